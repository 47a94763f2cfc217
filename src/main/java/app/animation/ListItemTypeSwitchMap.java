/*
 * Maps each ListItemType ordinal to a case number for switches: NEGATIVE 1, NEUTRAL 2, NONE 3 and
 * any other constant 0. A constant missing at run time raises NoSuchFieldError, which is caught,
 * so its entry stays 0.
 */
package app.animation;

import com.pelbetro.compose_ui.component.ListItemType;

public abstract class ListItemTypeSwitchMap {
    public static final int[] $SwitchMap$com$pelbetro$compose_ui$component$ListItemType;

    static {
        int[] map = new int[ListItemType.values().length];
        try {
            map[ListItemType.NEGATIVE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            map[ListItemType.NEUTRAL.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            map[ListItemType.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$com$pelbetro$compose_ui$component$ListItemType = map;
    }
}

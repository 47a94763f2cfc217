/*
 * Builds a lookup from each ActivityType ordinal to a fixed case number: CYCLING 1, RUNNING 2,
 * WALKING 3 and HIKING 4. A switch can then use these numbers instead of raw ordinals, and any
 * constant not listed keeps 0.
 */
package app.ui.compose4;

import com.pelbetro.core.io.ActivityType;

public abstract class ActivityTypeSwitchMap {
    public static final int[] $SwitchMap$com$pelbetro$core$io$ActivityType;

    static {
        int[] map = new int[ActivityType.values().length];
        // A constant absent from the enum at run time raises NoSuchFieldError, which is swallowed,
        // so its slot stays 0.
        try {
            map[ActivityType.CYCLING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[ActivityType.RUNNING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[ActivityType.WALKING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[ActivityType.HIKING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$pelbetro$core$io$ActivityType = map;
    }
}

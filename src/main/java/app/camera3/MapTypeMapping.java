/*
 * Maps each MapType ordinal to a switch case number, ROADMAP to 1 and SATELLITE to 2. A constant
 * missing at run time leaves its slot at 0.
 */
package app.camera3;

import com.pelbetro.core.io.enumerations.MapType;

public abstract class MapTypeMapping {
    public static final int[] $SwitchMap$com$pelbetro$core$io$enumerations$MapType;

    static {
        int[] mapping = new int[MapType.values().length];
        try {
            mapping[MapType.ROADMAP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MapType.SATELLITE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelbetro$core$io$enumerations$MapType = mapping;
    }
}

/*
 * Maps each BandTimeFormat ordinal to a fixed case number for switch statements: DEFAULT 1,
 * MODE_24H 2, MODE_12H 3. Unassigned slots stay 0, and a constant missing at run time is skipped
 * by its NoSuchFieldError catch.
 */
package band.sync;

import com.pelbetro.persistence.model.BandTimeFormat;

public abstract class BandTimeFormatMapping {
    public static final int[] $SwitchMap$com$pelbetro$persistence$model$BandTimeFormat;

    static {
        int[] ordinals = new int[BandTimeFormat.values().length];
        try {
            ordinals[BandTimeFormat.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BandTimeFormat.MODE_24H.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BandTimeFormat.MODE_12H.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelbetro$persistence$model$BandTimeFormat = ordinals;
    }
}

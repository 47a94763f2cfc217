/*
 * Maps each BandSettingsType ordinal to a switch case number; only MUSIC_CONTROL gets 1 and every
 * other constant stays 0.
 */
package app.band.settings;

import com.pelbetro.calneza.ui.settings.BandSettingsType;

/**
 * Ordinal lookup table for switches over {@link BandSettingsType}.
 */

public abstract class BandSettingsTypeMap {
    public static final int[] $SwitchMap$com$pelbetro$calneza$ui$settings$BandSettingsType;

    static {
        int[] mapping = new int[BandSettingsType.values().length];
        try {
            mapping[BandSettingsType.MUSIC_CONTROL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelbetro$calneza$ui$settings$BandSettingsType = mapping;
    }
}

/*
 * Builds a table once, at class load, that maps each WeightScale ordinal to a case number: 1 to 5
 * for SENSIT, SENSIT_MINI, NEOSMARTSCALE, PULSAR and MANUAL. Any other constant keeps 0.
 */
package app.screen2;

import com.pelbetro.core.io.XDeviceModel;

/// Case indices for switching over weight scale models.
public abstract class WeightScaleSwitchMap {

    public static final int[] $SwitchMap$com$pelbetro$core$io$XDeviceModel$WeightScale;

    static {
        int[] table = new int[XDeviceModel.WeightScale.values().length];
        try {
            // NoSuchFieldError is caught per entry, so a constant missing at run time leaves only
            // its own slot at 0 rather than failing class initialization.
            table[XDeviceModel.WeightScale.SENSIT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[XDeviceModel.WeightScale.SENSIT_MINI.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[XDeviceModel.WeightScale.NEOSMARTSCALE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            table[XDeviceModel.WeightScale.PULSAR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            table[XDeviceModel.WeightScale.MANUAL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelbetro$core$io$XDeviceModel$WeightScale = table;
    }
}

/*
 * Builds a separate case-number table when the class loads, covering four XDeviceModel.Band
 * constants numbered 1 to 4 in the order listed. This numbering differs from BandModelMap's for
 * the same constants.
 */
package band.settings;

import com.pelbetro.core.io.XDeviceModel;

// Ordinal lookup table used by switches over XDeviceModel.Band.
public abstract class CoreBandModelMap {
    public static final int[] $SwitchMap$com$pelbetro$core$io$XDeviceModel$Band;

    static {
        // Unlisted Band constants, and any listed one absent at run time, keep 0 in their ordinal
        // slot.
        int[] ordinals = new int[XDeviceModel.Band.values().length];
        try {
            ordinals[XDeviceModel.Band.CORE_HR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[XDeviceModel.Band.CORE_HR_SLIM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[XDeviceModel.Band.CORE_HR_IRIS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[XDeviceModel.Band.IRIS_X.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelbetro$core$io$XDeviceModel$Band = ordinals;
    }
}

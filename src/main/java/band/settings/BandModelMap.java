/*
 * Builds a table once, when the class loads, that turns each listed XDeviceModel.Band constant
 * into a case number from 1 to 7. A switch can then branch on that number instead of on the enum.
 */
package band.settings;

import com.pelbetro.core.io.XDeviceModel;

// Ordinal lookup table used by switches over XDeviceModel.Band.
public abstract class BandModelMap {
    public static final int[] $SwitchMap$com$pelbetro$core$io$XDeviceModel$Band;

    static {
        // The array is indexed by ordinal and sized to the enum at run time. Any Band constant not
        // listed below keeps the default 0, which matches no case.
        int[] ordinals = new int[XDeviceModel.Band.values().length];
        try {
            // Each store has its own try, so a constant missing from Band at run time only leaves
            // its slot at 0 instead of failing class initialization.
            ordinals[XDeviceModel.Band.UBIQ_HR_GPS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[XDeviceModel.Band.UBIQ_HR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[XDeviceModel.Band.CORE_HR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[XDeviceModel.Band.CORE_HR_SLIM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[XDeviceModel.Band.IRIS_X.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[XDeviceModel.Band.CORE_HR_IRIS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[XDeviceModel.Band.GSB5.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelbetro$core$io$XDeviceModel$Band = ordinals;
    }
}

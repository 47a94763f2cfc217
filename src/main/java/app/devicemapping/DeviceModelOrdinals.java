/*
 * Builds, at class load, a table that maps XDeviceModel.Band ordinals to case numbers 1 to 7 for
 * the seven listed bands. A band absent at run time is skipped through its NoSuchFieldError catch,
 * and bands not listed stay 0.
 */
package app.devicemapping;

import com.pelbetro.core.io.XDeviceModel;

// Maps band model ordinals to the case numbers used by switches over that enum.
public abstract class DeviceModelOrdinals {
    public static final int[] $SwitchMap$com$pelbetro$core$io$XDeviceModel$Band;

    static {
        // Holds one slot per Band value. For example, a band declared after GSB5 reads 0 and
        // reaches no numbered case.
        int[] ordinals = new int[XDeviceModel.Band.values().length];
        try {
            ordinals[XDeviceModel.Band.CORE_HR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[XDeviceModel.Band.CORE_HR_SLIM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[XDeviceModel.Band.UBIQ_HR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[XDeviceModel.Band.UBIQ_HR_GPS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[XDeviceModel.Band.CORE_HR_IRIS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[XDeviceModel.Band.IRIS_X.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[XDeviceModel.Band.GSB5.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelbetro$core$io$XDeviceModel$Band = ordinals;
    }
}

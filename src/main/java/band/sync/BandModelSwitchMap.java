/*
 * Builds a table from each band model's ordinal to a fixed case number from 1 to 7, so that
 * switches over the band enum keep their cases when the enum's order changes.
 */
package band.sync;

import com.pelbetro.core.io.XDeviceModel;

// Maps band models to the case numbers used by switches over them.
public abstract class BandModelSwitchMap {
    public static final int[] $SwitchMap$com$pelbetro$core$io$XDeviceModel$Band;

    static {
        // The table is sized by the enum's current constant count; a model that is not listed
        // keeps 0, which no case number uses.
        int[] map = new int[XDeviceModel.Band.values().length];
        try {
            map[XDeviceModel.Band.CORE_HR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[XDeviceModel.Band.CORE_HR_SLIM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[XDeviceModel.Band.CORE_HR_IRIS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[XDeviceModel.Band.GSB5.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[XDeviceModel.Band.UBIQ_HR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[XDeviceModel.Band.IRIS_X.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[XDeviceModel.Band.UBIQ_HR_GPS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelbetro$core$io$XDeviceModel$Band = map;
    }
}

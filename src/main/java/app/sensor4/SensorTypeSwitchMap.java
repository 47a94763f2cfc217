/*
 * Builds a lookup table that turns each XDeviceModel.Sensor constant into a small case number: 1
 * for Xcore, 2 for Velox, and 0 for every other constant.
 */
package app.sensor4;

import com.pelbetro.core.io.XDeviceModel;

public abstract class SensorTypeSwitchMap {
    public static final int[] $SwitchMap$com$pelbetro$core$io$XDeviceModel$Sensor;

    static {
        int[] mapping = new int[XDeviceModel.Sensor.values().length];
        // Each assignment catches NoSuchFieldError, so a constant that cannot be found keeps its
        // slot at 0 and class initialization still completes.
        try {
            mapping[XDeviceModel.Sensor.Xcore.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[XDeviceModel.Sensor.Velox.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelbetro$core$io$XDeviceModel$Sensor = mapping;
    }
}

/*
 * At class load, builds a table from sensor enum ordinals to case numbers: Xcore gives 1, Velox
 * gives 2, and every other ordinal gives 0.
 */
package app.devicesensor.map;

import com.pelbetro.core.io.XDeviceModel;

/**
 * Maps each {@link XDeviceModel.Sensor} ordinal to its case index for switch statements.
 */
public abstract class SensorSwitchMap {

    public static final int[] $SwitchMap$com$pelbetro$core$io$XDeviceModel$Sensor;

    static {
        int[] map = new int[XDeviceModel.Sensor.values().length];
        try {
            map[XDeviceModel.Sensor.Xcore.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[XDeviceModel.Sensor.Velox.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelbetro$core$io$XDeviceModel$Sensor = map;
    }
}

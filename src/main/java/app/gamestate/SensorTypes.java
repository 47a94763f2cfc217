package app.gamestate;

import androidx.camera.core.impl.utils.executor.i_2;

import com.pelbetro.core.io.XDeviceModel;

import kotlin.enums.EnumEntries;

public abstract class SensorTypes {
    public static final EnumEntries sensors;

    static {
        // Built once at class load from every XDeviceModel.Sensor value, in declaration order.
        EnumEntries entries = i_2.F(XDeviceModel.Sensor.values());
        sensors = entries;
    }
}

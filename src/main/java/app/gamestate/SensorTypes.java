package app.gamestate;

import androidx.camera.core.impl.utils.executor.i_2;

import com.pelbetro.core.io.XDeviceModel;

import app.kotlin.enums.EnumEntryList;

public abstract class SensorTypes {
    public static final EnumEntryList sensors;

    static {
        // Built once at class load from every XDeviceModel.Sensor value, in declaration order.
        EnumEntryList entries = i_2.F(XDeviceModel.Sensor.values());
        sensors = entries;
    }
}

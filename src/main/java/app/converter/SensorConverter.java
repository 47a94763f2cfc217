/*
 * Converts XDeviceModel.Sensor to and from its integer database id.
 */
package app.converter;

import app.device.model.SensorLookupKt;
import com.pelbetro.core.io.XDeviceModel;

public abstract class SensorConverter {
    public static final SensorConverterCompanion Companion = new SensorConverterCompanion();

    public static final int toDbId(XDeviceModel.Sensor value) {
        Companion.getClass();
        Rg.k_2.f(value, "value");
        return value.getDbId();
    }

    public static final XDeviceModel.Sensor fromId(int id) {
        Companion.getClass();
        XDeviceModel.Sensor.Companion.getClass();
        // Resolving the id, including one that matches no sensor, is left to findSensorByDbId.
        return SensorLookupKt.findSensorByDbId(id);
    }
}

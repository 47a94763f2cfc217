/*
 * Holds the XDeviceModel.Sensor values as Kotlin EnumEntries, built once when the class loads.
 */
package app.gamestate;


import com.pelbetro.core.io.XDeviceModel;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public abstract class SensorTypes {
    public static final EnumEntries sensors;

    static {
        EnumEntries entries = EnumEntriesKt.enumEntries(XDeviceModel.Sensor.values());
        sensors = entries;
    }
}

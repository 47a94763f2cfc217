/*
 * Resolves a stored integer id to its XDeviceModel.Sensor entry by walking getEntries() in order
 * until an entry's getDbId() matches.
 */
package app.device.model;

import com.pelbetro.core.io.XDeviceModel;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SensorLookupKt {
    public static XDeviceModel.Sensor findSensorByDbId(int dbId) {
        Iterator it = XDeviceModel.Sensor.getEntries().iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((XDeviceModel.Sensor) next).getDbId() == dbId) {
                return (XDeviceModel.Sensor) next;
            }
        }
        // No default entry exists, so an unmatched id surfaces as NoSuchElementException.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}

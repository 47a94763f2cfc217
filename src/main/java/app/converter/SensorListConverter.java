/*
 * Stores a list of XDeviceModel.Sensor as text holding their integer database ids. It rebuilds the
 * list from that text, keeping order and duplicates. Only the ids are stored, so a sensor comes
 * back only as whatever findSensorByDbId returns for its id.
 */
package app.converter;

import app.device.model.SensorLookupKt;
import com.pelbetro.core.io.XDeviceModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SensorListConverter {
    public static final SensorListConverterCompanion Companion = new SensorListConverterCompanion();

    public static final String toJson(List<? extends XDeviceModel.Sensor> value) {
        Companion.getClass();
        Rg.k_2.f(value, "value");
        // For example, sensors with ids 2 and 7 become the integer list 2, 7 before encoding.
        ArrayList dbIds = new ArrayList(Eg.q_2.u0(value, 10));
        Iterator it = value.iterator();
        while (it.hasNext()) {
            dbIds.add(Integer.valueOf(((XDeviceModel.Sensor) it.next()).getDbId()));
        }
        yh.b_2 json = yh.b_2.d;
        json.getClass();
        // The encoding uses the same xh.c_2(xh.J_2.a, 0) argument that fromJson uses to decode, so
        // the two directions agree on the element form.
        return json.b(new xh.c_2(xh.J_2.a, 0), dbIds);
    }

    public static final ArrayList fromJson(String value) {
        Companion.getClass();
        Rg.k_2.f(value, "value");
        yh.b_2 json = yh.b_2.d;
        json.getClass();
        Iterable iterable = (Iterable) json.a(value, new xh.c_2(xh.J_2.a, 0));
        ArrayList sensors = new ArrayList(Eg.q_2.u0(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // Each element is read as a Number and narrowed to int, so a stored 2, 7 becomes the
            // sensors found for 2 and for 7, in that order.
            int dbId = ((Number) it.next()).intValue();
            XDeviceModel.Sensor.Companion.getClass();
            sensors.add(SensorLookupKt.findSensorByDbId(dbId));
        }
        return sensors;
    }
}

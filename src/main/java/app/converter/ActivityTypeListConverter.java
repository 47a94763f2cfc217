/*
 * Decodes stored text holding a list of integer database ids into ActivityType values, keeping
 * their order and any repeats.
 */
package app.converter;

import app.device.model.ActivityTypeLookupKt;
import com.pelbetro.core.io.ActivityType;

import java.util.ArrayList;
import java.util.Iterator;

public final class ActivityTypeListConverter {
    public static ArrayList fromJson(String value) {
        yh.b_2 json = yh.b_2.d;
        json.getClass();
        Iterable iterable = (Iterable) json.a(value, new xh.c_2(xh.J_2.a, 0));
        ArrayList activityTypes = new ArrayList(Eg.q_2.u0(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // Each decoded element is read as a Number and narrowed to int before the lookup, so a
            // stored list of 3 then 1 yields the types for 3 and 1 in that order.
            int dbId = ((Number) it.next()).intValue();
            ActivityType.Companion.getClass();
            activityTypes.add(ActivityTypeLookupKt.findActivityTypeByDbId(dbId));
        }
        return activityTypes;
    }
}

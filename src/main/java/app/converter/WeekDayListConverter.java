/*
 * Stores a list of DayOfWeek as text holding ISO day numbers, Monday 1 to Sunday 7. It decodes
 * such text back into days in the same order, keeping any repeats.
 */
package app.converter;

import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class WeekDayListConverter {
    public static final WeekDayListConverterCompanion Companion = new WeekDayListConverterCompanion();

    public static final String toJson(List<? extends DayOfWeek> value) {
        Companion.getClass();
        Rg.k_2.f(value, "value");
        ArrayList dayNumbers = new ArrayList(Eg.q_2.u0(value, 10));
        Iterator it = value.iterator();
        while (it.hasNext()) {
            // getValue gives the ISO number, so MONDAY then FRIDAY becomes 1 then 5.
            dayNumbers.add(Integer.valueOf(((DayOfWeek) it.next()).getValue()));
        }
        yh.b_2 json = yh.b_2.d;
        json.getClass();
        return json.b(new xh.c_2(xh.J_2.a, 0), dayNumbers);
    }

    public static final ArrayList fromJson(String weekList) {
        Companion.getClass();
        Rg.k_2.f(weekList, "weekList");
        yh.b_2 json = yh.b_2.d;
        json.getClass();
        Iterable iterable = (Iterable) json.a(weekList, new xh.c_2(xh.J_2.a, 0));
        ArrayList days = new ArrayList(Eg.q_2.u0(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // DayOfWeek.of throws DateTimeException for a number outside 1 to 7, so one stored 0
            // or 8 fails the whole decode.
            days.add(DayOfWeek.of(((Number) it.next()).intValue()));
        }
        return days;
    }
}

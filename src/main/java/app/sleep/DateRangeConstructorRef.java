/*
 * A four-argument function object whose r method casts its arguments to a list, a Float and two
 * LocalDate values and builds a SleepChart from them; DATE_RANGE_FACTORY is the one shared
 * instance, created with arity 4.
 */
package app.sleep;

import java.time.LocalDate;
import java.util.List;

public final class DateRangeConstructorRef extends Rg.i_2 implements Qg.g_2 {
    public static final DateRangeConstructorRef DATE_RANGE_FACTORY = new DateRangeConstructorRef(4, SleepChart.class, "<init>", "<init>(Ljava/util/List;Ljava/lang/Float;Ljava/time/LocalDate;Ljava/time/LocalDate;)V", 0);

    public DateRangeConstructorRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object r(Object p0, Object p1, Object p2, Object p3) {
        List entries = (List) p0;
        Float value = (Float) p1;
        LocalDate startDate = (LocalDate) p2;
        LocalDate endDate = (LocalDate) p3;
        // The list and both dates go through Rg.k_2.f with their parameter names, but the Float
        // does not, so its value reaches SleepChart unchecked.
        Rg.k_2.f(entries, "p0");
        Rg.k_2.f(startDate, "p2");
        Rg.k_2.f(endDate, "p3");
        return new SleepChart(entries, value, startDate, endDate);
    }
}

/*
 * Adapts the three-argument constructor of HeartRateChartItem to a TernaryFunction. A list and a
 * start and end date can then be turned into a chart item through the shared, stateless INSTANCE.
 */
package app.feedback;

import app.functional.types.TernaryFunction;

import app.kotlin.intrinsics.FunctionReferenceBase;

import java.time.LocalDate;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DateRangeFactory extends FunctionReferenceBase implements TernaryFunction {
    /**
     * Unbound reference with no receiver. The arity of 3 and the JVM descriptor describe the
     * constructor that invoke calls.
     */
    public static final DateRangeFactory INSTANCE = new DateRangeFactory(3, HeartRateChartItem.class, "<init>", "<init>(Ljava/util/List;Ljava/time/LocalDate;Ljava/time/LocalDate;)V", 0);

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        List values = (List) p1;
        LocalDate startDate = (LocalDate) p2;
        LocalDate endDate = (LocalDate) p3;
        // Each argument is checked before construction, so a null throws at once. A wrong runtime
        // type already fails at the casts above.
        Intrinsics.checkNotNullParameter(values, "p0");
        Intrinsics.checkNotNullParameter(startDate, "p1");
        Intrinsics.checkNotNullParameter(endDate, "p2");
        return new HeartRateChartItem(values, startDate, endDate);
    }

    public DateRangeFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

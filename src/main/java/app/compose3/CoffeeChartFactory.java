/*
 * Function reference of arity four that builds a CoffeeRecordChart from a record list, an optional
 * goal and a date range. CoffeeViewModel passes CONSTRUCTOR to the combined chart flow, which
 * calls invoke with those four values.
 */
package app.compose3;

import java.time.LocalDate;
import java.util.List;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class CoffeeChartFactory extends FunctionReferenceImpl implements Function4 {
    public static final CoffeeChartFactory CONSTRUCTOR = new CoffeeChartFactory(4, CoffeeRecordChart.class, "<init>", "<init>(Ljava/util/List;Ljava/lang/Float;Ljava/time/LocalDate;Ljava/time/LocalDate;)V", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        List list = (List) obj;
        Float f = (Float) obj2;
        LocalDate localDate = (LocalDate) obj3;
        LocalDate localDate2 = (LocalDate) obj4;
        // The list and both dates must be non-null, but the goal Float may be null, which the
        // chart constructor treats as having no goal line.
        Intrinsics.checkNotNullParameter(list, "p0");
        Intrinsics.checkNotNullParameter(localDate, "p2");
        Intrinsics.checkNotNullParameter(localDate2, "p3");
        return new CoffeeRecordChart(list, f, localDate, localDate2);
    }

    public CoffeeChartFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}

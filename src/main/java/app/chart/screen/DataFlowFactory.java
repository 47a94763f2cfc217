/*
 * Both factories read today once, set the start 13 days earlier, and ask ternaryFunction for a
 * data flow, passing the boxed id j and the two dates. They then combine that flow with
 * dateRangeResult through a coroutine that turns each emitted pair into chart entries. createFlow
 * adds a third flow built on RetryCollector and uses the unit-aware MetricsFetchCoroutine with a
 * five-argument source. createCombinedFlow uses ChartDataCoroutine with a four-argument source. In
 * both, ternaryFunction is also handed on as the coroutine's repository.
 */
package app.chart.screen;

import java.time.LocalDate;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public final class DataFlowFactory {
    public static final DataFlowFactory INSTANCE = new DataFlowFactory();

    public static final Ac.I_2 createFlow(long j, Qg.c_2 unaryFunction, Function2 binaryFunction, Function3 ternaryFunction, lh.h_2 dateRangeResult, Function5 quinaryFunction) {
        // Read only once, so the query dates and the coroutine's dates refer to the same day. The
        // start date lies 13 days before it, which covers 14 days with both ends counted.
        LocalDate localDate = LocalDate.now();
        LocalDate localDateMinusDays = localDate.minusDays(13L);
        Long lValueOf = Long.valueOf(j);
        Rg.k_2.c(localDateMinusDays);
        lh.h_2 dataFlow = (lh.h_2) ternaryFunction.invoke(lValueOf, localDateMinusDays, localDate);
        return lh.B0_2.j(dataFlow, dateRangeResult, new lh.k_2(new RetryCollector(unaryFunction), 3), new MetricsFetchCoroutine(quinaryFunction, localDateMinusDays, localDate, binaryFunction, j, ternaryFunction, null));
    }

    public static final Bc.p_2 createCombinedFlow(long j, Function2 binaryFunction, Function3 ternaryFunction, lh.h_2 dateRangeResult, Function4 quaternaryFunction) {
        LocalDate localDate = LocalDate.now();
        LocalDate localDateMinusDays = localDate.minusDays(13L);
        Long lValueOf = Long.valueOf(j);
        Rg.k_2.c(localDateMinusDays);
        return new Bc.p_2((lh.h_2) ternaryFunction.invoke(lValueOf, localDateMinusDays, localDate), dateRangeResult, new ChartDataCoroutine(quaternaryFunction, localDateMinusDays, localDate, binaryFunction, j, ternaryFunction, null), 8);
    }
}

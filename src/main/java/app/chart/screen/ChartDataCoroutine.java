/*
 * Turns one input value and one Float sample into a one-element collection of ChartInfo. invoke
 * copies the captured source, dates, formatter, timestamp and repository into a new instance, sets
 * the two arguments on that copy, and runs invokeSuspend on it directly. invokeSuspend calls the
 * four-argument source with input, sample, minDate and maxDate to get a ChartScreenModel. It then
 * pairs the model with a ChartFullScreenState built from rangeDays, a DelayedCallRunner over
 * formatter and timestamp, and a ReadingRangeCoroutine over source and repository.
 */
package app.chart.screen;

import app.chart2.ChartFullScreenState;
import app.chart2.ChartScreenModel;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ChartDataCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final Function2 formatter;
    public Object input;
    public final LocalDate maxDate;
    public final LocalDate minDate;
    public final Function3 repository;
    public Float sampleValue;
    public final Function4 source;
    public final int rangeDays;
    public final long timestamp;

    public ChartDataCoroutine(Function4 source, LocalDate minDate, LocalDate maxDate, Function2 formatter, long timestamp, Function3 repository, Continuation continuation) {
        super(3, continuation);
        this.source = source;
        this.minDate = minDate;
        this.maxDate = maxDate;
        // Fixed at 13, the same offset DataFlowFactory.createCombinedFlow subtracts from today for
        // minDate; it is not computed from the stored dates.
        this.rangeDays = 13;
        this.formatter = formatter;
        this.timestamp = timestamp;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object inputObject, Object sampleObject, Object completion) {
        Float sample = (Float) sampleObject;
        Continuation continuation = (Continuation) completion;
        // A fresh copy per call keeps input and sampleValue off this instance, so each emission
        // works on its own state.
        ChartDataCoroutine coroutine = new ChartDataCoroutine(this.source, this.minDate, this.maxDate, this.formatter, this.timestamp, this.repository, continuation);
        coroutine.input = inputObject;
        coroutine.sampleValue = sample;
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Tg.a_2.n0(result);
        Object inputObject = this.input;
        Float sample = this.sampleValue;
        LocalDate from = this.minDate;
        Rg.k_2.e(from, "$minDate");
        LocalDate to = this.maxDate;
        Rg.k_2.e(to, "$maxDate");
        // The argument order is input, sample, start date, end date.
        ChartScreenModel chartScreenModel = (ChartScreenModel) this.source.invoke(inputObject, sample, from, to);
        Object companion = ChartFullScreenState.Companion;
        Function2 binaryFunction = this.formatter;
        long time = this.timestamp;
        // The trailing 2 given to DelayedCallRunner differs from the 0 and 1 used on
        // MetricsFetchCoroutine's two paths. ReadingRangeCoroutine receives the sample and
        // timestamp but not the input.
        return w5.f_2.S(new ChartInfo[]{new ChartInfo(chartScreenModel, new ChartFullScreenState(this.rangeDays, new DelayedCallRunner(binaryFunction, time, null, 2), new ReadingRangeCoroutine(this.source, this.repository, time, sample, null)))});
    }
}

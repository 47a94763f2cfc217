/*
 * One class with two behaviours, chosen by label. The Function5 constructor sets label 0: one
 * source, a 13-day range, and a single chart. The List constructor sets label 1: each Function5 in
 * the list gives its own chart over a 29-day range, and the formatter and repository are a
 * DispatchFunction and a SqlQueryFunction. invoke builds a copy through the constructor that
 * matches label, sets input, sample and unit system on it, and runs invokeSuspend. invokeSuspend
 * calls each source with input, sample, unit system, minDate and maxDate, and wraps each model in
 * a ChartInfo.
 */
package app.chart.screen;

import app.chart2.ChartFullScreenState;
import app.chart2.ChartScreenModel;
import app.feedback.DispatchFunction;
import app.feedback.SqlQueryFunction;

import com.pelbetro.core.internal.UnitSystem;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public final class MetricsFetchCoroutine extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    // 0: one chart from a single source, otherwise one chart per source in a list
    public final int label;
    public final Function2 formatter;
    public Object input;
    public final LocalDate maxDate;
    public final LocalDate minDate;
    public final Function3 repository;
    public Float sampleValue;
    public final int rangeDays;
    /**
     * Holds a Function5 when label is 0 and a List of Function5 when label is 1. The casts in
     * invoke and invokeSuspend depend on that pairing, so the two fields must change together.
     */
    public final Object source;
    public final long timestamp;
    /**
     * Like input and sampleValue, this is set only on the copy that invoke creates, before
     * invokeSuspend runs. On the instance the constructor builds it stays null.
     */
    public UnitSystem unitSystem;

    public MetricsFetchCoroutine(Function5 source, LocalDate minDate, LocalDate maxDate, Function2 formatter, long timestamp, Function3 repository, Continuation continuation) {
        super(4, continuation);
        this.label = 0;
        this.source = source;
        this.minDate = minDate;
        this.maxDate = maxDate;
        this.rangeDays = 13;
        this.formatter = formatter;
        this.timestamp = timestamp;
        this.repository = repository;
    }

    public MetricsFetchCoroutine(List sources, LocalDate minDate, LocalDate maxDate, DispatchFunction formatter, long timestamp, SqlQueryFunction repository, Continuation continuation) {
        super(4, continuation);
        this.label = 1;
        this.source = sources;
        this.minDate = minDate;
        this.maxDate = maxDate;
        // Fixed by the constructor as with label 0's 13, and not taken from the distance between
        // minDate and maxDate.
        this.rangeDays = 29;
        this.formatter = formatter;
        this.timestamp = timestamp;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object inputObject, Object sampleObject, Object unitSystemObject, Object completion) {
        Float sample = (Float) sampleObject;
        UnitSystem unitSystem = (UnitSystem) unitSystemObject;
        Continuation continuation = (Continuation) completion;
        // Choosing the constructor by label keeps the copy on the same path as this instance;
        // every label other than 0 takes the list path.
        switch (this.label) {
            case 0: {
                MetricsFetchCoroutine coroutine = new MetricsFetchCoroutine((Function5) this.source, this.minDate, this.maxDate, this.formatter, this.timestamp, this.repository, continuation);
                coroutine.input = inputObject;
                coroutine.sampleValue = sample;
                coroutine.unitSystem = unitSystem;
                return coroutine.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                // The casts back to DispatchFunction and SqlQueryFunction undo the widening to
                // Function2 and Function3 that the list constructor's field assignments made.
                MetricsFetchCoroutine coroutine = new MetricsFetchCoroutine((List) this.source, this.minDate, this.maxDate, (DispatchFunction) this.formatter, this.timestamp, (SqlQueryFunction) this.repository, continuation);
                coroutine.input = inputObject;
                coroutine.sampleValue = sample;
                coroutine.unitSystem = unitSystem;
                return coroutine.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Tg.a_2.n0(result);
                Object inputObject = this.input;
                Float sample = this.sampleValue;
                UnitSystem unitSystem = this.unitSystem;
                LocalDate from = this.minDate;
                Rg.k_2.e(from, "$minDate");
                LocalDate to = this.maxDate;
                Rg.k_2.e(to, "$maxDate");
                ChartScreenModel chartScreenModel = (ChartScreenModel) ((Function5) this.source).invoke(inputObject, sample, unitSystem, from, to);
                Object companion = ChartFullScreenState.Companion;
                Function2 binaryFunction = this.formatter;
                long time = this.timestamp;
                // The single-source path passes 0 as the last DelayedCallRunner argument; the list
                // path passes 1.
                return w5.f_2.S(new ChartInfo[]{new ChartInfo(chartScreenModel, new ChartFullScreenState(this.rangeDays, new DelayedCallRunner(binaryFunction, time, null, 0), new ReadingWithUnitsCoroutine((Function5) this.source, this.repository, time, sample, unitSystem, null)))});
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Tg.a_2.n0(result);
                Object inputObject = this.input;
                Float sample = this.sampleValue;
                UnitSystem unitSystem = this.unitSystem;
                Iterable iterable = (Iterable) this.source;
                ArrayList arrayList = new ArrayList(Eg.q_2.u0(iterable, 10));
                Iterator it = iterable.iterator();
                // Output follows list order with one ChartInfo per source, so an empty list gives
                // an empty result.
                while (it.hasNext()) {
                    Function5 function5 = (Function5) it.next();
                    LocalDate from = this.minDate;
                    Rg.k_2.c(from);
                    LocalDate to = this.maxDate;
                    Rg.k_2.c(to);
                    ChartScreenModel chartScreenModel = (ChartScreenModel) function5.invoke(inputObject, sample, unitSystem, from, to);
                    Object companion = ChartFullScreenState.Companion;
                    // Each ReadingWithUnitsCoroutine gets only its own function5, not the whole
                    // list, while every chart shares formatter, timestamp, sample and unit system.
                    arrayList.add(new ChartInfo(chartScreenModel, new ChartFullScreenState(this.rangeDays, new DelayedCallRunner(this.formatter, this.timestamp, null, 1), new ReadingWithUnitsCoroutine(function5, (SqlQueryFunction) this.repository, this.timestamp, sample, unitSystem, null))));
                }
                return Y0.c_2.b0(arrayList);
            }
        }
    }
}

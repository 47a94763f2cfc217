/*
 * Subscribes to an upstream date-range result and routes each value through a DateRangeFlow built
 * from this object's settings. The two constructors fill the same fields but swap the roles of
 * source and transform: kind 0 pairs the shared DateRangeFactory with a query and windowSize 29,
 * and kind 1 pairs a list with a query and windowSize 13. Nothing runs until collect is called,
 * and each call builds a fresh DateRangeFlow.
 */
package app.chart.screen;

import app.feedback.DateRangeFactory;
import app.feedback.DispatchFunction;
import app.feedback.SqlQueryFunction;
import app.flow.DateRangeResult;
import kotlinx.coroutines.flow.FlowCollector;
import app.functional.types.BinaryFunction;
import app.functional.types.TernaryFunction;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.time.LocalDate;
import java.util.List;

public final class RecordActivityFlow implements DateRangeResult {
    /**
     * Only 0 and 1 are set by the constructors; collect treats any value other than 0 like 1.
     */
    public final int kind;
    public final DateRangeResult upstream;
    public final TernaryFunction transform;
    public final LocalDate startDate;
    public final LocalDate endDate;
    public final int windowSize;
    public final kotlin.jvm.functions.Function2 fetcher;
    public final long offset;
    /**
     * Holds the query for kind 0 and the list for kind 1, so collect casts it per kind.
     */
    public final Object source;

    public RecordActivityFlow(DateRangeResult dateRangeResult, LocalDate startDate, LocalDate endDate, DispatchFunction fetcher, long offset, SqlQueryFunction query) {
        this.kind = 0;
        DateRangeFactory factory = DateRangeFactory.INSTANCE;
        this.upstream = dateRangeResult;
        this.transform = factory;
        this.startDate = startDate;
        this.endDate = endDate;
        this.windowSize = 29;
        this.fetcher = fetcher;
        this.offset = offset;
        this.source = query;
    }

    public RecordActivityFlow(DateRangeResult dateRangeResult, List source, LocalDate startDate, LocalDate endDate, DispatchFunction fetcher, long offset, SqlQueryFunction query) {
        this.kind = 1;
        this.upstream = dateRangeResult;
        this.source = source;
        this.startDate = startDate;
        this.endDate = endDate;
        this.windowSize = 13;
        this.fetcher = fetcher;
        this.offset = offset;
        // Assigning the query to a TernaryFunction field shows SqlQueryFunction is one, which is
        // what the cast in kind 0 relies on.
        this.transform = query;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (kind) {
            case 0: {
                DateRangeFlow flow = new DateRangeFlow(collector, transform, this.startDate, endDate, windowSize, fetcher, this.offset, (TernaryFunction) source);
                Object result = upstream.collect(flow, continuation);
                // A suspended upstream returns the marker unchanged so the caller suspends too;
                // any other result completes with Unit.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            default: {
                DateRangeFlow flow = new DateRangeFlow(collector, (List) source, this.startDate, endDate, windowSize, fetcher, this.offset, transform);
                Object result = upstream.collect(flow, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
    }
}

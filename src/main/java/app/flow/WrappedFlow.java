/*
 * Flow wrapper that collects its upstream through a collector picked by variant, passing the
 * caller's collector into that wrapper. Variants 0 to 25 use a SuspendCaseDispatcher, and 26
 * upward use a SwitchingCollector, each built with a case number the variant maps to. The upstream
 * does the collecting, and this class only normalizes the result. Each branch returns the
 * COROUTINE_SUSPENDED marker unchanged when the upstream suspends and Unit otherwise, so a
 * suspended caller resumes through the continuation passed in.
 */
package app.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.flow.DateRangeResult;
import kotlinx.coroutines.flow.FlowCollector;
import app.sync2.SwitchingCollector;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class WrappedFlow implements DateRangeResult {
    /**
     * Chooses the collector type and case number in collect; any value outside 0 to 28, including
     * negatives, takes the default branch.
     */
    public final int variant;
    /**
     * The source flow; each collect call collects it once, through a fresh wrapping collector.
     */
    public final DateRangeResult upstream;

    public WrappedFlow(DateRangeResult dateRangeResult, int i) {
        this.variant = i;
        this.upstream = dateRangeResult;
    }

    /**
     * The continuation is handed straight to the upstream, and this method keeps no state of its
     * own, so each call starts a separate collection.
     */
    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Variants 0 to 9 pass their own number as the case number; from variant 10 on, the number
        // is shifted, so dispatcher cases 10, 18, 19 and 26 are never built here.
        switch (this.variant) {
            case 0:
                Object collect = this.upstream.collect(new SuspendCaseDispatcher(flowCollector, 0), continuation);
                // Any completed result, whatever the upstream returned, becomes Unit; only the
                // suspension marker is kept.
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect = Unit.INSTANCE;
                }
                // After the if, collect is either the marker or Unit, so this test gives the same
                // value again. A completed collection therefore never passes the upstream's own
                // return value to the caller.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            case 1:
                Object collect2 = this.upstream.collect(new SuspendCaseDispatcher(flowCollector, 1), continuation);
                if (collect2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect2 = Unit.INSTANCE;
                }
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
            case 2:
                Object collect3 = this.upstream.collect(new SuspendCaseDispatcher(flowCollector, 2), continuation);
                if (collect3 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect3 = Unit.INSTANCE;
                }
                return collect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : Unit.INSTANCE;
            case 3:
                Object collect4 = this.upstream.collect(new SuspendCaseDispatcher(flowCollector, 3), continuation);
                if (collect4 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect4 = Unit.INSTANCE;
                }
                return collect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect4 : Unit.INSTANCE;
            case 4:
                Object collect5 = this.upstream.collect(new SuspendCaseDispatcher(flowCollector, 4), continuation);
                if (collect5 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect5 = Unit.INSTANCE;
                }
                return collect5 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect5 : Unit.INSTANCE;
            case 5:
                Object collect6 = this.upstream.collect(new SuspendCaseDispatcher(flowCollector, 5), continuation);
                if (collect6 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect6 = Unit.INSTANCE;
                }
                return collect6 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect6 : Unit.INSTANCE;
            case 6:
                Object collect7 = this.upstream.collect(new SuspendCaseDispatcher(flowCollector, 6), continuation);
                if (collect7 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect7 = Unit.INSTANCE;
                }
                return collect7 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect7 : Unit.INSTANCE;
            case 7:
                Object collect8 = this.upstream.collect(new SuspendCaseDispatcher(flowCollector, 7), continuation);
                if (collect8 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect8 = Unit.INSTANCE;
                }
                return collect8 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect8 : Unit.INSTANCE;
            case 8:
                Object collect9 = this.upstream.collect(new SuspendCaseDispatcher(flowCollector, 8), continuation);
                if (collect9 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect9 = Unit.INSTANCE;
                }
                return collect9 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect9 : Unit.INSTANCE;
            case 9:
                // Variant 9 is the last whose case number equals the variant; the following
                // variants are offset.
                Object collect10 = this.upstream.collect(new SuspendCaseDispatcher(flowCollector, 9), continuation);
                if (collect10 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect10 = Unit.INSTANCE;
                }
                return collect10 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect10 : Unit.INSTANCE;
            case 10:
                // Variant 10 maps to case 11, so dispatcher case 10 is not reachable from this
                // class.
                Object collect11 = this.upstream.collect(new SuspendCaseDispatcher(flowCollector, 11), continuation);
                if (collect11 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect11 = Unit.INSTANCE;
                }
                return collect11 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect11 : Unit.INSTANCE;
            case 11:
                Object collect12 = this.upstream.collect(new SuspendCaseDispatcher(flowCollector, 12), continuation);
                if (collect12 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect12 = Unit.INSTANCE;
                }
                return collect12 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect12 : Unit.INSTANCE;
            case 12:
                // Variants 10 to 16 are offset by one; variant 12 gives case 13.
                Object collect13 = this.upstream.collect(new SuspendCaseDispatcher(flowCollector, 13), continuation);
                if (collect13 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect13 = Unit.INSTANCE;
                }
                return collect13 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect13 : Unit.INSTANCE;
            case 13:
                Object collect14 = this.upstream.collect(new SuspendCaseDispatcher(flowCollector, 14), continuation);
                if (collect14 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect14 = Unit.INSTANCE;
                }
                return collect14 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect14 : Unit.INSTANCE;
            case 14:
                Object collect15 = this.upstream.collect(new SuspendCaseDispatcher(flowCollector, 15), continuation);
                if (collect15 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect15 = Unit.INSTANCE;
                }
                return collect15 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect15 : Unit.INSTANCE;
            case 15:
                Object collect16 = this.upstream.collect(new SuspendCaseDispatcher(flowCollector, 16), continuation);
                if (collect16 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect16 = Unit.INSTANCE;
                }
                return collect16 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect16 : Unit.INSTANCE;
            case 16:
                // Variant 16 gives case 17, ending the run offset by one.
                Object collect17 = this.upstream.collect(new SuspendCaseDispatcher(flowCollector, 17), continuation);
                if (collect17 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect17 = Unit.INSTANCE;
                }
                return collect17 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect17 : Unit.INSTANCE;
            case 17:
                // Variant 17 jumps to case 20, passing over cases 18 and 19.
                Object collect18 = this.upstream.collect(new SuspendCaseDispatcher(flowCollector, 20), continuation);
                if (collect18 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect18 = Unit.INSTANCE;
                }
                return collect18 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect18 : Unit.INSTANCE;
            case 18:
                // Variants 17 to 22 are offset by three; variant 18 gives case 21.
                Object collect19 = this.upstream.collect(new SuspendCaseDispatcher(flowCollector, 21), continuation);
                if (collect19 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect19 = Unit.INSTANCE;
                }
                return collect19 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect19 : Unit.INSTANCE;
            case 19:
                Object collect20 = this.upstream.collect(new SuspendCaseDispatcher(flowCollector, 22), continuation);
                if (collect20 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect20 = Unit.INSTANCE;
                }
                return collect20 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect20 : Unit.INSTANCE;
            case 20:
                Object collect21 = this.upstream.collect(new SuspendCaseDispatcher(flowCollector, 23), continuation);
                if (collect21 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect21 = Unit.INSTANCE;
                }
                return collect21 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect21 : Unit.INSTANCE;
            case 21:
                Object collect22 = this.upstream.collect(new SuspendCaseDispatcher(flowCollector, 24), continuation);
                if (collect22 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect22 = Unit.INSTANCE;
                }
                return collect22 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect22 : Unit.INSTANCE;
            case 22:
                // Variant 22 gives case 25, ending the run offset by three.
                Object collect23 = this.upstream.collect(new SuspendCaseDispatcher(flowCollector, 25), continuation);
                if (collect23 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect23 = Unit.INSTANCE;
                }
                return collect23 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect23 : Unit.INSTANCE;
            case 23:
                // Variant 23 maps to case 27, passing over case 26.
                Object collect24 = this.upstream.collect(new SuspendCaseDispatcher(flowCollector, 27), continuation);
                if (collect24 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect24 = Unit.INSTANCE;
                }
                return collect24 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect24 : Unit.INSTANCE;
            case 24:
                // Variants 23 to 25 are offset by four; variant 24 gives case 28.
                Object collect25 = this.upstream.collect(new SuspendCaseDispatcher(flowCollector, 28), continuation);
                if (collect25 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect25 = Unit.INSTANCE;
                }
                return collect25 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect25 : Unit.INSTANCE;
            case 25:
                // Variant 25 uses case 29, the highest dispatcher case this class builds.
                Object collect26 = this.upstream.collect(new SuspendCaseDispatcher(flowCollector, 29), continuation);
                if (collect26 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect26 = Unit.INSTANCE;
                }
                return collect26 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect26 : Unit.INSTANCE;
            case 26:
                // From variant 26 on, the wrapper is a SwitchingCollector, with case numbers
                // starting again at 0.
                Object collect27 = this.upstream.collect(new SwitchingCollector(flowCollector, 0), continuation);
                if (collect27 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect27 = Unit.INSTANCE;
                }
                return collect27 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect27 : Unit.INSTANCE;
            case 27:
                // Variants 26 to 28 are offset by 26; variant 27 gives SwitchingCollector case 1.
                Object collect28 = this.upstream.collect(new SwitchingCollector(flowCollector, 1), continuation);
                if (collect28 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect28 = Unit.INSTANCE;
                }
                return collect28 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect28 : Unit.INSTANCE;
            case 28:
                // Variant 28 uses case 2, the last explicit branch before the default.
                Object collect29 = this.upstream.collect(new SwitchingCollector(flowCollector, 2), continuation);
                if (collect29 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect29 = Unit.INSTANCE;
                }
                return collect29 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect29 : Unit.INSTANCE;
            default:
                // Every remaining variant, above 28 or negative, uses SwitchingCollector case 4;
                // case 3 is never built here.
                Object collect30 = this.upstream.collect(new SwitchingCollector(flowCollector, 4), continuation);
                if (collect30 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect30 = Unit.INSTANCE;
                }
                return collect30 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect30 : Unit.INSTANCE;
        }
    }
}

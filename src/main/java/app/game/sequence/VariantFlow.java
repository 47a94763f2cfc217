/*
 * Wraps an upstream DateRangeResult and, on collect, sends its values through a collector adapter
 * chosen by caseIndex before they reach the downstream FlowCollector. Indexes 0 to 24 use a
 * SwitchingCollector whose mode is the index plus 5, indexes 25 to 28 use a SuspendDispatcher
 * whose mode is the index minus 25, and all other indexes use a ScaleHeaderDispatcher. Every
 * branch passes the caller's continuation through unchanged and returns either the suspension
 * marker or Unit.
 */
package app.game.sequence;

import app.flow.dispatch.SuspendDispatcher;
import kotlin.coroutines.Continuation;
import app.sync2.SwitchingCollector;
import app.flow.DateRangeResult;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class VariantFlow implements DateRangeResult {

    /**
     * The index is fixed at construction, so an instance always uses the same adapter. For
     * example, caseIndex 3 always collects through SwitchingCollector mode 8.
     */
    public final int caseIndex;

    /**
     * This source is collected again on every call to collect, and each call wraps the downstream
     * collector in a new adapter.
     */
    public final DateRangeResult upstream;

    /**
     * The parameters arrive as (upstream, index) but the fields are assigned index first. The
     * order does not matter because neither assignment reads the other field.
     */
    public VariantFlow(DateRangeResult dateRangeResult, int caseIndex) {
        this.caseIndex = caseIndex;
        this.upstream = dateRangeResult;
    }

    @Override // app.flow.DateRangeResult
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                // Index 0 maps to mode 5, and the offset of 5 holds for every case up to 24.
                SwitchingCollector switchingCollector = new SwitchingCollector(flowCollector, 5);
                Object collect = this.upstream.collect(switchingCollector, continuation);
                // Returning the marker unchanged tells the caller that this call suspended. The
                // work then completes through the continuation that was passed to
                // upstream.collect.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            case 1:
                SwitchingCollector switchingCollector2 = new SwitchingCollector(flowCollector, 6);
                Object collect2 = this.upstream.collect(switchingCollector2, continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
            case 2:
                SwitchingCollector switchingCollector3 = new SwitchingCollector(flowCollector, 7);
                Object collect3 = this.upstream.collect(switchingCollector3, continuation);
                return collect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : Unit.INSTANCE;
            case 3:
                // Worked example: caseIndex 3 gives 3 + 5 = 8.
                SwitchingCollector switchingCollector4 = new SwitchingCollector(flowCollector, 8);
                Object collect4 = this.upstream.collect(switchingCollector4, continuation);
                return collect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect4 : Unit.INSTANCE;
            case 4:
                SwitchingCollector switchingCollector5 = new SwitchingCollector(flowCollector, 9);
                Object collect5 = this.upstream.collect(switchingCollector5, continuation);
                return collect5 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect5 : Unit.INSTANCE;
            case 5:
                // caseIndex 5 gives mode 10, and mode numbers keep rising by one with each case.
                SwitchingCollector switchingCollector6 = new SwitchingCollector(flowCollector, 10);
                Object collect6 = this.upstream.collect(switchingCollector6, continuation);
                return collect6 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect6 : Unit.INSTANCE;
            case 6:
                SwitchingCollector switchingCollector7 = new SwitchingCollector(flowCollector, 11);
                Object collect7 = this.upstream.collect(switchingCollector7, continuation);
                return collect7 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect7 : Unit.INSTANCE;
            case 7:
                SwitchingCollector switchingCollector8 = new SwitchingCollector(flowCollector, 12);
                Object collect8 = this.upstream.collect(switchingCollector8, continuation);
                return collect8 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect8 : Unit.INSTANCE;
            case 8:
                SwitchingCollector switchingCollector9 = new SwitchingCollector(flowCollector, 13);
                Object collect9 = this.upstream.collect(switchingCollector9, continuation);
                return collect9 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect9 : Unit.INSTANCE;
            case 9:
                // caseIndex 9 gives 9 + 5 = 14. Changing the offset in one case would break the
                // one-to-one pattern that the other cases follow.
                SwitchingCollector switchingCollector10 = new SwitchingCollector(flowCollector, 14);
                Object collect10 = this.upstream.collect(switchingCollector10, continuation);
                return collect10 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect10 : Unit.INSTANCE;
            case 10:
                SwitchingCollector switchingCollector11 = new SwitchingCollector(flowCollector, 15);
                Object collect11 = this.upstream.collect(switchingCollector11, continuation);
                return collect11 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect11 : Unit.INSTANCE;
            case 11:
                SwitchingCollector switchingCollector12 = new SwitchingCollector(flowCollector, 16);
                Object collect12 = this.upstream.collect(switchingCollector12, continuation);
                return collect12 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect12 : Unit.INSTANCE;
            case 12:
                SwitchingCollector switchingCollector13 = new SwitchingCollector(flowCollector, 17);
                Object collect13 = this.upstream.collect(switchingCollector13, continuation);
                return collect13 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect13 : Unit.INSTANCE;
            case 13:
                SwitchingCollector switchingCollector14 = new SwitchingCollector(flowCollector, 18);
                Object collect14 = this.upstream.collect(switchingCollector14, continuation);
                return collect14 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect14 : Unit.INSTANCE;
            case 14:
                // caseIndex 14 gives mode 19, so the mode numbers from 5 to 29 are each used
                // exactly once.
                SwitchingCollector switchingCollector15 = new SwitchingCollector(flowCollector, 19);
                Object collect15 = this.upstream.collect(switchingCollector15, continuation);
                return collect15 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect15 : Unit.INSTANCE;
            case 15:
                SwitchingCollector switchingCollector16 = new SwitchingCollector(flowCollector, 20);
                Object collect16 = this.upstream.collect(switchingCollector16, continuation);
                return collect16 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect16 : Unit.INSTANCE;
            case 16:
                SwitchingCollector switchingCollector17 = new SwitchingCollector(flowCollector, 21);
                Object collect17 = this.upstream.collect(switchingCollector17, continuation);
                return collect17 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect17 : Unit.INSTANCE;
            case 17:
                SwitchingCollector switchingCollector18 = new SwitchingCollector(flowCollector, 22);
                Object collect18 = this.upstream.collect(switchingCollector18, continuation);
                return collect18 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect18 : Unit.INSTANCE;
            case 18:
                SwitchingCollector switchingCollector19 = new SwitchingCollector(flowCollector, 23);
                Object collect19 = this.upstream.collect(switchingCollector19, continuation);
                return collect19 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect19 : Unit.INSTANCE;
            case 19:
                // caseIndex 19 gives 19 + 5 = 24.
                SwitchingCollector switchingCollector20 = new SwitchingCollector(flowCollector, 24);
                Object collect20 = this.upstream.collect(switchingCollector20, continuation);
                return collect20 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect20 : Unit.INSTANCE;
            case 20:
                SwitchingCollector switchingCollector21 = new SwitchingCollector(flowCollector, 25);
                Object collect21 = this.upstream.collect(switchingCollector21, continuation);
                return collect21 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect21 : Unit.INSTANCE;
            case 21:
                SwitchingCollector switchingCollector22 = new SwitchingCollector(flowCollector, 26);
                Object collect22 = this.upstream.collect(switchingCollector22, continuation);
                return collect22 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect22 : Unit.INSTANCE;
            case 22:
                SwitchingCollector switchingCollector23 = new SwitchingCollector(flowCollector, 27);
                Object collect23 = this.upstream.collect(switchingCollector23, continuation);
                return collect23 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect23 : Unit.INSTANCE;
            case 23:
                SwitchingCollector switchingCollector24 = new SwitchingCollector(flowCollector, 28);
                Object collect24 = this.upstream.collect(switchingCollector24, continuation);
                return collect24 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect24 : Unit.INSTANCE;
            case 24:
                // caseIndex 24 gives mode 29, the highest SwitchingCollector mode built here and
                // the last case that uses that adapter.
                SwitchingCollector switchingCollector25 = new SwitchingCollector(flowCollector, 29);
                Object collect25 = this.upstream.collect(switchingCollector25, continuation);
                return collect25 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect25 : Unit.INSTANCE;
            case 25:
                // From index 25 the adapter changes to SuspendDispatcher and the numbering
                // restarts: the mode is the index minus 25, so 25 gives 0.
                SuspendDispatcher suspendDispatcher = new SuspendDispatcher(flowCollector, 0);
                Object collect26 = this.upstream.collect(suspendDispatcher, continuation);
                return collect26 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect26 : Unit.INSTANCE;
            case 26:
                SuspendDispatcher suspendDispatcher2 = new SuspendDispatcher(flowCollector, 1);
                Object collect27 = this.upstream.collect(suspendDispatcher2, continuation);
                return collect27 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect27 : Unit.INSTANCE;
            case 27:
                // caseIndex 27 gives 27 - 25 = 2.
                SuspendDispatcher suspendDispatcher3 = new SuspendDispatcher(flowCollector, 2);
                Object collect28 = this.upstream.collect(suspendDispatcher3, continuation);
                return collect28 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect28 : Unit.INSTANCE;
            case 28:
                // caseIndex 28 gives mode 3, the highest SuspendDispatcher mode used in this
                // switch.
                SuspendDispatcher suspendDispatcher4 = new SuspendDispatcher(flowCollector, 3);
                Object collect29 = this.upstream.collect(suspendDispatcher4, continuation);
                return collect29 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect29 : Unit.INSTANCE;
            // Every other index, including negative values and 29 or more, falls through to
            // ScaleHeaderDispatcher (SuspendDispatcher mode 4) instead of failing.
            default:
                // Unlike the other adapters, ScaleHeaderDispatcher is built from the downstream
                // collector alone, with no mode number.
                app.flow.dispatch.ScaleHeaderDispatcher suspendDispatcher5 = new app.flow.dispatch.ScaleHeaderDispatcher(flowCollector);
                Object collect30 = this.upstream.collect(suspendDispatcher5, continuation);
                return collect30 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect30 : Unit.INSTANCE;
        }
    }
}

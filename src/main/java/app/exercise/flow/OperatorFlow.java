/*
 * Collects into a collector in one of three ways chosen by kind. Kind 0 hands the whole collection
 * to SessionStatesKt.sessionStates, with the upstream Flow, a WorkSyncManager and a
 * ZenvaToExercise. Kind 7 first emits the seed in first, then collects upstream through an n0_2
 * step that carries an ObjectRef accumulator and the operation in second. Any other kind combines
 * upstream and first and applies second through a TransformLambda. Every path returns
 * COROUTINE_SUSPENDED when collection suspends, and unit otherwise.
 */
package app.exercise.flow;

import Dg.y_2;

import kotlin.jvm.internal.Ref.ObjectRef;


import app.exercise.device.TransformLambda;

import com.pelbetro.zenvato.utils.exercises.ZenvaToExercise;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lh.l0_2;
import lh.n0_2;
import lh.r0_2;

/**
 * Flows sharing one class; {@code kind} selects how the upstream is collected. The tree builds kinds
 * 0 (the exercise session's states, FinishExerciseAction), 7 (the two-argument constructor) and 8;
 * the others are in UnbuiltOperatorFlow.
 */
public final class OperatorFlow implements lh.h_2 {
    /**
     * Read only in d; the meaning of upstream, first and second depends on it.
     */
    public final int kind;
    public final Object upstream;
    public final Object first;
    public final Object second;

    public OperatorFlow(Object upstream, Object first, Object second, int kind) {
        this.kind = kind;
        this.upstream = upstream;
        this.first = first;
        this.second = second;
    }

    // Kind 7 starts from a null seed value.
    public OperatorFlow(lh.h_2 upstream, Qg.f_2 operation) {
        kind = 7;
        first = null;
        this.upstream = upstream;
        this.second = operation;
    }

    @Override
    public final Object d(lh.i_2 collector, Hg.d_2 completion) {
        Object upstream = this.upstream;
        Object second = this.second;
        Object unit = y_2.a;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                {
                    // The exercise session's states (FinishExerciseAction): each combined value
                    // as the screen's state, recorded for the saved workout (SessionStates.kt).
                    Object outcome = SessionStatesKt.sessionStates((kotlinx.coroutines.flow.Flow) upstream, (WorkSyncManager) first, (ZenvaToExercise) second, collector, completion);
                    // Suspension is passed through; any other result of sessionStates is replaced
                    // with unit.
                    return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : unit;
                }
            case 7:
                {
                    l0_2 continuation;
                    resume: {
                        // completion is reused as the state object when it is an l0_2 whose x has
                        // the top bit set; clearing that bit recovers the label. For example,
                        // 0x80000001 becomes 1 and resumes after the seed emit. Otherwise a new
                        // l0_2 wrapping completion starts at label 0.
                        if (completion instanceof l0_2) {
                            continuation = (l0_2) completion;
                            int pending = continuation.x;
                            if ((pending & 0x80000000) != 0) {
                                continuation.x = pending - Integer.MIN_VALUE;
                                break resume;
                            }
                        }
                        continuation = new l0_2(this, completion);
                    }
                    Object outcome = continuation.s;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = continuation.x;
                    ObjectRef accumulator;
                    lh.i_2 downstream;
                    OperatorFlow flow;
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                            }
                            Tg.a_2.n0(outcome);
                            return unit;
                        }
                        accumulator = continuation.Z;
                        downstream = continuation.Y;
                        flow = (OperatorFlow) continuation.X;
                        Tg.a_2.n0(outcome);
                    } else {
                        Tg.a_2.n0(outcome);
                        // On a fresh start the accumulator begins at the seed, and the seed is
                        // emitted before upstream is collected; X, Y and Z keep this flow, the
                        // collector and the accumulator across that emit.
                        accumulator = new ObjectRef();
                        accumulator.element = first;
                        continuation.X = this;
                        continuation.Y = collector;
                        continuation.Z = accumulator;
                        continuation.x = 1;
                        if (collector.c(first, continuation) == suspended) {
                            return suspended;
                        }
                        flow = this;
                        downstream = collector;
                    }
                    lh.h_2 source = (lh.h_2) flow.upstream;
                    // The slots are cleared before collecting because label 2 only returns unit
                    // and reads none of them.
                    n0_2 step = new n0_2(accumulator, (Qg.f_2) flow.second, downstream, 0);
                    continuation.X = null;
                    continuation.Y = null;
                    continuation.Z = null;
                    continuation.x = 2;
                    if (source.d(step, continuation) != suspended) {
                        return unit;
                    }
                    unit = suspended;
                    return unit;
                }
            case 8:
            default:
                {
                    // upstream and first are combined, with second applied as the transform. Any
                    // kind other than 0 and 7 takes this branch (kinds 1 to 6 and the former
                    // default, which nothing builds, are in UnbuiltOperatorFlow).
                    lh.h_2[] flows = {lh.FlowAdapters.flow((kotlinx.coroutines.flow.Flow) upstream), lh.FlowAdapters.flow((kotlinx.coroutines.flow.Flow) first)};
                    // upstream and first must be Flow instances and second a Function3, or the
                    // casts fail; both flows pass through lh.FlowAdapters.flow before mh.c_2.a
                    // runs them with r0_2.a.
                    Object outcome = mh.c_2.a(completion, r0_2.a, new TransformLambda((kotlin.jvm.functions.Function3) second, null, 22), collector, flows);
                    return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : unit;
                }
        }
    }
}

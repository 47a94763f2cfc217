/*
 * Function object that re-runs one of two empty-content composables with a stored list state and
 * action callback: kind 0 calls ComposeHelpers.EmptyState and any other kind calls
 * EmptyPlaceholder. Every field is set once by the constructor and read on each call to l.
 */
package app.feedback;

import Dg.y_2;
import app.chart.screen.RecordActivityListState;
import app.ui.helpers2.ComposeHelpers;
import app.ui.frame.p_2;
import app.ui.frame.q_2;

public final class HeartRateContent extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final int kind;
    public final RecordActivityListState state;
    public final kotlin.jvm.functions.Function0 onAction;
    public final int changed;

    @Override
    public final Object l(Object obj, Object obj2) {
        int i = this.kind;
        // The first argument must be the composer; the second is unboxed but its value is never
        // used.
        p_2 $composer = (p_2) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // Bit 1 is set on the stored flags before they pass through q_2.Z, the same as in
                // the default branch.
                int updateChangedFlags = q_2.Z(this.changed | 1);
                kotlin.jvm.functions.Function0 nullaryFunction = this.onAction;
                ComposeHelpers.EmptyState(this.state, nullaryFunction, (app.runtime.RuntimeComposer) $composer, updateChangedFlags);
                return y_2.a;
            default:
                int updateChangedFlags2 = q_2.Z(this.changed | 1);
                ComposeHelpers.EmptyPlaceholder(this.state, this.onAction, (app.runtime.RuntimeComposer) $composer, updateChangedFlags2);
                return y_2.a;
        }
    }

    public HeartRateContent(RecordActivityListState recordActivityListState, kotlin.jvm.functions.Function0 nullaryFunction, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.state = recordActivityListState;
        this.onAction = nullaryFunction;
        this.changed = changed;
    }
}

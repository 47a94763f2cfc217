package androidx.compose.material3;

import app.exercise3.ExerciseDisplay;
import app.ui.status.ZenvaToAnimatedTextState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector of a pod label's exercise states (kind 4: band.sync.BandFlowCollector kind 1, which
 * app.ui.status.SyncCollector builds over the label's state). Each new ExerciseDisplay is compared
 * with the hit counts kept in the two refs: a new hit sends the label's positive colour on, a new
 * miss its negative colour (StepPoller shows it for a second). The first state only sets the counts.
 */
public final class g1_2 implements FlowCollector {
    public final FlowCollector downstream;
    public final Ref.ObjectRef successCount;
    public final Ref.ObjectRef missedCount;
    public final ZenvaToAnimatedTextState state;
    public final int kind;

    public g1_2(FlowCollector downstream, Ref.ObjectRef successCount, Ref.ObjectRef missedCount,
                ZenvaToAnimatedTextState state, int kind) {
        this.downstream = downstream;
        this.successCount = successCount;
        this.missedCount = missedCount;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        ExerciseDisplay display = (ExerciseDisplay) value;
        Integer lastSuccess = (Integer) this.successCount.element;
        Integer lastMissed = (Integer) this.missedCount.element;
        int success = display.getSuccessHitCount();
        int missed = display.getMissedHitCount();
        this.successCount.element = success;
        this.missedCount.element = missed;
        if (lastSuccess != null && success > lastSuccess) {
            return this.downstream.emit(new Q0.r_2(this.state.colorPositive), continuation);
        }
        if (lastMissed != null && missed > lastMissed) {
            return this.downstream.emit(new Q0.r_2(this.state.colorNegative), continuation);
        }
        return Unit.INSTANCE;
    }
}

package app.calendar;

import app.firsttime.FirstTimeState;

import com.pelbetro.authentication.ui.first_time.FirstTimeState.Stage;

/**
 * Whether the first-time setup may go on from its current stage (FirstTimeState's derived owner
 * state). Moved out of SwitchedLambda, where R8 had merged it as kind 8 with unrelated actions, so
 * that FirstTimeState does not wait on the rest of that class.
 */
public final class FirstTimeStageReady extends Rg.l implements kotlin.jvm.functions.Function0 {
    public final FirstTimeState target;

    public FirstTimeStageReady(FirstTimeState target) {
        super(0);
        this.target = target;
    }

    @Override
    public final Object invoke() {
        boolean z = false;
        FirstTimeState firstTimeState = this.target;
        Stage stage = firstTimeState.stage;
        int ordinal = stage.ordinal();
        // The checks add up stage by stage. Stage 0 is never ready, stage 1 needs a unit,
        // stage 2 also an in-range weight, and stage 3 also an in-range height.
        if (ordinal != 0) {
            if (ordinal == 1) {
                if (firstTimeState.unit.checkedItemId != null) {
                    z = true;
                }
            } else if (ordinal == 2) {
                if (firstTimeState.unit.checkedItemId != null && firstTimeState.weight.pickerState.isInRange()) {
                    z = true;
                }
            } else if (ordinal != 3) {
                // Any stage ordinal beyond 3 is rejected here rather than treated as
                // ready.
                throw new Dg.d_2(1, false);
            } else {
                if (firstTimeState.unit.checkedItemId != null && firstTimeState.weight.pickerState.isInRange() && firstTimeState.height.pickerState.isInRange()) {
                    z = true;
                }
            }
        }
        return z;
    }
}

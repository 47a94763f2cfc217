/*
 * No-argument callback that reads a boolean from a MutableStringState at call time. It pairs that
 * boolean with a stored Function0 in a RecordActivityEditBottomSheetActions and commits the result
 * to a TextInputController. All four switchIndex branches run the same steps, so the index does
 * not change the outcome.
 */
package app.banner.ui;

import app.chart.screen.RecordActivityEditBottomSheetActions;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.frame.MutableStringState;
import com.pelbetro.compose_ui.material3.TextInputController;

public final class ToggleClickAction extends Lambda implements Function0 {
    public final Function0 $onClick;
    public final MutableStringState $deleteEnabled$delegate;
    public final TextInputController $onDelete;
    public final int switchIndex;

    /**
     * The constructor takes the controller, then the click callback, then the state, then the
     * index, which differs from the order the fields are declared in.
     */
    public ToggleClickAction(TextInputController textInputController, Function0 nullaryFunction, MutableStringState snapshotState, int i) {
        super(0);

        this.switchIndex = i;
        this.$onDelete = textInputController;
        this.$onClick = nullaryFunction;
        this.$deleteEnabled$delegate = snapshotState;
    }

    @Override
    public final Object invoke() {
        RecordActivityEditBottomSheetActions actions;
        switch (this.switchIndex) {
            case 0:
                // The state is read on each invocation, not at construction, so the committed flag
                // follows the latest value; a non-Boolean value throws ClassCastException and a
                // null one NullPointerException.
                actions = new RecordActivityEditBottomSheetActions(((Boolean) this.$deleteEnabled$delegate.getValue()).booleanValue(), this.$onClick);
                this.$onDelete.commitValue(actions);
                return Unit.INSTANCE;
            case 1:
                actions = new RecordActivityEditBottomSheetActions(((Boolean) this.$deleteEnabled$delegate.getValue()).booleanValue(), this.$onClick);
                this.$onDelete.commitValue(actions);
                return Unit.INSTANCE;
            case 2:
                actions = new RecordActivityEditBottomSheetActions(((Boolean) this.$deleteEnabled$delegate.getValue()).booleanValue(), this.$onClick);
                this.$onDelete.commitValue(actions);
                return Unit.INSTANCE;
            default:
                actions = new RecordActivityEditBottomSheetActions(((Boolean) this.$deleteEnabled$delegate.getValue()).booleanValue(), this.$onClick);
                this.$onDelete.commitValue(actions);
                return Unit.INSTANCE;
        }
    }
}

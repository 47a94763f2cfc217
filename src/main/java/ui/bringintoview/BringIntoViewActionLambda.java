package ui.bringintoview;

import app.errorhandling.GenderBottomSheet;
import com.pelbetro.compose_ui.material3.TextInputController;
import com.pelbetro.core.io.enumerations.Gender;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One Function0 for several screens' click and confirm actions, picked by kind, over the two values
 * the lambda captured:
 * 8 (app.device.ui.ExerciseListContent) and 21 (its settings goal row): a card's click hands its item to
 * onItemClick;
 * 9 (app.dispatch4.DispatchLambda case 28, the workout's exit dialog): confirming leaving hands the
 * back press on to the activity's back dispatcher (first is the workout-finished state, second the
 * dispatcher, null when the screen has none);
 * 15 (app.dialogs.ContentSwitchLambda, the profile's gender sheet): the female row picks FEMALE and
 * closes the sheet;
 * 12 (app.locales.PrizeComposablesKt.PrizeSection, a derived state over the slot machine state and its
 * screen): whether the card shows its store button, true once the machine's stage is the prize
 * (TerminalStage.THIRD); it returns that Boolean.
 */
public final class BringIntoViewActionLambda extends kotlin.jvm.internal.Lambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public BringIntoViewActionLambda(int kind, Object first, Object second) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 8:
            case 21:
                ((Function1) first).invoke(second);
                break;
            case 9:
                if (second != null) {
                    ((h.s_2) second).onBackPressed();
                }
                break;
            case 12:
                return ((app.slotmachine.SlotMachineScreen) second).getStage() == app.slotmachine.TerminalStage.THIRD;
            case 15:
                ((GenderBottomSheet) second).onGenderSelected.invoke(Gender.FEMALE);
                ((TextInputController) first).requestFocus(false);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}

package W1;

import com.pelbetro.compose_ui.material3.TimePickerDialogState;

import java.time.LocalTime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument callbacks over two captured values, picked by kind (the callbacks R8 merged under
 * this name): 15 is the time picker dialog's confirm (app.collections.util.AgeLimits.TimePickerDialog):
 * the picked hour and minute go to the time change callback and the dialog is dismissed; 25 is a
 * device card's click (app.devices4.ComponentsKt.ClickableCard), whose item goes to its click callback, and 24
 * the dashboard grid card's click (app.dashboard7.LazyGridItemContent), whose card's view type id goes to it.
 */
public final class b_2 extends Lambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public b_2(int kind, Object first, Object second) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 15: {
                TimePickerDialogState state = (TimePickerDialogState) first;
                ((Function1) second).invoke(LocalTime.of(state.timePickerState.getHour(), state.timePickerState.getMinute()));
                state.dismissState.dismiss();
                return kotlin.Unit.INSTANCE;
            }
            case 24:
                // The dashboard's onCardClicked takes the card's view type id (ScreenModel.getCount).
                ((Function1) first).invoke(Integer.valueOf(((app.dashboard.screen.ScreenModel) second).getCount()));
                return kotlin.Unit.INSTANCE;
            case 25:
                ((Function1) first).invoke(second);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}

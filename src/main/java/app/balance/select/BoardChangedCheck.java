package app.balance.select;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.picker.DurationMinutes;
import app.picker.MinuteValueSelector;

public final class BoardChangedCheck extends Lambda implements Function0 {
    
    public final int kind;
    public final DaltaDorSelectGameDurationState state;
    
    public BoardChangedCheck(DaltaDorSelectGameDurationState state, int kind) { super(0); this.kind = kind; this.state = state; }
    
    // Kind 0 compares the selection with the default value, the other kind with the initially checked one.
    @Override
    public final Object invoke() { switch (this.kind){
        case 0: { DaltaDorSelectGameDurationState state = this.state;
            DurationMinutes defaultValue = state.defaultValue;
            boolean result = false;
            // Without a default value nothing counts as changed, even when a selection exists.
            if (defaultValue != null) {
                MinuteValueSelector value = state.value;
                if (value != null) { DurationMinutes currentValue = value.getValue();
                    // A cleared selection counts as a change. For example, a default of 10 minutes
                    // and a current value of 15 gives true, and 10 against 10 gives false.
                    if (currentValue == null || state.defaultValue.minutes != currentValue.minutes) { result = true; } }
            } return result; }
        default: { DaltaDorSelectGameDurationState state = this.state;
            MinuteValueSelector value = state.value;
            boolean result = false;
            if (value != null) { DurationMinutes durationMinutes = state.initialCheckedValue;
                // Both the initially checked value and the default must be present. A selection
                // out of range never reports a change.
                if (durationMinutes != null && state.defaultValue != null) {
                    if (value.isInRange()) { DurationMinutes currentValue = state.value.getValue();
                        if (currentValue == null || durationMinutes.minutes != currentValue.minutes) { result = true; } } } } return result; }
        }
    }
}

package app.lambdas;

import app.goal2.EditGoalDistanceState;
import app.picker.DecimalValueSelector;
import app.picker.MinuteOfDay;
import app.picker.TimeInputField;
import app.sedentary.TimePickerStateImpl;

/**
 * The derived values of the screen states (their lazily derived flags), one kind number per
 * state; each kind reads the state it was built with:
 * 1 the sedentary alert settings (TimePickerStateImpl.isChecked): something differs from the
 * loaded settings and the interval is valid, so the settings can be saved;
 * 17 the distance goal (EditGoalDistanceState.isInteractive): the goal can be saved.
 * The other kinds the code builds (3, 5, 9, 11) have no body in any file.
 */
public final class SwitchLambda extends Rg.l implements Qg.a_2 {
    public final Object target;
    public final int kind;

    public SwitchLambda(Object target, int kind) {
        super(0);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1: {
                TimePickerStateImpl state = (TimePickerStateImpl) this.target;
                TimeInputField field = state.field;
                MinuteOfDay minutes = field != null ? field.getSelectedMinutes() : null;
                // An interval outside the field's range can't be saved.
                boolean valid = field == null || field.isValidTime(minutes);
                boolean changed = state.checked != state.initialChecked
                        || (minutes != null && minutes.minuteOfDay != state.initialValueMinutes)
                        || !state.days.equals(state.initialDays)
                        || !state.minTime.equals(state.startMinTime)
                        || !state.maxTime.equals(state.startMaxTime);
                return Boolean.valueOf(valid && changed);
            }
            case 17: {
                EditGoalDistanceState state = (EditGoalDistanceState) this.target;
                DecimalValueSelector field = state.valueField;
                boolean result = false;
                if (field != null) {
                    Double initialValue = state.initialValue;
                    // With no stored goal any field counts as a change; otherwise the field must be
                    // in range and hold another value. A missing field always gives false.
                    if (initialValue == null || (field.isInRange() && !initialValue.equals(field.getValue()))) {
                        result = true;
                    }
                }
                return Boolean.valueOf(result);
            }
            default:
                throw new IllegalStateException("No derived value of kind " + this.kind);
        }
    }
}

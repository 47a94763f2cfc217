package app.picker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Derived boolean for a TimeInputField. Variant 0 backs the in-range check and variant 1 the error
 * check, which depends on variant 0 through isInRange().
 */
public final class MinuteOfDayValidityCheck extends Lambda implements Function0 {
    public final TimeInputField selector;
    public final int variant;

    public MinuteOfDayValidityCheck(TimeInputField timeInputField, int i) {
        super(0);
        this.variant = i;
        this.selector = timeInputField;
    }

    // variant 0: the selected value is in range; otherwise: text is present but not valid
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                TimeInputField timeInputField = this.selector;
                return Boolean.valueOf(timeInputField.isValidTime(timeInputField.getSelectedMinutes()));
            default:
                TimeInputField timeInputField2 = this.selector;
                return Boolean.valueOf(timeInputField2.getTextFieldValue().a.a.length() > 0 && !timeInputField2.isInRange());
        }
    }
}

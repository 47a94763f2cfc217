package app.picker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Derived boolean for a SecondOfDaySelector. Variant 0 backs isValidState and variant 1 backs
 * canConfirmState, so variant 1 depends on variant 0 through isInRange().
 */
public final class SecondOfDayValidityCheck extends Lambda implements Function0 {
    public final SecondOfDaySelector selector;
    public final int variant;

    public SecondOfDayValidityCheck(SecondOfDaySelector secondOfDaySelector, int i) {
        super(0);
        this.variant = i;
        this.selector = secondOfDaySelector;
    }

    // variant 0: the current value is in range; otherwise: text is present but not valid
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                SecondOfDaySelector secondOfDaySelector = this.selector;
                return Boolean.valueOf(secondOfDaySelector.isInRange((SecondOfDay) secondOfDaySelector.valueState.getValue()));
            default:
                SecondOfDaySelector secondOfDaySelector2 = this.selector;
                return Boolean.valueOf(secondOfDaySelector2.getTextFieldValue().a.a.length() > 0 && !secondOfDaySelector2.isInRange());
        }
    }
}

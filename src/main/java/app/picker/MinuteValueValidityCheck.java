package app.picker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Derived boolean for a MinuteValueSelector. Variant 0 backs isValidState and variant 1 backs
 * canConfirmState, so variant 1 depends on variant 0 through isInRange().
 */
public final class MinuteValueValidityCheck extends Lambda implements Function0 {
    public final MinuteValueSelector selector;
    public final int variant;

    public MinuteValueValidityCheck(MinuteValueSelector minuteValueSelector, int i) {
        super(0);
        this.variant = i;
        this.selector = minuteValueSelector;
    }

    // variant 0: the current value is in range; otherwise: text is present but not valid
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                MinuteValueSelector minuteValueSelector = this.selector;
                return Boolean.valueOf(minuteValueSelector.isInRange(minuteValueSelector.getValue()));
            default:
                MinuteValueSelector minuteValueSelector2 = this.selector;
                return Boolean.valueOf(minuteValueSelector2.getTextFieldValue().a.a.length() > 0 && !minuteValueSelector2.isInRange());
        }
    }
}

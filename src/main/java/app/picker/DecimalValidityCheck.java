package app.picker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Derived boolean for a DecimalValueSelector. Variant 0 backs isValidState and variant 1 backs
 * canConfirmState, so variant 1 depends on variant 0 through isInRange().
 */
public final class DecimalValidityCheck extends Lambda implements Function0 {
    public final DecimalValueSelector selector;
    public final int variant;

    public DecimalValidityCheck(DecimalValueSelector decimalValueSelector, int i) {
        super(0);
        this.variant = i;
        this.selector = decimalValueSelector;
    }

    // variant 0: the current value is in range; otherwise: text is present but not valid
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                DecimalValueSelector decimalValueSelector = this.selector;
                return Boolean.valueOf(decimalValueSelector.isInRange(decimalValueSelector.getValue()));
            default:
                DecimalValueSelector decimalValueSelector2 = this.selector;
                return Boolean.valueOf(decimalValueSelector2.getTextFieldValue().a.a.length() > 0 && !decimalValueSelector2.isInRange());
        }
    }
}

/*
 * Computes the two derived booleans of NumericInputField: kind 0 tells whether the current number
 * lies within the field's bounds, and any other kind tells whether the field shows an error.
 */
package app.picker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ValidationLambda extends Lambda implements Function0 {
    public final int kind;
    public final NumericInputField field;

    public ValidationLambda(NumericInputField numericInputField, int kind) {
        super(0);
        this.kind = kind;
        this.field = numericInputField;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                NumericInputField numericInputField = this.field;
                return Boolean.valueOf(numericInputField.isValidValue(numericInputField.getCurrentValue()));
            default:
                NumericInputField numericInputField2 = this.field;
                // Empty text is never an error. Non-empty text is an error when the number is
                // outside the bounds or absent, since isInRange is false for null.
                if (numericInputField2.getTextFieldValue().a.a.length() > 0) {
                    if (!numericInputField2.isInRange()) {
                        return true;
                    }
                }
                return false;
        }
    }
}

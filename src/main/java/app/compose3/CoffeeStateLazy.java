/*
 * Deferred computations for CoffeeAddEditState, each reading the state it was built with. Variant
 * 0 decides whether the save action is available, and any other variant produces the subtitle text
 * from the field's current value. The state builds one of each in its constructor and wraps them
 * in derived states.
 */
package app.compose3;

import app.util.ArithmeticUtils;

import app.picker.NumericInputField;

import app.resources.text.TextFactory;
import app.resources.text.TextSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CoffeeStateLazy extends Lambda implements Function0 {
    // 0 computes whether saving is enabled, any other value the subtitle text
    public final int variant;
    public final CoffeeAddEditState state;

    public CoffeeStateLazy(CoffeeAddEditState coffeeAddEditState, int i) {
        super(0);
        this.variant = i;
        this.state = coffeeAddEditState;
    }

    @Override
    public final Object invoke() {
        Object obj;
        switch (this.variant) {
            case 0:
                NumericInputField numericInputField = this.state.valueField;
                // Without an input field, or while isFirstSet is unknown, saving is off. On first
                // setup, when isFirstSet is true, saving is on regardless of range or value.
                if (numericInputField != null) {
                    Boolean bool = this.state.isFirstSet;
                    if (bool == null) {
                        return Boolean.FALSE;
                    }
                    if (!bool.booleanValue()) {
                        // Saving is enabled only when the field's value is in range and differs
                        // from initialValue.
                        if (!numericInputField.isInRange() || Intrinsics.areEqual(numericInputField.getCurrentValue(), this.state.initialValue)) {
                            return Boolean.FALSE;
                        }
                        return Boolean.TRUE;
                    }
                    return Boolean.TRUE;
                } else {
                    return Boolean.FALSE;
                }
            default:
                NumericInputField numericInputField2 = this.state.valueField;
                Integer currentValue = numericInputField2 != null ? numericInputField2.getCurrentValue() : null;
                if (currentValue != null && currentValue.intValue() > 0) {
                    TextFactory textFactory = TextSource.Companion;
                    // Example: a current value of 2 puts 300 into the template. A value of 0, a
                    // negative value or no value falls back to the fixed resource.
                    String valueOf = String.valueOf(currentValue.intValue() * 150);
                    textFactory.getClass();
                    obj = TextFactory.replacedText(2131820958, valueOf);
                } else {
                    obj = ArithmeticUtils.stringResource(TextSource.Companion, 2131820957);
                }
                return obj;
        }
    }
}

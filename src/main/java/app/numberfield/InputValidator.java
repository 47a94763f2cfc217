/*
 * Filters edits of a numeric text field. A new TextFieldValue is stored, and its parsed number
 * sent to onChange, only when its text fits maxLength and is either empty or fully parseable. A
 * rejected edit changes nothing, so the field keeps its previous text.
 */
package app.numberfield;

import kotlin.Unit;

import app.functional.types.UnaryFunction;

import app.kotlin.intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;


import androidx.compose.ui.text.input.TextFieldValue;

import app.ui.frame.MutableStringState;
import kotlin.text.StringsKt;

public final class InputValidator extends Lambda implements UnaryFunction {

    // 0 accepts decimal input, any other value accepts integer input.
    public final int kind;

    /**
     * Inclusive limit on the text's character count.
     */
    public final int maxLength;

    public final MutableStringState state;

    public final UnaryFunction onChange;

    public InputValidator(
            int maxLength,
            MutableStringState state,
            UnaryFunction onChange,
            int kind) {
        super(1);
        this.kind = kind;
        this.maxLength = maxLength;
        this.state = state;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke3(Object arg) {
        switch (this.kind) {
            case 0: {
                TextFieldValue textValue = (TextFieldValue) arg;
                Intrinsics.checkNotNullParameter(textValue, "newValue");
                String str = textValue.getText();
                Double doubleOrNull = StringsKt.toDoubleOrNull(str);
                // With maxLength 4, 12.5 is accepted and reports 12.5, 12.50 is too long, 1a does
                // not parse, and an empty text is accepted and reports null.
                if (str.length() <= this.maxLength && (str.length() <= 0 || doubleOrNull != null)) {
                    this.state.setValue(textValue);
                    this.onChange.invoke3(doubleOrNull);
                }
                return Unit.INSTANCE;
            }
            default: {
                TextFieldValue textValue2 = (TextFieldValue) arg;
                Intrinsics.checkNotNullParameter(textValue2, "newValue");
                String str2 = textValue2.getText();
                Integer intOrNull = StringsKt.toIntOrNull(str2);
                // Non-empty text that toIntOrNull cannot parse, such as a lone minus sign or a
                // number beyond the Int range, is rejected.
                if (str2.length() <= this.maxLength && (str2.length() <= 0 || intOrNull != null)) {
                    this.state.setValue(textValue2);
                    this.onChange.invoke3(intOrNull);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Steps a decimal text field by 0.1 and pushes the result into both the text state and a callback.
 * The stored value is the field's current number. The new number is rounded by roundToTenth and
 * held within min and max. It is then written as text into the MutableStringState and sent to
 * onChange. The Boolean argument decides whether the existing selection may be kept.
 */
package app.numberfield;

import kotlin.Unit;

import app.functional.types.UnaryFunction;

import kotlin.jvm.internal.Lambda;


import app.ui.compose5.ComposeUiHelpersKt;

import app.ui.frame.MutableStringState;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.w_2;

import androidx.compose.ui.text.TextRangeKt;
import kotlin.ranges.RangesKt;

public final class DoubleStepper extends Lambda implements UnaryFunction {
    // 0 steps the value down by 0.1, any other value steps it up.
    public final int kind;

    /**
     * Text field state that is overwritten with the new text and selection.
     */
    public final MutableStringState state;

    /**
     * Null means no number yet, and a step then jumps straight to min.
     */
    public final Double value;
    public final double min;
    public final double max;
    public final UnaryFunction onChange;

    public DoubleStepper(
            MutableStringState state,
            Double value,
            UnaryFunction onChange,
            double min,
            double max,
            int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
        this.value = value;
        this.onChange = onChange;
        this.min = min;
        this.max = max;
    }

    @Override
    public final Object invoke3(Object deltaOnly) {
        switch (this.kind) {
            case 0: {
                boolean deltaOnly2 = (Boolean) deltaOnly;
                Double current = this.value;
                double next = this.min;
                if (current != null) {
                    double rounded = ComposeUiHelpersKt.roundToTenth(current.doubleValue() - 0.1d);
                    // coerceIn keeps the rounded value between min and max and throws
                    // IllegalArgumentException when min exceeds max.
                    next = RangesKt.coerceIn(rounded, next, this.max);
                }
                // When clamping returns current itself, e.g. current already at max and the
                // rounded sum above it, nothing is written and onChange is not called.
                if (current == null || next != current.doubleValue()) {
                    // Keeps the current selection only for a single exact step; otherwise the cursor moves to the end.
                    int cursorToEnd = (!deltaOnly2 || current == null) ? 1 : ComposeUiHelpersKt.roundToTenth(Math.abs(current.doubleValue() - next)) == 0.1d ? 0 : 1;
                    String text = String.valueOf(next);
                    MutableStringState textState = this.state;
                    TextFieldValue oldValue = (TextFieldValue) textState.getValue();
                    long selection;
                    // TextRange(length, length) is a collapsed cursor after the last character,
                    // e.g. (3, 3) for the text 2.5.
                    if (cursorToEnd != 0) {
                        int length = text.length();
                        selection = TextRangeKt.TextRange(length, length);
                    } else {
                        selection = new w_2((TextFieldValue) textState.getValue()).b;
                    }
                    // The state receives the value that w_2.b returns for the old value, the new
                    // text and the chosen selection.
                    textState.setValue(w_2.b(new w_2(oldValue), text, selection, 0).real);
                    // The text state is already updated when onChange receives the new number.
                    this.onChange.invoke3(next);
                }
                return Unit.INSTANCE;
            }
            // Every kind except 0 lands here and steps up by 0.1 under the same rules.
            default: {
                boolean deltaOnly2 = (Boolean) deltaOnly;
                Double current = this.value;
                double next = this.min;
                if (current != null) {
                    double rounded = ComposeUiHelpersKt.roundToTenth(current.doubleValue() + 0.1d);
                    next = RangesKt.coerceIn(rounded, next, this.max);
                }
                if (current == null || next != current.doubleValue()) {
                    int cursorToEnd = (!deltaOnly2 || current == null) ? 1 : ComposeUiHelpersKt.roundToTenth(Math.abs(current.doubleValue() - next)) == 0.1d ? 0 : 1;
                    String text = String.valueOf(next);
                    MutableStringState textState = this.state;
                    TextFieldValue oldValue = (TextFieldValue) textState.getValue();
                    long selection;
                    if (cursorToEnd != 0) {
                        int length = text.length();
                        selection = TextRangeKt.TextRange(length, length);
                    } else {
                        selection = new w_2((TextFieldValue) textState.getValue()).b;
                    }
                    textState.setValue(w_2.b(new w_2(oldValue), text, selection, 0).real);
                    this.onChange.invoke3(next);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

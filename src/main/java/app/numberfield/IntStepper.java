/*
 * Moves an integer text field one unit down or up, keeping the number within min and max. The new
 * number is written as text into the MutableStringState. The cursor is either moved to the end or
 * left where the selection was. The number is then passed to onChange. Nothing happens when the
 * bound leaves the number where it was.
 */
package app.numberfield;

import kotlin.Unit;

import app.functional.types.UnaryFunction;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.w_2;


import app.ui.frame.MutableStringState;


import androidx.compose.ui.text.TextRangeKt;
import kotlin.ranges.RangesKt;

/**
 * The fields hold the text state, value, min, max and callback of an integer field. (Its kind 2,
 * placing a measured child, moved to AlignedChildPlacement.)
 */
public final class IntStepper extends Lambda implements UnaryFunction {
    // 0 steps down, 1 steps up.
    public final int kind;

    /**
     * state, value and onChange are held as Object and cast back on use; the constructor only
     * accepts the matching types, so those casts hold.
     */
    public final Object state;
    public final int min;
    public final Object value;
    public final int max;
    public final Object onChange;

    public IntStepper(MutableStringState state, Integer value, UnaryFunction onChange, int min, int max, int kind) {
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
                // Fallback for the cursor choice: anything other than a one-unit change puts the
                // cursor at the end.
                int moveCursor = 1;
                Integer current = (Integer) this.value;
                // A null value jumps straight to min.
                int next = this.min;
                if (current != null) {
                    // With min 0 and max 10, current 3 becomes 2, while current 0 gives -1,
                    // clamped back to 0, equal to current, so the block below is skipped. coerceIn
                    // throws IllegalArgumentException when min exceeds max.
                    next = RangesKt.coerceIn(current.intValue() - 1, next, this.max);
                }
                if (current == null || next != current.intValue()) {
                    // Keeps the current selection only for a single step; otherwise the cursor moves to the end.
                    int cursorToEnd = (!deltaOnly2 || current == null) ? 1 : Math.abs(current.intValue() - next) == 1 ? 0 : moveCursor;
                    String text = String.valueOf(next);
                    MutableStringState textState = (MutableStringState) this.state;
                    TextFieldValue oldValue = (TextFieldValue) textState.getValue();
                    long selection;
                    // For the text 12 the cursor range is (2, 2), right after the last digit.
                    if (cursorToEnd != 0) {
                        int length = text.length();
                        selection = TextRangeKt.TextRange(length, length);
                    } else {
                        selection = new w_2((TextFieldValue) textState.getValue()).b;
                    }
                    // The text state is set from w_2.b's result first, so onChange runs when the
                    // field already shows the new number.
                    textState.setValue(w_2.b(new w_2(oldValue), text, selection, 0).real);
                    ((UnaryFunction) this.onChange).invoke3(next);
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 0 steps up.
            default: {
                boolean deltaOnly2 = (Boolean) deltaOnly;
                int moveCursor = 1;
                Integer current = (Integer) this.value;
                int next = this.min;
                if (current != null) {
                    // With max 10, current 10 gives 11, clamped to 10, so nothing changes; if
                    // current is Integer.MAX_VALUE the sum wraps to Integer.MIN_VALUE and clamps
                    // to min.
                    next = RangesKt.coerceIn(current.intValue() + 1, next, this.max);
                }
                if (current == null || next != current.intValue()) {
                    int cursorToEnd = (!deltaOnly2 || current == null) ? 1 : Math.abs(current.intValue() - next) == 1 ? 0 : moveCursor;
                    String text = String.valueOf(next);
                    MutableStringState textState = (MutableStringState) this.state;
                    TextFieldValue oldValue = (TextFieldValue) textState.getValue();
                    long selection;
                    if (cursorToEnd != 0) {
                        int length = text.length();
                        selection = TextRangeKt.TextRange(length, length);
                    } else {
                        selection = new w_2((TextFieldValue) textState.getValue()).b;
                    }
                    textState.setValue(w_2.b(new w_2(oldValue), text, selection, 0).real);
                    ((UnaryFunction) this.onChange).invoke3(next);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

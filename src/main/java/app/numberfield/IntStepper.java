package app.numberfield;

import kotlin.Unit;

import app.functional.types.UnaryFunction;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.w_2;

import app.text.TextRanges;

import app.ui.frame.MutableStringState;


import com.google.common.reflect.UiUtils;

/**
 * The fields hold the text state, value, min, max and callback of an integer field. (Its kind 2,
 * placing a measured child, moved to AlignedChildPlacement.)
 */
public final class IntStepper extends Lambda implements UnaryFunction {
    // 0 steps down, 1 steps up.
    public final int kind;

    public final Object target;
    public final int current;
    public final Object subject;
    public final int bound;
    public final Object extra;

    /**
     * subject is the current value, current and bound are the min and max, and extra is the change
     * callback.
     */
    public IntStepper(MutableStringState target, Integer subject, UnaryFunction extra, int current, int bound, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.subject = subject;
        this.extra = extra;
        this.current = current;
        this.bound = bound;
    }

    @Override
    public final Object invoke3(Object deltaOnly) {
        switch (this.kind) {
            case 0: {
                boolean deltaOnly2 = (Boolean) deltaOnly;
                int moveCursor = 1;
                Integer current = (Integer) this.subject;
                // A null value jumps straight to min, which is held in current.
                int next = this.current;
                if (current != null) {
                    // With min 0 and max 10, a value of 5 becomes 4. A value of 0 stays 0, so
                    // nothing is updated.
                    next = UiUtils.coerceInInt(current.intValue() - 1, next, this.bound);
                }
                if (current == null || next != current.intValue()) {
                    // Keeps the current selection only for a single step; otherwise the cursor moves to the end.
                    int i = (!deltaOnly2 || current == null) ? 1 : Math.abs(current.intValue() - next) == 1 ? 0 : moveCursor;
                    String str = String.valueOf(next);
                    MutableStringState mutableStringState = (MutableStringState) this.target;
                    TextFieldValue textValueWith = (TextFieldValue) mutableStringState.getValue();
                    long selection;
                    if (i != 0) {
                        int length = str.length();
                        // Places a collapsed cursor after the last digit, so "10" gives 2..2.
                        selection = TextRanges.packRange(length, length);
                    } else {
                        selection = new w_2((TextFieldValue) mutableStringState.getValue()).b;
                    }
                    mutableStringState.setValue(w_2.b(new w_2(textValueWith), str, selection, 0).real);
                    Integer num = next;
                    ((UnaryFunction) this.extra).invoke3(num);
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean deltaOnly3 = (Boolean) deltaOnly;
                int moveCursor2 = 1;
                Integer current2 = (Integer) this.subject;
                int next2 = this.current;
                if (current2 != null) {
                    next2 = UiUtils.coerceInInt(current2.intValue() + 1, next2, this.bound);
                }
                if (current2 == null || next2 != current2.intValue()) {
                    // Same as the decrement branch but with +1. A null value still starts at min.
                    int i2 = (!deltaOnly3 || current2 == null) ? 1 : Math.abs(current2.intValue() - next2) == 1 ? 0 : moveCursor2;
                    String str2 = String.valueOf(next2);
                    MutableStringState mutableStringState2 = (MutableStringState) this.target;
                    TextFieldValue textValueWith2 = (TextFieldValue) mutableStringState2.getValue();
                    long selection2;
                    if (i2 != 0) {
                        int length2 = str2.length();
                        selection2 = TextRanges.packRange(length2, length2);
                    } else {
                        selection2 = new w_2((TextFieldValue) mutableStringState2.getValue()).b;
                    }
                    mutableStringState2.setValue(w_2.b(new w_2(textValueWith2), str2, selection2, 0).real);
                    Integer num2 = next2;
                    ((UnaryFunction) this.extra).invoke3(num2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

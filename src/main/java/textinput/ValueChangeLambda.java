package textinput;

import androidx.compose.ui.text.input.w_2;

/**
 * The change callback of the design system's text input (ki.AppUtils.textInput, kind 21): the text
 * field hands in each new field value, which is kept in the input's value state; only when its text
 * differs from the text held before is the new text handed to onValueChange (a move of the cursor or
 * the selection alone is not a change of the value).
 */
public final class ValueChangeLambda implements app.functional.types.UnaryFunction.ByB {
    public final int kind;
    public final Qg.c_2 onValueChange;
    /** The input's mutable state of the field value (app.ui.frame.U_2, read as a State). */
    public final app.ui.frame.L0_2 valueState;

    public ValueChangeLambda(int kind, Qg.c_2 onValueChange, app.ui.frame.L0_2 valueState) {
        this.kind = kind;
        this.onValueChange = onValueChange;
        this.valueState = valueState;
    }

    @Override
    public Object b(Object value) {
        if (kind != 21) {
            throw new IllegalStateException("kind " + kind);
        }
        w_2 newValue = (w_2) value;
        String previousText = ((w_2) valueState.getValue()).a.a;
        ((app.ui.frame.U_2) valueState).setValue(newValue);
        if (!previousText.equals(newValue.a.a)) {
            onValueChange.b(newValue.a.a);
        }
        return Dg.y_2.a;
    }
}

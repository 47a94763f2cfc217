/*
 * Immutable value holding five text styles for a text input: focused, not focused, the hint above
 * the field, the inline hint and the error. Equality, hashing and toString cover all five fields,
 * so two instances with equal styles behave alike as map keys or state.
 */
package com.pelbetro.compose_ui.material3;

import androidx.compose.ui.text.D_2;

public final class PelbetroTextInputStyle {
    public final D_2 textError;
    public final D_2 textFocused;
    public final D_2 textHint;
    public final D_2 textNotFocused;
    public final D_2 topTextHint;

    public PelbetroTextInputStyle(D_2 textFocused, D_2 textNotFocused, D_2 topTextHint, D_2 textHint, D_2 textError) {
        // Each style goes through Rg.k_2.f under its parameter name before any field is assigned.
        Rg.k_2.f(textFocused, "textFocused");
        Rg.k_2.f(textNotFocused, "textNotFocused");
        Rg.k_2.f(topTextHint, "topTextHint");
        Rg.k_2.f(textHint, "textHint");
        Rg.k_2.f(textError, "textError");
        this.textFocused = textFocused;
        this.textNotFocused = textNotFocused;
        this.topTextHint = topTextHint;
        this.textHint = textHint;
        this.textError = textError;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PelbetroTextInputStyle)) {
            return false;
        }
        PelbetroTextInputStyle pelbetroTextInputStyle = (PelbetroTextInputStyle) other;
        // Fields are compared with Rg.k_2.b in constructor-parameter order, and the check stops at
        // the first mismatch.
        return Rg.k_2.b(this.textFocused, pelbetroTextInputStyle.textFocused) && Rg.k_2.b(this.textNotFocused, pelbetroTextInputStyle.textNotFocused) && Rg.k_2.b(this.topTextHint, pelbetroTextInputStyle.topTextHint) && Rg.k_2.b(this.textHint, pelbetroTextInputStyle.textHint) && Rg.k_2.b(this.textError, pelbetroTextInputStyle.textError);
    }

    @Override
    public final int hashCode() {
        // The hash starts as textFocused's hash times 31, folds in textNotFocused, topTextHint and
        // textHint through k.d_2.b with 31 each, and then adds textError's hash; a change here
        // must stay consistent with equals.
        return this.textError.hashCode() + k.d_2.b(k.d_2.b(k.d_2.b(this.textFocused.hashCode() * 31, 31, this.textNotFocused), 31, this.topTextHint), 31, this.textHint);
    }

    @Override
    public final String toString() {
        return "PelbetroTextInputStyle(textFocused=" + this.textFocused + ", textNotFocused=" + this.textNotFocused + ", topTextHint=" + this.topTextHint + ", textHint=" + this.textHint + ", textError=" + this.textError + ")";
    }
}

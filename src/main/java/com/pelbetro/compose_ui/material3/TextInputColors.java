/*
 * An immutable value holder for eight packed colours of a text input: text, hint, border and error
 * label, across focused, unfocused and error states. equals, hashCode and toString each walk the
 * same eight fields. A new field has to be added to all three, or equal-looking objects can
 * disagree.
 */
package com.pelbetro.compose_ui.material3;

import androidx.camera.core.impl.t_2;

import app.graphics.ColorValue;

public final class TextInputColors {
    public final long errorBorderColor;
    public final long errorLabelTextColor;
    public final long focusedBorderColor;
    public final long focusedTextColor;
    public final long hintTextColor;
    public final long topHintTextColor;
    public final long unfocusedBorderColor;
    public final long unfocusedTextColor;

    /**
     * All eight parameters are plain longs, so swapping two arguments still compiles. The order
     * must match this parameter list.
     */
    public TextInputColors(long focusedTextColor, long unfocusedTextColor, long topHintTextColor, long hintTextColor, long focusedBorderColor, long unfocusedBorderColor, long errorBorderColor, long errorLabelTextColor) {
        this.focusedTextColor = focusedTextColor;
        this.unfocusedTextColor = unfocusedTextColor;
        this.topHintTextColor = topHintTextColor;
        this.hintTextColor = hintTextColor;
        this.focusedBorderColor = focusedBorderColor;
        this.unfocusedBorderColor = unfocusedBorderColor;
        this.errorBorderColor = errorBorderColor;
        this.errorLabelTextColor = errorLabelTextColor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextInputColors)) {
            return false;
        }
        TextInputColors textInputColors = (TextInputColors) obj;
        // Compares each pair through ColorValue.areEqual and stops at the first mismatch. Another
        // type, or a null argument, is rejected by the instanceof check before this point.
        if (!ColorValue.areEqual(this.focusedTextColor, textInputColors.focusedTextColor) || !ColorValue.areEqual(this.unfocusedTextColor, textInputColors.unfocusedTextColor) || !ColorValue.areEqual(this.topHintTextColor, textInputColors.topHintTextColor) || !ColorValue.areEqual(this.hintTextColor, textInputColors.hintTextColor) || !ColorValue.areEqual(this.focusedBorderColor, textInputColors.focusedBorderColor) || !ColorValue.areEqual(this.unfocusedBorderColor, textInputColors.unfocusedBorderColor) || !ColorValue.areEqual(this.errorBorderColor, textInputColors.errorBorderColor) || !ColorValue.areEqual(this.errorLabelTextColor, textInputColors.errorLabelTextColor)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashBase = ColorValue.HASH_BASE;
        // Starts from focusedTextColor's hash times 31. Each t_2.c call then takes the running
        // value, 31 and the next field, from unfocusedTextColor through errorBorderColor.
        // errorLabelTextColor's hash is added last, outside the chain.
        return Long.hashCode(this.errorLabelTextColor) + t_2.c(t_2.c(t_2.c(t_2.c(t_2.c(t_2.c(Long.hashCode(this.focusedTextColor) * 31, 31, this.unfocusedTextColor), 31, this.topHintTextColor), 31, this.hintTextColor), 31, this.focusedBorderColor), 31, this.unfocusedBorderColor), 31, this.errorBorderColor);
    }

    public final String toString() {
        // Formats each colour through ColorValue.format in constructor order, so the output lists
        // the fields in the same order the constructor takes them.
        return "TextInputColors(focusedTextColor=" + ColorValue.format(this.focusedTextColor) + ", unfocusedTextColor=" + ColorValue.format(this.unfocusedTextColor) + ", topHintTextColor=" + ColorValue.format(this.topHintTextColor) + ", hintTextColor=" + ColorValue.format(this.hintTextColor) + ", focusedBorderColor=" + ColorValue.format(this.focusedBorderColor) + ", unfocusedBorderColor=" + ColorValue.format(this.unfocusedBorderColor) + ", errorBorderColor=" + ColorValue.format(this.errorBorderColor) + ", errorLabelTextColor=" + ColorValue.format(this.errorLabelTextColor) + ")";
    }
}

package com.pelbetro.compose_ui.material3;

import androidx.compose.ui.text.D_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable set of the five text styles of the app's text input (ki.AppUtils.textInput): the
 * entered text focused and unfocused, the hint above the field, the placeholder inside it and the
 * error line below it. equals, hashCode and toString all cover every field, so a new field must be
 * added to all three.
 */
public final class TextInputTypography {
    public final D_2 focused;
    public final D_2 unfocused;
    public final D_2 hint;
    public final D_2 placeholder;
    public final D_2 error;

    public TextInputTypography(D_2 focused, D_2 unfocused, D_2 hint, D_2 placeholder, D_2 error) {
        Intrinsics.checkNotNullParameter(focused, "focused");
        Intrinsics.checkNotNullParameter(unfocused, "unfocused");
        Intrinsics.checkNotNullParameter(hint, "hint");
        Intrinsics.checkNotNullParameter(placeholder, "placeholder");
        Intrinsics.checkNotNullParameter(error, "error");
        this.focused = focused;
        this.unfocused = unfocused;
        this.hint = hint;
        this.placeholder = placeholder;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextInputTypography)) {
            return false;
        }
        TextInputTypography other = (TextInputTypography) obj;
        return Intrinsics.areEqual(this.focused, other.focused) && Intrinsics.areEqual(this.unfocused, other.unfocused)
                && Intrinsics.areEqual(this.hint, other.hint) && Intrinsics.areEqual(this.placeholder, other.placeholder)
                && Intrinsics.areEqual(this.error, other.error);
    }

    @Override
    public final int hashCode() {
        int result = this.focused.hashCode();
        result = result * 31 + this.unfocused.hashCode();
        result = result * 31 + this.hint.hashCode();
        result = result * 31 + this.placeholder.hashCode();
        return result * 31 + this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "TextInputTypography(focused=" + this.focused + ", unfocused=" + this.unfocused + ", hint=" + this.hint
                + ", placeholder=" + this.placeholder + ", error=" + this.error + ")";
    }
}

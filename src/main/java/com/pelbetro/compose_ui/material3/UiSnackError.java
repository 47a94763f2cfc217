/*
 * Holds an error string, a nullable action string and a SnackbarDuration, with equals and hashCode
 * over all three fields and a toString labelled UiSnackErrorInternal.
 */
package com.pelbetro.compose_ui.material3;

import androidx.compose.material3.SnackbarDuration;

public final class UiSnackError {
    public final String error;
    public final String action;
    public final SnackbarDuration duration;
    
    public UiSnackError(String error, String action, SnackbarDuration duration) {
        // action gets no Rg.k_2.f call and may be null; hashCode maps a null action to 0.
        Rg.k_2.f(error, "error");
        Rg.k_2.f(duration, "duration");
        this.error = error;
        this.action = action;
        this.duration = duration;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiSnackError)) {
            return false;
        }
    
        UiSnackError uiSnackErrorInternal = (UiSnackError) other;
        String str = this.error;
        String str2 = uiSnackErrorInternal.error;

        if (!Rg.k_2.b(str, str2)) {
            return false;
        }
        if (!Rg.k_2.b(this.action, uiSnackErrorInternal.action)) {
            return false;
        }
        // duration is compared with ==, that is, by reference.
        return this.duration == uiSnackErrorInternal.duration;
    }
    
    @Override
    public final int hashCode() {
        // For an error hash of 5, a null action and a duration hash of 7, the result is 7 + (5*31
        // + 0)*31 = 4812.
        return this.duration.hashCode() + (((this.error.hashCode() * 31) + (this.action == null ? 0 : this.action.hashCode())) * 31);
    }
    
    @Override
    public final String toString() {
        return "UiSnackErrorInternal(error=" + this.error + ", action=" + this.action + ", duration=" + this.duration + ")";
    }
}

/*
 * Immutable value for the GDPR screen: an accepted flag, an optional snackbar error and a loading
 * flag. copy$default rebuilds it, taking from the existing instance each value whose mask bit is
 * set. equals, hashCode and toString cover those three values only; isAccepted always equals
 * accepted and is not compared on its own.
 */
package app.devicesync;

import app.snackbar.UiSnackError;

public final class GdprState {

    public final boolean accepted;
    public final UiSnackError snackUiError;
    public final boolean isLoading;
    public final boolean isAccepted;

    public GdprState(boolean accepted, UiSnackError snackUiError, boolean isLoading) {
        this.accepted = accepted;
        this.snackUiError = snackUiError;
        this.isLoading = isLoading;
        this.isAccepted = accepted;
    }

    /**
     * Mask bit 1 keeps accepted, 2 keeps snackUiError and 4 keeps isLoading. Mask 5 therefore
     * keeps accepted and isLoading and takes the passed error, even a null one.
     */
    public static GdprState copy$default(GdprState gdprState, boolean accepted, UiSnackError snackUiError, boolean isLoading, int mask) {
        if ((mask & 1) != 0) {
            accepted = gdprState.accepted;
        }
        if ((mask & 2) != 0) {
            snackUiError = gdprState.snackUiError;
        }
        if ((mask & 4) != 0) {
            isLoading = gdprState.isLoading;
        }
        gdprState.getClass();
        return new GdprState(accepted, snackUiError, isLoading);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GdprState)) return false;
        GdprState gdprState = (GdprState) other;
        if (this.accepted != gdprState.accepted) return false;
        UiSnackError uiSnackError = this.snackUiError;
        UiSnackError otherSnackError = gdprState.snackUiError;
        return Rg.k_2.b(uiSnackError, otherSnackError) && this.isLoading == gdprState.isLoading;
    }

    @Override
    public final int hashCode() {
        int i = Boolean.hashCode(this.accepted) * 31;
        UiSnackError uiSnackError = this.snackUiError;
        // Combines accepted, then the error (0 when null), then isLoading, multiplying by 31
        // between steps.
        return Boolean.hashCode(this.isLoading) + ((i + (uiSnackError == null ? 0 : uiSnackError.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("GdprState(accepted=");
        builder.append(this.accepted);
        builder.append(", snackUiError=");
        builder.append(this.snackUiError);
        builder.append(", isLoading=");
        builder.append(this.isLoading);
        builder.append(")");
        return builder.toString();
    }
}

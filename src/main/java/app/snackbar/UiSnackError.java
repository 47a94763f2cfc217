/*
 * Carries the data for a snackbar error in final fields: an error int, an optional action int and
 * a duration, compared field by field in equals and hashCode. The one-argument constructor
 * delegates with mask 2, so its action is null.
 */
package app.snackbar;

import java.util.Objects;

import androidx.compose.material3.SnackbarDuration;

public final class UiSnackError {
    public final int error;
    public final Integer actionRes;
    public final SnackbarDuration duration;

    public UiSnackError(int i, Integer num, int defaults) {
        // Duration is fixed here and no argument changes it, so every instance, from either
        // constructor, holds SnackbarDuration.Short.
        SnackbarDuration duration = SnackbarDuration.Short;
        // The 0x2 bit of the mask means actionRes falls back to its default (none).
        if ((defaults & 2) != 0) {
            num = null;
        }
        this.error = i;
        this.actionRes = num;
        this.duration = duration;
    }


    /** The form Kotlin callers use: the error alone, with no action (as the mask 2 above). */
    public UiSnackError(int i) {
        this(i, null, 2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiSnackError)) {
            return false;
        }
        UiSnackError uiSnackError = (UiSnackError) obj;
        // Objects.equals lets two null actions match, and duration is compared by identity, which
        // holds for enum constants.
        return this.error == uiSnackError.error && Objects.equals(this.actionRes, uiSnackError.actionRes) && this.duration == uiSnackError.duration;
    }


    @Override
    public final int hashCode() {
        // Folds the fields as (error * 31 + action hash) * 31 + duration hash, with 0 for a null
        // action; for example, error 5 with no action gives (155 + 0) * 31 = 4805, plus the
        // duration's hash.
        int iHashCode = Integer.hashCode(this.error) * 31;
        Integer num = this.actionRes;
        return this.duration.hashCode() + ((iHashCode + (num == null ? 0 : num.hashCode())) * 31);
    }


    @Override
    public final String toString() {
        return "UiSnackError(error=" + this.error + ", actionRes=" + this.actionRes + ", duration=" + this.duration + ')';
    }
}

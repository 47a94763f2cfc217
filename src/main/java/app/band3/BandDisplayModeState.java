/*
 * Immutable snapshot of the band display orientation screen. It holds the starting and currently
 * chosen orientations, two loading flags and an optional snackbar error, and it derives
 * orientationChanged at construction. New states come from the static copy, which takes each field
 * either from an existing state or from its arguments, according to a bit mask. equals and
 * hashCode compare the five stored inputs and leave orientationChanged out of both. That stays
 * consistent because the flag is computed from the two orientations.
 */
package app.band3;

import androidx.camera.core.impl.t_2;

import app.snackbar.UiSnackError;

import com.pelbetro.persistence.model.DisplayOrientation;

public final class BandDisplayModeState {
    public static final Companion Companion = new Companion();

    /**
     * The companion object of BandDisplayModeState; it declares no members of its own.
     */
    public static final class Companion {
    }

    /**
     * Starting state: no orientations known, not loading, contentLoading true and no error, so
     * orientationChanged is false.
     */
    public static final BandDisplayModeState DEFAULT = new BandDisplayModeState(null, null, false, true, null);
    public final DisplayOrientation initialOrientation;
    public final DisplayOrientation orientation;
    public final boolean isLoading;
    public final boolean contentLoading;
    public final UiSnackError snackUiSnackError;
    /**
     * True only when both orientations are non-null and differ by reference; it is computed once
     * in the constructor and cannot be set from outside.
     */
    public final boolean orientationChanged;

    public BandDisplayModeState(DisplayOrientation initialOrientation, DisplayOrientation orientation, boolean isLoading, boolean contentLoading, UiSnackError snackError) {
        this.initialOrientation = initialOrientation;
        this.orientation = orientation;
        this.isLoading = isLoading;
        this.contentLoading = contentLoading;
        this.snackUiSnackError = snackError;
        // A null on either side counts as unchanged, so a state whose initial orientation is not
        // yet known never reports a change.
        this.orientationChanged = (initialOrientation == null || orientation == null || initialOrientation == orientation) ? false : true;
    }

    /**
     * Each set bit in mask keeps the old value: 1 initialOrientation, 2 orientation, 4 isLoading, 8
     * contentLoading, 16 error. For example, mask = 3 keeps both orientations and takes the rest from
     * the arguments.
     */
    public static BandDisplayModeState copy(BandDisplayModeState source, DisplayOrientation initialOrientation, DisplayOrientation orientation, boolean isLoading, UiSnackError snackError, int mask) {
        if ((mask & 1) != 0) {
            initialOrientation = source.initialOrientation;
        }
        if ((mask & 2) != 0) {
            orientation = source.orientation;
        }
        if ((mask & 4) != 0) {
            isLoading = source.isLoading;
        }
        // contentLoading has no parameter: unless bit 8 is set, the copy always gets false, so
        // mask 3 applied to a state with contentLoading true yields false.
        boolean newContentLoading = (mask & 8) != 0 ? source.contentLoading : false;
        if ((mask & 16) != 0) {
            snackError = source.snackUiSnackError;
        }
        // Dereferences source before building, so a null source throws NullPointerException here
        // even when the mask is 0 and no field was read from it.
        source.getClass();
        return new BandDisplayModeState(initialOrientation, orientation, isLoading, newContentLoading, snackError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BandDisplayModeState)) {
            return false;
        }
        BandDisplayModeState bandDisplayModeState = (BandDisplayModeState) obj;
        if (this.initialOrientation != bandDisplayModeState.initialOrientation) {
            return false;
        }
        if (this.orientation != bandDisplayModeState.orientation) {
            return false;
        }
        if (this.isLoading != bandDisplayModeState.isLoading) {
            return false;
        }
        if (this.contentLoading != bandDisplayModeState.contentLoading) {
            return false;
        }
        return Rg.k_2.b(this.snackUiSnackError, bandDisplayModeState.snackUiSnackError);
    }

    @Override
    public final int hashCode() {
        DisplayOrientation displayOrientation = this.initialOrientation;
        // Each field is folded in with multiplier 31, and a null field adds 0, matching the null
        // handling in equals.
        int hashCode = (displayOrientation == null ? 0 : displayOrientation.hashCode()) * 31;
        DisplayOrientation displayOrientation2 = this.orientation;
        int d = t_2.d(t_2.d((hashCode + (displayOrientation2 == null ? 0 : displayOrientation2.hashCode())) * 31, 31, this.isLoading), 31, this.contentLoading);
        UiSnackError uiSnackError = this.snackUiSnackError;
        return d + (uiSnackError != null ? uiSnackError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BandDisplayModeState(initialOrientation=" + this.initialOrientation + ", orientation=" + this.orientation + ", isLoading=" + this.isLoading + ", contentLoading=" + this.contentLoading + ", snackUiSnackError=" + this.snackUiSnackError + ")";
    }
}

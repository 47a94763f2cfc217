/*
 * Immutable state for the band details screen: device details, the current exit stage, a loading
 * flag and an optional snack error. Changes go through the static copy method a, which builds a
 * new instance. Equality and hashing cover all four fields, so two states with the same values
 * compare equal.
 */
package band;

import androidx.camera.core.impl.t_2;

import app.snackbar.UiSnackError;
import app.ui.toolbar.DeviceDetailsState;
import kotlin.jvm.internal.Intrinsics;

public final class BandDetailsState {
    public final DeviceDetailsState deviceDetails;
    public final ExitStage exitStage;
    public final boolean isLoading;
    public final UiSnackError snackUiError;

    public BandDetailsState(DeviceDetailsState deviceDetailsState, ExitStage exitStage, boolean isLoading, UiSnackError snackUiError) {
        this.deviceDetails = deviceDetailsState;
        this.exitStage = exitStage;
        this.isLoading = isLoading;
        this.snackUiError = snackUiError;
    }

    /**
     * Copy helper: device details are always kept, and mask bits 2, 4 and 8 keep the current exit
     * stage, loading flag and snack error instead of the matching argument. With mask 6 the result
     * keeps exitStage and isLoading but takes snackUiError from the argument, even when that is
     * null; bit 1 is not read.
     */
    public static BandDetailsState a(BandDetailsState bandDetailsState, BandConnectedDialog bandConnectedDialog, boolean isLoading, UiSnackError snackUiError, int mask) {
        ExitStage ageLimits;
        DeviceDetailsState deviceDetailsState = bandDetailsState.deviceDetails;
        if ((mask & 2) != 0) {
            ageLimits = bandDetailsState.exitStage;
        } else {
            ageLimits = bandConnectedDialog;
        }
        if ((mask & 4) != 0) {
            isLoading = bandDetailsState.isLoading;
        }
        if ((mask & 8) != 0) {
            snackUiError = bandDetailsState.snackUiError;
        }
        bandDetailsState.getClass();
        // Device details and the chosen exit stage must be non-null, so a null dialog with bit 2
        // clear fails here; the snack error may be null.
        Intrinsics.checkNotNullParameter(deviceDetailsState, "deviceDetailsState");
        Intrinsics.checkNotNullParameter(ageLimits, "exitStage");
        return new BandDetailsState(deviceDetailsState, ageLimits, isLoading, snackUiError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BandDetailsState)) {
            return false;
        }
        BandDetailsState bandDetailsState = (BandDetailsState) obj;
        if (!Intrinsics.areEqual(this.deviceDetails, bandDetailsState.deviceDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exitStage, bandDetailsState.exitStage)) {
            return false;
        }
        if (this.isLoading != bandDetailsState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.snackUiError, bandDetailsState.snackUiError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        int result = t_2.d((this.exitStage.hashCode() + (this.deviceDetails.hashCode() * 31)) * 31, 31, this.isLoading);
        UiSnackError uiSnackError = this.snackUiError;
        // A null snack error adds 0 to the hash.
        if (uiSnackError == null) {
            hashCode = 0;
        } else {
            hashCode = uiSnackError.hashCode();
        }
        return result + hashCode;
    }

    @Override
    public final String toString() {
        return "BandDetailsState(deviceDetailsState=" + this.deviceDetails + ", exitStage=" + this.exitStage + ", isLoading=" + this.isLoading + ", snackUiError=" + this.snackUiError + ")";
    }
}

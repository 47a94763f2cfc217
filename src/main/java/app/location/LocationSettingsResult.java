/*
 * Carries a Play services Status together with the location states as one parcelable Result.
 * getStatus exposes the status to Result consumers, and writeToParcel writes the status and the
 * states as SafeParcel fields 1 and 2 inside one object header. CREATOR is a shared GameSetCreator
 * chosen by the number 21.
 */
package app.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.ui.dialog2.GameSetCreator;

import com.google.android.gms.common.api.Result;

public final class LocationSettingsResult extends AbstractSafeParcelable implements Result {
    public static final Parcelable.Creator<LocationSettingsResult> CREATOR = new GameSetCreator(21);

    public final Status status;

    public final LocationStates states;

    public LocationSettingsResult(Status status, LocationStates states) {
        this.status = status; this.states = states;
    }

    @Override
    public final Status getStatus() {
        return status;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int parcelableFlags) {
        // The position returned here is what finishObjectHeader uses to fill in the total length,
        // so every field write must sit between the two calls.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // With the last argument false, a null status or states value is left out of the parcel
        // rather than written as an empty field.
        SafeParcelWriter.writeParcelable(parcel, 1, status, parcelableFlags, false);
        SafeParcelWriter.writeParcelable(parcel, 2, states, parcelableFlags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}

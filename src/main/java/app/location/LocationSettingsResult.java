package app.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import app.followup.ui.FollowUpComposables;
import app.ui.dialog2.GameSetCreator;

import parcel.ParcelableBase;

import result.StatusResult;

/**
 * Pairs a Status with LocationStates. getStatus returns the status as given.
 */
public final class LocationSettingsResult extends ParcelableBase implements StatusResult {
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
        int start = FollowUpComposables.beginHeader(parcel, 20293);
        // Status is field id 1 and states is field id 2. The flags are passed to both writes
        // unchanged.
        FollowUpComposables.writeParcelableField(parcel, 1, status, parcelableFlags);
        FollowUpComposables.writeParcelableField(parcel, 2, states, parcelableFlags);
        FollowUpComposables.endHeader(parcel, start);
    }
}

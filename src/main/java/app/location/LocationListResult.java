package app.location;

import android.os.Parcel;
import android.os.Parcelable;

import app.followup.ui.FollowUpComposables;
import app.ui.dialog2.GameSetCreator;

import parcel.ParcelableBase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LocationListResult extends ParcelableBase {
    public static final Parcelable.Creator<LocationListResult> CREATOR = new GameSetCreator(20);

    public final List locations;

    public final boolean hasGps;

    public final boolean hasNetwork;

    public LocationListResult(ArrayList locations, boolean hasGps, boolean hasNetwork) {
        this.locations = locations; this.hasGps = hasGps; this.hasNetwork = hasNetwork;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int start) {
        // The start parameter is overwritten with the beginHeader position. endHeader needs that
        // position to close the header.
        start = FollowUpComposables.beginHeader(parcel, 20293);
        // The list is written through a read-only view under field id 1.
        FollowUpComposables.writeParcelableListField(parcel, 1, Collections.unmodifiableList(locations));
        // Each flag takes field ids 2 and 3 in turn. Each is a 4-byte int, 1 for true and 0 for
        // false.
        FollowUpComposables.writeHeaderShort(parcel, 2, 4);
        parcel.writeInt((hasGps ? 1 : 0));
        FollowUpComposables.writeHeaderShort(parcel, 3, 4);
        parcel.writeInt((hasNetwork ? 1 : 0));
        FollowUpComposables.endHeader(parcel, start);
    }
}

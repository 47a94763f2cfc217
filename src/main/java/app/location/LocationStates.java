package app.location;

import android.os.Parcel;
import android.os.Parcelable;

import app.followup.ui.FollowUpComposables;
import app.ui.dialog2.GameSetCreator;

import parcel.ParcelableBase;

/**
 * The six flags are written with ids 1 to 6 in constructor argument order, not in declaration
 * order.
 */
public final class LocationStates extends ParcelableBase {
    public static final Parcelable.Creator<LocationStates> CREATOR = new GameSetCreator(22);

    public final boolean networkUsable;

    public final boolean networkPresent;

    public final boolean gpsPresent;

    public final boolean gpsUsable;

    public final boolean bleUsable;

    public final boolean blePresent;

    public LocationStates(boolean gpsPresent, boolean gpsUsable, boolean networkPresent, boolean networkUsable, boolean blePresent, boolean bleUsable) {
        this.gpsPresent = gpsPresent; this.gpsUsable = gpsUsable; this.networkPresent = networkPresent; this.networkUsable = networkUsable; this.blePresent = blePresent; this.bleUsable = bleUsable;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int start) {
        start = FollowUpComposables.beginHeader(parcel, 20293);
        // Each flag is a 4-byte int, 1 for true and 0 for false, written after a header carrying
        // its id.
        FollowUpComposables.writeHeaderShort(parcel, 1, 4);
        parcel.writeInt((gpsPresent ? 1 : 0));
        FollowUpComposables.writeHeaderShort(parcel, 2, 4);
        parcel.writeInt((gpsUsable ? 1 : 0));
        FollowUpComposables.writeHeaderShort(parcel, 3, 4);
        parcel.writeInt((networkPresent ? 1 : 0));
        FollowUpComposables.writeHeaderShort(parcel, 4, 4);
        parcel.writeInt((networkUsable ? 1 : 0));
        FollowUpComposables.writeHeaderShort(parcel, 5, 4);
        parcel.writeInt((blePresent ? 1 : 0));
        FollowUpComposables.writeHeaderShort(parcel, 6, 4);
        parcel.writeInt((bleUsable ? 1 : 0));
        FollowUpComposables.endHeader(parcel, start);
    }
}

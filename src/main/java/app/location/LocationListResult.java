package app.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.ui.dialog2.GameSetCreator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LocationListResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LocationListResult> CREATOR = new GameSetCreator(20);

    public final List locations;

    public final boolean hasGps;

    public final boolean hasNetwork;

    public LocationListResult(ArrayList locations, boolean hasGps, boolean hasNetwork) {
        this.locations = locations; this.hasGps = hasGps; this.hasNetwork = hasNetwork;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int start) {
        // The start parameter is overwritten with the object header position.
        // finishObjectHeader needs that position to close the header.
        start = SafeParcelWriter.beginObjectHeader(parcel);
        // The list is written through a read-only view under field id 1.
        SafeParcelWriter.writeTypedList(parcel, 1, Collections.unmodifiableList(locations), false);
        // Each flag takes field ids 2 and 3 in turn, as a 4-byte int (1 for true, 0 for false)
        // after a header carrying its id.
        SafeParcelWriter.writeBoolean(parcel, 2, hasGps);
        SafeParcelWriter.writeBoolean(parcel, 3, hasNetwork);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}

/*
 * Holds present and usable flags for GPS, network and BLE location and writes them as one
 * SafeParcel object. The constructor takes the flags in GPS, network, BLE order, and writeToParcel
 * writes them as field ids 1 through 6 in that same order. CREATOR is a shared GameSetCreator
 * chosen by the number 22.
 */
package app.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.ui.dialog2.GameSetCreator;

public final class LocationStates extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LocationStates> CREATOR = new GameSetCreator(22);

    public final boolean networkUsable;

    public final boolean networkPresent;

    public final boolean gpsPresent;

    public final boolean gpsUsable;

    public final boolean bleUsable;

    public final boolean blePresent;

    /**
     * Argument order differs from the field declaration order: for each source, present comes
     * before usable.
     */
    public LocationStates(boolean gpsPresent, boolean gpsUsable, boolean networkPresent, boolean networkUsable, boolean blePresent, boolean bleUsable) {
        this.gpsPresent = gpsPresent; this.gpsUsable = gpsUsable; this.networkPresent = networkPresent; this.networkUsable = networkUsable; this.blePresent = blePresent; this.bleUsable = bleUsable;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int start) {
        // The incoming flags argument is replaced by the header start that finishObjectHeader
        // needs.
        start = SafeParcelWriter.beginObjectHeader(parcel);
        // Ids must keep this pairing because readers map ids back to flags; for example id 4 is
        // networkUsable and id 5 is blePresent.
        SafeParcelWriter.writeBoolean(parcel, 1, gpsPresent);
        SafeParcelWriter.writeBoolean(parcel, 2, gpsUsable);
        SafeParcelWriter.writeBoolean(parcel, 3, networkPresent);
        SafeParcelWriter.writeBoolean(parcel, 4, networkUsable);
        SafeParcelWriter.writeBoolean(parcel, 5, blePresent);
        SafeParcelWriter.writeBoolean(parcel, 6, bleUsable);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}

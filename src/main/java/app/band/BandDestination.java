/*
 * A stateless parcelable singleton whose createState builds a new BandFragment on every call; its
 * parcel form is just the int 1, and reading it back goes through the shared GameSetCreator built
 * with 5.
 */
package app.band;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.dialog2.GameSetCreator;

import c2.p_2;

import kotlin.jvm.internal.Intrinsics;

import parcel.ParcelableBase;

public final class BandDestination extends ParcelableBase {
    public static final BandDestination INSTANCE = new BandDestination();
    public static final Parcelable.Creator<BandDestination> CREATOR = new GameSetCreator(5);

    @Override
    public final p_2 createState() {
        return new BandFragment();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(1);
    }
}

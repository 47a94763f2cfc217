/*
 * Parcelable singleton destination for the band camera screen. createState builds a new
 * CameraViewModel on each call. Writing to a parcel stores only the int 1, and reading back goes
 * through ParcelCreatorByKind with kind 5.
 */
package app.band2;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelableBase;
import app.balance.game.ParcelCreatorByKind;

public final class BandCameraDestination extends ParcelableBase {
    public static final BandCameraDestination instance = new BandCameraDestination();
    public static final Parcelable.Creator<BandCameraDestination> CREATOR = new ParcelCreatorByKind(5);

    @Override
    public final c2.p_2 createState() {
        // every call builds a new camera fragment (CameraViewModel), so no fragment is shared between states
        return new CameraViewModel();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Rg.k_2.f(out, "out");
        // The object has no fields, so a single marker int is all that is written.
        out.writeInt(1);
    }
}

/*
 * Singleton parcelable standing for the energy screen that creates its fragment on demand. It
 * carries no state, so writing it to a parcel stores only a single int.
 */
package app.screen3;

import Rg.k_2;

import android.os.Parcel;
import android.os.Parcelable;

import creators.ParcelCreator;

import c2.p_2;

import parcel.ParcelableBase;

public final class EnergyCardParcelable extends ParcelableBase {
    public static final EnergyCardParcelable INSTANCE = new EnergyCardParcelable();

    @Override
    public final p_2 createState() {
        // Each call returns a new energy screen fragment (ComposeHostActivity) rather than a shared one.
        return new ComposeHostActivity();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        k_2.f(out, "out");
        out.writeInt(1);
    }

    public static final Parcelable.Creator<EnergyCardParcelable> CREATOR = new ParcelCreator(13);

    @Override
    public final int describeContents() {
        return 0;
    }
}

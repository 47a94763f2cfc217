/*
 * Single parcelable instance whose createState supplies a fresh OrientationViewModel on each call;
 * it carries no data of its own.
 */
package app.band3;

import android.os.Parcel;
import android.os.Parcelable;

import app.balance.game.ParcelCreatorByKind;

import c2.p_2;

import parcel.ParcelableBase;

public final class ConstantParcelable extends ParcelableBase {
    public static final ConstantParcelable INSTANCE = new ConstantParcelable();
    public static final Parcelable.Creator<ConstantParcelable> CREATOR = new ParcelCreatorByKind(19);

    @Override
    public final p_2 createState() {
        return new OrientationViewModel();
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int i) {
        Rg.k_2.f(out, "out");
        // Only the constant 1 is written; restoring goes through CREATOR, which is built with kind
        // 19.
        out.writeInt(1);
    }
}

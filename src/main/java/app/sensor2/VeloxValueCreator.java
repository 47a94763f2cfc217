package app.sensor2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * The Parcelable creator of {@link VeloxValue}. Moved out of app.balance.game.ParcelCreatorByKind
 * (its kind 22, where R8 had merged it with the other creators) so the value no longer waits on
 * that shared class.
 */
public final class VeloxValueCreator implements Parcelable.Creator<VeloxValue> {
    @Override // android.os.Parcelable.Creator
    public VeloxValue createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new VeloxValue(parcel.readInt());
    }

    @Override // android.os.Parcelable.Creator
    public VeloxValue[] newArray(int i) {
        return new VeloxValue[i];
    }
}

/*
 * Parcelable key with no fields: one shared instance, a ParcelCreator(24) as its creator, and a
 * createState that returns a new ScaleMainScreen on every call.
 */
package app.device.weight;

import app.goal3.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import c2.p_2;

import kotlin.jvm.internal.Intrinsics;

import parcel.ParcelableBase;

public final class WeightHistoryKey extends ParcelableBase {

    public static final Parcelable.Creator<WeightHistoryKey> CREATOR;
    public static final WeightHistoryKey instance;

    static {
        // The shared instance is created before CREATOR, so both exist once class setup finishes.
        WeightHistoryKey weightHistoryKey = new WeightHistoryKey();
        instance = weightHistoryKey;
        CREATOR = new ParcelCreator(24);
    }

    @Override
    public final p_2 createState() {
        return new ScaleMainScreen();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The constant 1 is the only payload written; how it is read back is left to the creator.
        parcel.writeInt(1);
    }
}

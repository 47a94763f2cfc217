/*
 * A single shared screen key whose createState returns a new CoffeeFragment on each call, with
 * CREATOR built as ParcelCreator(6).
 */
package app.coffee;

import android.os.Parcel;
import android.os.Parcelable;

import app.device6.ParcelCreator;

import c2.p_2;

import kotlin.jvm.internal.Intrinsics;

import parcel.ParcelableBase;

public final class ParcelableState extends ParcelableBase {
    public static final ParcelableState instance = new ParcelableState();
    public static final Parcelable.Creator<ParcelableState> CREATOR = new ParcelCreator(6);

    @Override
    public final p_2 createState() {
        return new CoffeeFragment();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Only the int 1 is written, so the parcel carries no fields of this object.
        out.writeInt(1);
    }
}

/*
 * Parcelable singleton that stands for the consumables screen: createState returns a new
 * ConsumablesScreen on every call, and writing to a parcel stores only the int 1, with reading
 * left to the shared creator built with 13.
 */
package app.water2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import app.settings.goal.ParcelCreator;

import androidx.fragment.app.Fragment;

import parcel.ParcelableBase;

public final class ParcelableEmptyState extends ParcelableBase {

    public static final ParcelableEmptyState INSTANCE = new ParcelableEmptyState();
    public static final Parcelable.Creator<ParcelableEmptyState> CREATOR = new ParcelCreator(13);

    @Override
    public final Fragment createState() {
        return new ConsumablesScreen();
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

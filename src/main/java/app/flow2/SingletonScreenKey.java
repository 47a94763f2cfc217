/*
 * Parcelable screen key with one shared instance; its createState returns a new StepLengthFragment
 * on every call.
 */
package app.flow2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import parcel.ParcelableBase;

import runtime.Checks;

public final class SingletonScreenKey extends ParcelableBase {
    public static final Parcelable.Creator<SingletonScreenKey> CREATOR = new ObjectKeyCreator();

    public static final SingletonScreenKey INSTANCE = new SingletonScreenKey();

    public final Fragment createState() {
        return new StepLengthFragment();
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        Checks.checkNotNull(parcel, "out");
        // This int only occupies the slot that ObjectKeyCreator reads back and discards, so
        // unparceling always yields INSTANCE.
        parcel.writeInt(1);
    }
}

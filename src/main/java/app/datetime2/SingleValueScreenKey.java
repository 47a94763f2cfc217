package app.datetime2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import parcel.ParcelableBase;

/**
 * Navigation key of the manual weight entry screen (WeightFragment), which the weight screens open
 * to add a measurement by hand. It holds no state, so any two keys are equal.
 */
public final class SingleValueScreenKey extends ParcelableBase {
    public static final Parcelable.Creator<SingleValueScreenKey> CREATOR = new Creator();

    @Override
    public final Fragment createState() {
        return new WeightFragment();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof SingleValueScreenKey;
    }

    @Override
    public final int hashCode() {
        return SingleValueScreenKey.class.hashCode();
    }

    @Override
    public final String toString() {
        return "SingleValueScreenKey";
    }

    private static final class Creator implements Parcelable.Creator<SingleValueScreenKey> {
        @Override
        public SingleValueScreenKey createFromParcel(Parcel source) {
            return new SingleValueScreenKey();
        }

        @Override
        public SingleValueScreenKey[] newArray(int size) {
            return new SingleValueScreenKey[size];
        }
    }
}

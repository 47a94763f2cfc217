package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import Rg.k_2;

import androidx.fragment.app.Fragment;

import parcel.ParcelableBase;

/**
 * Carries no fields. DEFAULT is one shared instance, and CREATOR rebuilds it from the parcel.
 */
public final class EmptyParcelable extends ParcelableBase {
    public static final Parcelable.Creator<EmptyParcelable> CREATOR;
    public static final EmptyParcelable DEFAULT;

    static {
        DEFAULT = new EmptyParcelable();
        CREATOR = new ParcelCreator(14);
    }

    @Override
    public final Fragment createState() {
        return new Fragment();
    }

    /**
     * Describe the kinds of special objects contained in this Parcelable
     * instance's marshaled representation. For example, if the object will
     * include a file descriptor in the output of {@link Parcelable#writeToParcel(Parcel, int)},
     * the return value of this method must include the
     * {@link Parcelable#CONTENTS_FILE_DESCRIPTOR} bit.
     *
     * @return a bitmask indicating the set of special object types marshaled
     * by this Parcelable object instance.
     */
    @Override
    public final int describeContents() {
        // Only a plain int is written, so no special-contents bit applies.
        return 0;
    }

    /**
     * Flatten this object in to a Parcel.
     *
     * @param dest  The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     *              May be 0 or {@link Parcelable#PARCELABLE_WRITE_RETURN_VALUE}.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        k_2.f(dest, "out");
        // Writes exactly one int and nothing else. Whatever CREATOR reads must consume this same
        // single int, or the rest of the parcel shifts.
        dest.writeInt(1);
    }
}

/*
 * A singleton parcelable screen key whose createState always returns a new WhatsNewViewModelHost
 * fragment. Any two ScreenKey objects compare equal and share one constant hash.
 */
package app.persistence;

import android.os.Parcel;
import android.os.Parcelable;

import creators.ParcelCreator;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;

import parcel.ParcelableBase;

public final class ScreenKey extends ParcelableBase {

    public static final ScreenKey INSTANCE = new ScreenKey();
    public static final Parcelable.Creator<ScreenKey> CREATOR = new ParcelCreator(29);

    @Override
    public final Fragment createState() {
        return new WhatsNewViewModelHost();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends only on the type, which keeps it consistent with the constant hashCode.
        return !(obj instanceof ScreenKey) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -993627522;
    }

    @Override
    public final String toString() {
        return "ScreenKey";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Writes only the int 1; the class has no fields, so nothing else goes into the parcel.
        parcel.writeInt(1);
    }
}

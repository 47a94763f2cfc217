/*
 * Parcelable value whose createState builds a new RecoverPasswordFragment on each call. INSTANCE
 * is the shared instance, and it is read back through CREATOR.
 */
package app.auth.ui;

import android.os.Parcel;
import android.os.Parcelable;

import Rg.k_2;
import c2.p_2;
import creators.ParcelableCreator;
import parcel.ParcelableBase;

/**
 * Stateless Parcelable singleton: it writes a single int and creates a {@link RecoverPasswordFragment}.
 */
public final class NoOpParcelable extends ParcelableBase {

    public static final NoOpParcelable INSTANCE = new NoOpParcelable();

    public static final Parcelable.Creator<NoOpParcelable> CREATOR =
        new ParcelableCreator(19);

    @Override
    public final p_2 createState() {
        return new RecoverPasswordFragment();
    }

    @Override
    public final int describeContents() {
        // Returning 0 means nothing in the parcel needs special handling, such as file
        // descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        k_2.f(out, "out");
        out.writeInt(1);
    }
}

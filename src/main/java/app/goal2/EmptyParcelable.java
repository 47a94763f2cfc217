/*
 * Parcelable with no fields of its own. Writing it puts one int into the parcel, and createState
 * hands out a new GoalScreen on every call.
 */
package app.goal2;

import android.os.Parcel;
import android.os.Parcelable;

import Rg.k_2;
import c2.p_2;
import creator.ParcelCreator;
import parcel.ParcelableBase;

/**
 * Stateless parcelable singleton; it only writes a single marker int.
 */
public final class EmptyParcelable extends ParcelableBase {

    /**
     * Shared instance; the class holds no state that could differ between instances.
     */
    public static final EmptyParcelable INSTANCE = new EmptyParcelable();
    /**
     * Android reads the static CREATOR field to rebuild instances from a Parcel; here it is a
     * ParcelCreator built with the argument 18.
     */
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<EmptyParcelable> CREATOR = new ParcelCreator(18);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        k_2.f(out, "out");
        // Only the int 1 is written, so the reading side must consume exactly one int.
        out.writeInt(1);
    }

    @Override
    public final p_2 createState() {
        // Builds a fresh GoalScreen each time instead of caching one.
        return new GoalScreen();
    }
}

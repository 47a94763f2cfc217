/*
 * Parcelable with no fields, shared through one static instance. CREATOR comes from
 * ParcelableCreator with argument 27, and a written parcel holds only a constant.
 */
package app.achievements.progress;

import android.os.Parcel;
import android.os.Parcelable;

import c2.p_2;

import creators.ParcelableCreator;

import parcel.ParcelableBase;

/**
 * Stateless singleton; createState always returns a new ProgressAchievementsFragment.
 */
public final class ProgressAchievementsParcelable extends ParcelableBase {
    public static final ProgressAchievementsParcelable instance = new ProgressAchievementsParcelable();
    public static final Parcelable.Creator<ProgressAchievementsParcelable> CREATOR = new ParcelableCreator(27);

    @Override
    public final p_2 createState() {
        return new ProgressAchievementsFragment();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Rg.k_2.f(out, "out");
        // Only the constant 1 is written, so a parcel carries no per-instance data;
        // describeContents returns 0 because no file descriptors are involved.
        out.writeInt(1);
    }
}

/*
 * Parcelable singleton with no fields that, when asked for its state, creates a new
 * AchievementsViewModel fragment.
 */
package achievements;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import app.goal3.ParcelCreator;

import kotlin.jvm.internal.Intrinsics;

import parcel.ParcelableBase;

public final class EmptyParcelable extends ParcelableBase {

    public static final EmptyParcelable Instance = new EmptyParcelable();

    public static final Parcelable.Creator<EmptyParcelable> CREATOR = new ParcelCreator(21);

    @Override
    public final int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final Fragment createState() {
        return new AchievementsViewModel();
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Writes a single int 1 and nothing else, since the instance carries no data.
        out.writeInt(1);
    }

}

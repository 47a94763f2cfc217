/*
 * A field-less Parcelable singleton whose createState returns a new FollowUpFragment. Its CREATOR
 * is an IndexedParcelCreator built with 12.
 */
package app.ui5;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.ParcelableBase;
import app.parcel.IndexedParcelCreator;
import kotlin.jvm.internal.Intrinsics;

public final class FollowUpSavedState extends ParcelableBase {
    public static final FollowUpSavedState INSTANCE = new FollowUpSavedState();
    public static final Parcelable.Creator<FollowUpSavedState> CREATOR = new IndexedParcelCreator(12);

    @Override
    public final c2.p_2 createState() {
        return new FollowUpFragment();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Only the int 1 is written, since the object has no fields to save.
        out.writeInt(1);
    }
}

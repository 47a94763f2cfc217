/*
 * Parcelable singleton whose createState returns a new FeedbackViewModelHost on each call; its
 * CREATOR is an IndexedCreator built with 28.
 */
package app.feedback;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.fragment.app.Fragment;
import app.creators.IndexedCreator;
import parcel.ParcelableBase;

public final class HeartRateModule extends ParcelableBase {
    public static final HeartRateModule INSTANCE = new HeartRateModule();
    public static final Parcelable.Creator<HeartRateModule> CREATOR = new IndexedCreator(28);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final Fragment createState() {
        return new FeedbackViewModelHost();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Rg.k_2.f(out, "out");
        // Only the int 1 is written, whatever flags are passed; no other state goes into the
        // parcel.
        out.writeInt(1);
    }
}

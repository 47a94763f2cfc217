package helpcenter.main;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.dialog2.GameSetCreator;

import c2.p_2;

import parcel.ParcelableBase;

/**
 * Has no state. It writes only the int 1, and each call to createState builds a new
 * HelpCenterMainFragment.
 */
public final class SavedStateParcelable extends ParcelableBase {
    public static final SavedStateParcelable INSTANCE = new SavedStateParcelable();
    public static final Parcelable.Creator<SavedStateParcelable> CREATOR = new GameSetCreator(15);

    @Override
    public final p_2 createState() {
        return new HelpCenterMainFragment();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Rg.k_2.f(out, "out");
        // This is a constant, so no field value goes into the parcel.
        out.writeInt(1);
    }
}

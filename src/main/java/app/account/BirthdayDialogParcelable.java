/*
 * A field-free parcelable: its creator is ParcelCreator(29), and createState returns a new
 * CreateAccountScreen fragment on every call.
 */
package app.account;

import android.os.Parcel;
import android.os.Parcelable;

import app.device6.ParcelCreator;

import app.kotlin.intrinsics.RuntimeChecks;

import androidx.fragment.app.Fragment;

import parcel.ParcelableBase;

public final class BirthdayDialogParcelable extends ParcelableBase {
    public static final BirthdayDialogParcelable INSTANCE = new BirthdayDialogParcelable();
    public static final Parcelable.Creator<BirthdayDialogParcelable> CREATOR = new ParcelCreator(29);

    @Override
    public final Fragment createState() {
        return new CreateAccountScreen();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        RuntimeChecks.checkNotNullParameter(dest, "out");
        // The payload is only the int 1, since the object has no fields of its own to save.
        dest.writeInt(1);
    }
}

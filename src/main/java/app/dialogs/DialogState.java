package app.dialogs;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import app.device6.ParcelCreator;
import app.kotlin.intrinsics.Intrinsics;
import parcel.ParcelableBase;

/**
 * The screen key of this package's Google Fit settings screen (kind 12 of app.device6.ParcelCreator,
 * which reads it back as this instance). It has no fields, so a parcel written from it holds one int.
 */
public final class DialogState extends ParcelableBase {
    public static final DialogState INSTANCE = new DialogState();
    public static final Parcelable.Creator<DialogState> CREATOR = new ParcelCreator(12);

    @Override
    public final Fragment createState() {
        return new SettingsScreen();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.f(out, "out");
        out.writeInt(1);
    }
}

/*
 * Parcelable singleton whose createState returns a new SettingsScreen fragment on each call. It
 * writes only the int 1 to the parcel, and CREATOR is a ParcelCreator built with 7, so no field
 * data travels with it.
 */
package app.dialogs;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import app.device6.ParcelCreator;

import app.kotlin.intrinsics.Intrinsics;

import parcel.ParcelableBase;

public final class ExitConfirmDialogSavedState extends ParcelableBase {
    public static final ExitConfirmDialogSavedState INSTANCE = new ExitConfirmDialogSavedState();
    public static final Parcelable.Creator<ExitConfirmDialogSavedState> CREATOR = new ParcelCreator(7);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final Fragment createState() {
        return new SettingsScreen();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.f(parcel, "out");
        parcel.writeInt(1);
    }
}

/*
 * Stateless parcelable singleton for the firmware update screen. createState builds a fresh
 * FirmwareUpdateFragment on each call. Writing to a parcel stores a single int marker and no
 * fields, and reading goes through the shared ParcelCreator.
 */
package app.firmware.ui;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import parcel.ParcelableBase;

import app.achievements.status.ParcelCreator;

public final class FollowUpStateParcelable extends ParcelableBase {
    public static final FollowUpStateParcelable INSTANCE = new FollowUpStateParcelable();
    public static final Parcelable.Creator<FollowUpStateParcelable> CREATOR = new ParcelCreator(14);

    @Override
    public final Fragment createState() {
        return new FirmwareUpdateFragment();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(1);
    }
}

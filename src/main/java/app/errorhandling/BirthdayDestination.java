/*
 * A stateless parcelable destination with one shared instance. createState builds a fresh
 * ProfileSyncScreen on each call, and writing to a parcel stores only a constant int, since there
 * are no fields to save.
 */
package app.errorhandling;

import android.os.Parcel;
import android.os.Parcelable;

import app.device6.ParcelCreator;

import kotlin.jvm.internal.Intrinsics;

import parcel.ParcelableBase;

public final class BirthdayDestination extends ParcelableBase {
    public static final BirthdayDestination INSTANCE = new BirthdayDestination();
    public static final Parcelable.Creator<BirthdayDestination> CREATOR = new ParcelCreator(13);

    @Override
    public final c2.p_2 createState() {
        return new ProfileSyncScreen();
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

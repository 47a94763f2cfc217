/*
 * Parcelable token whose createState returns a new SettingsThemeFragment on each call.
 * writeToParcel writes only the int 1, and parcels are read back through the IndexedParcelCreator
 * held in CREATOR. The static block creates the shared instance before CREATOR.
 */
package app.settings;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import app.parcel.IndexedParcelCreator;

import kotlin.jvm.internal.Intrinsics;

import parcel.ParcelableBase;

public final class ScreenStateSaver extends ParcelableBase {
    public static final ScreenStateSaver instance;

    @Override
    public final Fragment createState() {
        return new SettingsThemeFragment();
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

    public static final Parcelable.Creator<ScreenStateSaver> CREATOR;

    static {
        instance = new ScreenStateSaver();
        IndexedParcelCreator creatorVal = new IndexedParcelCreator(5);
        CREATOR = creatorVal;
    }
}

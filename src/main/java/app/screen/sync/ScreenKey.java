/*
 * Parcelable navigation key for the sync screen that carries a single flag,
 * completeFlowWithReadScreen. createState builds a new SyncFragment for it, and equality, hashing
 * and text are all derived from that flag alone.
 */
package app.screen.sync;

import android.os.Parcel;
import android.os.Parcelable;

import app.kotlin.intrinsics.RuntimeChecks;

import creators.ParcelCreator;

import androidx.fragment.app.Fragment;

import parcel.ParcelableBase;

public final class ScreenKey extends ParcelableBase {
    public static final Parcelable.Creator<ScreenKey> CREATOR = new ParcelCreator(8);
    public final boolean completeFlowWithReadScreen;

    public ScreenKey(boolean completeFlowWithReadScreen) {
        this.completeFlowWithReadScreen = completeFlowWithReadScreen;
    }

    @Override
    public final Fragment createState() {
        return new SyncFragment();
    }

    @Override
    public final int describeContents() {
        // Zero declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ScreenKey)) return false;
        return completeFlowWithReadScreen == ((ScreenKey) o).completeFlowWithReadScreen;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(completeFlowWithReadScreen);
    }

    @Override
    public final String toString() {
        return "ScreenKey(completeFlowWithReadScreen=" + completeFlowWithReadScreen + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        RuntimeChecks.checkParameterNotNull(out, "out");
        // The flag goes out as one int, 1 for true and 0 for false, and nothing else is written
        // for this key.
        out.writeInt(completeFlowWithReadScreen ? 1 : 0);
    }
}

/*
 * Parcelable navigation key carrying one flag. CompleteFlowViewModel reads the flag to choose
 * between replacing the top with the read route and going back. createState builds a fresh
 * DeviceScreen each time.
 */
package app.completeflow;

import android.os.Parcel;
import android.os.Parcelable;

import app.creators.ParcelableCreator;

import androidx.fragment.app.Fragment;

import app.kotlin.intrinsics.Intrinsics;

import parcel.ParcelableBase;

public final class CompleteFlowScreenKey extends ParcelableBase {

    /**
     * CREATOR reads the key back from a parcel and must consume the single int that writeToParcel
     * writes.
     */
    public static final Parcelable.Creator<CompleteFlowScreenKey> CREATOR = new ParcelableCreator(12);
    public final boolean completeFlowWithReadScreen;

    public CompleteFlowScreenKey(boolean completeFlowWithReadScreen) {
        this.completeFlowWithReadScreen = completeFlowWithReadScreen;
    }

    @Override
    public final Fragment createState() {
        return new DeviceScreen();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof CompleteFlowScreenKey) && this.completeFlowWithReadScreen == ((CompleteFlowScreenKey) other).completeFlowWithReadScreen;
    }

    /**
     * Keys equal by flag hash alike, since equals and hashCode both depend only on
     * completeFlowWithReadScreen.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.completeFlowWithReadScreen);
    }

    public final String toString() {
        return "ScreenKey(completeFlowWithReadScreen=" + this.completeFlowWithReadScreen + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Stored as an int: true writes 1 and false writes 0.
        out.writeInt(this.completeFlowWithReadScreen ? 1 : 0);
    }
}

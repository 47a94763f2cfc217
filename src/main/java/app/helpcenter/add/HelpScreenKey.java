/*
 * Parcelable key for the add-feedback screen that carries one flag and creates the fragment.
 */
package app.helpcenter.add;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.dialog2.GameSetCreator;

import parcel.ParcelableBase;

public final class HelpScreenKey extends ParcelableBase {
    /**
     * GameSetCreator(6) must read back the single int that writeToParcel writes.
     */
    public static final android.os.Parcelable.Creator<HelpScreenKey> CREATOR = new GameSetCreator(6);
    public final boolean isHelpFlow;

    public HelpScreenKey(boolean isHelpFlow) {
        this.isHelpFlow = isHelpFlow;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HelpScreenKey)) {
            return false;
        }
        return this.isHelpFlow == ((HelpScreenKey) obj).isHelpFlow;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isHelpFlow);
    }

    public final String toString() {
        return "ScreenKey(isHelpFlow=" + this.isHelpFlow + ")";
    }

    /**
     * Each call returns a fresh HelpCenterAddFragment.
     */
    public final c2.p_2 createState() {
        return new HelpCenterAddFragment();
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel out, int i) {
        Rg.k_2.f(out, "out");
        // Stored as the int 1 for true and 0 for false.
        out.writeInt(this.isHelpFlow ? 1 : 0);
    }
}

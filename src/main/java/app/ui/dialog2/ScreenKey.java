/*
 * Parcelable screen key holding a band kind and whether the screen is part of the select flow. It
 * also creates this screen's state object, a new ComposeDialogHost on each call. Equality and
 * hashing use both fields. writeToParcel writes the kind and then the flag as an int, the order
 * the GameSetCreator(0) creator has to read them back in.
 */
package app.ui.dialog2;

import android.os.Parcel;
import android.os.Parcelable;

import Rg.k_2;

import c2.p_2;

import com.pelbetro.core.io.XDeviceModel;

import parcel.ParcelableBase;

public final class ScreenKey extends ParcelableBase {
    public static final Parcelable.Creator<ScreenKey> CREATOR = new GameSetCreator(0);
    public final XDeviceModel.Band kind;
    public final boolean isSelectFlow;

    public ScreenKey(XDeviceModel.Band xDeviceModel$Band, boolean isSelectFlow) {
        k_2.f(xDeviceModel$Band, "kind");
        this.kind = xDeviceModel$Band;
        this.isSelectFlow = isSelectFlow;
    }

    @Override
    public final p_2 createState() {
        return new ComposeDialogHost();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenKey)) {
            return false;
        }
        ScreenKey screenKey = (ScreenKey) obj;
        // kind is compared by reference, not with equals.
        if (this.kind != screenKey.kind) {
            return false;
        }
        if (this.isSelectFlow != screenKey.isSelectFlow) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.kind.hashCode() * 31;
        // For a kind hash h and an isSelectFlow of true, the result is h * 31 + 1231; for false it
        // is h * 31 + 1237.
        return Boolean.hashCode(this.isSelectFlow) + hashCode;
    }

    @Override
    public final String toString() {
        return "ScreenKey(kind=" + this.kind + ", isSelectFlow=" + this.isSelectFlow + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        k_2.f(parcel, "out");
        parcel.writeParcelable(this.kind, flags);
        // The flag is written after the kind, as 1 for true and 0 for false; reading must follow
        // the same order and map 1 back to true.
        parcel.writeInt(this.isSelectFlow ? 1 : 0);
    }
}

/*
 * Parcelable navigation key that carries one XDeviceModel.Balance model and creates a
 * BalanceScreen fragment. Two keys are equal exactly when their models are the same constant.
 */
package app.balance2;

import app.balance.game.ParcelCreatorByKind;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import com.pelbetro.core.io.XDeviceModel;

import app.kotlin.intrinsics.Intrinsics;
import parcel.ParcelableBase;

public final class ScreenKey extends ParcelableBase {
    /**
     * Reading a key back must match writeToParcel, which writes only the model as one parcelable.
     */
    public static final Parcelable.Creator<ScreenKey> CREATOR = new ParcelCreatorByKind(28);
    public final XDeviceModel.Balance model;

    public ScreenKey(XDeviceModel.Balance model) {
        super();
        Intrinsics.checkNotNullParameter(model, "model");
        this.model = model;
    }

    @Override
    public final Fragment createState() {
        // Returns a new fragment on each call; the model is not passed to it here.
        return new BalanceScreen();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScreenKey)) {
            return false;
        }
        return this.model == ((ScreenKey) other).model;
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return "ScreenKey(model=" + this.model + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Only the model is written, so the key's whole state lives in that one value.
        parcel.writeParcelable(this.model, flags);
    }
}

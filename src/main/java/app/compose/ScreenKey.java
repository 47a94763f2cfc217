/*
 * A parcelable screen key holding one XDeviceModel.Balance. The model alone drives equality,
 * hashing, toString and the parcel contents. createState returns a new ComposeHostFragment on
 * every call. CREATOR rebuilds instances through ParcelCreatorByKind.
 */
package app.compose;

import app.balance.game.ParcelCreatorByKind;
import app.kotlin.intrinsics.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import com.pelbetro.core.io.XDeviceModel;

import parcel.ParcelableBase;

public final class ScreenKey extends ParcelableBase {
    public static final Parcelable.Creator<ScreenKey> CREATOR = new ParcelCreatorByKind(21);
    public final XDeviceModel.Balance model;

    public ScreenKey(XDeviceModel.Balance model) {
        Intrinsics.checkNotNullParameter(model, "model");
        this.model = model;
    }

    @Override
    public final Fragment createState() {
        return new ComposeHostFragment();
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
        // Balance is an enum, as the switches in ScreenViewModel show, so == compares constants.
        // Two keys are equal exactly when they hold the same constant.
        return this.model == ((ScreenKey) obj).model;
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
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Only the model is written, with the flags passed through, so the key carries nothing
        // else across a parcel.
        parcel.writeParcelable(this.model, i);
    }
}

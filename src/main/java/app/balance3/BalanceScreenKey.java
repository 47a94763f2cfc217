/*
 * Parcelable navigation key for a balance model. It names the fragment to create for it
 * (TrackingScreen) and writes the model as its only parcel content. Equality and hashing are based
 * on the model alone.
 */
package app.balance3;

import Rg.k_2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import com.pelbetro.core.io.XDeviceModel;

import creator.ParcelableCreator;

import parcel.ParcelableBase;

public final class BalanceScreenKey extends ParcelableBase {
    /**
     * Parcels are read back by this ParcelableCreator, so what it reads must stay in step with
     * writeToParcel.
     */
    public static final Parcelable.Creator<BalanceScreenKey> CREATOR = new ParcelableCreator(17);
    public final XDeviceModel.Balance balance;

    public BalanceScreenKey(XDeviceModel.Balance model) {
        k_2.f(model, "model");
        this.balance = model;
    }

    @Override
    public Fragment createState() {
        // Each call returns a new fragment instance; the key itself holds no fragment.
        return new TrackingScreen();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        k_2.f(out, "out");
        // The model is written as a nested Parcelable with the caller's flags, and nothing else is
        // written.
        out.writeParcelable(this.balance, flags);
    }

    @Override
    public String toString() {
        return "ScreenKey(model=" + this.balance + ")";
    }

    @Override
    public int hashCode() {
        return this.balance.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BalanceScreenKey)) {
            return false;
        }
        BalanceScreenKey balanceScreenKey = (BalanceScreenKey) other;
        return this.balance == balanceScreenKey.balance;
    }
}

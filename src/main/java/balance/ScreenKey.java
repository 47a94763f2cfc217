/*
 * Parcelable key made of a MAC address and a device model, whose createState returns a new
 * BalanceHost fragment on each call. Equality and hashing use both fields, so keys for the same
 * address but different models are distinct. writeToParcel writes the address first and the model
 * second, and any reader must read them back in that order.
 */
package balance;

import Rg.k_2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import app.device.model.SmartDevice;

import parcel.ParcelableBase;

import app.achievements.status.ParcelCreator;

public final class ScreenKey extends ParcelableBase {
    public static final Parcelable.Creator<ScreenKey> CREATOR = new ParcelCreator(22);
    public final String macAddress;
    public final SmartDevice model;

    public ScreenKey(String macAddress, SmartDevice model) {
        // Both arguments are checked for null through k_2.f, with the parameter name passed along
        // for the error.
        k_2.f(macAddress, "macAddress");
        k_2.f(model, "model");
        this.macAddress = macAddress;
        this.model = model;
    }

    @Override
    public final Fragment createState() {
        return new BalanceHost();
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
        return k_2.b(this.macAddress, screenKey.macAddress) && k_2.b(this.model, screenKey.model);
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the address hash plus the model hash; for example, an address hash of
        // 2 and a model hash of 5 give 67.
        return this.model.hashCode() + (this.macAddress.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ScreenKey(macAddress=" + this.macAddress + ", model=" + this.model + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        k_2.f(out, "out");
        out.writeString(this.macAddress);
        out.writeParcelable(this.model, flags);
    }
}

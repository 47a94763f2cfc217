/*
 * Parcelable key identifying a SmartDotScreen by MAC address and SmartDevice model. createState
 * always builds a fresh SmartDotScreen. Equality, hashing and the parcel all use both fields.
 */
package app.dot;

import app.achievements.status.ParcelCreator;
import app.device.model.SmartDevice;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelableBase;

public final class ScreenKey extends ParcelableBase {
    public static final Parcelable.Creator<ScreenKey> CREATOR = new ParcelCreator(26);
    public final String macAddress;
    public final SmartDevice model;

    public ScreenKey(String macAddress, SmartDevice model) {
        super();
        Rg.k_2.f(macAddress, "macAddress");
        Rg.k_2.f(model, "model");
        this.macAddress = macAddress;
        this.model = model;
    }

    @Override
    public final c2.p_2 createState() {
        return new SmartDotScreen();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ScreenKey)) {
                return false;
            }
            ScreenKey screenKey = (ScreenKey) obj;
            if (!Rg.k_2.b(this.macAddress, screenKey.macAddress) || !Rg.k_2.b(this.model, screenKey.model)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Equals 31 times the MAC hash plus the model hash; for example, a MAC hash of 2 and a
        // model hash of 5 give 67. Equal keys match on both fields, so they hash alike.
        return this.model.hashCode() + (this.macAddress.hashCode() * 31);
    }

    public final String toString() {
        return "ScreenKey(macAddress=" + this.macAddress + ", model=" + this.model + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        Rg.k_2.f(out, "out");
        out.writeString(this.macAddress);
        // The MAC string goes first, then the model with the caller's flags; CREATOR has to read
        // them back in this same order.
        out.writeParcelable(this.model, i);
    }
}

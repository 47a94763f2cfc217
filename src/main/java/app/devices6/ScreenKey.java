/*
 * Parcelable key that names one device by macAddress alone. createState makes a fresh
 * DevicesScreen, and equals, hashCode and toString all depend on that single string.
 */
package app.devices6;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.camera.core.impl.t_2;

import c2.p_2;
import app.device6.ParcelCreator;
import parcel.ParcelableBase;

public final class ScreenKey extends ParcelableBase {
    public static final Parcelable.Creator<ScreenKey> CREATOR = new ParcelCreator(8);

    public final String macAddress;

    public ScreenKey(String str) {
        Rg.k_2.f(str, "macAddress");
        this.macAddress = str;
    }

    @Override
    public final p_2 createState() {
        // Each call returns a new DevicesScreen, and the key keeps no reference to it.
        return new DevicesScreen();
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
        if (!Rg.k_2.b(this.macAddress, screenKey.macAddress)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: two keys with the same address string are equal and share a
        // hash.
        return this.macAddress.hashCode();
    }

    @Override
    public final String toString() {
        return t_2.n(new StringBuilder("ScreenKey(macAddress="), this.macAddress, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Rg.k_2.f(parcel, "out");
        // Only macAddress is written and the flags i are not used, so the parcel holds exactly one
        // string.
        parcel.writeString(this.macAddress);
    }
}

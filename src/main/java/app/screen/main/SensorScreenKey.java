/*
 * Screen key naming one sensor kind: createState opens a HomeFragment, and equality and hashing
 * use only the kind, so two keys for the same sensor are interchangeable. Parcelling writes only
 * the kind, and CREATOR is ScreenKeyCreator(6).
 */
package app.screen.main;

import Rg.k_2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ScreenKeyCreator;
import parcel.ParcelableBase;

import c2.p_2;

import com.pelbetro.core.io.XDeviceModel;

public final class SensorScreenKey extends ParcelableBase {
    public static final Parcelable.Creator<SensorScreenKey> CREATOR = new ScreenKeyCreator(6);

    public final XDeviceModel.Sensor kind;

    public SensorScreenKey(XDeviceModel.Sensor kind) {
        super();
        k_2.f(kind, "kind");
        this.kind = kind;
    }

    @Override
    public final p_2 createState() {
        return new HomeFragment();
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
        if (!(obj instanceof SensorScreenKey)) {
            return false;
        }
        SensorScreenKey sensorScreenKey = (SensorScreenKey) obj;
        // Sensor is an enum, since the view model switches on its bare constants, so identity
        // comparison is enough.
        return this.kind == sensorScreenKey.kind;
    }

    @Override
    public final int hashCode() {
        return this.kind.hashCode();
    }

    @Override
    public final String toString() {
        return "ScreenKey(kind=" + this.kind + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        k_2.f(out, "out");
        // The kind is the key's only state, written as a Parcelable with the caller's flags.
        out.writeParcelable(this.kind, i);
    }
}

/*
 * Parcelable screen key identified by an XDeviceModel.Rope kind; createState hands back a new
 * RopeHostBase on each call, and writeToParcel stores only the kind.
 */
package app.heartrate.ui;

import android.os.Parcel;
import android.os.Parcelable;

import c2.p_2;

import com.pelbetro.core.io.XDeviceModel;

import creator.KeyCreator;

import parcel.ParcelableBase;

import kotlin.jvm.internal.Intrinsics;

public final class RopeScreenKey extends ParcelableBase {
    public static final Parcelable.Creator<RopeScreenKey> CREATOR = new KeyCreator(15);
    public final XDeviceModel.Rope kind;

    public RopeScreenKey(XDeviceModel.Rope kind) {
        // A null kind is rejected with an exception, so hashCode and toString can use kind without
        // a null check.
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.kind = kind;
    }

    @Override
    public p_2 createState() {
        return new RopeHostBase();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeParcelable(this.kind, flags);
    }

    public int hashCode() {
        return this.kind.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Kinds are compared with !=, so two keys are equal only when they hold the same kind
        // object, while hashCode uses kind.hashCode().
        if (!(other instanceof RopeScreenKey) || this.kind != ((RopeScreenKey) other).kind) {
            return false;
        }
        return true;
    }

    public String toString() {
        return "ScreenKey(kind=" + this.kind + ")";
    }
}

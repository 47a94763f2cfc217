/*
 * Stateless SmartDevice exposed as INSTANCE. Equality is by class, getDeviceType() always returns
 * 6, and parceling writes one int because the object has no fields. CREATOR is an
 * IndexedParcelCreator constructed with 10.
 */
package app.device.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.IndexedParcelCreator;

import kotlin.jvm.internal.Intrinsics;

public final class SmartDotDevice implements SmartDevice {
    public static final SmartDotDevice INSTANCE = new SmartDotDevice();
    public static final Parcelable.Creator<SmartDotDevice> CREATOR = new IndexedParcelCreator(10);

    @Override // app.device.model.SmartDevice, android.os.Parcelable
    public final int describeContents() {
        // Nothing written here is a file descriptor, so the content flags are 0.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SmartDotDevice;
    }

    @Override // app.device.model.SmartDevice
    public final int getDeviceType() {
        return 6;
    }

    public final int hashCode() {
        return 2027502352;
    }

    public final String toString() {
        return "SmartDot";
    }

    @Override // app.device.model.SmartDevice, android.os.Parcelable
    public final void writeToParcel(Parcel out, int i) {
        // A null Parcel makes Intrinsics throw before anything is written.
        Intrinsics.checkNotNullParameter(out, "out");
        // A single int is the whole parcel payload; with no fields there is no other state to
        // save.
        out.writeInt(1);
    }
}

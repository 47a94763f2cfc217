/*
 * Parcelable navigation key carrying one XDeviceModel.Rope kind. createState returns a new
 * WeightPredictionScreen on every call, and ParcelCreator(23) is the creator. Equality and hashing
 * depend only on kind, compared by reference.
 */
package app.screens;

import app.goal3.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import c2.p_2;

import com.pelbetro.core.io.XDeviceModel;

import kotlin.jvm.internal.Intrinsics;

import parcel.ParcelableBase;

public final class ScreenKey extends ParcelableBase {

    public static final Parcelable.Creator<ScreenKey> CREATOR = new ParcelCreator(23);

    public final XDeviceModel.Rope kind;

    public ScreenKey(XDeviceModel.Rope kind) {
        // kind is required because hashCode and writeToParcel dereference it.
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.kind = kind;
    }

    @Override
    public final p_2 createState() {
        return new WeightPredictionScreen();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ScreenKey) && this.kind == ((ScreenKey) obj).kind;
        }
        return true;
    }

    public final int hashCode() {
        return this.kind.hashCode();
    }

    public final String toString() {
        return "ScreenKey(kind=" + this.kind + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // kind is written with writeParcelable, passing the caller's flags through unchanged.
        parcel.writeParcelable(this.kind, i);
    }
}

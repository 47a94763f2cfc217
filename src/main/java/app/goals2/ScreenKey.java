/*
 * Parcelable key for the goals screen: it carries a sensor kind and a select-flow flag, compares
 * and hashes by both, and creates a new GoalsScreen as its state.
 */
package app.goals2;

import android.os.Parcel;
import android.os.Parcelable;

import app.creators.IndexedCreator;

import c2.p_2;

import com.pelbetro.core.io.XDeviceModel;

import kotlin.jvm.internal.Intrinsics;

import parcel.ParcelableBase;

public final class ScreenKey extends ParcelableBase {
    public static final Parcelable.Creator<ScreenKey> CREATOR = new IndexedCreator(11);
    public final XDeviceModel.Sensor kind;
    public final boolean isSelectFlow;

    public ScreenKey(XDeviceModel.Sensor kind, boolean isSelectFlow) {
        // kind must be non-null; hashCode and writeToParcel use it directly.
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.kind = kind;
        this.isSelectFlow = isSelectFlow;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final p_2 createState() {
        return new GoalsScreen();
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
        if (this.kind != screenKey.kind) {
            return false;
        }
        return this.isSelectFlow == screenKey.isSelectFlow;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isSelectFlow) + (this.kind.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ScreenKey(kind=" + this.kind + ", isSelectFlow=" + this.isSelectFlow + ")";
    }

    /**
     * Writes kind, then the flag as 1 or 0; whatever reads the parcel must take them in that same
     * order.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeParcelable(this.kind, i);
        parcel.writeInt(this.isSelectFlow ? 1 : 0);
    }
}

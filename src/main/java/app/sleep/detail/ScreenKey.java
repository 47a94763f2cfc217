/*
 * Parcelable screen key carrying one SleepSyncState. createState() returns a new SleepSyncFragment
 * on each call, whatever the type, and two keys are equal only when their type values are equal,
 * which also decides the hash.
 */
package app.sleep.detail;

import Rg.k_2;
import app.achievements.status.ParcelCreator;
import c2.p_2;
import parcel.ParcelableBase;

import android.os.Parcel;
import android.os.Parcelable;

public final class ScreenKey extends ParcelableBase {
    public static final Parcelable.Creator<ScreenKey> CREATOR = new ParcelCreator(16);
    public final SleepSyncState type;

    public ScreenKey(SleepSyncState type) {
        k_2.f(type, "type");
        this.type = type;
    }

    @Override
    public final p_2 createState() {
        return new SleepSyncFragment();
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenKey)) {
            return false;
        }
        ScreenKey key = (ScreenKey) obj;
        if (!k_2.b(this.type, key.type)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.type.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ScreenKey(type=");
        sb.append(this.type);
        sb.append(")");
        return sb.toString();
    }

    public final void writeToParcel(Parcel parcel, int i) {
        k_2.f(parcel, "out");
        // Only type is written, as a nested parcelable with the caller's flags, so the reader
        // behind ParcelCreator(16) must read back exactly this one parcelable.
        parcel.writeParcelable(this.type, i);
    }
}

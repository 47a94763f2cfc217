/*
 * Single-instance ParcelableState shown as "Sync". Every SyncState is equal to every other and
 * hashes to one fixed constant. It is parceled as the int 1, which ParcelCreator index 0 reads and
 * drops before returning INSTANCE.
 */
package app.device6;

import android.os.Parcel;
import android.os.Parcelable;

public final class SyncState extends ParcelableState {
    public static final SyncState INSTANCE = new SyncState();
    public static final Parcelable.Creator<SyncState> CREATOR = new ParcelCreator(0);

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SyncState) && true;
    }

    public int hashCode() {
        return -424964914;
    }

    public String toString() {
        return "Sync";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        Rg.k_2.f(parcel, "out");
        // The reader discards this value, so only its presence matters for keeping the parcel
        // aligned.
        parcel.writeInt(1);
    }
}

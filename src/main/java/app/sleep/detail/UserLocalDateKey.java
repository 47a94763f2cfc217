/*
 * SleepSyncState keyed by a LocalDate, with CREATOR from SleepSyncStateCreator(1). Equality and
 * hashing follow the date, and toString prints it under the label UserLocalDateId(id=...).
 */
package app.sleep.detail;

import Rg.k_2;

import android.os.Parcel;
import android.os.Parcelable;

import java.time.LocalDate;

public final class UserLocalDateKey extends SleepSyncState {
    public static final Parcelable.Creator<UserLocalDateKey> CREATOR = new SleepSyncStateCreator(1);
    public final LocalDate date;

    /**
     * The parameter is named id but is stored in date.
     */
    public UserLocalDateKey(LocalDate id) {
        k_2.f(id, "id");
        this.date = id;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserLocalDateKey)) {
            return false;
        }
        UserLocalDateKey userLocalDateId = (UserLocalDateKey) obj;
        if (!k_2.b(this.date, userLocalDateId.date)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.date.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UserLocalDateId(id=");
        sb.append(this.date);
        sb.append(")");
        return sb.toString();
    }

    public final void writeToParcel(Parcel parcel, int i) {
        k_2.f(parcel, "out");
        // LocalDate is written by Java serialization, which it supports, so the reader behind
        // SleepSyncStateCreator(1) must read a Serializable back.
        parcel.writeSerializable(this.date);
    }
}

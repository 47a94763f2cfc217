/*
 * SleepSyncState keyed by a single long user id, with CREATOR from SleepSyncStateCreator(2).
 * equals compares that id, hashCode is Long.hashCode of it, and the parcel holds only that long.
 */
package app.sleep.detail;

import Rg.k_2;
import app.calendar.CalendarHelpers;

import android.os.Parcel;
import android.os.Parcelable;

public final class UserLocalIdKey extends SleepSyncState {
    public static final Parcelable.Creator<UserLocalIdKey> CREATOR = new SleepSyncStateCreator(2);
    public final long userId;

    public UserLocalIdKey(long userId) {
        this.userId = userId;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserLocalIdKey)) {
            return false;
        }
        UserLocalIdKey userLocalId = (UserLocalIdKey) obj;
        if (this.userId != userLocalId.userId) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Long.hashCode XORs the high and low 32 bits, so userId 5 hashes to 5 and 1L << 32 hashes
        // to 1.
        return Long.hashCode(this.userId);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UserLocalId(id=");
        // appendLongThen takes the number first, then the closing bracket, then the builder, and
        // returns the finished text.
        return CalendarHelpers.appendLongThen(this.userId, ")", sb);
    }

    public final void writeToParcel(Parcel parcel, int i) {
        k_2.f(parcel, "out");
        parcel.writeLong(this.userId);
    }
}

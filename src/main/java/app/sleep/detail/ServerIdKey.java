/*
 * SleepSyncState keyed by a user id and a server id string, with CREATOR from
 * SleepSyncStateCreator(0). Both fields take part in equality and hashing, and toString labels the
 * value ServerId rather than using the class name.
 */
package app.sleep.detail;

import Rg.k_2;

import android.os.Parcel;
import android.os.Parcelable;

public final class ServerIdKey extends SleepSyncState {
    public static final Parcelable.Creator<ServerIdKey> CREATOR = new SleepSyncStateCreator(0);
    public final long followingUserId;
    public final String serverId;

    public ServerIdKey(long followingUserId, String serverId) {
        k_2.f(serverId, "serverId");
        this.followingUserId = followingUserId;
        this.serverId = serverId;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerIdKey)) {
            return false;
        }
        ServerIdKey serverIdKey = (ServerIdKey) obj;
        if (this.followingUserId != serverIdKey.followingUserId) {
            return false;
        }
        if (!k_2.b(this.serverId, serverIdKey.serverId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // For example, followingUserId 1 has Long.hashCode 1, so the result is serverId.hashCode()
        // + 31.
        return this.serverId.hashCode() + (Long.hashCode(this.followingUserId) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ServerId(followingUserId=");
        sb.append(this.followingUserId);
        sb.append(", serverId=");
        return androidx.camera.core.impl.t_2.n(sb, this.serverId, ")");
    }

    public final void writeToParcel(Parcel parcel, int i) {
        k_2.f(parcel, "out");
        // The long is written before the string, and any reader must take them in the same order
        // or the fields come back misread.
        parcel.writeLong(this.followingUserId);
        parcel.writeString(this.serverId);
    }
}

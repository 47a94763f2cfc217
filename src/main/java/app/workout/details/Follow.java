/*
 * Parcelable ScreenType naming a followed user by a numeric id plus a server id string. Value
 * equality and hashing cover both fields, and writeToParcel flattens them as a long followed by a
 * string.
 */
package app.workout.details;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.camera.core.impl.t_2;
import app.device6.ParcelCreator;
import runtime.Checks;

public final class Follow extends ScreenType {
    public final long followingUserId;
    public final String serverId;
    public static final Parcelable.Creator<Follow> CREATOR = new ParcelCreator(4);

    public Follow(long followingUserId, String serverId) {
        super();
        Checks.checkParameter(serverId, "serverId");
        this.followingUserId = followingUserId;
        this.serverId = serverId;
    }

    @Override
    public final int describeContents() {
        // 0 declares that the flattened contents hold no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Follow)) {
            return false;
        }
        Follow that = (Follow) other;
        if (followingUserId != that.followingUserId) {
            return false;
        }
        if (!Checks.areEqual(serverId, that.serverId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: followingUserId 5 gives Long.hashCode 5, times 31 is 155, and serverId's hash
        // is then added.
        int result = Long.hashCode(followingUserId) * 31;
        return serverId.hashCode() + result;
    }

    @Override
    public final String toString() {
        return t_2.n(new StringBuilder("Follow(followingUserId=").append(followingUserId).append(", serverId="),
                serverId, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Checks.checkParameter(out, "out");
        // A Parcel is read back in write order, so any reader must take the long before the
        // string.
        out.writeLong(followingUserId);
        out.writeString(serverId);
    }
}

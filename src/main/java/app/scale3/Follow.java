/*
 * Parcelable screen type that names a followed user by a numeric followingUserId and a serverId
 * string. It is built with isSingleTop and isRemovable both false, and its parcel form is the long
 * followed by the string.
 */
package app.scale3;

import android.os.Parcel;
import android.os.Parcelable;

import creators.ScaleScreenTypeParcelCreator;

public final class Follow extends ScreenType {
    /**
     * This class passes 3 to ScaleScreenTypeParcelCreator; LatestForDay, LiveMeasure and MultiView
     * pass 4, 5 and 6.
     */
    public static final Parcelable.Creator<Follow> CREATOR = new ScaleScreenTypeParcelCreator(3);
    public final long followingUserId;
    public final String serverId;

    public Follow(long followingUserId, String serverId) {
        super(false, false);
        Rg.k_2.f(serverId, "serverId");
        this.followingUserId = followingUserId;
        this.serverId = serverId;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Follow)) {
            return false;
        }
        Follow follow = (Follow) object;
        return this.followingUserId == follow.followingUserId && Rg.k_2.b(this.serverId, follow.serverId);
    }

    public final int hashCode() {
        // The followingUserId hash is weighted by 31 and the serverId hash is added to it.
        return this.serverId.hashCode() + (Long.hashCode(this.followingUserId) * 31);
    }

    public final String toString() {
        return androidx.camera.core.impl.t_2.n(new StringBuilder("Follow(followingUserId=").append(this.followingUserId)
                .append(", serverId="), this.serverId, ")");
    }

    /**
     * The id is written before the string, and whatever reads this parcel must read them in that
     * same order.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        Rg.k_2.f(parcel, "out");
        parcel.writeLong(this.followingUserId);
        parcel.writeString(this.serverId);
    }
}

/*
 * Event value that carries the same followingUserId and serverId pair as Follow, but as a
 * UserEvent without parcel support. Equality needs both fields to match.
 */
package app.scale3;

public final class FollowData extends UserEvent {
    public final String serverId;
    public final long followingUserId;

    public FollowData(long followingUserId, String serverId) {
        Rg.k_2.f(serverId, "serverId");
        this.serverId = serverId;
        this.followingUserId = followingUserId;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FollowData)) {
            return false;
        }
        FollowData other = (FollowData) object;
        return Rg.k_2.b(this.serverId, other.serverId) && this.followingUserId == other.followingUserId;
    }

    public final int hashCode() {
        // This is the reverse of Follow.hashCode: here the serverId hash is multiplied by 31 and
        // the id hash is added, so the two classes weight the fields differently.
        return Long.hashCode(this.followingUserId) + (this.serverId.hashCode() * 31);
    }

    public final String toString() {
        return "FollowData(serverId=" + this.serverId + ", followingUserId=" + this.followingUserId + ")";
    }
}

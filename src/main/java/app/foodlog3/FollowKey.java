/*
 * Parcelable screen type for following a user, keyed by a user id and a server id string.
 * writeToParcel writes the long and then the string, so reading it back through the creator made
 * with 18 must follow that order. Equality and hash code use both fields.
 */
package app.foodlog3;

import android.os.Parcel;
import android.os.Parcelable;

import app.device6.ParcelCreator;

public final class FollowKey extends ScreenType {
   public final long followingUserId;
   public final String serverId;
   public static final Parcelable.Creator<FollowKey> CREATOR = new ParcelCreator(18);

   public FollowKey(long followingUserId, String serverId) {
      super();
      // A null serverId is rejected here, which lets hashCode call serverId.hashCode without a
      // check.
      Rg.k_2.f(serverId, "serverId");
      this.followingUserId = followingUserId;
      this.serverId = serverId;
   }

   public int describeContents() {
      return 0;
   }

   public void writeToParcel(Parcel out, int flags) {
      Rg.k_2.f(out, "out");
      out.writeLong(this.followingUserId);
      out.writeString(this.serverId);
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof FollowKey)) {
            return false;
         }

         FollowKey that = (FollowKey)other;
         if (this.followingUserId != that.followingUserId) {
            return false;
         }

         if (!Rg.k_2.b(this.serverId, that.serverId)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      // Example: id 0 hashes to 0, so the result is just the server id's hash; id 1 gives 31 plus
      // that hash.
      int result = Long.hashCode(this.followingUserId);
      return result * 31 + this.serverId.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Follow(followingUserId=");
      builder.append(this.followingUserId).append(", serverId=");
      return builder.append(this.serverId).append(")").toString();
   }
}

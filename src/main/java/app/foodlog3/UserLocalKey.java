/*
 * Singleton screen type with no fields. It writes a single int to the parcel, uses a fixed hash
 * code and equals any UserLocalKey instance.
 */
package app.foodlog3;

import android.os.Parcel;
import android.os.Parcelable;

import app.device6.ParcelCreator;

public final class UserLocalKey extends ScreenType {
   public static final UserLocalKey INSTANCE = new UserLocalKey();
   public static final Parcelable.Creator<UserLocalKey> CREATOR = new ParcelCreator(19);

   public int describeContents() {
      return 0;
   }

   public void writeToParcel(Parcel out, int flags) {
      Rg.k_2.f(out, "out");
      // The constant 1 is the only payload, so reading through the creator made with 19 must
      // consume one int.
      out.writeInt(1);
   }

   public String toString() {
      return "UserLocal";
   }

   public int hashCode() {
      return 1444752221;
   }

   public boolean equals(Object other) {
      if (this != other) {
         return other instanceof UserLocalKey;
      } else {
         return true;
      }
   }
}

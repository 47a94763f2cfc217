/*
 * Parcelable key wrapping one screen type. Its state factory returns a new FoodLogActivity on each
 * call. The screen type is written as a nested parcelable, so reading through the creator made
 * with 16 must take it back the same way. Equality and hash follow the screen type.
 */
package app.foodlog3;

import android.os.Parcel;
import android.os.Parcelable;

import app.device6.ParcelCreator;
import parcel.ParcelableBase;

public final class ScreenKey extends ParcelableBase {
   public final ScreenType screenType;
   public static final Parcelable.Creator<ScreenKey> CREATOR = new ParcelCreator(16);

   public ScreenKey(ScreenType screenType) {
      super();
      // A null screen type is rejected here, so hashCode can call screenType.hashCode without a
      // check.
      Rg.k_2.f(screenType, "screenType");
      this.screenType = screenType;
   }

   @Override
   public c2.p_2 createState() {
      return new FoodLogActivity();
   }

   public int describeContents() {
      return 0;
   }

   public void writeToParcel(Parcel out, int flags) {
      Rg.k_2.f(out, "out");
      out.writeParcelable(this.screenType, flags);
   }

   public String toString() {
      return "ScreenKey(screenType=" + this.screenType + ")";
   }

   public int hashCode() {
      return this.screenType.hashCode();
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ScreenKey)) {
            return false;
         }

         ScreenKey that = (ScreenKey)other;
         if (!Rg.k_2.b(this.screenType, that.screenType)) {
            return false;
         }
      }

      return true;
   }
}

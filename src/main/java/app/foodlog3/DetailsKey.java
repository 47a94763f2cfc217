package app.foodlog3;

import android.os.Parcel;
import android.os.Parcelable;

import app.device6.ParcelCreator;

/**
 * Screen type for one day's details: date is an instant in epoch milliseconds, which the food log
 * opens on as a local date in the device's zone.
 */
public final class DetailsKey extends ScreenType {
   public final long date;
   public static final Parcelable.Creator<DetailsKey> CREATOR = new ParcelCreator(17);

   public DetailsKey(long date) {
      this.date = date;
   }

   public int describeContents() {
      return 0;
   }

   public void writeToParcel(Parcel out, int flags) {
      Rg.k_2.f(out, "out");
      // Only the date is written, so the matching creator must read exactly one long back.
      out.writeLong(this.date);
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof DetailsKey)) {
            return false;
         }

         DetailsKey that = (DetailsKey)other;
         if (this.date != that.date) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      return Long.hashCode(this.date);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("Details(date=");
      return builder.append(date).append(")").toString();
   }
}

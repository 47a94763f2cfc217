package app.foodlog3;

import android.os.Parcel;
import android.os.Parcelable;

import app.device6.ParcelCreator;

/**
 * Screen type for one day's details, stored as a day count from the epoch, so the next day is
 * epochDay + 1.
 */
public final class DetailsKey extends ScreenType {
   public final long epochDay;
   public static final Parcelable.Creator<DetailsKey> CREATOR = new ParcelCreator(17);

   public DetailsKey(long epochDay) {
      this.epochDay = epochDay;
   }

   public int describeContents() {
      return 0;
   }

   public void writeToParcel(Parcel out, int flags) {
      Rg.k_2.f(out, "out");
      // Only the day is written, so the matching creator must read exactly one long back.
      out.writeLong(this.epochDay);
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof DetailsKey)) {
            return false;
         }

         DetailsKey that = (DetailsKey)other;
         if (this.epochDay != that.epochDay) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      return Long.hashCode(this.epochDay);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("Details(date=");
      return builder.append(epochDay).append(")").toString();
   }
}

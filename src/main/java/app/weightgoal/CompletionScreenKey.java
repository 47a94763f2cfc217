/*
 * Parcelable navigation key for the weight-goal screen. It carries two flags for where to go after
 * completion, builds a new WeightGoalScreen, and compares by both flags. It parcels those flags as
 * two ints.
 */
package app.weightgoal;

import android.os.Parcel;
import android.os.Parcelable;

import creators.ParcelCreator;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;
import parcel.ParcelableBase;

public final class CompletionScreenKey extends ParcelableBase {
   /**
    * Android rebuilds keys from a Parcel through this CREATOR field, so its reading must match the
    * two ints writeToParcel writes.
    */
   public static final Parcelable.Creator<CompletionScreenKey> CREATOR = new ParcelCreator(16);
   public final boolean onCompleteGoToMain;
   public final boolean onCompleteGoToWeightPrediction;

   public CompletionScreenKey(boolean onCompleteGoToMain, boolean onCompleteGoToWeightPrediction) {
      this.onCompleteGoToMain = onCompleteGoToMain;
      this.onCompleteGoToWeightPrediction = onCompleteGoToWeightPrediction;
   }

   // Each set bit of mask replaces that argument with false.
   public CompletionScreenKey(int mask, boolean onCompleteGoToMain, boolean onCompleteGoToWeightPrediction) {
      // Example: mask 3 gives a key with both flags false whatever is passed; mask 2 keeps
      // onCompleteGoToMain and clears the other.
      this((mask & 1) != 0 ? false : onCompleteGoToMain, (mask & 2) != 0 ? false : onCompleteGoToWeightPrediction);
   }

   @Override
   public final Fragment createState() {
      // Every key yields a fresh fragment; the flags are not handed to it here.
      return new WeightGoalScreen();
   }

   @Override
   public final int describeContents() {
      // 0 reports no file descriptors in the parcelled contents.
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CompletionScreenKey)) {
         return false;
      } else {
         CompletionScreenKey key = (CompletionScreenKey)other;
         if (this.onCompleteGoToMain != key.onCompleteGoToMain) {
            return false;
         } else {
            return this.onCompleteGoToWeightPrediction == key.onCompleteGoToWeightPrediction;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false, so (true, false) hashes to 1231 *
      // 31 + 1237 = 39398.
      return Boolean.hashCode(this.onCompleteGoToMain) * 31 + Boolean.hashCode(this.onCompleteGoToWeightPrediction);
   }

   @Override
   public final String toString() {
      return "ScreenKey(onCompleteGoToMain=" + this.onCompleteGoToMain + ", onCompleteGoToWeightPrediction=" + this.onCompleteGoToWeightPrediction + ")";
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      // Each flag is written as int 1 or 0, the main flag first and the weight-prediction flag
      // second, and must be read back in that order.
      byte value;
      if (this.onCompleteGoToMain) {
         value = 1;
      } else {
         value = 0;
      }

      out.writeInt(value);
      if (this.onCompleteGoToWeightPrediction) {
         value = 1;
      } else {
         value = 0;
      }

      out.writeInt(value);
   }
}

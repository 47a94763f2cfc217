/*
 * Parcelable singleton key whose createState returns a fresh GoalHost on every call; it writes
 * only a marker int to the parcel, and its CREATOR is a ParcelCreator built with 24.
 */
package app.screens.goal;

import android.os.Parcel;
import android.os.Parcelable;

import c2.p_2;

import kotlin.jvm.internal.Intrinsics;

import parcel.ParcelableBase;

import app.achievements.status.ParcelCreator;

public final class GoalScreenKey extends ParcelableBase {
   public static final GoalScreenKey INSTANCE = new GoalScreenKey();
   public static final Parcelable.Creator<GoalScreenKey> CREATOR;

   @Override
   public final p_2 createState() {
      return new GoalHost();
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      // A single int 1 is the whole payload, since the key carries no fields.
      out.writeInt(1);
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   static {
      CREATOR = new ParcelCreator(24);
   }
}

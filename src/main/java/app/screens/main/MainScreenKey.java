/*
 * Parcelable singleton key for the main screen. Its parcel holds just one int, and its CREATOR is
 * a ParcelCreator built with 23, which differs from the 24 and 25 of the goal and settings keys.
 */
package app.screens.main;

import android.os.Parcel;
import android.os.Parcelable;

import c2.p_2;

import kotlin.jvm.internal.Intrinsics;

import parcel.ParcelableBase;

import app.achievements.status.ParcelCreator;

/**
 * Singleton key for the main screen. Each createState call returns a new SettingsHost, the main screen.
 */
public final class MainScreenKey extends ParcelableBase {
   public static final MainScreenKey INSTANCE = new MainScreenKey();
   public static final Parcelable.Creator<MainScreenKey> CREATOR;

   @Override
   public final p_2 createState() {
      return new SettingsHost();
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      // The constant 1 is the only payload; there are no fields to write.
      out.writeInt(1);
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   static {
      CREATOR = new ParcelCreator(23);
   }
}

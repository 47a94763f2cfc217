/*
 * Shared parcelable module for the exercise shortcuts screen, with INSTANCE as the only object
 * built here. Each createState call returns a new ExerciseShortcutsFragment, writeToParcel stores
 * only the int 1, and CREATOR comes from ParcelCreatorByKind with kind 23.
 */
package app.exercise.shortcuts;

import android.os.Parcel;
import android.os.Parcelable;

import app.balance.game.ParcelCreatorByKind;
import parcel.ParcelableBase;

public final class ShortcutsSettingsModule extends ParcelableBase {
   public static final Parcelable.Creator<ShortcutsSettingsModule> CREATOR;
   public static final ShortcutsSettingsModule INSTANCE;

   static {
      ShortcutsSettingsModule instance = new ShortcutsSettingsModule();
      INSTANCE = instance;
      CREATOR = new ParcelCreatorByKind(23);
   }

   @Override
   public final c2.p_2 createState() {
      return new ExerciseShortcutsFragment();
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      Rg.k_2.f(out, "out");
      out.writeInt(1);
   }
}

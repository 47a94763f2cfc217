package app.dashboard9;

import android.os.Parcel;
import android.os.Parcelable;

import Rg.k_2;
import app.device6.ParcelCreator;
import androidx.fragment.app.Fragment;
import parcel.ParcelableBase;

/**
 * Stateless singleton key; each createState call returns a new DashboardScreen (the card
 * settings screen of this package).
 */
public final class SettingsDashboardKey extends ParcelableBase {
   public static final SettingsDashboardKey instance = new SettingsDashboardKey();
   public static final Parcelable.Creator<SettingsDashboardKey> CREATOR;

   static {
      CREATOR = new ParcelCreator(20);
   }

   @Override
   public final Fragment createState() {
      return new DashboardScreen();
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      k_2.f(out, "out");
      // Only a marker int is written because the key has no fields to save.
      out.writeInt(1);
   }
}

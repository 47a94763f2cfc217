/*
 * Parcelable saved state whose createState builds a new ComposeSheetHost fragment. It carries no
 * fields, and parcelling it writes a single int.
 */
package app.water;

import android.os.Parcel;
import android.os.Parcelable;

import app.kotlin.intrinsics.Intrinsics;
import app.ui.dialog2.GameSetCreator;
import androidx.fragment.app.Fragment;
import parcel.ParcelableBase;

public final class WaterSettingsSavedState extends ParcelableBase {
   public static final Parcelable.Creator<WaterSettingsSavedState> CREATOR = new GameSetCreator(1);

   @Override
   public final Fragment createState() {
      return new ComposeSheetHost();
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkParameterNotNull(out, "out");
      // The constant 1 is the whole parcel payload; nothing else about the state is saved.
      out.writeInt(1);
   }
}

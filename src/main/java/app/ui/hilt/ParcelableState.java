/*
 * A Parcelable marker whose createState returns a new ProfileScreen fragment. writeToParcel stores
 * only the int 1 and no fields, EMPTY is a shared instance, and CREATOR comes from ParcelCreator
 * built with argument 12.
 */
package app.ui.hilt;

import android.os.Parcel;
import android.os.Parcelable;

import app.goal3.ParcelCreator;

import androidx.fragment.app.Fragment;

import parcel.ParcelableBase;

public final class ParcelableState extends ParcelableBase {
   public static final ParcelableState EMPTY = new ParcelableState();
   public static final Parcelable.Creator<ParcelableState> CREATOR = new ParcelCreator(12);

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final Fragment createState() {
      return new ProfileScreen();
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      out.writeInt(1);
   }
}

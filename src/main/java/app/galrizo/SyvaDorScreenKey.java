/*
 * Parcelable navigation key for a SyvaDor device kind. It is compared and hashed by kind alone,
 * writes only kind to a parcel, and createState returns a new SyvaDorScreen on each call.
 */
package app.galrizo;

import Rg.k_2;

import android.os.Parcel;
import android.os.Parcelable;

import c2.p_2;

import com.pelbetro.core.io.XDeviceModel;

import creators.ParcelCreator;

import parcel.ParcelableBase;

public final class SyvaDorScreenKey extends ParcelableBase {

   public static final Parcelable.Creator<SyvaDorScreenKey> CREATOR = new ParcelCreator(20);
   public final XDeviceModel.SyvaDor kind;

   public SyvaDorScreenKey(XDeviceModel.SyvaDor kind) {
      k_2.f(kind, "kind");
      this.kind = kind;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      // kind is compared by reference with ==, not with equals.
      return this == other
         || other instanceof SyvaDorScreenKey s && this.kind == s.kind;
   }

   @Override
   public final int hashCode() {
      return this.kind.hashCode();
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      k_2.f(out, "out");
      // The flags pass through to the kind's own writeToParcel.
      out.writeParcelable(this.kind, flags);
   }

   @Override
   public final p_2 createState() {
      return new SyvaDorScreen();
   }

   public final String toString() {
      return "ScreenKey(kind=" + this.kind + ")";
   }
}

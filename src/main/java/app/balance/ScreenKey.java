/*
 * Parcelable navigation key that carries one balance model. `BalanceIntroViewModel` reads it from
 * saved fragment arguments to build its state and the next screen's key. `createState` returns a
 * new `HomeScreen` on every call. Equality and hash depend only on the model. Only the model is
 * written to a parcel, and reading back goes through a `ParcelCreatorByKind` with kind 24.
 */
package app.balance;

import android.os.Parcel;
import android.os.Parcelable;

import app.balance.game.ParcelCreatorByKind;

import c2.p_2;

import com.pelbetro.core.io.XDeviceModel;

import parcel.ParcelableBase;

import Rg.k_2;

public final class ScreenKey extends ParcelableBase {
   public static final Parcelable.Creator<ScreenKey> CREATOR = new ParcelCreatorByKind(24);
   public final XDeviceModel.Balance model;

   public ScreenKey(XDeviceModel.Balance model) {
      super();
      k_2.f(model, "model");
      this.model = model;
   }

   @Override
   public final p_2 createState() {
      return new HomeScreen();
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ScreenKey)) {
         return false;
      } else {
         XDeviceModel.Balance model = this.model;
         return model == ((ScreenKey)other).model;
      }
   }

   @Override
   public final int hashCode() {
      return this.model.hashCode();
   }

   @Override
   public final String toString() {
      return "ScreenKey(model=" + this.model + ")";
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      k_2.f(out, "out");
      // The model is written with the caller's flags. It is the key's only parcelled field, so
      // `CREATOR` must read back exactly this.
      out.writeParcelable(this.model, flags);
   }
}

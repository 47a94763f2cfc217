/*
 * Parcelable key for the settings screen that carries one rope model. createState returns a new
 * SettingsFragment, the model is written to the parcel with writeParcelable, and equality and hash
 * both come from the model alone.
 */
package app.screens.settings;

import android.os.Parcel;
import android.os.Parcelable;

import c2.p_2;

import com.pelbetro.core.io.XDeviceModel;

import kotlin.jvm.internal.Intrinsics;

import parcel.ParcelableBase;

import app.achievements.status.ParcelCreator;

public final class SettingsScreenKey extends ParcelableBase {
   public final XDeviceModel.Rope model;
   public static final Parcelable.Creator<SettingsScreenKey> CREATOR;

   public SettingsScreenKey(XDeviceModel.Rope model) {
      super();
      Intrinsics.checkNotNullParameter(model, "model");
      this.model = model;
   }

   @Override
   public final p_2 createState() {
      return new SettingsFragment();
   }

   @Override
   public final String toString() {
      return "ScreenKey(model=" + this.model + ")";
   }

   @Override
   public final int hashCode() {
      return this.model.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SettingsScreenKey)) {
         return false;
      } else {
         SettingsScreenKey key = (SettingsScreenKey) other;
         // Compares models by reference. Equal keys share the same model object and so the same
         // model.hashCode, which keeps equals and hashCode consistent.
         return this.model == key.model;
      }
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      out.writeParcelable(this.model, flags);
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   static {
      // CREATOR is a ParcelCreator built with 25, unlike the 23 and 24 of the other keys.
      CREATOR = new ParcelCreator(25);
   }
}

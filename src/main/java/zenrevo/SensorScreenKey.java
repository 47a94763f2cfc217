/*
 * Parcelable navigation key naming which sensor kind a session screen is for. It builds a new
 * SensorSessionScreenViewModel and compares keys by kind alone. The kind is parcelled as a
 * Parcelable.
 */
package zenrevo;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelbetro.core.io.XDeviceModel;

import creators.ParcelCreator;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;
import parcel.ParcelableBase;

public final class SensorScreenKey extends ParcelableBase {
   /**
    * Android rebuilds keys through this CREATOR, so its reading must match the single Parcelable
    * writeToParcel writes.
    */
   public static final Parcelable.Creator<SensorScreenKey> CREATOR = new ParcelCreator(15);
   public final XDeviceModel.Sensor kind;

   public SensorScreenKey(XDeviceModel.Sensor kind) {
      Intrinsics.checkNotNullParameter(kind, "kind");
      this.kind = kind;
   }

   @Override
   public final Fragment createState() {
      return new SensorSessionScreenViewModel();
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SensorScreenKey)) {
         return false;
      } else {
         SensorScreenKey key = (SensorScreenKey)other;
         // Sensor is an enum, so identity comparison is the same as equality here.
         return this.kind == key.kind;
      }
   }

   @Override
   public final int hashCode() {
      // kind is non-null from the constructor check, so hashCode needs no null handling.
      return this.kind.hashCode();
   }

   @Override
   public final String toString() {
      return "ScreenKey(kind=" + this.kind + ")";
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      // The flags are passed through to the nested writeParcelable call.
      out.writeParcelable(this.kind, flags);
   }
}

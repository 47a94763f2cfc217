/*
 * Parcelable wrapper around a single int, which equality, hashing and parceling all use alone. The
 * writeToParcel method writes only that int, CREATOR is a VeloxValueCreator, and toString prints
 * the value under the name Velox.
 */
package app.sensor2;

import app.calendar.CalendarHelpers;
import app.device.model.SensorLookupKt;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelbetro.core.io.XDeviceModel;

public final class VeloxValue implements Parcelable {
   public static final Parcelable.Creator<VeloxValue> CREATOR = new VeloxValueCreator();
   public final int value;

   public VeloxValue(int value) {
      // Reading the companion makes sure the sensor model class is initialised.
      XDeviceModel.Sensor.Companion companion = XDeviceModel.Sensor.Companion;
      this.value = value;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      // Two VeloxValue objects with the same int are equal, even when they are distinct instances.
      if(this == other) {
         return true;
      } else if(!(other instanceof VeloxValue)) {
         return false;
      } else {
         VeloxValue that = (VeloxValue)other;
         return this.value == that.value;
      }
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode returns the int unchanged, so a value of 7 hashes to 7, and equal values
      // always hash alike.
      return Integer.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return CalendarHelpers.appendIntThen(new StringBuilder("Velox(value="), this.value, ")");
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      Rg.k_2.f(out, "out");
      out.writeInt(this.value);
   }
}

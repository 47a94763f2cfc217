/*
 * Parcelable navigation key that holds a sensor model. Equality, hashing and parcel writing use
 * only the sensor, and createState builds the SensorFragment that shows the screen.
 */
package app.sensor3;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;

import com.pelbetro.core.io.XDeviceModel;

import parcel.ParcelableBase;

import parcelers.IndexedCreator;

public final class ScreenKey extends ParcelableBase {
   public final XDeviceModel.Sensor sensor;

   public ScreenKey(XDeviceModel.Sensor kind) {
      super();
      // A null kind throws before the field is set, so sensor is never null and hashCode cannot
      // fail on it.
      Intrinsics.checkNotNullParameter(kind, "kind");
      sensor = kind;
   }

   @Override
   public final Fragment createState() {
      // Each call returns a new SensorFragment; the sensor is not passed to it here.
      return new SensorFragment();
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ScreenKey)) {
         return false;
      } else {
         ScreenKey key = (ScreenKey) other;
         // Sensors are compared by reference, so two keys are equal only when they hold the same
         // sensor instance.
         return this.sensor == key.sensor;
      }
   }

   @Override
   public final int hashCode() {
      return this.sensor.hashCode();
   }

   @Override
   public final String toString() {
      return "ScreenKey(kind=" + this.sensor + ")";
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      // Only the sensor is written, so the creator must read back exactly one parcelable to
      // rebuild the key.
      out.writeParcelable(this.sensor, flags);
   }

   public static final Parcelable.Creator<ScreenKey> CREATOR = new IndexedCreator(26);
}

/*
 * Parcelable singleton whose createState returns a new UnitSettingsFragment on each call. Its
 * parcel form is only the int 1, so no other data travels with it.
 */
package app.sensor.wheel;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import parcel.ParcelableBase;
import parcels.ParcelCreator;

import androidx.fragment.app.Fragment;

public final class WheelSizeSaver extends ParcelableBase {

  public static final WheelSizeSaver INSTANCE = new WheelSizeSaver();
  public static final Parcelable.Creator<WheelSizeSaver> CREATOR = new ParcelCreator(3);

  @Override
  public final Fragment createState() {
    return new UnitSettingsFragment();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // A null parcel fails this check before anything is written.
    Intrinsics.checkNotNullParameter(parcel, "out");
    parcel.writeInt(1);
  }
}

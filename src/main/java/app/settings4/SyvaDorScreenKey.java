/*
 * Parcelable navigation key for the SyvaDor settings screen. It carries the device model, creates
 * the SyvaDorScreenOwner fragment, and is written to a parcel as that model alone.
 */
package app.settings4;

import androidx.fragment.app.Fragment;
import app.goal3.ParcelCreator;
import app.kotlin.intrinsics.Intrinsics;
import parcel.ParcelableBase;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelbetro.core.io.XDeviceModel;

public final class SyvaDorScreenKey extends ParcelableBase {
  /**
   * ParcelCreator is built with 2 and has to read back exactly the single model parcelable that
   * writeToParcel writes.
   */
  public static final Parcelable.Creator<SyvaDorScreenKey> CREATOR = new ParcelCreator(2);
  public final XDeviceModel.SyvaDor model;

  public SyvaDorScreenKey(XDeviceModel.SyvaDor model) {
    Intrinsics.checkNotNullParameter(model, "model");
    this.model = model;
  }

  @Override
  public final Fragment createState() {
    return new SyvaDorScreenOwner();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SyvaDorScreenKey)) {
      return false;
    }
    SyvaDorScreenKey other2 = (SyvaDorScreenKey) other;
    // Models are compared by reference, so two keys are equal only when they hold the same model
    // instance; hashCode stays consistent because it uses that model's hash.
    return model == other2.model;
  }

  @Override
  public final int hashCode() {
    return model.hashCode();
  }

  @Override
  public final String toString() {
    return "ScreenKey(model=" + model + ")";
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    out.writeParcelable(model, flags);
  }
}

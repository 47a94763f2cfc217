/*
 * Parcelable screen key for a weight-scale model plus a completeFlowWithReadScreen flag; its
 * createState returns a new ComposeViewFragment. CREATOR comes from SwitchCreator(4).
 */
package app.ui.fragment;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelbetro.core.io.XDeviceModel;

import creators.SwitchCreator;

import androidx.fragment.app.Fragment;

import parcel.ParcelableBase;

import runtime.Checks;

public final class WeightScaleScreenKey extends ParcelableBase {
    public static final Parcelable.Creator<WeightScaleScreenKey> CREATOR = new SwitchCreator(4);
    public final XDeviceModel.WeightScale model;
    public final boolean completeFlowWithReadScreen;

    public WeightScaleScreenKey(XDeviceModel.WeightScale model, boolean completeFlowWithReadScreen) {
        super();
        // A null model throws with "model" as message before any field is set.
        Checks.checkNotNull(model, "model");
        this.model = model;
        this.completeFlowWithReadScreen = completeFlowWithReadScreen;
    }

    public final Fragment createState() {
        return new ComposeViewFragment();
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WeightScaleScreenKey)) {
            return false;
        }
        WeightScaleScreenKey other = (WeightScaleScreenKey) o;
        // Reference comparison: two keys are equal only when they hold the very same model
        // instance, not merely equal ones.
        if (this.model != other.model) {
            return false;
        }
        if (this.completeFlowWithReadScreen != other.completeFlowWithReadScreen) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Boolean.hashCode is 1231 for true and 1237 for false, so for the same model the flag
        // changes the result by 6.
        int i = this.model.hashCode() * 31;
        int i2 = i + Boolean.hashCode(this.completeFlowWithReadScreen);
        return i2;
    }

    public final String toString() {
        return "ScreenKey(model=" + this.model + ", completeFlowWithReadScreen=" + this.completeFlowWithReadScreen + ")";
    }

    public final void writeToParcel(Parcel out, int flags) {
        Checks.checkNotNull(out, "out");
        // The model is written before the flag int (1 or 0), so a reader must take them in that
        // order.
        out.writeParcelable(this.model, flags);
        out.writeInt(this.completeFlowWithReadScreen ? 1 : 0);
    }
}

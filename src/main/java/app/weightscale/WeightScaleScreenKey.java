/*
 * Parcelable screen key carrying a weight-scale model and a completeFlowWithReadScreen flag;
 * createState turns it into a new WeightScaleFragment. Equality and hashing use both fields.
 * writeToParcel stores them in a fixed order that the CREATOR must read back in the same order.
 */
package app.weightscale;

import android.os.Parcel;
import android.os.Parcelable;

import app.balance.game.ParcelCreatorByKind;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;
import parcel.ParcelableBase;

import com.pelbetro.core.io.XDeviceModel;

public final class WeightScaleScreenKey extends ParcelableBase {
    /**
     * The shared creator built with 27 must read the model first and then the int flag, matching
     * writeToParcel.
     */
    public static final Parcelable.Creator<WeightScaleScreenKey> CREATOR = new ParcelCreatorByKind(27);
    public final XDeviceModel.WeightScale weightScale;
    public final boolean completeFlowWithReadScreen;

    public WeightScaleScreenKey(XDeviceModel.WeightScale model, boolean completeFlowWithReadScreen) {
        super();
        this.weightScale = model;
        this.completeFlowWithReadScreen = completeFlowWithReadScreen;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof WeightScaleScreenKey)) {
            return false;
        }

        // The model is compared by reference, not with equals.
        if(this.weightScale != ((WeightScaleScreenKey) other).weightScale) {
            return false;
        }

        return this.completeFlowWithReadScreen == ((WeightScaleScreenKey) other).completeFlowWithReadScreen;
    }

    @Override
    public final Fragment createState() {
        // Each call returns a fresh fragment instance.
        return new WeightScaleFragment();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final int hashCode() {
        int flagHash;
        // A null model hashes to 0, so a null model with the flag set to true gives 0*31 + 1231 =
        // 1231.
        int modelHash = this.weightScale == null ? 0 : this.weightScale.hashCode();
        if(this.completeFlowWithReadScreen) {
            flagHash = 1231;
        }
        else {
            flagHash = 1237;
        }

        return modelHash * 31 + flagHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ScreenKey(model=");
        builder.append(this.weightScale);
        builder.append(", completeFlowWithReadScreen=");
        builder.append(this.completeFlowWithReadScreen);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeParcelable(this.weightScale, flags);
        // The boolean is written after the model as an int: 1 for true and 0 for false.
        int flagValue = 0;
        if(this.completeFlowWithReadScreen) {
            flagValue = 1;
        }

        out.writeInt(flagValue);
    }
}

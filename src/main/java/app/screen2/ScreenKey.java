/*
 * Immutable parcelable navigation key holding a weight scale model and a
 * completeFlowWithReadScreen flag. It has value equality over both fields and returns a fresh
 * ComposeViewFragment as its state.
 */
package app.screen2;

import app.balance.game.ParcelCreatorByKind;

import Rg.k_2;

import android.os.Parcel;
import android.os.Parcelable;

import c2.p_2;

import com.pelbetro.core.io.XDeviceModel;

import parcel.ParcelableBase;

public final class ScreenKey extends ParcelableBase {

    /**
     * Reading back is left to this creator, which must read the model and then the int flag, in
     * the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<ScreenKey> CREATOR = new ParcelCreatorByKind(29);

    public final XDeviceModel.WeightScale model;
    public final boolean completeFlowWithReadScreen;

    public ScreenKey(XDeviceModel.WeightScale model, boolean completeFlowWithReadScreen) {
        super();
        k_2.f(model, "model");
        this.model = model;
        this.completeFlowWithReadScreen = completeFlowWithReadScreen;
    }

    /** The same screen as app.ui.fragment.WeightScaleScreenKey (the key it is navigated by). */
    @Override
    public p_2 createState() {
        return new app.ui.fragment.ComposeViewFragment();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScreenKey)) {
            return false;
        }
        ScreenKey that = (ScreenKey) other;
        // Reference comparison is enough because WeightScale is an enum, as its use with ordinal()
        // and values() elsewhere shows.
        if (this.model != that.model) {
            return false;
        }
        if (this.completeFlowWithReadScreen != that.completeFlowWithReadScreen) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int h = this.model.hashCode();
        // Uses the usual 31-multiplier combination; keys that are equal have the same model and
        // flag, so they hash alike, as equals requires.
        h = (h * 31) + Boolean.hashCode(this.completeFlowWithReadScreen);
        return h;
    }

    @Override
    public String toString() {
        return "ScreenKey(model=" + this.model + ", completeFlowWithReadScreen=" + this.completeFlowWithReadScreen + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        k_2.f(out, "out");
        out.writeParcelable(this.model, flags);
        // The flag is written after the model as int 1 for true or 0 for false, and a reader must
        // consume them in that order.
        out.writeInt(this.completeFlowWithReadScreen ? 1 : 0);
    }
}

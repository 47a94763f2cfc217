/*
 * Parcelable screen key carrying one flag, onCompleteFlowGoToWeightPrediction; it creates a new
 * SetupHostBase as its state and bases parcel data, equality and hashing on that flag alone.
 */
package app.screen4;

import android.os.Parcel;
import android.os.Parcelable;

import c2.p_2;

import creator.KeyCreator;

import parcel.ParcelableBase;

import kotlin.jvm.internal.Intrinsics;

public final class WeightPredictionScreenKey extends ParcelableBase {
    public static final Parcelable.Creator<WeightPredictionScreenKey> CREATOR = new KeyCreator(16);
    public final boolean onCompleteFlowGoToWeightPrediction;

    public WeightPredictionScreenKey(boolean onCompleteFlowGoToWeightPrediction) {
        this.onCompleteFlowGoToWeightPrediction = onCompleteFlowGoToWeightPrediction;
    }

    @Override
    public p_2 createState() {
        return new SetupHostBase();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The flag is written as an int, 1 for true and 0 for false, so it must be read back as an
        // int from the same position.
        out.writeInt(this.onCompleteFlowGoToWeightPrediction ? 1 : 0);
    }

    public int hashCode() {
        // Gives 1231 for true and 1237 for false, so the two possible keys hash to two fixed
        // values.
        return Boolean.hashCode(this.onCompleteFlowGoToWeightPrediction);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any two keys with the same flag are equal, so there are at most two distinct keys by
        // value.
        if (!(other instanceof WeightPredictionScreenKey) || this.onCompleteFlowGoToWeightPrediction != ((WeightPredictionScreenKey) other).onCompleteFlowGoToWeightPrediction) {
            return false;
        }
        return true;
    }

    public String toString() {
        return "ScreenKey(onCompleteFlowGoToWeightPrediction=" + this.onCompleteFlowGoToWeightPrediction + ")";
    }
}

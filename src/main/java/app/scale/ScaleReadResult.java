/*
 * Bundles one scale reading with the user configuration and scale model it was taken with, as an
 * immutable value. equals, hashCode and toString all walk value, config and model in that order,
 * so two results match only when all three do.
 */
package app.scale;

import com.pelbetro.core.io.XDeviceModel;

import kotlin.jvm.internal.Intrinsics;

public final class ScaleReadResult {
    public final ScaleUserConfig config;
    public final XDeviceModel.WeightScale model;
    public final ScaleValue value;

    public ScaleReadResult(ScaleValue scaleValue, ScaleUserConfig scaleUserConfig, XDeviceModel.WeightScale model) {
        Intrinsics.checkNotNullParameter(scaleUserConfig, "config");
        Intrinsics.checkNotNullParameter(model, "model");
        this.value = scaleValue;
        this.config = scaleUserConfig;
        this.model = model;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScaleReadResult)) {
            return false;
        }
        ScaleReadResult scaleReadResult = (ScaleReadResult) obj;
        // Intrinsics.areEqual checks for null and then calls equals, so the reading and the config
        // compare by content; the model below is compared by identity.
        if (!Intrinsics.areEqual(this.value, scaleReadResult.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.config, scaleReadResult.config)) {
            return false;
        }
        return this.model == scaleReadResult.model;
    }

    @Override
    public final int hashCode() {
        int valueHash = this.value.hashCode() * 31;
        // A 31-multiplier fold: hash = (value*31 + config)*31 + model, where each term is that
        // field's hashCode and int overflow wraps.
        int configHash = (this.config.hashCode() + valueHash) * 31;
        return this.model.hashCode() + configHash;
    }

    @Override
    public final String toString() {
        ScaleValue scaleValue = this.value;
        ScaleUserConfig scaleUserConfig = this.config;
        XDeviceModel.WeightScale model = this.model;
        return "ScaleReadResult(value=" + scaleValue + ", config=" + scaleUserConfig + ", model=" + model + ")";
    }
}

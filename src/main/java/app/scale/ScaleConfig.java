/*
 * An immutable pairing of a weight-scale model and a unit system, compared by those two fields
 * only. The scan and connection durations, 60000 and 30000, are fixed constants that appear in
 * toString and are folded into hashCode, so they never make two instances differ.
 */
package app.scale;

import androidx.camera.core.impl.t_2;

import com.pelbetro.core.internal.UnitSystem;
import com.pelbetro.core.io.XDeviceModel;

import kotlin.jvm.internal.Intrinsics;

public final class ScaleConfig {
    public final XDeviceModel.WeightScale model;
    public final UnitSystem unit;

    public ScaleConfig(XDeviceModel.WeightScale model, UnitSystem unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        this.model = model;
        this.unit = unit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!((obj instanceof ScaleConfig))) {
            return false;
        }
        ScaleConfig scaleConfig = (ScaleConfig) obj;
        if (this.model != scaleConfig.model) {
            return false;
        }
        return this.unit == scaleConfig.unit;
    }

    @Override
    public final int hashCode() {
        int modelHash = this.model.hashCode() * 31;
        // Long.hashCode(30000L) is just 30000, since the high 32 bits are zero. Both constants add
        // the same amount for every instance, so hashCode depends only on model and unit, matching
        // equals.
        int hash = t_2.c((this.unit.hashCode() + modelHash) * 31, 31, 60000L);
        return Long.hashCode(30000L) + hash;
    }

    @Override
    public final String toString() {
        XDeviceModel.WeightScale model = this.model;
        UnitSystem unitSystem = this.unit;
        return "ScaleConfig(model=" + model + ", unit=" + unitSystem + ", scanDuration=60000, connectionDuration=30000)";
    }
}

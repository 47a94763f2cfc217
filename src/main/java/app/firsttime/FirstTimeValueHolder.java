/*
 * Holds an immutable value: a UnitSystem plus a weight and a height stored as floats. equals
 * compares the unit by identity and both floats with Float.compare, so NaN equals NaN and 0.0f
 * differs from -0.0f. This keeps equals in line with the Float.hashCode used for heightMetric.
 */
package app.firsttime;

import Rg.k_2;

import androidx.camera.core.impl.t_2;

import com.pelbetro.core.internal.UnitSystem;

public final class FirstTimeValueHolder {
    public final float heightMetric;
    public final UnitSystem unit;
    public final float weightMetric;

    public FirstTimeValueHolder(UnitSystem unitSystem, float weightMetric, float heightMetric) {
        k_2.f(unitSystem, "unit");
        this.unit = unitSystem;
        this.weightMetric = weightMetric;
        this.heightMetric = heightMetric;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FirstTimeValueHolder)) {
            return false;
        }
        FirstTimeValueHolder firstTimeValueHolder = (FirstTimeValueHolder) obj;
        if (this.unit != firstTimeValueHolder.unit) {
            return false;
        }
        return Float.compare(this.weightMetric, firstTimeValueHolder.weightMetric) == 0 && Float.compare(this.heightMetric, firstTimeValueHolder.heightMetric) == 0;
    }

    public final int hashCode() {
        // The hash starts from the unit's hash times 31, folds in weightMetric through t_2.a with
        // factor 31, then adds the Float.hashCode of heightMetric.
        return Float.hashCode(this.heightMetric) + t_2.a(this.weightMetric, this.unit.hashCode() * 31, 31);
    }

    public final String toString() {
        return "FirstTimeValueHolder(unit=" + this.unit + ", weightMetric=" + this.weightMetric + ", heightMetric=" + this.heightMetric + ")";
    }
}

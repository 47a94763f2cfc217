/*
 * Stores a weight in metric units alongside the UnitSystem it is displayed in, and builds a
 * decimal picker state from them at construction. Equality and hashing use only the metric value
 * and the unit system, so the picker plays no part in them.
 */
package app.firsttime;

import com.pelbetro.core.internal.UnitSystem;

import app.picker.DecimalValueSelector;
import app.units.BodyMetrics;

/**
 * Weight kept in metric together with the unit system it is shown in.
 */
public final class WeightValue {
    public final float valueMetric;
    public final UnitSystem unitSystem;
    public final DecimalValueSelector pickerState;

    public WeightValue(float valueMetric, UnitSystem unitSystem) {
        Rg.k_2.f(unitSystem, "unitSystem");
        this.valueMetric = valueMetric;
        this.unitSystem = unitSystem;
        // Unlike HeightValue, the converted weight goes to the picker as a float with no integer
        // rounding, between that system's minimum and maximum weights.
        this.pickerState = new DecimalValueSelector(BodyMetrics.getMinWeight(unitSystem), BodyMetrics.getMaxWeight(unitSystem), BodyMetrics.convertWeight(UnitSystem.METRIC, unitSystem, valueMetric), BodyMetrics.getWeightUnitResId(unitSystem));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeightValue)) {
            return false;
        }
        WeightValue weightValue = (WeightValue) obj;
        return Float.compare(this.valueMetric, weightValue.valueMetric) == 0 && this.unitSystem == weightValue.unitSystem;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(this.valueMetric) * 31) + this.unitSystem.hashCode();
    }

    @Override
    public String toString() {
        return "Weight(valueMetric=" + this.valueMetric + ", unitSystem=" + this.unitSystem + ")";
    }
}

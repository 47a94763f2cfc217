/*
 * Stores a height in metric units alongside the UnitSystem it is displayed in, and builds an
 * integer picker state from them at construction. The picker starts from the metric value
 * converted into the display system and made an int, bounded by that system's minimum and maximum
 * lengths. Equality and hashing use only the metric value and the unit system.
 */
package app.firsttime;

import com.pelbetro.core.internal.UnitSystem;

import app.picker.NumericInputField;
import app.units.LengthConverter;

/**
 * Height kept in metric together with the unit system it is shown in.
 */
public final class HeightValue {
    public final float valueMetric;
    public final UnitSystem unitSystem;
    public final NumericInputField pickerState;

    public HeightValue(float valueMetric, UnitSystem unitSystem) {
        Rg.k_2.f(unitSystem, "unitSystem");
        this.valueMetric = valueMetric;
        this.unitSystem = unitSystem;
        int minHeight = LengthConverter.getLengthMinValue(unitSystem);
        int maxHeight = LengthConverter.getLengthMaxValue(unitSystem);
        // The value is converted from METRIC into unitSystem first, so the picker starts in
        // display units; Tg.a_2.i0 turns that float into the int the picker takes.
        int initialHeight = Tg.a_2.i0(LengthConverter.convertLength(UnitSystem.METRIC, unitSystem, valueMetric));
        int unitResId = LengthConverter.getLengthUnitResId(unitSystem);
        this.pickerState = new NumericInputField(initialHeight, minHeight, maxHeight, null, unitResId, 0, 40);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeightValue)) {
            return false;
        }
        HeightValue heightValue = (HeightValue) obj;
        // pickerState is left out because it is derived from these two fields; Float.compare
        // treats NaN as equal to NaN.
        return Float.compare(this.valueMetric, heightValue.valueMetric) == 0 && this.unitSystem == heightValue.unitSystem;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(this.valueMetric) * 31) + this.unitSystem.hashCode();
    }

    @Override
    public String toString() {
        return "Height(valueMetric=" + this.valueMetric + ", unitSystem=" + this.unitSystem + ")";
    }
}

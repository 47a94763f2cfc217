/*
 * Length helpers for the two unit systems: float conversion with the 0.3937 factor, the cm or
 * inches label, and bounds for each system. Each method branches on ordinal 0 or 1 and throws d_2
 * for any other.
 */
package app.units;

import Dg.d_2;
import Rg.k_2;

import com.pelbetro.core.internal.UnitSystem;

public final class LengthConverter {
    public static final LengthConverter INSTANCE = new LengthConverter();

    /**
     * Once the units differ, toUnits sets the direction and nothing is rounded. Converting to
     * ordinal 0 divides (39.37 → 100), and converting to ordinal 1 multiplies (100 → 39.37).
     */
    public static float convertLength(UnitSystem unitsOfMeasure, UnitSystem toUnits, float f) {
        k_2.f(unitsOfMeasure, "from");
        k_2.f(toUnits, "to");
        if (unitsOfMeasure == toUnits) {
            return f;
        }
        int ordinal = toUnits.ordinal();
        if (ordinal == 0) {
            return f / 0.3937f;
        }
        if (ordinal == 1) {
            return f * 0.3937f;
        }
        throw new d_2(1, false);
    }

    public static int getLengthUnitResId(UnitSystem unitsOfMeasure) {
        k_2.f(unitsOfMeasure, "unitsOfMeasure");
        int ordinal = unitsOfMeasure.ordinal();
        if (ordinal == 0) {
            return R.string.cm;
        }
        if (ordinal == 1) {
            return R.string.inches;
        }
        throw new d_2(1, false);
    }

    /**
     * Bounds are 100 to 255 for ordinal 0 and 40 to 100 for ordinal 1. Since 100 × 0.3937 ≈ 39.4
     * and 255 × 0.3937 ≈ 100.4, the ranges roughly match after conversion.
     */
    public static int getLengthMaxValue(UnitSystem unitsOfMeasure) {
        k_2.f(unitsOfMeasure, "unitsOfMeasure");
        int ordinal = unitsOfMeasure.ordinal();
        if (ordinal == 0) {
            return 255;
        }
        if (ordinal == 1) {
            return 100;
        }
        throw new d_2(1, false);
    }

    public static int getLengthMinValue(UnitSystem unitsOfMeasure) {
        k_2.f(unitsOfMeasure, "unitsOfMeasure");
        int ordinal = unitsOfMeasure.ordinal();
        if (ordinal == 0) {
            return 100;
        }
        if (ordinal == 1) {
            return 40;
        }
        throw new d_2(1, false);
    }
}

/*
 * Unit helpers for body data: a daily calorie estimate from weight, height, age, gender and
 * activity level, plus weight conversion, formatting, unit labels and bounds for the two unit
 * systems. The UnitSystem methods branch on ordinal 0 or 1 and throw d_2 for any other ordinal;
 * formatWeight converts with 2.20462 for ordinal 1.
 */
package app.units;

import Dg.d_2;
import Rg.k_2;
import Tg.a_2;

import com.pelbetro.core.internal.UnitSystem;
import com.pelbetro.core.io.enumerations.DeviceActivityLevel;
import com.pelbetro.core.io.enumerations.Gender;

public final class BodyMetrics {
    public static final BodyMetrics INSTANCE = new BodyMetrics();

    /**
     * weight and height are weighted by gender-specific coefficients and age is subtracted, then scaled by
     * activity. Male, weight=70, height=175, age=30: 1905.225 − 202.65 = 1702.575, × 1.55 ≈ 2639 before
     * a_2.i0.
     */
    public static int calculateDailyCalories(float weight, float height, int age, Gender gender, DeviceActivityLevel activityLevel) {
        float baseRate;
        float ageFactor;
        float activityFactor;
        k_2.f(gender, "gender");
        k_2.f(activityLevel, "activityLevel");
        // Each gender has its own base constant, weight and height coefficients, and age
        // coefficient. Only MALE and FEMALE reach the formula; any other value throws d_2.
        switch (gender) {
            case MALE:
                baseRate = 66.5f + (weight * 13.76f) + (height * 5.003f);
                ageFactor = 6.755f;
                break;
            case FEMALE:
                baseRate = 655.0f + (weight * 9.563f) + (height * 1.85f);
                ageFactor = 4.676f;
                break;
            default:
                throw new d_2(1, false);
        }
        // The age term is subtracted before the activity multiplier, so it is scaled along with
        // the rest.
        float restingRate = baseRate - (age * ageFactor);
        // Four levels share the lowest multiplier of 1.2, and only NEO_ACTIVE gets 1.55; any level
        // not listed throws d_2.
        switch (activityLevel) {
            case NONE:
            case NEO_SEDENDARY:
            case SENSIT_DEFAULT:
            case PULSAR_ACTIVE:
                activityFactor = 1.2f;
                break;
            case NEO_ACTIVE:
                activityFactor = 1.55f;
                break;
            case NEO_ATHLETE:
            case SENSIT_ATHLETE:
            case PULSAR_ATHLETE:
                activityFactor = 1.9f;
                break;
            default:
                throw new d_2(1, false);
        }
        return a_2.i0(restingRate * activityFactor);
    }

    /**
     * Once the units differ, only toUnit sets the direction, and the from unit is used only for
     * the equality check. Ordinal 0 divides by 2.20462 (100 → about 45.36) and ordinal 1
     * multiplies (45.36 → about 100).
     */
    public static float convertWeight(UnitSystem unitsOfMeasure, UnitSystem toUnit, float weight) {
        k_2.f(unitsOfMeasure, "from");
        k_2.f(toUnit, "to");
        if (unitsOfMeasure == toUnit) {
            return weight;
        }
        int ordinal = toUnit.ordinal();
        if (ordinal == 0) {
            return weight / 2.20462f;
        }
        if (ordinal == 1) {
            return weight * 2.20462f;
        }
        throw new d_2(1, false);
    }

    /**
     * weight is taken in ordinal-0 units and converted for ordinal 1. Both paths use the shared
     * HALF_UP "#.#" format, so 70 prints as "70" and 70 × 2.20462 = 154.3234 prints as "154.3".
     */
    public static String formatWeight(float weight, UnitSystem unitsOfMeasure) {
        k_2.f(unitsOfMeasure, "unitsOfMeasure");
        int ordinal = unitsOfMeasure.ordinal();
        if (ordinal == 0) {
            String format = DecimalFormats.oneDecimalFormat.format(Float.valueOf(weight));
            k_2.e(format, "format(...)");
            return format;
        }
        if (ordinal != 1) {
            throw new d_2(1, false);
        }
        String format2 = DecimalFormats.oneDecimalFormat.format(Float.valueOf(weight * 2.20462f));
        k_2.e(format2, "format(...)");
        return format2;
    }

    public static int getWeightUnitResId(UnitSystem unitsOfMeasure) {
        k_2.f(unitsOfMeasure, "unitsOfMeasure");
        int ordinal = unitsOfMeasure.ordinal();
        if (ordinal == 0) {
            return R.string.kg_unit;
        }
        if (ordinal == 1) {
            return R.string.lbs_unit;
        }
        throw new d_2(1, false);
    }

    /**
     * 180 × 2.20462 ≈ 396.8 and 10 × 2.20462 ≈ 22, so getMaxWeight and getMinWeight give about the
     * same range in both systems.
     */
    public static double getMaxWeight(UnitSystem unitsOfMeasure) {
        k_2.f(unitsOfMeasure, "unitsOfMeasure");
        int ordinal = unitsOfMeasure.ordinal();
        if (ordinal == 0) {
            return 180.0d;
        }
        if (ordinal == 1) {
            return 396.8d;
        }
        throw new d_2(1, false);
    }

    public static double getMinWeight(UnitSystem unitsOfMeasure) {
        k_2.f(unitsOfMeasure, "unitsOfMeasure");
        int ordinal = unitsOfMeasure.ordinal();
        if (ordinal == 0) {
            return 10.0d;
        }
        if (ordinal == 1) {
            return 22.0d;
        }
        throw new d_2(1, false);
    }
}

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
     * f and f2 are weighted by gender-specific coefficients and i is subtracted, then scaled by
     * activity. Male, f=70, f2=175, i=30: 1905.225 − 202.65 = 1702.575, × 1.55 ≈ 2639 before
     * a_2.i0.
     */
    public static int calculateDailyCalories(float f, float f2, int i, Gender gender, DeviceActivityLevel activityLevel) {
        float f3;
        float f4;
        float f5;
        k_2.f(gender, "gender");
        k_2.f(activityLevel, "activityLevel");
        switch (gender) {
            case MALE:
                f3 = 66.5f + (f * 13.76f) + (f2 * 5.003f);
                f4 = 6.755f;
                break;
            case FEMALE:
                f3 = 655.0f + (f * 9.563f) + (f2 * 1.85f);
                f4 = 4.676f;
                break;
            // Any gender other than MALE and FEMALE throws.
            default:
                throw new d_2(1, false);
        }
        float f6 = f3 - (i * f4);
        // Every level must fall into one of three multipliers; a level without a case here throws.
        switch (activityLevel) {
            case NONE:
            case NEO_SEDENDARY:
            case SENSIT_DEFAULT:
            case PULSAR_ACTIVE:
                f5 = 1.2f;
                break;
            case NEO_ACTIVE:
                f5 = 1.55f;
                break;
            case NEO_ATHLETE:
            case SENSIT_ATHLETE:
            case PULSAR_ATHLETE:
                f5 = 1.9f;
                break;
            default:
                throw new d_2(1, false);
        }
        return a_2.i0(f6 * f5);
    }

    public static float convertWeight(UnitSystem unitsOfMeasure, UnitSystem toUnit, float f) {
        k_2.f(unitsOfMeasure, "from");
        k_2.f(toUnit, "to");
        if (unitsOfMeasure == toUnit) {
            return f;
        }
        int ordinal = toUnit.ordinal();
        if (ordinal == 0) {
            // A METRIC target divides by 2.20462, so 220.462 becomes 100.
            return f / 2.20462f;
        }
        if (ordinal == 1) {
            return f * 2.20462f;
        }
        throw new d_2(1, false);
    }

    public static String formatWeight(float f, UnitSystem unitsOfMeasure) {
        k_2.f(unitsOfMeasure, "unitsOfMeasure");
        int ordinal = unitsOfMeasure.ordinal();
        if (ordinal == 0) {
            // Input is taken as METRIC; IMPERIAL output converts first: 70 gives "154.3".
            String format = DecimalFormats.oneDecimalFormat.format(Float.valueOf(f));
            k_2.e(format, "format(...)");
            return format;
        }
        if (ordinal != 1) {
            throw new d_2(1, false);
        }
        String format2 = DecimalFormats.oneDecimalFormat.format(Float.valueOf(f * 2.20462f));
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
     * Bounds match across systems: 180 × 2.20462 ≈ 396.8 and 10 × 2.20462 ≈ 22.0.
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

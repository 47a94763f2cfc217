/*
 * Distance helpers for the two unit systems: scaling and converting with the 0.621371 factor,
 * formatting after dividing by 1000, choosing the km or mi label, and fixed bounds (min 1, max
 * 2000, default 50). Ordinal 0 leaves values unscaled, ordinal 1 multiplies by 0.621371, and any
 * other ordinal throws d_2.
 */
package app.units;

import Dg.d_2;
import Rg.k_2;

import com.pelbetro.core.internal.UnitSystem;

import java.text.DecimalFormat;

public final class DistanceConverter {
    public static final DistanceConverter INSTANCE = new DistanceConverter();
    public static final int defaultValue = 50;
    public static final int maxValue;
    public static final int minValue;
    public static final DecimalFormat oneDecimalFormat;
    public static final DecimalFormat twoDecimalFormat;

    static {
        // "#.##" prints up to two fraction digits with no forced zeros and DecimalFormat's default
        // HALF_EVEN rounding, so 1.5 gives "1.5".
        oneDecimalFormat = new DecimalFormat("#.##");
        // "00.00" pads to at least two integer digits and exactly two fraction digits, so 5.3
        // gives "05.30".
        twoDecimalFormat = new DecimalFormat("00.00");
        maxValue = 2000;
        minValue = 1;
    }

    public static double scaleDistanceDouble(UnitSystem unitsOfMeasure, double distance) {
        int ordinal = unitsOfMeasure.ordinal();
        if (ordinal == 0) {
            return distance;
        }
        if (ordinal == 1) {
            // The factor is narrowed to float before it is widened back to double, so the
            // multiplier carries float precision.
            return distance * ((float) 0.621371d);
        }
        throw new d_2(1, false);
    }

    public static float scaleDistanceTo(float distance, UnitSystem toUnits) {
        k_2.f(toUnits, "to");
        int ordinal = toUnits.ordinal();
        if (ordinal == 0) {
            return distance;
        }
        if (ordinal == 1) {
            return distance * 0.621371f;
        }
        throw new d_2(1, false);
    }

    /**
     * Only toUnits sets the direction once the units differ. 10 converted to ordinal 0 is about
     * 16.09; 10 converted to ordinal 1 is 6.21371.
     */
    public static float convertDistance(UnitSystem unitsOfMeasure, UnitSystem toUnits, float distance) {
        k_2.f(unitsOfMeasure, "from");
        k_2.f(toUnits, "to");
        if (unitsOfMeasure == toUnits) {
            return distance;
        }
        int ordinal = toUnits.ordinal();
        if (ordinal == 0) {
            return distance / 0.621371f;
        }
        if (ordinal == 1) {
            return distance * 0.621371f;
        }
        throw new d_2(1, false);
    }

    /**
     * Divides by 1000 and then applies the unit factor. With 5000, ordinal 0 gives "5"; ordinal 1
     * gives 3.106855, shown as "3.11".
     */
    public static String formatDistance(float distance, UnitSystem unitsOfMeasure) {
        k_2.f(unitsOfMeasure, "unitsOfMeasure");
        float displayDistance = distance / 1000.0f;
        int ordinal = unitsOfMeasure.ordinal();
        if (ordinal == 0) {
            String format = oneDecimalFormat.format(Float.valueOf(displayDistance));
            k_2.e(format, "format(...)");
            return format;
        }
        if (ordinal != 1) {
            throw new d_2(1, false);
        }
        String format2 = oneDecimalFormat.format(Float.valueOf(displayDistance * 0.621371f));
        k_2.e(format2, "format(...)");
        return format2;
    }

    public static String formatDistanceFromInt(UnitSystem unitsOfMeasure, int distance) {
        k_2.f(unitsOfMeasure, "unitsOfMeasure");
        // The int widens to float before delegating, so 1234 formats as "1.23".
        return formatDistance(distance, unitsOfMeasure);
    }

    public static int getDistanceUnitResId(UnitSystem unitsOfMeasure) {
        k_2.f(unitsOfMeasure, "unitsOfMeasure");
        int ordinal = unitsOfMeasure.ordinal();
        if (ordinal == 0) {
            return R.string.km;
        }
        if (ordinal == 1) {
            return R.string.mi;
        }
        throw new d_2(1, false);
    }
}

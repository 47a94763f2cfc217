/*
 * Volume helpers: conversion with the 29.573 factor, a whole-number string for a metric value
 * shown in the chosen system, and the ml or oz label.
 */
package app.units;

import Dg.d_2;
import Rg.k_2;
import Tg.a_2;

import com.pelbetro.core.internal.UnitSystem;

public final class VolumeConverter {
    public static final VolumeConverter INSTANCE = new VolumeConverter();

    /**
     * toUnits sets the direction. Converting to ordinal 0 multiplies (2 → 59.146), and converting
     * to ordinal 1 divides (500 → about 16.91).
     */
    public static float convertVolume(UnitSystem unitsOfMeasure, UnitSystem toUnits, float f) {
        k_2.f(unitsOfMeasure, "from");
        k_2.f(toUnits, "to");
        if (unitsOfMeasure == toUnits) {
            return f;
        }
        int ordinal = toUnits.ordinal();
        if (ordinal == 0) {
            return f * 29.573f;
        }
        if (ordinal == 1) {
            return f / 29.573f;
        }
        throw new d_2(1, false);
    }

    public static String formatVolume(float f, UnitSystem unitsOfMeasure) {
        k_2.f(unitsOfMeasure, "unitsOfMeasure");
        // The input is always treated as METRIC, and the converted float passes through a_2.i0
        // before becoming a string.
        return String.valueOf(a_2.i0(convertVolume(UnitSystem.METRIC, unitsOfMeasure, f)));
    }

    public static int getVolumeUnitResId(UnitSystem unitsOfMeasure) {
        k_2.f(unitsOfMeasure, "unitsOfMeasure");
        // The label depends on isDefault(), not on the ordinal branches used above.
        return unitsOfMeasure.isDefault() ? R.string.ml : R.string.oz;
    }
}

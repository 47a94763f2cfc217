/*
 * Height helpers that round to whole numbers: conversion between the unit systems with the 0.3937
 * factor, a display value derived from centimetres, and bounds for each system. Any ordinal other
 * than 0 or 1 throws d_2.
 */
package app.units;

import Dg.d_2;
import Rg.k_2;

import com.pelbetro.core.internal.UnitSystem;

public final class HeightConverter {
    public static final HeightConverter INSTANCE = new HeightConverter();

    /**
     * Here the direction comes from original, not the target. Ordinal 0 multiplies (180 →
     * round(70.866) = 71) and ordinal 1 divides (71 → round(180.34) = 180).
     */
    public static int convertHeight(int i, UnitSystem original, UnitSystem unitSystem) {
        k_2.f(original, "original");
        k_2.f(unitSystem, "final");
        if (original == unitSystem) {
            return i;
        }
        int ordinal = original.ordinal();
        if (ordinal == 0) {
            return Math.round(i * 0.3937f);
        }
        if (ordinal == 1) {
            return Math.round(i / 0.3937f);
        }
        throw new d_2(1, false);
    }

    public static int toDisplayHeight(UnitSystem unitsOfMeasure, int heightInCm) {
        k_2.f(unitsOfMeasure, "unitsOfMeasure");
        int ordinal = unitsOfMeasure.ordinal();
        if (ordinal == 0) {
            return heightInCm;
        }
        if (ordinal == 1) {
            return Math.round(heightInCm * 0.3937f);
        }
        throw new d_2(1, false);
    }

    /**
     * 150 × 0.3937 ≈ 59.06 and 10 × 0.3937 ≈ 3.94, so the bounds for both systems describe the
     * same rounded range.
     */
    public static int getMaxHeight(UnitSystem unitsOfMeasure) {
        int ordinal = unitsOfMeasure.ordinal();
        if (ordinal == 0) {
            return 150;
        }
        if (ordinal == 1) {
            return 59;
        }
        throw new d_2(1, false);
    }

    public static int getMinHeight(UnitSystem unitsOfMeasure) {
        int ordinal = unitsOfMeasure.ordinal();
        if (ordinal == 0) {
            return 10;
        }
        if (ordinal == 1) {
            return 4;
        }
        throw new d_2(1, false);
    }
}

/*
 * Builds, once at class initialization, an array indexed by MeasureResistance ordinal that holds 1
 * to 5 for RESISTANCE_50, RESISTANCE_500, RESISTANCE_1, RESISTANCE_2 and RESISTANCE_3.
 */
package com.pelbetro.network.serializer;

import com.pelbetro.network.body.weight.MeasureResistance;

public abstract class MeasureResistanceOrdinalMap {
    public static final int[] $SwitchMap$com$pelbetro$network$body$weight$MeasureResistance;

    static {
        // One slot per constant; constants not assigned below keep 0.
        int[] ordinals = new int[MeasureResistance.values().length];
        $SwitchMap$com$pelbetro$network$body$weight$MeasureResistance = ordinals;
        try {
            // The stored numbers follow the order of these statements and not the suffix in each
            // name: RESISTANCE_1 gets 3, not 1.
            ordinals[MeasureResistance.RESISTANCE_50.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[MeasureResistance.RESISTANCE_500.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[MeasureResistance.RESISTANCE_1.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[MeasureResistance.RESISTANCE_2.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        // A constant absent at run time throws NoSuchFieldError, which is caught so only that slot
        // stays 0.
        try {
            ordinals[MeasureResistance.RESISTANCE_3.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
    }
}

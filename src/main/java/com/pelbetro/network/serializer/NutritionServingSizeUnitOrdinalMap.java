/*
 * Builds, once when the class is initialized, an array indexed by NutritionServingSizeUnit
 * ordinal: UNIT_GRAMS gives 1 and UNIT_MIL gives 2.
 */
package com.pelbetro.network.serializer;

import com.pelbetro.network.body.nutrition.NutritionServingSizeUnit;

public abstract class NutritionServingSizeUnitOrdinalMap {
    public static final int[] $SwitchMap$com$pelbetro$network$body$nutrition$NutritionServingSizeUnit;

    static {
        // One slot per constant from values(); a slot not assigned below stays 0.
        int[] ordinals = new int[NutritionServingSizeUnit.values().length];
        $SwitchMap$com$pelbetro$network$body$nutrition$NutritionServingSizeUnit = ordinals;
        try {
            ordinals[NutritionServingSizeUnit.UNIT_GRAMS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // If UNIT_MIL is absent at run time, the NoSuchFieldError is caught and only its slot
            // keeps 0.
            ordinals[NutritionServingSizeUnit.UNIT_MIL.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
    }
}

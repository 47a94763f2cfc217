/*
 * Builds, once at class initialization, an array indexed by NutritionFoodAccessLevel ordinal:
 * PRIVATE gives 1 and PUBLIC gives 2.
 */
package com.pelbetro.network.serializer;

import com.pelbetro.network.body.nutrition.NutritionFoodAccessLevel;

public abstract class NutritionFoodAccessLevelOrdinalMap {
    public static final int[] $SwitchMap$com$pelbetro$network$body$nutrition$NutritionFoodAccessLevel;

    static {
        // Sized from values(), so each constant has a slot and unset slots read 0.
        int[] ordinals = new int[NutritionFoodAccessLevel.values().length];
        $SwitchMap$com$pelbetro$network$body$nutrition$NutritionFoodAccessLevel = ordinals;
        try {
            ordinals[NutritionFoodAccessLevel.PRIVATE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // Catching NoSuchFieldError here means a missing PUBLIC constant leaves its slot at 0
            // instead of failing class initialization.
            ordinals[NutritionFoodAccessLevel.PUBLIC.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
    }
}

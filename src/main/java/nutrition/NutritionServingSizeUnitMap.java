/*
 * Builds, when the class loads, an int table indexed by NutritionServingSizeUnit ordinal:
 * UNIT_GRAMS maps to 1, UNIT_MIL to 2, NONE to 3, and any other constant to 0. Each entry sits in
 * its own try block, so a constant missing at run time leaves its slot at 0 instead of failing
 * class initialisation.
 */
package nutrition;

import com.pelbetro.network.body.nutrition.NutritionServingSizeUnit;

// Maps NutritionServingSizeUnit ordinals to switch case indexes.
public abstract class NutritionServingSizeUnitMap {
    public static final int[] $SwitchMap$com$pelbetro$network$body$nutrition$NutritionServingSizeUnit;

    static {
        int[] mapping = new int[NutritionServingSizeUnit.values().length];
        try {
            mapping[NutritionServingSizeUnit.UNIT_GRAMS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[NutritionServingSizeUnit.UNIT_MIL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[NutritionServingSizeUnit.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$pelbetro$network$body$nutrition$NutritionServingSizeUnit = mapping;
    }
}

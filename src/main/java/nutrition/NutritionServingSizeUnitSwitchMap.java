/*
 * Builds, when the class loads, an int table indexed by NutritionServingSizeUnit ordinal, with
 * UNIT_GRAMS set to 1, UNIT_MIL to 2, NONE to 3 and all other constants left at 0. A
 * NoSuchFieldError for any single constant is caught on its own, so the other slots are still
 * filled.
 */
package nutrition;

import com.pelbetro.network.body.nutrition.NutritionServingSizeUnit;

// Maps NutritionServingSizeUnit ordinals to switch case indexes.
public abstract class NutritionServingSizeUnitSwitchMap {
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

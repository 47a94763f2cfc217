/*
 * Abstract strategy that applies a favourite change to one FoodEntry, with a static Companion.
 */
package app.nutrition;

import nutrition.FoodEntry;

public abstract class FavoriteOperation {
    public static final FavoriteOperationCompanion Companion = new FavoriteOperationCompanion();

    public abstract void updateFavorite(FoodEntry item);
}

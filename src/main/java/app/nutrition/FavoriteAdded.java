/*
 * FavoriteEvent variant that carries the one FoodEntry it concerns, set once.
 */
package app.nutrition;

import nutrition.FoodEntry;

public final class FavoriteAdded extends FavoriteEvent {
    public final FoodEntry item;

    public FavoriteAdded(FoodEntry item) {
        this.item = item;
    }
}

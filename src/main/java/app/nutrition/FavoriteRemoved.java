/*
 * FavoriteEvent variant that holds one FoodEntry, fixed at construction in the item field.
 */
package app.nutrition;

import nutrition.FoodEntry;

public final class FavoriteRemoved extends FavoriteEvent {
    public final FoodEntry item;

    public FavoriteRemoved(FoodEntry item) {
        this.item = item;
    }
}

package app.nutrition;

import kotlin.jvm.internal.Intrinsics;

import lists.ListUtils;

import nutrition.FoodEntry;

import snapshots.StateList;

/**
 * Kind 0 can update, insert or remove an entry. Any other kind only updates an existing match and
 * never changes the list size.
 */
public final class FavoriteListUpdater extends FavoriteOperation {
    public final int kind;
    public final StateList items;

    public FavoriteListUpdater(StateList items, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                Intrinsics.checkNotNullParameter(items, "itemList");
                this.items = items;
                return;
            default:
                Intrinsics.checkNotNullParameter(items, "itemList");
                this.items = items;
                return;
        }
    }

    @Override
    public void updateFavorite(FoodEntry item) {
        switch (this.kind) {
            case 0:
                {
                    // The item holds its state from before the toggle, so the new favourite state
                    // is its negation.
                    boolean favourite = !item.isFavourite;
                    StateList items = this.items;
                    if (favourite) {
                        // Update the matching entry, or insert it at the top when it is missing
                        if (ListUtils.updateFirst(items, new FoodItemPredicate(item, 13), new FoodItemActionLambda(favourite, 1)) == null) {
                            // A new entry goes to index 0, so freshly favourited items appear
                            // first.
                            items.add(0, FoodEntry.copy(item, favourite, false, true, false, 2007));
                        }
                    } else {
                        // Under kind 0, unfavouriting removes the entry rather than updating it.
                        ListUtils.removeWhere(items, new FoodItemPredicate(item, 14));
                    }
                    return;
                }
            default:
                {
                    boolean favourite = !item.isFavourite;
                    FoodItemPredicate predicate = new FoodItemPredicate(item, 12);
                    FoodItemActionLambda action = new FoodItemActionLambda(favourite, 0);
                    ListUtils.updateFirst(this.items, predicate, action);
                    return;
                }
        }
    }
}

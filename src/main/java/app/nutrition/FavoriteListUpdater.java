/*
 * Applies a favourite toggle for one FoodEntry to a Compose SnapshotStateList, using a strategy
 * that kind fixes at construction. Kind 0 keeps the list as a favourites set: it updates or
 * inserts the entry when it becomes a favourite and drops it otherwise. Other kinds only rewrite
 * an entry already present.
 */
package app.nutrition;

import kotlin.jvm.internal.Intrinsics;

import app.ui.compose2.ReplaceFirstMatchingKt;

import kotlin.collections.CollectionsKt;

import nutrition.FoodEntry;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class FavoriteListUpdater extends FavoriteOperation {
    /**
     * 0 selects the add-or-remove path; any other value, 1 included, selects update-in-place.
     */
    public final int kind;
    public final SnapshotStateList items;

    public FavoriteListUpdater(SnapshotStateList items, int kind) {
        this.kind = kind;
        // Both branches null-check and store the list the same way, so kind has no effect on
        // construction.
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
                    // The target state inverts the incoming flag: an entry with isFavourite false
                    // yields true and takes the add path.
                    boolean favourite = !item.isFavourite;
                    SnapshotStateList items = this.items;
                    if (favourite) {
                        // Update the matching entry, or insert it at the top when it is missing
                        if (ReplaceFirstMatchingKt.replaceFirstMatching(items, new FoodItemPredicate(item, 13), new FavouriteMark(favourite)) == null) {
                            items.add(0, FoodEntry.copy(item, favourite, false, true, false, 2007));
                        }
                    } else {
                        // Every entry whose id equals item.id is removed, not only the first.
                        CollectionsKt.removeAll(items, new FoodItemPredicate(item, 14));
                    }
                    return;
                }
            default:
                {
                    boolean favourite = !item.isFavourite;
                    FoodItemPredicate predicate = new FoodItemPredicate(item, 12);
                    FavouriteMark action = new FavouriteMark(favourite);
                    // The result is ignored, so an entry missing from the list stays missing.
                    ReplaceFirstMatchingKt.replaceFirstMatching(this.items, predicate, action);
                    return;
                }
        }
    }
}

/*
 * Packs many small FoodEntry functions into one class; caseIndex picks the function and each reads
 * the captured item. Cases 1, 4, 7, 9 and 11 return a copy of their argument whose flag values
 * come from item. Every other index, default included, returns a Boolean id comparison.
 * FavoriteListUpdater uses indices 12, 13 and 14 as matchers for replaceFirstMatching and
 * removeAll.
 */
package app.nutrition;

import app.functional.types.UnaryFunction;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import nutrition.FoodEntry;

public final class FoodItemPredicate extends Lambda implements UnaryFunction {
    public final int caseIndex;
    /**
     * The reference entry: matching cases read only its id, and copying cases take their flag
     * values from its isAdded or isFavourite rather than from the argument.
     */
    public final FoodEntry item;

    public FoodItemPredicate(FoodEntry item, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.item = item;
    }

    // Either matches an entry by id or returns an updated copy of it, depending on caseIndex
    @Override
    public final Object invoke3(Object obj) {
        // Every case casts its argument to FoodEntry first, so another type throws
        // ClassCastException before the null check.
        switch (this.caseIndex) {
            case 0:
                {
                    FoodEntry entry = (FoodEntry) obj;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    String id = item.id;
                    // Intrinsics.areEqual compares without failing on null, so an entry with a
                    // null id matches only an item whose id is also null.
                    return Intrinsics.areEqual(entry.id, id);
                }
            case 1:
                {
                    FoodEntry entry = (FoodEntry) obj;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    // The flag comes from item, not the entry: item.isAdded true writes false into
                    // that slot for every entry this copies.
                    return FoodEntry.copy(entry, false, false, false, !item.isAdded, 1967);
                }
            case 2:
                {
                    FoodEntry entry = (FoodEntry) obj;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    String id = item.id;
                    return Intrinsics.areEqual(entry.id, id);
                }
            case 3:
                {
                    FoodEntry entry = (FoodEntry) obj;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    String id = item.id;
                    return Intrinsics.areEqual(entry.id, id);
                }
            case 4:
                {
                    FoodEntry entry = (FoodEntry) obj;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    boolean isAdded = item.isAdded;
                    // Two slots get opposite values: item.isAdded false gives true, then false.
                    return FoodEntry.copy(entry, false, !isAdded, false, isAdded, 1967);
                }
            case 5:
                {
                    FoodEntry entry = (FoodEntry) obj;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    String id = item.id;
                    return Intrinsics.areEqual(entry.id, id);
                }
            case 6:
                {
                    FoodEntry entry = (FoodEntry) obj;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    String id = item.id;
                    return Intrinsics.areEqual(entry.id, id);
                }
            case 7:
                {
                    FoodEntry entry = (FoodEntry) obj;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    // Passes item.isFavourite through unchanged, while cases 9 and 11 negate it.
                    return FoodEntry.copy(entry, item.isFavourite, false, true, false, 2007);
                }
            case 8:
                {
                    FoodEntry entry = (FoodEntry) obj;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    String id = item.id;
                    return Intrinsics.areEqual(entry.id, id);
                }
            case 9:
                {
                    FoodEntry entry = (FoodEntry) obj;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    // Cases 9 and 11 differ only in the third flag, false here and true in case
                    // 11.
                    return FoodEntry.copy(entry, !item.isFavourite, false, false, false, 2007);
                }
            case 10:
                {
                    FoodEntry entry = (FoodEntry) obj;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    String id = item.id;
                    return Intrinsics.areEqual(entry.id, id);
                }
            case 11:
                {
                    FoodEntry entry = (FoodEntry) obj;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    // Same arguments as the copy FavoriteListUpdater inserts at index 0 when no
                    // entry matches, including the negated favourite flag.
                    return FoodEntry.copy(entry, !item.isFavourite, false, true, false, 2007);
                }
            case 12:
                {
                    FoodEntry entry = (FoodEntry) obj;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    String id = item.id;
                    // FavoriteListUpdater uses this for in-place updates when kind is not 0.
                    return Intrinsics.areEqual(entry.id, id);
                }
            case 13:
                {
                    FoodEntry entry = (FoodEntry) obj;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    String id = item.id;
                    // FavoriteListUpdater's kind 0 uses this to find the entry to update before it
                    // falls back to insertion.
                    return Intrinsics.areEqual(entry.id, id);
                }
            case 14:
                {
                    FoodEntry entry = (FoodEntry) obj;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    String id = item.id;
                    // FavoriteListUpdater's kind 0 uses this with removeAll, where it selects
                    // every entry that shares the item's id.
                    return Intrinsics.areEqual(entry.id, id);
                }
            case 15:
                {
                    FoodEntry entry = (FoodEntry) obj;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    String id = item.id;
                    return Intrinsics.areEqual(entry.id, id);
                }
            // Any index outside 0 to 15, negative ones included, also yields an id match rather
            // than an error.
            default:
                {
                    FoodEntry entry = (FoodEntry) obj;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    String id = item.id;
                    return Intrinsics.areEqual(entry.id, id);
                }
        }
    }
}

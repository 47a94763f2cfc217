package app.nutrition;

import app.functional.types.UnaryFunction;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import nutrition.FoodEntry;

/**
 * Gives a food entry the favourite mark it holds and enables its favourite action again (the
 * list update after a favourite toggle). Moved out of FoodItemActionLambda, where it was cases 0
 * and 1 (the two were identical).
 */
public final class FavouriteMark extends Lambda implements UnaryFunction {
    public final boolean favourite;

    public FavouriteMark(boolean favourite) {
        super(1);
        this.favourite = favourite;
    }

    @Override
    public final Object invoke3(Object obj) {
        FoodEntry entry = (FoodEntry) obj;
        Intrinsics.checkNotNullParameter(entry, "it");
        // favourite goes into the first flag and the third (actionFavouriteEnabled) is forced true.
        return FoodEntry.copy(entry, this.favourite, false, true, false, 2007);
    }
}

/*
 * Function with no captured state that maps a FoodEntry to a copy derived from its own isAdded
 * flag, exposed as one shared instance.
 */
package app.nutrition;

import app.functional.types.UnaryFunction;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import nutrition.FoodEntry;

public final class FavoriteToggleLambda extends Lambda implements UnaryFunction {
    public static final FavoriteToggleLambda instance;

    static {
        FavoriteToggleLambda lambda = new FavoriteToggleLambda(1);
        instance = lambda;
    }

    public FavoriteToggleLambda(int arity) {
        super(arity);
    }

    private FoodEntry invoke(FoodEntry entry) {
        Intrinsics.checkNotNullParameter(entry, "it");
        boolean isAdded = entry.isAdded;
        // For example, isAdded true passes true and then false into the copy; the other arguments
        // are fixed, so only that flag changes the result.
        return FoodEntry.copy(entry, false, isAdded, false, !isAdded, 1967);
    }

    @Override
    public final Object invoke3(Object obj) {
        return this.invoke((FoodEntry) obj);
    }
}

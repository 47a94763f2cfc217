/*
 * Holds a food-log search state and five callbacks captured at construction, and replays them into
 * Screens.foodLogSearchContent each time the host calls l with a composer and change flags. Only
 * kind 14 is accepted, so a wrong kind fails on first composition instead of drawing nothing.
 */
package calorie;

import app.foodlog4.FoodLogSearchState;
import app.ui5.Screens;

/**
 * The content of app.ui5.Screens.foodLogSearchScreen's themed host (kind 14): the food-log search
 * scaffold, Screens.foodLogSearchContent, with the screen's state and callbacks. Skipped when the
 * composer allows it and nothing changed.
 */
public final class ScreenContentLambda extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final FoodLogSearchState state;
    public final kotlin.jvm.functions.Function0 onClearSearchClicked;
    public final kotlin.jvm.functions.Function0 clearSnackBar;
    public final Qg.c_2 onSearchQueryChanged;
    public final Qg.c_2 onFavouriteClicked;
    public final Qg.c_2 onAddClicked;
    public final int kind;

    public ScreenContentLambda(FoodLogSearchState state, kotlin.jvm.functions.Function0 onClearSearchClicked,
            kotlin.jvm.functions.Function0 clearSnackBar, Qg.c_2 onSearchQueryChanged, Qg.c_2 onFavouriteClicked,
            Qg.c_2 onAddClicked, int kind) {
        super(2);
        this.state = state;
        this.onClearSearchClicked = onClearSearchClicked;
        this.clearSnackBar = clearSnackBar;
        this.onSearchQueryChanged = onSearchQueryChanged;
        this.onFavouriteClicked = onFavouriteClicked;
        this.onAddClicked = onAddClicked;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        // Any kind other than 14 throws, with the kind in the message; there is no fallback
        // content.
        if (kind != 14) {
            throw new IllegalStateException("kind " + kind);
        }
        y0.p_2 composer = (y0.p_2) composerArg;
        // Masking with 0xb keeps the low flag bits, and 2 means nothing is reported changed; only
        // then, and if composer.C() also returns true, does composer.Q() run instead of the
        // content. Example: changed 6 gives 6 & 0xb = 2, so the skip path is possible; changed 3
        // gives 3, so the content is always drawn.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.C()) {
            composer.Q();
        } else {
            // The trailing 0 passes no change flags, so none of the six arguments is marked as
            // known to be unchanged.
            Screens.foodLogSearchContent(state, onClearSearchClicked, clearSnackBar, onSearchQueryChanged, onFavouriteClicked,
                    onAddClicked, composer, 0);
        }
        return Dg.y_2.a;
    }
}

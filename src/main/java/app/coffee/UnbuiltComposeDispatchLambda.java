/*
 * A two-argument composable callback that, by kind, calls FoodScreens.SaveDialog (0) or
 * FoodScreens.ValueInputField (1) again with the captured CoffeeAddEditState, both Function0
 * callbacks and the composer it is given. The flags it passes are changedFlags with bit 0 set, run
 * through ComposerKt.Z. Any other kind returns Unit without composing.
 */
package app.coffee;

import app.compose3.CoffeeAddEditState;
import app.food.ui.FoodScreens;
import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;

/**
 * The kinds of ComposeDispatchLambda that nothing in this tree builds (0: SaveDialog, 1:
 * ValueInputField, restarts of app.food.ui.FoodScreens, which stays out), moved here as they were
 * decompiled. Nothing builds this class, and the build leaves it out.
 */
final class UnbuiltComposeDispatchLambda extends Lambda implements BinaryFunction {
    public final int kind;
    public final CoffeeAddEditState receiver;
    public final Function0 primary;
    public final Function0 secondary;
    public final int changedFlags;

    /**
     * kind is the last constructor argument; primary and secondary keep that order in both calls.
     */
    UnbuiltComposeDispatchLambda(CoffeeAddEditState coffeeAddEditState, Function0 primary, Function0 secondary, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.receiver = coffeeAddEditState;
        this.primary = primary;
        this.secondary = secondary;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        int selector = this.kind;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (selector) {
            case 0:
                int changedFlags1 = ComposerKt.Z(this.changedFlags | 1);
                FoodScreens.SaveDialog(this.receiver, this.primary, this.secondary, composer, changedFlags1);
                return Unit.INSTANCE;
            case 1:
                int changedFlags2 = ComposerKt.Z(this.changedFlags | 1);
                FoodScreens.ValueInputField(this.receiver, this.primary, this.secondary, composer, changedFlags2);
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}

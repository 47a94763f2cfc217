package app.coffee;

import app.compose3.CoffeeAddEditState;
import app.food.ui.FoodScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.frame.p_2;

/**
 * The index of ScreenContentLambda that nothing in this tree builds (0: app.food.ui.FoodScreens
 * .screenContent, which stays out), moved here as it was decompiled. Nothing builds this class, and
 * the build leaves it out.
 */
final class UnbuiltScreenContentLambda extends Lambda implements Function2 {
    public final int switchIndex;
    public final CoffeeAddEditState state;
    public final Function0 headerContent;
    public final Function0 bodyContent;

    UnbuiltScreenContentLambda(CoffeeAddEditState coffeeAddEditState, Function0 headerContent, Function0 bodyContent, int i) {
        super(2);
        this.switchIndex = i;
        this.state = coffeeAddEditState;
        this.headerContent = headerContent;
        this.bodyContent = bodyContent;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (switchIndex) {
            case 0:
                {
                    p_2 p = (p_2) p1;
                    // skip when the composer reports nothing changed
                    if ((((Number) p2).intValue() & 0xb) == 2 && p.C()) {
                        p.Q();
                    } else {
                        FoodScreens.screenContent(state, headerContent, bodyContent, p, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
        return Unit.INSTANCE;
    }
}

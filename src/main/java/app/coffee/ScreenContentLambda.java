package app.coffee;

import app.compose3.CoffeeAddEditState;
import app.device.model.ScreenComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.frame.p_2;

/**
 * Two screen bodies share this class. switchIndex 0 draws FoodScreens.screenContent and any other
 * value draws ScreenComposables.screenContent, both with the same state and content lambdas.
 * Index 0 is built nowhere; it is in UnbuiltScreenContentLambda.
 */
public final class ScreenContentLambda extends Lambda implements Function2 {
    public final int switchIndex;
    public final CoffeeAddEditState state;
    public final Function0 headerContent;
    public final Function0 bodyContent;

    public ScreenContentLambda(CoffeeAddEditState coffeeAddEditState, Function0 headerContent, Function0 bodyContent, int switchIndex) {
        super(2);
        this.switchIndex = switchIndex;
        this.state = coffeeAddEditState;
        this.headerContent = headerContent;
        this.bodyContent = bodyContent;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (switchIndex) {
            default:
                {
                    p_2 p = (p_2) p1;
                    // Same skip rule as index 0.
                    if ((((Number) p2).intValue() & 0xb) == 2 && p.C()) {
                        p.Q();
                    } else {
                        ScreenComposables.PickerScreen(state, headerContent, bodyContent, p, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

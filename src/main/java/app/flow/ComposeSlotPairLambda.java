package app.flow;


import app.dashboard.screen.ScreenModel;


import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import app.scroll.ReorderDragState;



import app.ui.frame.CallbackState;
import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;


/**
 * Restart lambda that re-invokes one of several composables; {@link #classId} selects which one.
 * The composables that nothing in the program builds are in UnbuiltComposeSlotPairLambda.
 */
public final class ComposeSlotPairLambda extends Lambda implements BinaryFunction {
    /**
     * The constructor here fixes the id at 3 (the ones for 0, 1 and 2 are in
     * UnbuiltComposeSlotPairLambda). Id 3 has no case of its own and runs the default branch.
     */
    public final int classId;
    public final Object first;
    public final boolean flag;
    /**
     * The two ints change meaning by id. For 0 and 3, firstInt is a plain argument and secondInt
     * holds the changed flags. For 1 and 2, firstInt holds the changed flags and secondInt the
     * defaults value.
     */
    public final int firstInt;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final int secondInt;

    /**
     * Slots are filled out of argument order, with callbackState in fourth, reorderDragState in
     * sixth and the second function in third. The default case reads them back in
     * DashboardScreens.DashboardGrid's order (this is its restart).
     */
    public ComposeSlotPairLambda(androidx.compose.foundation.lazy.grid.a_2 gridScope, CallbackState callbackState, ScreenModel screenModel, int value, boolean flag, Function0 nullaryFunction, ReorderDragState reorderDragState, Function0 nullaryFunction2, int changed) {
        super(2);
        this.classId = 3;
        this.first = gridScope;
        this.fourth = callbackState;
        this.fifth = screenModel;
        this.firstInt = value;
        this.flag = flag;
        this.second = nullaryFunction;
        this.sixth = reorderDragState;
        this.third = nullaryFunction2;
        this.secondInt = changed;
    }

    @Override
    public final Object invoke2(Object composer, Object obj) {
        Unit result;
        switch (this.classId) {
            // Ids 0 to 2 (restarts of a setup page, of a labeled text field and of the library's
            // AnimatedVisibility, which nothing in the program builds) are in
            // UnbuiltComposeSlotPairLambda.
            default: {
                Composer composer5 = (Composer) composer;
                ((Number) obj).intValue();
                int updateChangedFlags = ComposerKt.updateChangedFlags(this.secondInt | 1);
                ReorderDragState reorderDragState = (ReorderDragState) this.sixth;
                Function0 nullaryFunction = (Function0) this.third;
                app.dashboard7.DashboardScreens.DashboardGrid((androidx.compose.foundation.lazy.grid.a_2) this.first, (CallbackState) this.fourth, (ScreenModel) this.fifth, this.firstInt, this.flag, (Function0) this.second, reorderDragState, nullaryFunction, composer5, updateChangedFlags);
                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }
}

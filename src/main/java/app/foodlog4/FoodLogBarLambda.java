/*
 * One class serves two calls, chosen by kind: 0 calls Screens.foodLogSearchScreen and every other
 * value calls Screens.foodLogSearchContent. Each call passes the stored search state, the five
 * handlers and the composer. Both branches send changed with bit 0 set through q_2.Z and return
 * Dg.y_2.a.
 */
package app.foodlog4;

import Dg.y_2;

import app.ui5.Screens;

import app.ui.frame.p_2;
import app.ui.frame.q_2;

public final class FoodLogBarLambda extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final int kind;
    public final FoodLogSearchState state;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function0 onClear;
    public final Qg.c_2 onQueryChange;
    public final Qg.c_2 onSearchAction;
    public final Qg.c_2 onItemSelected;
    public final int changed;

    /**
     * kind comes last among the arguments but is stored first; a caller passing 1 gets the content
     * call, and so would 2 or -1.
     */
    public FoodLogBarLambda(FoodLogSearchState foodLogSearchState, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onClear, Qg.c_2 onQueryChange, Qg.c_2 onSearchAction, Qg.c_2 onItemSelected, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.state = foodLogSearchState;
        this.onBack = onBack;
        this.onClear = onClear;
        this.onQueryChange = onQueryChange;
        this.onSearchAction = onSearchAction;
        this.onItemSelected = onItemSelected;
        this.changed = changed;
    }

    @Override
    public final Object l(Object rawComposer, Object rawChanged) {
        // Only 0 is matched, and default takes every other kind, so a new kind without its own
        // case falls into the content call.
        switch (this.kind) {
            case 0: {
                p_2 composer = (p_2) rawComposer;
                ((Number) rawChanged).intValue();
                // For a changed of 2, this passes 3 into q_2.Z.
                int updatedChanged = q_2.Z(this.changed | 1);
                Qg.c_2 searchAction = this.onSearchAction;
                Qg.c_2 itemSelected = this.onItemSelected;
                Screens.foodLogSearchScreen(this.state, this.onBack, this.onClear, this.onQueryChange, searchAction, itemSelected, (app.runtime.RuntimeComposer) composer, updatedChanged);
                return y_2.a;
            }
            default: {
                p_2 composer = (p_2) rawComposer;
                ((Number) rawChanged).intValue();
                int updatedChanged = q_2.Z(this.changed | 1);
                kotlin.jvm.functions.Function0 onClear = this.onClear;
                Qg.c_2 onQueryChange = this.onQueryChange;
                Screens.foodLogSearchContent(this.state, this.onBack, onClear, onQueryChange, this.onSearchAction, this.onItemSelected, (app.runtime.RuntimeComposer) composer, updatedChanged);
                return y_2.a;
            }
        }
    }
}

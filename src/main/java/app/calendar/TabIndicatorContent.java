/*
 * Calls CalendarComposablesKt.DateGrid again with the arguments captured at construction: the
 * modifier, shape, controller, list, four colours and content lambda. The composer arrives as obj
 * and is passed on as the RuntimeComposer. The second argument is unboxed but not used; the flags
 * come only from the captured $$changed.
 */
package app.calendar;

import app.gesture.drag.d0_2;

public final class TabIndicatorContent extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final K0.l $modifier;
    public final d0_2 $shape;
    public final DateNavController $state;
    public final DateItemList $tabState;
    public final long $unselectedContentColor;
    public final long $containerColor;
    public final long $unselectedTextColor;
    public final long $textColor;
    public final Qg.c_2 $content;
    public final int $$changed;

    public TabIndicatorContent(K0.l modifier, h0.j_2 shape, DateNavController dateNavController, DateItemList snapshotStateList, long unselectedContentColor, long containerColor, long unselectedTextColor, long textColor, DispatchLambda dispatchLambda, int changed) {
        super(2);
        this.$modifier = modifier;
        this.$shape = shape;
        this.$state = dateNavController;
        this.$tabState = snapshotStateList;
        this.$unselectedContentColor = unselectedContentColor;
        this.$containerColor = containerColor;
        this.$unselectedTextColor = unselectedTextColor;
        this.$textColor = textColor;
        this.$content = dispatchLambda;
        this.$$changed = changed;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        y0.p_2 composer = (y0.p_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 is always set in the captured flags before y0.q_2.Z transforms them, so the result
        // never depends on obj2; with $$changed 0 the input is 1.
        int changedFlags = y0.q_2.Z(this.$$changed | 1);
        // The casts to h0.j_2 and DispatchLambda always succeed because the constructor accepts
        // only those types, even though the fields are declared wider. The modifier is rewrapped
        // through cuibridge.Mods.of before the call.
        CalendarComposablesKt.DateGrid(cuibridge.Mods.of(this.$modifier), (h0.j_2) this.$shape, this.$state, this.$tabState, this.$unselectedContentColor, this.$containerColor, this.$unselectedTextColor, this.$textColor, (DispatchLambda) this.$content, (app.runtime.RuntimeComposer) composer, changedFlags);
        return Dg.y_2.a;
    }
}

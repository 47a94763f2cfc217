/*
 * Calls CalendarComposablesKt.DateRow again with the captured config, content lambda, controller,
 * shape, four colours and border colour. It works like TabIndicatorContent: the int argument is
 * read and dropped, and the composer from obj is passed to DateRow as its composer argument.
 */
package app.calendar;

import app.gesture.drag.d0_2;

public final class TabIndicatorWrapper extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final DateNavConfig $items;
    public final Qg.c_2 $content;
    public final DateNavController $state;
    public final d0_2 $shape;
    public final long $unselectedContentColor;
    public final long $containerColor;
    public final long $unselectedTextColor;
    public final long $textColor;
    public final long $borderColor;
    public final int $$changed;

    public TabIndicatorWrapper(DateNavConfig dateNavConfig, DispatchLambda dispatchLambda, DateNavController dateNavController, h0.j_2 shape, long unselectedContentColor, long containerColor, long unselectedTextColor, long textColor, long borderColor, int changed) {
        super(2);
        this.$items = dateNavConfig;
        this.$content = dispatchLambda;
        this.$state = dateNavController;
        this.$shape = shape;
        this.$unselectedContentColor = unselectedContentColor;
        this.$containerColor = containerColor;
        this.$unselectedTextColor = unselectedTextColor;
        this.$textColor = textColor;
        this.$borderColor = borderColor;
        this.$$changed = changed;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        y0.p_2 composer = (y0.p_2) obj;
        ((Number) obj2).intValue();
        // The captured flags get bit 0 set before y0.q_2.Z transforms them, so the flags never
        // depend on obj2.
        int changedFlags = y0.q_2.Z(this.$$changed | 1);
        // Both casts succeed because the constructor takes only a DispatchLambda and an h0.j_2,
        // even though the fields are declared with wider types.
        DispatchLambda content = (DispatchLambda) this.$content;
        h0.j_2 shape = (h0.j_2) this.$shape;
        CalendarComposablesKt.DateRow(this.$items, content, this.$state, shape, this.$unselectedContentColor, this.$containerColor, this.$unselectedTextColor, this.$textColor, this.$borderColor, (app.runtime.RuntimeComposer) composer, changedFlags);
        return Dg.y_2.a;
    }
}

/*
 * Registers the entries of items with the grid scope passed to b: it reads the list size and hands
 * it to g0 together with two ReflexListMapper objects over the same list and a G0.a_2 wrapping one
 * LazyGridItemContent. That single item-content object serves every index and fetches its entry by
 * index when a cell composes.
 */
package app.dashboard7;

import com.pelbetro.compose_ui.material3.TextInputController;

import app.scroll.ReorderDragState;
import app.ui.frame.L0_2;

// Content block of the LazyVerticalGrid: registers one item per list entry.
public final class LazyGridContentLambda extends Rg.l implements app.functional.types.UnaryFunction.ByB {
    public final L0_2 colors;
    public final boolean enabled;
    public final Qg.c_2 onSelect;
    public final I0.t_2 items;
    public final ReorderDragState onLongPress;
    public final TextInputController itemState;
    public final Qg.e_2 onItemClick;

    public LazyGridContentLambda(I0.t_2 items, L0_2 colors, boolean enabled, Qg.c_2 onSelect, ReorderDragState onLongPress, TextInputController itemState, Qg.e_2 onItemClick) {
        super(1);
        this.items = items;
        this.colors = colors;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.itemState = itemState;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object b(final Object p) {
        l0.i_2 LazyVerticalGrid = (l0.i_2) p;
        Rg.k_2.f(LazyVerticalGrid, "$this$LazyVerticalGrid");
        I0.t_2 a = this.items;
        // The size is read once per call, so g0 receives the count as it stood when b ran.
        int iSize = a.size();

        // Captures the same seven values as this lambda, with items passed as the list it indexes.
        final LazyGridItemContent lazyGridItemContent = new LazyGridItemContent(a, this.colors, this.enabled, this.onSelect, this.onLongPress, this.itemState, this.onItemClick);
        LazyVerticalGrid.g0(iSize,
            new app.dispatch4.ReflexListMapper(9, a),
            null,
            new app.dispatch4.ReflexListMapper(10, a),
            new G0.a_2(lazyGridItemContent, true, 1229287273));
        return Dg.y_2.a;
    }
}

/*
 * Composes a grid over items: unless the skip branch is taken, it builds a cells value of 2,
 * padding and two 8-unit spacings, caches one LazyGridContentLambda keyed on the seven values it
 * forwards, and calls l0.k_2.c with it. modifier and gridState go straight to that call; the other
 * seven fields reach each cell only through the cached lambda.
 */
package app.dashboard7;

import com.pelbetro.compose_ui.material3.TextInputController;

import app.scroll.ReorderDragState;
import app.ui.frame.L0_2;

// Lays out the items in a two-column LazyVerticalGrid.
public final class GridSectionContent extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final L0_2 colors;
    public final Qg.e_2 onItemClick;
    public final l0.A_2 gridState;
    public final TextInputController itemState;
    public final Qg.c_2 onSelect;
    public final ReorderDragState onLongPress;
    public final I0.t_2 items;
    public final boolean enabled;
    public final K0.l modifier;

    public GridSectionContent(K0.l modifier, l0.A_2 gridState, I0.t_2 items, L0_2 colors, boolean enabled, Qg.c_2 onSelect, ReorderDragState onLongPress, TextInputController itemState, Qg.e_2 onItemClick) {
        super(2);
        this.modifier = modifier;
        this.gridState = gridState;
        this.items = items;
        this.colors = colors;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.itemState = itemState;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object l(Object arg1, Object arg2) {
        y0.p_2 composer = (y0.p_2) arg1;
        // When the flags masked by 11 equal 2 and composer.C() returns true, only Q runs and no
        // grid call is made.
        if ((((Number) arg2).intValue() & 11) == 2 && composer.C()) {
            composer.Q();
        } else {
            l0.a_2 cellsCountFixed = new l0.a_2(2);
            // The grid is drawn DashboardScreens.ItemWidth lower than it is laid out (below the
            // header): its end padding takes that too, so that its last row ends above the bar.
            app.ui.dispatch2.W_2 gridPadding = new app.ui.dispatch2.W_2(8, 16, 8, 100 + DashboardScreens.ItemWidth);
            j0.i_2 spacingVertical = j0.m_2.g(8);
            j0.i_2 spacingVertical2 = j0.m_2.g(8);
            composer.W(-305948782);
            // The non-short-circuit | checks all seven inputs on every call; enabled goes through
            // i, the rest through h.
            boolean inputsChanged = composer.h(items)
                    | composer.h(colors)
                    | composer.i(enabled)
                    | composer.h(onSelect)
                    | composer.h(onLongPress)
                    | composer.h(itemState)
                    | composer.h(onItemClick);
            Object pValue = composer.L();
            // Rebuilt when any input changed or the stored value is the sentinel y0.m_2.a, then
            // stored with i0 so that a call with unchanged inputs reuses it.
            if (inputsChanged || pValue == y0.m_2.a) {
                LazyGridContentLambda lazyGridContentLambda = new LazyGridContentLambda(items, colors, enabled, onSelect, onLongPress, itemState, onItemClick);

                composer.i0(lazyGridContentLambda);
                pValue = lazyGridContentLambda;
            }
            Qg.c_2 lazyGridContentLambda = (Qg.c_2) pValue;
            composer.u(false);
            l0.k_2.c(cellsCountFixed, modifier, gridState, gridPadding, false, spacingVertical, spacingVertical2, null, false, lazyGridContentLambda, composer, 1769472, 400);
        }
        return Dg.y_2.a;
    }
}

/*
 * Composes one grid cell: r takes the item scope, an index, the composer and changed flags, folds
 * checks on scope and index into dirty, and then either skips or fetches the ScreenModel at that
 * index. Two Function0 callbacks are cached, one binding onSelect to the model and one binding
 * itemState, the model and onItemClick, and both go with colors, onLongPress and the inverse of
 * enabled to DashboardScreens.DashboardGrid.
 */
package app.dashboard7;

import com.pelbetro.compose_ui.material3.TextInputController;

import java.util.List;

import app.dashboard.screen.ScreenModel;
import app.scroll.ReorderDragState;
import app.ui.frame.L0_2;

// Item content of the dashboard lazy grid.
public final class LazyGridItemContent extends Rg.l implements Qg.g_2 {
    public final L0_2 colors;
    public final boolean enabled;
    public final Qg.e_2 onItemClick;
    public final TextInputController itemState;
    public final Qg.c_2 onSelect;
    public final ReorderDragState onLongPress;
    public final List gridItems;

    public LazyGridItemContent(List gridItems, L0_2 colors, boolean enabled, Qg.c_2 onSelect, ReorderDragState onLongPress, TextInputController itemState, Qg.e_2 onItemClick) {
        super(4);
        this.gridItems = gridItems;
        this.colors = colors;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.itemState = itemState;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object r(Object arg1, Object arg2, Object arg3, Object arg4) {
        androidx.compose.foundation.lazy.grid.a_2 itemScope = (androidx.compose.foundation.lazy.grid.a_2) arg1;
        int index = ((Number) arg2).intValue();
        y0.p_2 composer = (y0.p_2) arg3;
        int changed = ((Number) arg4).intValue();
        int dirty;

        // Bits 14 clear means the scope still needs a check: 4 when composer.h returns true, 2
        // otherwise; changed = 0 with a false result gives dirty = 2.
        if ((changed & 14) == 0) {
            dirty = (composer.h(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        // The same holds for the index under bits 112, giving 32 or 16; continuing the example
        // with a false result, dirty = 2 | 16 = 18.
        if ((changed & 112) == 0) {
            dirty |= composer.f(index) ? 32 : 16;
        }

        // 146 is 128 | 16 | 2, so skipping needs both checks false, bit 128 already set in changed
        // and composer.C() true; dirty = 18 misses it and the cell composes.
        if ((dirty & 731) == 146 && composer.C()) {
            composer.Q();
        } else {
            Object item = this.gridItems.get(index);
            int indexFlags = dirty & 126;
            ScreenModel model = (ScreenModel) item;
            composer.W(-1938795045);
            boolean z = !enabled;
            composer.W(-1938794836);
            Qg.c_2 onSelect = this.onSelect;
            boolean selectChanged = composer.h(onSelect) | composer.h(model);
            Object selectLambda = composer.L();
            app.ui.frame.P_2 empty = y0.m_2.a;
            if (selectChanged || selectLambda == empty) {
                selectLambda = new W1.b_2(24, onSelect, model);
                composer.i0(selectLambda);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) selectLambda;
            composer.u(false);
            composer.W(-1938794714);
            TextInputController itemState = this.itemState;
            boolean stateChanged = composer.h(itemState) | composer.h(model);
            Qg.e_2 onItemClick = this.onItemClick;
            boolean callbackChanged = stateChanged | composer.h(onItemClick);
            Object itemLambda = composer.L();
            if (callbackChanged || itemLambda == empty) {
                itemLambda = new De.ItemCallbackLambda(itemState, model, onItemClick, 16);
                composer.i0(itemLambda);
            }
            kotlin.jvm.functions.Function0 onItemAction = (kotlin.jvm.functions.Function0) itemLambda;
            composer.u(false);
            // dirty & 14 keeps the scope bits, and the index bits 16 and 32 shift to 1024 and
            // 2048; dirty = 18 sends 2 | 1024 = 1026.
            DashboardScreens.DashboardGrid(itemScope, (app.ui.frame.CallbackState) this.colors, model, index, z, onClick, this.onLongPress, onItemAction, runtime.ComposerImpl.of(composer), dirty & 14 | indexFlags << 6 & 7168);
            composer.u(false);
        }
        return Dg.y_2.a;
    }
}

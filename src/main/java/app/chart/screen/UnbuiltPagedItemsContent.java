/*
 * Supplies row content for two lists. Kind 1 draws a horizontal pager page: index 0 shows
 * Screens.monitorList over the first state with two callbacks, index 1 shows Screens.pendingList
 * over the second state with two others, and any other index draws nothing. Kind 2 draws the food
 * entry at the given index as a FoodListItem. The entry is checked when the captured Selection
 * holds its id, and the row is in selection mode whenever a Selection exists. Each of the four
 * captured callbacks reaches FoodListItem wrapped with the entry in a FoodLogCallback.
 */
package app.chart.screen;

import android.util.Log;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.j0_2;
import androidx.compose.material3.m0_2;

import java.util.List;

import app.animation.ActionDispatcher;
import app.bluetooth.UrlLauncher;
import app.camera3.BannerItem;
import app.camera3.BannerItemContent;
import app.device.model.ScreenComposablesKt;
import app.foodlog2.FoodLogCallback;
import app.foodlog2.Selection;
import app.listitem.ListItemModel;
import ki.AppUtils;
import app.scroll.ScrollConstants;
import app.ui.compose5.ComposeUiHelpersKt;
import app.ui5.Screens;
import app.ui5.SectionHeader;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import nutrition.FoodEntry;
import v3.B0_2;

/**
 * Kinds 1 (two pager pages) and 2 (food entries) of PagedItemsContent, with their constructors,
 * moved here as they were decompiled: only UnbuiltScreens builds them. Nothing builds this class
 * (see the README).
 */
final class UnbuiltPagedItemsContent extends Lambda implements Function4 {
    /**
     * Set to 1 by the state-based constructor and 2 by the list-based one; invoke treats every
     * value but 1 as kind 2.
     */
    public final int kind;
    /**
     * Holds the first I0.t_2 state for kind 1 and the List of FoodEntry for kind 2.
     */
    public final Object data;
    public final Function1 onItemClick;
    /**
     * Kind 1 keeps a Function1 here; kind 2 keeps the Selection, which may be null.
     */
    public final Object onRetry;
    /**
     * Holds the second I0.t_2 state for kind 1 and a Function1 for kind 2.
     */
    public final Object pagerState;
    public final Object modifier;
    public final Object header;

    public UnbuiltPagedItemsContent(I0.t_2 firstState, Function1 unaryFunction, Function1 unaryFunction2, I0.t_2 secondState, Function1 unaryFunction3, Function1 unaryFunction4) {
        super(4);
        this.kind = 1;
        this.data = firstState;
        this.onItemClick = unaryFunction;
        this.onRetry = unaryFunction2;
        this.pagerState = secondState;
        this.modifier = unaryFunction3;
        this.header = unaryFunction4;
    }

    public UnbuiltPagedItemsContent(List list, Selection selection, Function1 unaryFunction, Function1 unaryFunction2, Function1 unaryFunction3, Function1 unaryFunction4) {
        super(4);
        this.kind = 2;
        this.data = list;
        this.onRetry = selection;
        this.onItemClick = unaryFunction;
        this.pagerState = unaryFunction2;
        this.modifier = unaryFunction3;
        this.header = unaryFunction4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Fallback bit for the item-scope flag when h reports no change.
        int i = 2;
        // Starts true and is cleared below when there is no Selection.
        boolean z = true;
        switch (this.kind) {
            case 1: {
                int intValue3 = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter((n0.z_2) obj, "$this$GoHorizontalPager");
                ((Number) obj4).intValue();
                // obj2 is the page index. Pages 0 and 1 each get their own W key before the list
                // call. Any other page still opens and closes a W/u pair with no content between.
                if (intValue3 == 0) {
                    ((y0.p_2) obj3).W(142707729);
                    Screens.monitorList((I0.t_2) this.data, Qg.c_2.of(this.onItemClick), Qg.c_2.of((Function1) this.onRetry), (y0.p_2) obj3, 0);
                    ((y0.p_2) obj3).u(false);
                    return Unit.INSTANCE;
                } else if (intValue3 != 1) {
                    ((y0.p_2) obj3).W(142708158);
                    ((y0.p_2) obj3).u(false);
                    return Unit.INSTANCE;
                } else {
                    ((y0.p_2) obj3).W(142707944);
                    Screens.pendingList((I0.t_2) this.pagerState, Qg.c_2.of((Function1) this.modifier), Qg.c_2.of((Function1) this.header), (y0.p_2) obj3, 0);
                    ((y0.p_2) obj3).u(false);
                    return Unit.INSTANCE;
                }
            }
            default: {
                int intValue4 = ((Number) obj2).intValue();
                int intValue5 = ((Number) obj4).intValue();
                int i6;
                // Worked flags: with intValue5 = 128, h on the item scope false and f on the index
                // false, 128 | 2 | 16 = 146 and 146 & 731 = 146, so with C() true only Q() runs. A
                // true h adds 4 instead of 2, giving 148 & 731 = 144, and a true f adds 32 instead
                // of 16, giving 162 & 731 = 130; either way the row is drawn. Set bits in 14 or
                // 112 leave those flags as given.
                if ((intValue5 & 14) == 0) {
                    i6 = (((y0.p_2) obj3).h((LazyItemScope) obj) ? 4 : i) | intValue5;
                } else {
                    i6 = intValue5;
                }
                if ((((intValue5 & 112) == 0 ? i6 | (((y0.p_2) obj3).f(intValue4) ? 32 : 16) : i6) & 731) == 146 && ((y0.p_2) obj3).C()) {
                    ((y0.p_2) obj3).Q();
                    return Unit.INSTANCE;
                }
                // The index comes from the caller; one outside the list makes get throw
                // IndexOutOfBoundsException.
                FoodEntry foodEntry = (FoodEntry) ((List) this.data).get(intValue4);
                ((y0.p_2) obj3).W(-2031810987);
                Selection selection = (Selection) this.onRetry;
                boolean contains;
                // With no Selection the entry is never checked. With one, checkNotNullParameter
                // rejects a null id before the lookup in selectedIds.
                if (selection != null) {
                    String id = foodEntry.id;
                    Intrinsics.checkNotNullParameter(id, "itemId");
                    contains = selection.selectedIds.contains(id);
                } else {
                    contains = false;
                }
                // Selection mode is on whenever a selection is present.
                if (selection == null) {
                    z = false;
                }
                y0.p_2 composer6 = (y0.p_2) obj3;
                composer6.W(-2031810762);
                // Each of the four FoodLogCallbacks, kinds 3 to 6, is built anew only when h
                // reports that the function or the entry changed, or when L returns y0.m_2.a.
                // Otherwise the object from L is reused, and i0 stores any new one.
                boolean h4 = composer6.h(this.onItemClick) | composer6.h(foodEntry);
                Function1 unaryFunction2 = this.onItemClick;
                Object L4 = composer6.L();
                if (h4 || L4 == y0.m_2.a) {
                    L4 = new FoodLogCallback(unaryFunction2, foodEntry, 3);
                    composer6.i0(L4);
                }
                composer6.u(false);
                Function0 nullaryFunction = (Function0) L4;
                ((y0.p_2) obj3).W(-2031810694);
                boolean h5 = ((y0.p_2) obj3).h((Function1) this.pagerState) | ((y0.p_2) obj3).h(foodEntry);
                Function1 unaryFunction3 = (Function1) this.pagerState;
                Object L5 = ((y0.p_2) obj3).L();
                if (h5 || L5 == y0.m_2.a) {
                    L5 = new FoodLogCallback(unaryFunction3, foodEntry, 4);
                    ((y0.p_2) obj3).i0(L5);
                }
                ((y0.p_2) obj3).u(false);
                Function0 nullaryFunction2 = (Function0) L5;
                ((y0.p_2) obj3).W(-2031810632);
                boolean h6 = ((y0.p_2) obj3).h((Function1) this.modifier) | ((y0.p_2) obj3).h(foodEntry);
                Function1 unaryFunction4 = (Function1) this.modifier;
                Object L6 = ((y0.p_2) obj3).L();
                if (h6 || L6 == y0.m_2.a) {
                    L6 = new FoodLogCallback(unaryFunction4, foodEntry, 5);
                    ((y0.p_2) obj3).i0(L6);
                }
                ((y0.p_2) obj3).u(false);
                Function0 nullaryFunction3 = (Function0) L6;
                ((y0.p_2) obj3).W(-2031810571);
                boolean h7 = ((y0.p_2) obj3).h((Function1) this.header) | ((y0.p_2) obj3).h(foodEntry);
                Function1 unaryFunction5 = (Function1) this.header;
                Object L7 = ((y0.p_2) obj3).L();
                if (h7 || L7 == y0.m_2.a) {
                    L7 = new FoodLogCallback(unaryFunction5, foodEntry, 6);
                    ((y0.p_2) obj3).i0(L7);
                }
                ((y0.p_2) obj3).u(false);
                // The callbacks go in as kinds 3, 4, 5 and 6: from onItemClick, then from the
                // functions held in pagerState, modifier and header.
                ScreenComposablesKt.FoodListItem(null, foodEntry, contains, z, null, 0L, 0L, null, nullaryFunction, nullaryFunction2, nullaryFunction3, (Function0) L7, (app.runtime.RuntimeComposer) obj3, 0, 0, 225);
                ((y0.p_2) obj3).u(false);
                return Unit.INSTANCE;
            }
        }
    }
}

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
 * One Function4 serving three kinds of lazy-list item content, chosen by kind. Fields are shared
 * by all kinds and keep their names whatever they hold, so invoke must cast each field to the type
 * the constructor for that kind stored in it.
 */
public final class PagedItemsContent extends Lambda implements Function4 {
    public final int kind;
    public final Object data;
    public final Function1 onItemClick;
    public final Object onRetry;
    public final Object pagerState;
    public final Object modifier;
    public final Object header;

    /**
     * Kind 0, paged items: onRetry holds the header modifier, modifier holds the optional banner,
     * header holds its UrlLauncher and pagerState holds the banner's modifier.
     */
    public PagedItemsContent(w3.d_2 lazyItems, Function1 unaryFunction, K0.l modifier, BannerItem bannerItem, UrlLauncher urlLauncher, K0.l modifier2) {
        super(4);
        this.kind = 0;
        this.data = lazyItems;
        this.onItemClick = unaryFunction;
        this.onRetry = modifier;
        this.modifier = bannerItem;
        this.header = urlLauncher;
        this.pagerState = modifier2;
    }

    /**
     * Kind 1, two pager pages: data, onItemClick and onRetry feed page 0, while pagerState,
     * modifier and header feed page 1.
     */
    public PagedItemsContent(I0.t_2 firstState, Function1 unaryFunction, Function1 unaryFunction2, I0.t_2 secondState, Function1 unaryFunction3, Function1 unaryFunction4) {
        super(4);
        this.kind = 1;
        this.data = firstState;
        this.onItemClick = unaryFunction;
        this.onRetry = unaryFunction2;
        this.pagerState = secondState;
        this.modifier = unaryFunction3;
        this.header = unaryFunction4;
    }

    /**
     * Kind 2, food entries: onRetry holds a Selection that may be null, and onItemClick,
     * pagerState, modifier and header are the four per-entry handlers.
     */
    public PagedItemsContent(List list, Selection selection, Function1 unaryFunction, Function1 unaryFunction2, Function1 unaryFunction3, Function1 unaryFunction4) {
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
        int i = 2;
        boolean z = true;
        switch (this.kind) {
            case 0: {
                int intValue = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter((LazyItemScope) obj, "$this$items");
                int intValue2 = ((Number) obj4).intValue();
                // The item is skipped only when the index bits say it is unchanged and the
                // composer allows skipping. If the caller left the index bits unset, they are
                // derived from f(index): 32 if it changed, 16 if not.
                if ((((intValue2 & 112) == 0 ? intValue2 | (((y0.p_2) obj3).f(intValue) ? 32 : 16) : intValue2) & 721) != 144 || !((y0.p_2) obj3).C()) {
                    w3.d_2 lazyItems = (w3.d_2) this.data;
                    Function1 unaryFunction = this.onItemClick;
                    w3.c_2 pagingController = lazyItems.b;
                    // Set before the lookup and the listener call, so this index is recorded even
                    // when the access then throws.
                    pagingController.h = true;
                    pagingController.i = intValue;
                    // Logs only when v3.w_2.b is set and the "Paging" tag is enabled at VERBOSE
                    // (2).
                    if (v3.w_2.b != null && Log.isLoggable("Paging", 2)) {
                        w3.f_2.a(2, "Accessing item index[" + intValue + "]");
                    }
                    v3.A_2 pageListener = pagingController.c;
                    if (pageListener != null) {
                        pageListener.d(pagingController.d.a(intValue));
                    }
                    B0_2 pageWindow = pagingController.d;
                    // Valid indices run from 0 to f() - 1. Anything else, negative values
                    // included, reaches the IndexOutOfBoundsException below.
                    if (intValue >= 0) {
                        if (intValue < pageWindow.f()) {
                            // Offset of the index from pageWindow.c, and c(offset) runs only when
                            // it falls inside [0, b). With c = 20 and b = 10, index 25 gives 5 and
                            // calls it, while index 35 gives 15 and does not.
                            int i2 = intValue - pageWindow.c;
                            if (i2 >= 0 && i2 < pageWindow.b) {
                                pageWindow.c(i2);
                            }
                            // The item may be null. That case emits an empty group and never gets
                            // a banner.
                            DematConfig dematConfig = (DematConfig) ((v3.B_2) lazyItems.c.getValue()).get(intValue);
                            if (dematConfig instanceof DayCell) {
                                ((y0.p_2) obj3).W(-47039530);
                                int i3 = ScrollConstants.stability;
                                ListItemModel listItemModel = (ListItemModel) dematConfig;
                                app.ui.dispatch2.W_2 padding = ChartScreenKt.cardPadding;
                                y0.p_2 composer = (y0.p_2) obj3;
                                composer.W(-47039133);
                                // The click action is rebuilt only when the handler or the item
                                // changed, or when the slot still holds y0.m_2.a. Otherwise the
                                // remembered instance is reused across recompositions.
                                boolean h = composer.h(unaryFunction) | composer.h(dematConfig);
                                Object L = composer.L();
                                if (h || L == y0.m_2.a) {
                                    L = new ChartAction(Qg.c_2.of(unaryFunction), (DayCell) dematConfig, 0);
                                    composer.i0(L);
                                }
                                composer.u(false);
                                com.google.common.reflect.e_2.d(K0.i_2.b, listItemModel, padding, null, (Function0) L, (app.runtime.RuntimeComposer) composer, 390, 0);
                                composer.u(false);
                            } else if (dematConfig instanceof WorkoutCell) {
                                ((y0.p_2) obj3).W(-47038981);
                                int i4 = ScrollConstants.stability;
                                WorkoutCell workoutCell = (WorkoutCell) dematConfig;
                                app.ui.dispatch2.W_2 padding2 = ChartScreenKt.rowPadding;
                                y0.p_2 composer2 = (y0.p_2) obj3;
                                composer2.W(-47038576);
                                boolean h2 = composer2.h(unaryFunction) | composer2.h(dematConfig);
                                Object L2 = composer2.L();
                                if (h2 || L2 == y0.m_2.a) {
                                    L2 = new ChartAction(Qg.c_2.of(unaryFunction), (WorkoutCell) dematConfig, 1);
                                    composer2.i0(L2);
                                }
                                composer2.u(false);
                                AppUtils.listItemRow(K0.i_2.b, workoutCell, null, padding2, (Function0) L2, composer2, 3078);
                                composer2.u(false);
                            } else if (dematConfig instanceof Header) {
                                ((y0.p_2) obj3).W(-47038429);
                                String a2 = ((Header) dematConfig).label.resolve((y0.p_2) obj3);
                                long j = ((j0_2) ((y0.p_2) obj3).n(m0_2.a)).n;
                                app.ui.dispatch2.W_2 padding3 = ChartScreenKt.largePadding;
                                y0.p_2 composer3 = (y0.p_2) obj3;
                                // Header and WorkoutHeader rows both take the modifier stored in
                                // onRetry.
                                SectionHeader.sectionHeader(a2, (K0.l) this.onRetry, null, null, null, 0L, padding3, j, composer3, 1572912, 56);
                                composer3.u(false);
                            } else if (dematConfig instanceof WorkoutHeader) {
                                ((y0.p_2) obj3).W(-47037970);
                                WorkoutHeader workoutHeader = (WorkoutHeader) dematConfig;
                                y0.p_2 composer4 = (y0.p_2) obj3;
                                ComposeUiHelpersKt.SectionHeader((K0.l) this.onRetry, workoutHeader, null, composer4, 6, 0);
                                composer4.u(false);
                            } else if (dematConfig == null) {
                                ((y0.p_2) obj3).W(-47037704);
                                ((y0.p_2) obj3).u(false);
                            } else {
                                ((y0.p_2) obj3).W(-47037688);
                                ((y0.p_2) obj3).u(false);
                            }
                            // The banner follows the cell at index 1 only.
                            if (!(dematConfig instanceof DayCell) && !(dematConfig instanceof WorkoutCell) || intValue != 1) {
                                // Headers, null items and unknown types at index 1 get no banner
                                // either.
                                return Unit.INSTANCE;
                            }
                            BannerItem bannerItem = (BannerItem) this.modifier;
                            // A null banner draws nothing, and the index-1 cell still returns
                            // normally.
                            if (bannerItem != null) {
                                y0.p_2 composer5 = (y0.p_2) obj3;
                                composer5.W(-47037401);
                                // Keyed on both the launcher and the banner, so a new banner gets
                                // a fresh dispatcher.
                                boolean h3 = composer5.h((UrlLauncher) this.header) | composer5.h((BannerItem) this.modifier);
                                UrlLauncher urlLauncher = (UrlLauncher) this.header;
                                BannerItem bannerItem2 = (BannerItem) this.modifier;
                                Object L3 = composer5.L();
                                if (h3 || L3 == y0.m_2.a) {
                                    L3 = new ActionDispatcher(7, urlLauncher, bannerItem2);
                                    composer5.i0(L3);
                                }
                                composer5.u(false);
                                BannerItemContent.BannerItemRow(bannerItem, (Function0) L3, cuibridge.Mods.of((K0.l) this.pagerState), null, 0L, 0L, (app.runtime.RuntimeComposer) composer5, 384);
                            }
                            return Unit.INSTANCE;
                        }
                    } else {
                        pageWindow.getClass();
                    }
                    // The message reads "Index: n, Size: m", with m taken from f().
                    throw new IndexOutOfBoundsException(k.d_2.r(intValue, "Index: ", ", Size: ").append(pageWindow.f()).toString());
                }
                ((y0.p_2) obj3).Q();
                return Unit.INSTANCE;
            }
            case 1: {
                int intValue3 = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter((n0.z_2) obj, "$this$GoHorizontalPager");
                ((Number) obj4).intValue();
                // Only pages 0 and 1 have content. Any other page emits an empty group.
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
                // Derives the changed bits for the item scope (4 if changed, 2 if not) and for the
                // index. The item is skipped only when both are unchanged and skipping is allowed.
                if ((intValue5 & 14) == 0) {
                    i6 = (((y0.p_2) obj3).h((LazyItemScope) obj) ? 4 : i) | intValue5;
                } else {
                    i6 = intValue5;
                }
                if ((((intValue5 & 112) == 0 ? i6 | (((y0.p_2) obj3).f(intValue4) ? 32 : 16) : i6) & 731) == 146 && ((y0.p_2) obj3).C()) {
                    ((y0.p_2) obj3).Q();
                    return Unit.INSTANCE;
                }
                // The index goes straight into data, so the item count given to the list must not
                // exceed its size, or get throws.
                FoodEntry foodEntry = (FoodEntry) ((List) this.data).get(intValue4);
                ((y0.p_2) obj3).W(-2031810987);
                Selection selection = (Selection) this.onRetry;
                boolean contains;
                // Without a selection, no entry is marked selected.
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
                // The four handlers are each bound to this entry as FoodLogCallback tags 3 to 6
                // (onItemClick, pagerState, modifier, header). Each one is rebuilt only when its
                // handler or the entry changes.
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
                ScreenComposablesKt.FoodListItem(null, foodEntry, contains, z, null, 0L, 0L, null, nullaryFunction, nullaryFunction2, nullaryFunction3, (Function0) L7, (app.runtime.RuntimeComposer) obj3, 0, 0, 225);
                ((y0.p_2) obj3).u(false);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Draws one row of the paged chart list for a given index; LazyColumnBuilder passes it in with the
 * row count. Each call reads the row from the lazy items snapshot and picks a composable by the
 * row's type. Day and workout cells get a click action built from onItemClick, the two header
 * types get a section header, and null or unknown rows draw nothing. After a cell at index 1 it
 * can add the banner row. Click and banner actions are kept in composer slots between calls and
 * rebuilt under the checks below.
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

/**
 * One Function4 serving three kinds of lazy-list item content, chosen by kind (kinds 1 and 2 are
 * in UnbuiltPagedItemsContent). Fields are shared
 * by all kinds and keep their names whatever they hold, so invoke must cast each field to the type
 * the constructor for that kind stored in it.
 */
public final class PagedItemsContent extends Lambda implements Function4 {
    public final int kind;
    /**
     * For kind 0, data holds the lazy items and onItemClick the callback wrapped into each cell's
     * action. onRetry holds the K0.l modifier given to both header types, and modifier holds the
     * banner, which may be null. header holds the UrlLauncher for the banner action, and
     * pagerState the K0.l modifier for the banner row.
     */
    public final Object data;
    public final Function1 onItemClick;
    public final Object onRetry;
    public final Object pagerState;
    public final Object modifier;
    public final Object header;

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

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = 2;
        boolean z = true;
        switch (this.kind) {
            // Kind 0, the only one built (LazyColumnBuilder); kinds 1 and 2 are in
            // UnbuiltPagedItemsContent.
            default: {
                // obj2 is the row index, obj3 the composer, and obj4 the int flags passed
                // alongside them.
                int intValue = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter((LazyItemScope) obj, "$this$items");
                int intValue2 = ((Number) obj4).intValue();
                // The row is skipped only when the merged flags masked with 721 equal 144 and C()
                // returns true; otherwise it is drawn. If the 112 bits are clear, 32 or 16 is
                // added depending on f(index). For example, flags 128 with f false give 144, so
                // C() decides. With f true they give 160, which masks to 128, so the row is drawn.
                if ((((intValue2 & 112) == 0 ? intValue2 | (((y0.p_2) obj3).f(intValue) ? 32 : 16) : intValue2) & 721) != 144 || !((y0.p_2) obj3).C()) {
                    w3.d_2 lazyItems = (w3.d_2) this.data;
                    Function1 unaryFunction = this.onItemClick;
                    // LazyPagingItems.get: the presenter records the access and sends the paging
                    // hint for this index (an index outside 0..size-1 throws
                    // IndexOutOfBoundsException), then the row is read from the item snapshot.
                    lazyItems.b.get(intValue);
                    {
                        {
                            // A non-null entry that is not a RecordListItem throws
                            // ClassCastException here; a null entry is kept and handled below.
                            RecordListItem dematConfig = (RecordListItem) lazyItems.c.getValue().get(intValue);
                            // Every branch, including null and unknown rows, calls W with its own
                            // key and then u(false) once for it, so the two stay paired whatever
                            // the row type. The cell branches nest a second such pair around their
                            // cached action.
                            if (dematConfig instanceof DayCell) {
                                ((y0.p_2) obj3).W(-47039530);
                                int i3 = ScrollConstants.stability;
                                ListItemModel listItemModel = (ListItemModel) dematConfig;
                                app.ui.dispatch2.W_2 padding = ChartScreenKt.itemPadding;
                                y0.p_2 composer = (y0.p_2) obj3;
                                composer.W(-47039133);
                                // The single | runs h on both the callback and the cell every
                                // time, rather than stopping at the first true.
                                boolean h = composer.h(unaryFunction) | composer.h(dematConfig);
                                Object L = composer.L();
                                // The cached ChartAction (kind 0 for days) is rebuilt when either
                                // check is true or the slot still holds y0.m_2.a. The new action
                                // is then passed to i0.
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
                                app.ui.dispatch2.W_2 padding2 = ChartScreenKt.sectionPadding;
                                y0.p_2 composer2 = (y0.p_2) obj3;
                                composer2.W(-47038576);
                                boolean h2 = composer2.h(unaryFunction) | composer2.h(dematConfig);
                                Object L2 = composer2.L();
                                if (h2 || L2 == y0.m_2.a) {
                                    // This uses the same caching as the day branch, but with
                                    // ChartAction kind 1, sectionPadding and listItemRow.
                                    L2 = new ChartAction(Qg.c_2.of(unaryFunction), (WorkoutCell) dematConfig, 1);
                                    composer2.i0(L2);
                                }
                                composer2.u(false);
                                AppUtils.listItemRow(K0.i_2.b, workoutCell, null, padding2, (Function0) L2, composer2, 3078);
                                composer2.u(false);
                            } else if (dematConfig instanceof Header) {
                                ((y0.p_2) obj3).W(-47038429);
                                // The text and color are read through the composer on each call.
                                // The row gets onRetry as its K0.l modifier and
                                // firstSectionPadding as its padding.
                                String a2 = ((Header) dematConfig).label.resolve((y0.p_2) obj3);
                                long j = ((j0_2) ((y0.p_2) obj3).n(m0_2.a)).n;
                                app.ui.dispatch2.W_2 padding3 = ChartScreenKt.firstSectionPadding;
                                y0.p_2 composer3 = (y0.p_2) obj3;
                                SectionHeader.sectionHeader(a2, (K0.l) this.onRetry, null, null, null, 0L, padding3, j, composer3, 1572912, 56);
                                composer3.u(false);
                            } else if (dematConfig instanceof WorkoutHeader) {
                                ((y0.p_2) obj3).W(-47037970);
                                WorkoutHeader workoutHeader = (WorkoutHeader) dematConfig;
                                y0.p_2 composer4 = (y0.p_2) obj3;
                                // The whole WorkoutHeader is handed on, with the same onRetry
                                // modifier that plain headers get.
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
                                // Headers, null and unknown rows, and cells at any index other
                                // than 1 end here. For example, a Header at index 1 gets no
                                // banner.
                                return Unit.INSTANCE;
                            }
                            BannerItem bannerItem = (BannerItem) this.modifier;
                            // With no banner, nothing is added, even after a cell at index 1.
                            if (bannerItem != null) {
                                y0.p_2 composer5 = (y0.p_2) obj3;
                                composer5.W(-47037401);
                                boolean h3 = composer5.h((UrlLauncher) this.header) | composer5.h((BannerItem) this.modifier);
                                UrlLauncher urlLauncher = (UrlLauncher) this.header;
                                BannerItem bannerItem2 = (BannerItem) this.modifier;
                                Object L3 = composer5.L();
                                // The banner action is an ActionDispatcher of kind 7 over the
                                // launcher and the banner, and it is cached the same way as the
                                // cell actions.
                                if (h3 || L3 == y0.m_2.a) {
                                    L3 = new ActionDispatcher(7, urlLauncher, bannerItem2);
                                    composer5.i0(L3);
                                }
                                composer5.u(false);
                                // The banner row's modifier is built from pagerState, which holds
                                // the onRefresh modifier that LazyColumnBuilder passed in.
                                BannerItemContent.BannerItemRow(bannerItem, (Function0) L3, cuibridge.Mods.of((K0.l) this.pagerState), null, 0L, 0L, (app.runtime.RuntimeComposer) composer5, 384);
                            }
                            return Unit.INSTANCE;
                        }
                    }
                }
                ((y0.p_2) obj3).Q();
                // Only the skipped case reaches this line, after Q() is called.
                return Unit.INSTANCE;
            }
        }
    }
}

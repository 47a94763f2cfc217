/*
 * Fills a lazy column scope with a header row followed by the rows of a paged list, all read from
 * one RecordActivityState. The header's content is a ChartLazyItem. The rows share one
 * PagedItemsContent of kind 0, which picks what to draw for each index. The stored fields are
 * split between those two contents, and pagingItems is the only field that both of them see.
 */
package app.chart.screen;

import app.bluetooth.UrlLauncher;
import app.camera3.BannerItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.frame.L0_2;

public final class LazyColumnBuilder extends Lambda implements Function1 {
    public final RecordActivityState pagingItems;
    public final float spacing;
    public final L0_2 leadingColor;
    public final L0_2 trailingColor;
    public final app.ui.frame.U_2 listState;
    public final Qg.e_2 itemContent;
    public final app.ui.frame.U_2 backgroundColor;
    public final Qg.c_2 onHeaderClick;
    public final Function1 onFooterClick;
    public final K0.l modifier;
    public final UrlLauncher pagingSource;
    public final K0.l onRefresh;

    /**
     * The constructor only stores its arguments; the item list, banner and item count are read
     * later, on each invoke.
     */
    public LazyColumnBuilder(RecordActivityState pagingItems, float spacing, L0_2 callbackState, L0_2 callbackState2, app.ui.frame.U_2 mutableState, Qg.e_2 binaryFunction, app.ui.frame.U_2 mutableState2, Qg.c_2 unaryFunction, Function1 unaryFunction2, K0.l modifier, UrlLauncher urlLauncher, K0.l modifier2) {
        super(1);
        this.pagingItems = pagingItems;
        this.spacing = spacing;
        this.leadingColor = callbackState;
        this.trailingColor = callbackState2;
        this.listState = mutableState;
        this.itemContent = binaryFunction;
        this.backgroundColor = mutableState2;
        this.onHeaderClick = unaryFunction;
        this.onFooterClick = unaryFunction2;
        this.modifier = modifier;
        this.pagingSource = urlLauncher;
        this.onRefresh = modifier2;
    }

    @Override
    public final Object invoke(Object obj) {
        k0.f_2 lazyListScope = (k0.f_2) obj;
        // A null scope throws here, before any item is added.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        RecordActivityState recordActivityState = this.pagingItems;
        Qg.c_2 unaryFunction = this.onHeaderClick;
        // Header item, then one item per paged entry.
        ChartLazyItem chartLazyItem = new ChartLazyItem(this.spacing, this.leadingColor, this.trailingColor, this.listState, this.itemContent, this.backgroundColor, recordActivityState, unaryFunction);
        lazyListScope.f0("headerKey", "headerContentType", new G0.a_2(chartLazyItem, true, -664231729));
        RecordActivityState recordActivityState2 = this.pagingItems;
        w3.d_2 lazyItems = recordActivityState2.getItemList().source;
        BannerItem banner = recordActivityState2.getBannerItem();
        // The count is read from the current value of lazyItems.c, the same holder
        // PagedItemsContent reads each row from by index.
        int itemCount = recordActivityState2.getItemList().source.c.getValue().d();
        Intrinsics.checkNotNullParameter(lazyItems, "<this>");
        w3.a_2 pagingLookup = new w3.a_2(lazyItems, 1);
        w3.a_2 pagingLookup2 = new w3.a_2(lazyItems, 0);
        // PagedItemsContent stores these arguments under other names: modifier goes into onRetry,
        // the banner into modifier, pagingSource into header and onRefresh into pagerState. It
        // checks the banner for null before using it.
        PagedItemsContent pagedItemsContent = new PagedItemsContent(lazyItems, this.onFooterClick, this.modifier, banner, this.pagingSource, this.onRefresh);
        lazyListScope.h0(itemCount, pagingLookup, pagingLookup2, new G0.a_2(pagedItemsContent, true, -131681562));
        return Unit.INSTANCE;
    }
}

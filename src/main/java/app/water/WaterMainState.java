/*
 * Holds the water screen state as an immutable value made of a header card, a chart item list, an
 * optional banner and the charts, exposed through RecordActivityState. A shared initial value is
 * built once in the static block. equals, hashCode and toString each cover all four fields.
 */
package app.water;

import app.animation.ConsumableCardItem;
import app.scroll.ChartItemList;
import app.camera3.BannerItem;
import kotlinx.collections.immutable.ImmutableList;
import app.chart.screen.RecordActivityState;
import app.kotlin.intrinsics.Intrinsics;
import app.collections.EmptyItemLists;
import app.resources.text.TextSource;
import app.util.ArithmeticUtils;

public final class WaterMainState implements RecordActivityState {
    public static final WaterMainStateCompanion Companion = new WaterMainStateCompanion();
    /**
     * Starting state: a header with 0 progress, empty text placeholders and "0" values, the
     * default item list, no banner and an empty chart list.
     */
    public static final WaterMainState initial;
    public final ConsumableCardItem header;
    public final ChartItemList itemList;
    public final BannerItem bannerItem;
    public final ImmutableList charts;

    static {
        ChartItemList itemList = app.kotlin.results.AppUtils.createDefaultFlow();
        EmptyItemLists emptyCharts = EmptyItemLists.EMPTY;
        ConsumableCardItem header = new ConsumableCardItem(2131822245, ArithmeticUtils.resourceText(TextSource.Companion, 2131821169), 2131821169,
                com.google.common.reflect.TextSources.g0(""), com.google.common.reflect.TextSources.g0(""),
                app.resources.text.TextFactory.literalText("0"), com.google.common.reflect.TextSources.g0("0"), 0.0F);
        initial = new WaterMainState(header, itemList, null, emptyCharts);
    }

    /**
     * bannerItem is the only field not passed to Intrinsics.f and may be null; equals and hashCode
     * both allow for that.
     */
    public WaterMainState(ConsumableCardItem header, ChartItemList itemList, BannerItem bannerItem, ImmutableList charts) {
        Intrinsics.f(header, "header");
        Intrinsics.f(itemList, "itemList");
        Intrinsics.f(charts, "charts");
        this.header = header;
        this.itemList = itemList;
        this.bannerItem = bannerItem;
        this.charts = charts;
    }

    @Override // app.chart.screen.RecordActivityState
    public final ChartItemList getItemList() {
        return this.itemList;
    }

    @Override // app.chart.screen.RecordActivityState
    public final ImmutableList getCharts() {
        return this.charts;
    }

    @Override // app.chart.screen.RecordActivityState
    public final BannerItem getBannerItem() {
        return this.bannerItem;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaterMainState)) {
            return false;
        }
        WaterMainState waterMainState = (WaterMainState) obj;
        // Fields are compared in the order header, itemList, bannerItem, charts, and the
        // comparison stops at the first mismatch.
        return Intrinsics.b(this.header, waterMainState.header) && Intrinsics.b(this.itemList, waterMainState.itemList) && Intrinsics.b(this.bannerItem, waterMainState.bannerItem) && Intrinsics.b(this.charts, waterMainState.charts);
    }

    public final int hashCode() {
        // The fold is ((header*31 + itemList)*31 + banner)*31 + charts, with 0 for a null banner;
        // e.g. hashes 1, 2, null, 3 give 31716. Int overflow wraps around silently.
        int hashCode = (this.itemList.hashCode() + (this.header.hashCode() * 31)) * 31;
        BannerItem bannerItem = this.bannerItem;
        return this.charts.hashCode() + ((hashCode + (bannerItem == null ? 0 : bannerItem.hashCode())) * 31);
    }

    public final String toString() {
        return "WaterMainState(header=" + this.header + ", itemList=" + this.itemList + ", bannerItem=" + this.bannerItem + ", charts=" + this.charts + ")";
    }
}

/*
 * Immutable state of the coffee main screen: a header card, the paged record list, an optional
 * banner and the list of charts. It serves as both the initial and the running value of the view
 * model's UI state flow, with EMPTY shown before any data arrives. equals and hashCode cover all
 * four fields, so unchanged states compare equal.
 */
package app.compose3;

import app.animation.ConsumableCardItem;

import app.camera3.BannerItem;

import app.chart.screen.RecordActivityState;

import app.collections.EmptyItemLists;
import kotlinx.collections.immutable.ImmutableList;

import app.kotlin.results.AppUtils;

import app.util.ArithmeticUtils;

import app.resources.text.TextSource;

import app.scroll.ChartItemList;

import com.google.common.reflect.TextSources;

import kotlin.jvm.internal.Intrinsics;

public final class CoffeeMainState implements RecordActivityState {
    public static final CoffeeMainStateCompanion Companion = new CoffeeMainStateCompanion();
    public static final CoffeeMainState EMPTY;
    public final BannerItem bannerItem;
    public final ImmutableList charts;
    public final ConsumableCardItem header;
    public final ChartItemList itemList;

    static {
        // The default list flow stands in as the record list of the empty state.
        ChartItemList createDefaultFlow = AppUtils.createDefaultFlow();
        EmptyItemLists emptyItemLists = EmptyItemLists.EMPTY;
        // In the empty header every count shows 0, the subtitle texts are blank and progress is 0;
        // there is no banner and the chart list is empty.
        EMPTY = new CoffeeMainState(new ConsumableCardItem(2131820973, ArithmeticUtils.stringResource(TextSource.Companion, 2131821169), 2131821169, TextSources.g0(""), TextSources.g0(""), app.resources.text.TextFactory.literalText("0"), TextSources.g0("0"), 0.0f), createDefaultFlow, null, emptyItemLists);
    }

    @Override
    public final ChartItemList getItemList() {
        return this.itemList;
    }

    @Override
    public final ImmutableList getCharts() {
        return this.charts;
    }

    @Override
    public final BannerItem getBannerItem() {
        return this.bannerItem;
    }

    /**
     * Header, list and charts must be non-null and throw otherwise; only the banner may be null.
     * The fourth parameter is stored as charts.
     */
    public CoffeeMainState(ConsumableCardItem consumableCardItem, ChartItemList chartItemList, BannerItem bannerItem, ImmutableList itemList) {
        Intrinsics.checkNotNullParameter(consumableCardItem, "header");
        Intrinsics.checkNotNullParameter(chartItemList, "itemList");
        Intrinsics.checkNotNullParameter(itemList, "charts");
        this.header = consumableCardItem;
        this.itemList = chartItemList;
        this.bannerItem = bannerItem;
        this.charts = itemList;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoffeeMainState)) {
            return false;
        }
        CoffeeMainState coffeeMainState = (CoffeeMainState) obj;
        return Intrinsics.areEqual(this.header, coffeeMainState.header) && Intrinsics.areEqual(this.itemList, coffeeMainState.itemList) && Intrinsics.areEqual(this.bannerItem, coffeeMainState.bannerItem) && Intrinsics.areEqual(this.charts, coffeeMainState.charts);
    }

    @Override
    public int hashCode() {
        // Fields enter the hash in the order header, list, banner, charts, with a multiply by 31
        // at each step; a missing banner adds 0.
        int hashCode = (this.itemList.hashCode() + (this.header.hashCode() * 31)) * 31;
        BannerItem bannerItem = this.bannerItem;
        return this.charts.hashCode() + ((hashCode + (bannerItem == null ? 0 : bannerItem.hashCode())) * 31);
    }

    @Override
    public String toString() {
        return "CoffeeMainState(header=" + this.header + ", itemList=" + this.itemList + ", bannerItem=" + this.bannerItem + ", charts=" + this.charts + ")";
    }
}

package app.weight;

import app.camera3.BannerItem;
import app.chart.screen.RecordActivityState;
import app.collections.EmptyItemLists;
import app.health.records.ScaleRecordInfo;
import app.kotlin.results.AppUtils;
import app.scroll.ChartItemList;
import kotlinx.collections.immutable.ImmutableList;

import java.util.Objects;

/**
 * The weight screen's state (WeightViewModel's state flow; the screen code names it WeightUiState
 * and goals.GoalState too). WeightDataLoader fills the first five from its flows: the summary (the
 * latest weight and the weight goal in the user's unit system, headers.WeightSummaryFlow), the paged
 * measures, the banner, the 30-day charts and whether the coach mark shows; showReviewPrompt is set
 * by the review prompt and cleared once the user answered it.
 */
public final class WeightScaleViewModel implements RecordActivityState {

    public static final Companion Companion = new Companion();

    /** No data yet: an empty list and no charts, no banner, no prompt. */
    public static final WeightScaleViewModel initialState =
            new WeightScaleViewModel(null, AppUtils.createDefaultFlow(), null, EmptyItemLists.INSTANCE, false, false);

    public final ScaleRecordInfo summary;
    public final ChartItemList itemList;
    public final BannerItem bannerItem;
    public final ImmutableList charts;
    public final boolean coachMarkVisible;
    public final boolean showReviewPrompt;

    public WeightScaleViewModel(ScaleRecordInfo summary, ChartItemList itemList, BannerItem bannerItem, ImmutableList charts,
            boolean coachMarkVisible, boolean showReviewPrompt) {
        this.summary = summary;
        this.itemList = itemList;
        this.bannerItem = bannerItem;
        this.charts = charts;
        this.coachMarkVisible = coachMarkVisible;
        this.showReviewPrompt = showReviewPrompt;
    }

    /** The data class copy: each bit of mask set keeps the current value of that parameter. */
    public static WeightScaleViewModel copy(WeightScaleViewModel state, ScaleRecordInfo summary, ChartItemList itemList,
            BannerItem bannerItem, ImmutableList charts, Boolean coachMarkVisible, boolean showReviewPrompt, int mask) {
        return new WeightScaleViewModel(
                (mask & 1) != 0 ? state.summary : summary,
                (mask & 2) != 0 ? state.itemList : itemList,
                (mask & 4) != 0 ? state.bannerItem : bannerItem,
                (mask & 8) != 0 ? state.charts : charts,
                (mask & 16) != 0 ? state.coachMarkVisible : coachMarkVisible,
                (mask & 32) != 0 ? state.showReviewPrompt : showReviewPrompt);
    }

    @Override
    public ChartItemList getItemList() {
        return this.itemList;
    }

    @Override
    public ImmutableList getCharts() {
        return this.charts;
    }

    @Override
    public BannerItem getBannerItem() {
        return this.bannerItem;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeightScaleViewModel)) {
            return false;
        }
        WeightScaleViewModel that = (WeightScaleViewModel) other;
        return Objects.equals(summary, that.summary) && Objects.equals(itemList, that.itemList)
                && Objects.equals(bannerItem, that.bannerItem) && Objects.equals(charts, that.charts)
                && coachMarkVisible == that.coachMarkVisible && showReviewPrompt == that.showReviewPrompt;
    }

    @Override
    public int hashCode() {
        return Objects.hash(summary, itemList, bannerItem, charts, coachMarkVisible, showReviewPrompt);
    }

    @Override
    public String toString() {
        return "WeightScaleViewModel(summary=" + summary + ", itemList=" + itemList + ", bannerItem=" + bannerItem
                + ", charts=" + charts + ", coachMarkVisible=" + coachMarkVisible + ", showReviewPrompt=" + showReviewPrompt + ")";
    }

    public static final class Companion {
        private Companion() {
        }
    }
}

/*
 * Immutable screen state for the record list: the chart item list, an optional banner, two flags
 * and the chart collection. It implements RecordActivityState for the three shared getters, while
 * the two flags are reachable only through this class's fields. A shared EMPTY instance gives a
 * starting state, and equals, hashCode and toString cover all five fields.
 */
package app.chart.screen;

import androidx.camera.core.impl.t_2;
import app.camera3.BannerItem;
import kotlinx.collections.immutable.ImmutableList;
import app.collections.EmptyItemLists;
import app.kotlin.intrinsics.Intrinsics;
import app.kotlin.results.AppUtils;
import app.scroll.ChartItemList;

public final class RecordActivityListState implements RecordActivityState {
    /**
     * Initialized before the static block below, because static initializers run in textual order.
     */
    public static final RecordActivityListStateCompanion Companion = new RecordActivityListStateCompanion();
    public static final RecordActivityListState EMPTY;
    public final ChartItemList itemList;
    public final BannerItem bannerItem;
    public final boolean alreadyHasGoalSet;
    public final boolean hasMissingDevice;
    /**
     * Non-null; EMPTY uses the empty list singleton.
     */
    public final ImmutableList charts;

    static {
        ChartItemList defaultListItemFlow = AppUtils.createDefaultFlow();
        EmptyItemLists emptyItemList = EmptyItemLists.INSTANCE;
        // Starting state: a default item list, no banner, both flags false and the empty list
        // singleton as charts.
        EMPTY = new RecordActivityListState(defaultListItemFlow, null, false, false, emptyItemList);
    }

    public RecordActivityListState(ChartItemList itemList, BannerItem bannerItem, boolean alreadyHasGoalSet, boolean hasMissingDevice, ImmutableList charts) {
        // itemList and charts are null-checked; bannerItem may be null, and equals and hashCode
        // handle that.
        Intrinsics.checkNotNullParameter(itemList, "itemList");
        Intrinsics.checkNotNullParameter(charts, "charts");
        this.itemList = itemList;
        this.bannerItem = bannerItem;
        this.alreadyHasGoalSet = alreadyHasGoalSet;
        this.hasMissingDevice = hasMissingDevice;
        this.charts = charts;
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

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RecordActivityListState)) {
            return false;
        }
        RecordActivityListState other = (RecordActivityListState) object;
        if (!Intrinsics.areEqual(this.itemList, other.itemList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bannerItem, other.bannerItem)) {
            return false;
        }
        if (this.alreadyHasGoalSet != other.alreadyHasGoalSet) {
            return false;
        }
        if (this.hasMissingDevice != other.hasMissingDevice) {
            return false;
        }
        if (!Intrinsics.areEqual(this.charts, other.charts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same five fields and order as equals; a null banner adds 0, so that step yields
        // itemList's hash times 961 before the flags are folded in.
        int i = this.itemList.hashCode() * 31;
        BannerItem bannerItem = this.bannerItem;
        int d = t_2.d(t_2.d((i + (bannerItem == null ? 0 : bannerItem.hashCode())) * 31, 31, this.alreadyHasGoalSet), 31, this.hasMissingDevice);
        return this.charts.hashCode() + d;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Prints all five fields in declaration order.
        sb.append("RecordActivityListState(itemList=");
        sb.append(this.itemList);
        sb.append(", bannerItem=");
        sb.append(this.bannerItem);
        sb.append(", alreadyHasGoalSet=");
        sb.append(this.alreadyHasGoalSet);
        sb.append(", hasMissingDevice=");
        sb.append(this.hasMissingDevice);
        sb.append(", charts=");
        sb.append(this.charts);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Read-only view of a record screen state: its item list, its charts and its banner item, which
 * the list state may leave null.
 */
package app.chart.screen;

import app.camera3.BannerItem;
import kotlinx.collections.immutable.ImmutableList;
import app.scroll.ChartItemList;

public interface RecordActivityState {
    public abstract ChartItemList getItemList();

    public abstract ImmutableList getCharts();

    public abstract BannerItem getBannerItem();
}

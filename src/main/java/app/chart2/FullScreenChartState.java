/*
 * Wraps another ChartScreenModel for a full-screen view. The constructor copies the wrapped
 * model's series, swapping some bar icons, and keeps its x range. It picks a column count from the
 * view mode and fixes the interaction flags. Value formatting, max lines, unit and click handler
 * are read from the wrapped model on each call, while data, title and columns come from this
 * object's own fields. createMarker builds a DateAxisFormatter over the copied x range.
 */
package app.chart2;

import android.content.Context;

import app.chart3.ChartAxisFormatter;
import app.chart3.DateAxisFormatter;
import app.functional.types.BinaryFunction;
import app.kotlin.IllegalBranchException;
import app.kotlin.intrinsics.Intrinsics;
import app.markers.IconType;
import app.resources.text.LiteralText;
import app.resources.text.TextFactory;
import app.resources.text.TextSource;
import app.kotlin.collections.CollectionUtils;

import com.pelbetro.core_android.compose.component.chart.ChartFullScreenStateViewMode;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import kotlin.ranges.RangesKt;

public final class FullScreenChartState implements ChartScreenModel {
    public final ChartData chartData;
    public final boolean highlightEnabled;
    public final boolean legendEnabled;
    /**
     * Wrapped model; the delegating getters read it on every call and the constructor reads its
     * data and x range.
     */
    public final ChartScreenModel originalState;
    public final LiteralText title;
    /**
     * Column count chosen in the constructor from viewMode and returned by getColumns.
     */
    public final int visibleCount;
    public final ChartFullScreenStateViewMode viewMode;
    public final boolean zoomEnabled;

    public FullScreenChartState(ChartScreenModel chartScreenModel, ChartFullScreenStateViewMode viewMode) {
        Intrinsics.checkNotNullParameter(chartScreenModel, "originalState");
        Intrinsics.checkNotNullParameter(viewMode, "mode");
        this.originalState = chartScreenModel;
        this.viewMode = viewMode;
        this.title = TextFactory.empty;
        List<? extends ChartSeries> list = chartScreenModel.getChartData().entries;
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
        // Series keep their order. Icon bar sets are rebuilt and line sets pass through as is. Any
        // other series type throws IllegalBranchException, so one unknown series makes the whole
        // constructor fail.
        for (ChartSeries chartSeries : list) {
            if (chartSeries instanceof IconBarDataSet) {
                IconBarDataSet iconBarDataSet = (IconBarDataSet) chartSeries;
                List list2 = iconBarDataSet.itemList;
                IconType iconType = iconBarDataSet.icon;
                // IconTypeOne is replaced by IconTypeTwo and IconTypeThree by IconTypeFour; any
                // other icon is kept unchanged.
                if (Intrinsics.areEqual(iconType, IconTypeOne.INSTANCE)) {
                    iconType = IconTypeTwo.INSTANCE;
                } else if (Intrinsics.areEqual(iconType, IconTypeThree.INSTANCE)) {
                    iconType = IconTypeFour.INSTANCE;
                }
                // A new set is built even when the icon did not change, reusing the same item list
                // and distinctColors value.
                chartSeries = new IconBarDataSet((AbstractList) list2, iconType, iconBarDataSet.distinctColors);
            } else if (!(chartSeries instanceof LineChartDataSet)) {
                throw new IllegalBranchException(1, false);
            }
            arrayList.add(chartSeries);
        }
        // The copy keeps the original minX and maxX but passes an empty list as the second
        // argument.
        this.chartData = new ChartData(arrayList, kotlin.collections.CollectionsKt.emptyList(), this.originalState.getChartData().minX, this.originalState.getChartData().maxX);
        // CUSTOM keeps this default of 2 columns.
        int columns = 2;
        switch (this.viewMode) {
            case CUSTOM:
                break;
            case MONTH:
                columns = 7;
                break;
            case YEAR:
                columns = 12;
                break;
            // minX and maxX are treated as epoch days and truncated to long, and YEARS.between
            // counts whole years only. For example, a range from 2015-03-01 to 2024-01-01 gives 8
            // years, which is clamped down to 6, and a one-year range gives 1, which is raised to
            // 4.
            case ALL:
                // One column per year in range, kept between 4 and 6
                columns = RangesKt.coerceIn((int) ChronoUnit.YEARS.between(LocalDate.ofEpochDay((long) this.originalState.getChartData().minX), LocalDate.ofEpochDay((long) this.originalState.getChartData().maxX)), 4, 6);
                break;
            default:
                throw new IllegalBranchException(1, false);
        }
        this.visibleCount = columns;
        // legendEnabled is what isGrid returns, so isGrid always reports true; isLegendEnabled
        // ignores this field and returns false.
        this.legendEnabled = true;
        this.highlightEnabled = true;
        this.zoomEnabled = true;
    }

    @Override // app.chart2.ChartScreenModel
    public final String formatValue(float f) {
        return this.originalState.formatValue(f);
    }

    @Override // app.chart2.ChartScreenModel
    public final int getMaxLines() {
        return this.originalState.getMaxLines();
    }

    @Override // app.chart2.ChartScreenModel
    public final int getColumns() {
        return this.visibleCount;
    }

    @Override // app.chart2.ChartScreenModel
    public final ChartData getChartData() {
        return this.chartData;
    }

    @Override // app.chart2.ChartScreenModel
    public final TextSource getTitle() {
        return this.title;
    }

    @Override // app.chart2.ChartScreenModel
    public final String getUnit() {
        return this.originalState.getUnit();
    }

    /**
     * Full-screen charts are never animated, whatever the wrapped model says.
     */
    @Override // app.chart2.ChartScreenModel
    public final boolean isAnimated() {
        return false;
    }

    @Override // app.chart2.ChartScreenModel
    public final boolean isGrid() {
        return this.legendEnabled;
    }

    @Override // app.chart2.ChartScreenModel
    public final boolean isHighlightEnabled() {
        return this.highlightEnabled;
    }

    @Override // app.chart2.ChartScreenModel
    public final boolean isLegendEnabled() {
        return false;
    }

    @Override // app.chart2.ChartScreenModel
    public final boolean isZoomEnabled() {
        return this.zoomEnabled;
    }

    /**
     * Always false, independent of the highlight and zoom flags set in the constructor.
     */
    @Override // app.chart2.ChartScreenModel
    public final boolean isInteractive() {
        return false;
    }

    @Override // app.chart2.ChartScreenModel
    public final BinaryFunction getOnClick() {
        return this.originalState.getOnClick();
    }

    /**
     * The x range here is the one copied from the wrapped model, so the axis labels cover the same
     * dates as the original chart.
     */
    @Override // app.chart2.ChartScreenModel
    public final ChartAxisFormatter createMarker(Context context) {
        return new DateAxisFormatter(context, this.chartData.minX, this.chartData.maxX, this.viewMode);
    }
}

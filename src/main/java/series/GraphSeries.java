package series;

import android.content.Context;

import app.chart2.ChartData;
import app.chart2.ChartItem;
import app.chart2.ChartScreenModel;
import app.chart2.DateEntry;
import app.chart2.EmptyContextHandler;
import app.chart2.LineChartDataSet;
import app.chart2.ProgressItem;
import app.chart3.ChartAxisFormatter;
import app.follow.graph.BodyMassIndexFilter;
import app.follow.graph.DataSetValueConverter;
import app.follow.graph.FollowGraphYValueMapper;
import app.functional.types.BinaryFunction;
import app.kotlin.intrinsics.Intrinsics;
import app.resources.text.TextFactory;
import app.resources.text.TextSource;

import com.pelbetro.icons.ThemedColor;
import com.pelbetro.network.body.follow.FollowDataSetKey;
import com.pelbetro.network.body.follow.FollowGraphActivityDto;
import com.pelbetro.weight_scale.ui.scale_detailed.itemview.other.ScaleGraphFormatter;

import formatting.DataSetFormatter;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The chart of one follow graph item: a line per graph data set of the DTO, over the days days up
 * to its latest point, with a legend of its legend data sets (average, goal and limit lines, sleep
 * stages, body composition). valueMapper turns the plotted values into the shown unit;
 * secondaryMapper the values the legend labels show. A static series (the body mass index graph)
 * cannot be touched and shows the category of the latest index.
 */
public final class GraphSeries implements ChartScreenModel {
    /** Series color of the data sets the formatter gives no color (weight, steps, energy...). */
    private static final ThemedColor VALUE_COLOR = ThemedColor.BlueFlame;

    public final DataSetFormatter labelFormatter;
    public final FollowGraphActivityDto item;
    public final int days;
    public final boolean legendEnabled;
    public final boolean isStatic;
    public final Function1 valueMapper;
    public final Function1 secondaryMapper;
    public final ChartData chartData;

    public GraphSeries(DataSetFormatter labelFormatter, FollowGraphActivityDto item, int days, boolean legendEnabled, boolean isStatic, Function1 valueMapper, Function1 secondaryMapper) {
        Intrinsics.checkNotNullParameter(labelFormatter, "labelFormatter");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(valueMapper, "valueMapper");
        Intrinsics.checkNotNullParameter(secondaryMapper, "secondaryMapper");
        this.labelFormatter = labelFormatter;
        this.item = item;
        this.days = days;
        this.legendEnabled = legendEnabled;
        this.isStatic = isStatic;
        this.valueMapper = valueMapper;
        this.secondaryMapper = secondaryMapper;

        List<LineChartDataSet> lines = new ArrayList<>();
        LocalDate latestDate = null;
        for (FollowGraphActivityDto.DataSet dataSet : item.getDataSets()) {
            FollowDataSetKey key = dataSet.getKey();
            if (!key.isGraphDataSet()) {
                continue;
            }
            List<FollowGraphActivityDto.Data> data = dataSet.getData();
            List<DateEntry> entries = new ArrayList<>(data.size());
            for (int i = 0; i < data.size(); i++) {
                FollowGraphActivityDto.Data point = data.get(i);
                // The last point is flagged with 1, as the scale charts do.
                entries.add(new DateEntry(point.getX(), mapped(valueMapper, point.getY()), i == data.size() - 1 ? 1 : 0));
                if (latestDate == null || point.getX().isAfter(latestDate)) {
                    latestDate = point.getX();
                }
            }
            ThemedColor color = hasOwnColor(key) ? labelFormatter.colorOf(key) : VALUE_COLOR;
            lines.add(new LineChartDataSet(entries, kotlin.collections.CollectionsKt.listOf(color), false, 12));
        }

        List<ChartItem> legends = new ArrayList<>();
        if (legendEnabled) {
            List<FollowGraphActivityDto.DataSet> legendSets = new ArrayList<>();
            for (FollowGraphActivityDto.DataSet dataSet : item.getDataSets()) {
                if (dataSet.getKey().isLegendKey()) {
                    legendSets.add(dataSet);
                }
            }
            legendSets.sort(Comparator.comparingInt(dataSet -> dataSet.getKey().getLegendOrder()));
            for (FollowGraphActivityDto.DataSet dataSet : legendSets) {
                Float latest = (Float) FollowGraphYValueMapper.INSTANCE.invoke(dataSet);
                if (latest == null) {
                    continue;
                }
                FollowDataSetKey key = dataSet.getKey();
                // Average, goal and limit are lines at their value in the plotted unit; a series
                // key marks its series. The label shows the value in the legend's own unit (the
                // sleep goal in minutes, as hours and minutes).
                TextSource label = hasLabel(key) ? labelFormatter.labelOf(key, item.getGraphKey(), mapped(secondaryMapper, latest)) : TextFactory.empty;
                legends.add(new ProgressItem(labelFormatter.colorOf(key), label, mapped(valueMapper, latest), false, 24));
            }
        }
        if (isStatic) {
            // The latest body mass index with its category name, and the band of that category.
            FollowGraphActivityDto.DataSet bmiSet = null;
            for (FollowGraphActivityDto.DataSet dataSet : item.getDataSets()) {
                if ((Boolean) BodyMassIndexFilter.INSTANCE.invoke(dataSet)) {
                    bmiSet = dataSet;
                    break;
                }
            }
            Float latestBmi = bmiSet == null ? null : (Float) FollowGraphYValueMapper.INSTANCE.invoke(bmiSet);
            if (latestBmi != null) {
                legends.add(new ProgressItem(labelFormatter.colorOf(FollowDataSetKey.BODY_MASS_INDEX),
                        labelFormatter.labelOf(FollowDataSetKey.BODY_MASS_INDEX, item.getGraphKey(), latestBmi), latestBmi, false, 24));
                legends.add((ChartItem) DataSetValueConverter.TO_CHART_POINT.invoke(DataSetValueConverter.TO_PAIR.invoke(latestBmi)));
            }
        }

        LocalDate maxDate = latestDate != null ? latestDate : LocalDate.now();
        this.chartData = new ChartData(lines, legends, (float) maxDate.minusDays(days).toEpochDay(), (float) maxDate.toEpochDay());
    }

    private static float mapped(Function1 mapper, float value) {
        return ((Number) mapper.invoke(value)).floatValue();
    }

    /** The formatter colors the legend keys and the body mass index; the value keys take VALUE_COLOR. */
    private static boolean hasOwnColor(FollowDataSetKey key) {
        return key.isLegendKey() || key == FollowDataSetKey.BODY_MASS_INDEX;
    }

    /** Body fat and muscle mass are named by the item's own sections; the formatter has no label for them. */
    private static boolean hasLabel(FollowDataSetKey key) {
        return key != FollowDataSetKey.BODY_FAT && key != FollowDataSetKey.MUSCLE_MASS;
    }

    @Override
    public ChartData getChartData() {
        return this.chartData;
    }

    @Override
    public boolean isGrid() {
        return false;
    }

    @Override
    public boolean isInteractive() {
        return !this.isStatic;
    }

    @Override
    public boolean isZoomEnabled() {
        return false;
    }

    @Override
    public boolean isHighlightEnabled() {
        return !this.isStatic;
    }

    @Override
    public boolean isAnimated() {
        return false;
    }

    @Override
    public int getColumns() {
        return 2;
    }

    @Override
    public int getMaxLines() {
        return 4;
    }

    @Override
    public BinaryFunction getOnClick() {
        return EmptyContextHandler.INSTANCE;
    }

    @Override
    public String getUnit() {
        return "";
    }

    @Override
    public TextSource getTitle() {
        // The follow item shows its own title above the chart.
        return TextFactory.empty;
    }

    @Override
    public String formatValue(float value) {
        return ScaleGraphFormatter.ONE_DECIMAL.format(value);
    }

    @Override
    public ChartAxisFormatter createMarker(Context context) {
        return ChartScreenModel.createChartView(this, context);
    }

    @Override
    public boolean isLegendEnabled() {
        return this.legendEnabled;
    }
}

/*
 * Builds a distance chart model from a list of SportRecord values, an optional goal and a unit
 * system. The constructor does all the work, turning each record into a dated bar and the goal,
 * when given, into a labelled line. The getters then only return the stored results or fixed
 * settings. The unit system picks the metric or imperial title and goal-label strings and is kept
 * so formatValue can convert metres.
 */
package app.banner.ui;

import android.content.Context;

import com.pelbetro.core.internal.UnitSystem;
import com.pelbetro.icons.ThemedColor;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import app.chart2.ChartData;
import app.chart2.ChartScreenModel;
import app.chart2.DateBarEntry;
import app.chart2.EmptyContextHandler;
import app.chart2.IconBarDataSet;
import app.chart2.IconTypeOne;
import app.chart2.ProgressItem;
import app.chart3.ChartAxisFormatter;
import app.functional.types.BinaryFunction;
import app.health.records.SportRecord;
import app.kotlin.intrinsics.Intrinsics;
import app.resources.text.ReplacedText;
import app.resources.text.ResourceText;
import app.resources.text.TextFactory;
import app.resources.text.TextSource;
import app.units.DistanceConverter;
import app.util.ArithmeticUtils;
import collections.CollectionUtils;
import kotlin.collections.CollectionsKt;

/**
 * Chart section of the distance goal screen (BannerViewModel's record flow, built through
 * WeightRecordFactory as the water screen builds WaterGoalSection): one bar per day's SportRecord
 * (the distance in metres, shown in the user's unit system, in kilometres or miles), each marked
 * with its own goalReached, and the goal line when a goal is set. Title and goal label follow the
 * unit system.
 */
public final class TextFormatter implements ChartScreenModel {
    public final ChartData chartData;
    public final String key;
    public final ResourceText title;
    public final UnitSystem unitSystem;

    /**
     * data must hold only SportRecord values, since each element is cast; a null goal leaves the
     * chart without a goal line.
     */
    public TextFormatter(List data, Float goal, UnitSystem unitSystem, LocalDate minDate, LocalDate maxDate) {
        Intrinsics.checkParameterNotNull(data, "data");
        Intrinsics.checkParameterNotNull(unitSystem, "unitSystem");
        Intrinsics.checkParameterNotNull(minDate, "minDate");
        Intrinsics.checkParameterNotNull(maxDate, "maxDate");
        this.unitSystem = unitSystem;
        // Only METRIC counts as metric; any other UnitSystem value takes the imperial strings.
        boolean metric = unitSystem == UnitSystem.METRIC;
        this.title = ArithmeticUtils.fromResource(TextSource.Companion, metric
                ? com.pelbetro.main_app.R.string.act_band_list_distance_graph_metric_title
                : com.pelbetro.main_app.R.string.act_band_list_distance_graph_imperial_title);
        this.key = "record_distance";
        // The list is presized from data so adding one entry per record needs no regrowth.
        ArrayList entries = new ArrayList(CollectionUtils.collectionSizeOrDefault(data, 10));
        for (Object element : (Iterable) data) {
            SportRecord record = (SportRecord) element;
            // Bars keep the raw record value and each record's own goalReached flag; only the
            // labels are converted to the unit system.
            entries.add(new DateBarEntry(record.date, record.value, record.goalReached, 8, 0));
        }
        IconBarDataSet barData = new IconBarDataSet(entries, IconTypeOne.INSTANCE, kotlin.collections.CollectionsKt.listOf(ThemedColor.BlueFlame));
        ProgressItem goalItem = null;
        if (goal != null) {
            float goalValue = goal.floatValue();
            // The label uses formatValue, so a goal given in metres shows in kilometres or miles,
            // while the ProgressItem below keeps the raw goal so the line sits on the same scale
            // as the bars.
            ReplacedText text = TextFactory.replacedText(metric
                    ? com.pelbetro.main_app.R.string.goal_formatter_distance_metric
                    : com.pelbetro.main_app.R.string.goal_formatter_distance_imperial, this.formatValue(goalValue));
            goalItem = new ProgressItem(ThemedColor.GreenCameo, text, goalValue, false, 24);
        }
        // listOfNotNull turns a null goalItem into an empty list, so chartData always gets a list,
        // empty when no goal was given.
        this.chartData = new ChartData(barData, CollectionsKt.listOfNotNull(goalItem), minDate, maxDate, 0.0F, 48);
    }

    @Override
    public final int getColumns() {
        return 2;
    }

    @Override
    public final ChartData getChartData() {
        return this.chartData;
    }

    @Override
    public final int getMaxLines() {
        return 4;
    }

    @Override
    public final BinaryFunction getOnClick() {
        return EmptyContextHandler.INSTANCE;
    }

    @Override
    public final TextSource getTitle() {
        return this.title;
    }

    /**
     * Returns the fixed key "record_distance" rather than a unit label.
     */
    @Override
    public final String getUnit() {
        return this.key;
    }

    @Override
    public final boolean isAnimated() {
        return false;
    }

    @Override
    public final boolean isGrid() {
        return false;
    }

    @Override
    public final boolean isHighlightEnabled() {
        return false;
    }

    @Override
    public final boolean isInteractive() {
        return true;
    }

    @Override
    public final boolean isLegendEnabled() {
        return true;
    }

    @Override
    public final boolean isZoomEnabled() {
        return false;
    }

    /** Metres in the section's unit system, in kilometres or miles with one decimal (1500 gives "1.5"). */
    @Override
    public final String formatValue(float value) {
        return DistanceConverter.formatDistance(value, this.unitSystem);
    }

    @Override
    public final ChartAxisFormatter createMarker(Context context) {
        return ChartScreenModel.createChartView(this, context);
    }
}

/*
 * Builds the model for a weight prediction line chart from a start point, an end weight, optional
 * goal and target dates, logged measurements and an optional TrendPredictor. The constructor does
 * all the work once: it derives a rounded y range in the display unit from every weight involved,
 * turns the measurements into a line, adds a projection line and a goal line, and stores the
 * result in data. latestDate reads sixMonthsLater, oneYearLater, targetDate and goalDate, so those
 * fields must be set before it is called. The overridden getters return fixed display settings or
 * the stored values.
 */
package com.pelbetro.weight_scale.ui.weight_prediction.home.chart;

import Dg.d_2;
import Dg.j_2;

import Eg.o;
import Eg.p_2;
import Eg.q_2;
import Eg.y_2;

import app.health.records.WeightWithDate;
import app.resources.text.ResourceText;
import app.resources.text.TextSource;
import app.units.BodyMetrics;
import app.chart2.ChartData;
import app.chart2.ChartItem;
import app.chart2.ChartScreenModel;
import app.chart2.DateEntry;
import app.chart2.EmptyContextHandler;
import app.chart2.LineChartDataSet;
import app.chart2.ProgressItem;
import app.chart3.ChartAxisFormatter;
import app.functional.types.BinaryFunction;

import android.content.Context;

import com.github.mikephil.charting.data.BaseEntry;
import com.pelbetro.core.internal.UnitSystem;
import com.pelbetro.icons.ThemedColor;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.util.ArithmeticUtils;
import kotlin.collections.CollectionsKt;

public final class WeightPredictionChart implements ChartScreenModel {

    public final ChartData data;
    /**
     * Bounds used by latestDate: the chart's end date is never before sixMonthsLater nor after
     * oneYearLater.
     */
    public final LocalDate sixMonthsLater;
    public final LocalDate oneYearLater;
    public final List<ChartItem> series;
    public final UnitSystem unitSystem;

    public final ResourceText title;
    public final String unit;
    public final boolean animated;
    public final List<WeightWithDate> measures;
    public final LocalDate startDate;
    public final LocalDate goalDate;
    public final LocalDate targetDate;
    public final float startWeight;
    public final float endWeight;
    public final TrendPredictor trend;

    public WeightPredictionChart(final LocalDate startDate,
                                 final float startWeight,
                                 final float endWeight,
                                 final LocalDate goalDate,
                                 final LocalDate targetDate,
                                 final List<WeightWithDate> measures,
                                 final TrendPredictor trend,
                                 final UnitSystem unitSystem) {
        this.startDate = startDate;
        this.startWeight = startWeight;
        this.endWeight = endWeight;
        this.goalDate = goalDate;
        this.targetDate = targetDate;
        this.measures = measures;
        this.trend = trend;
        this.unitSystem = unitSystem;

        this.title = ArithmeticUtils.resourceText(TextSource.Companion, unitSystem.isDefault() ? 2131822270 : 2131822269);
        this.unit = "scale_prediction_trend";
        this.animated = true;

        // BlueFlame and GreenCameo are the same colors given below to the measurement line and the
        // goal line.
        series = p_2.n0(new ProgressItem(ThemedColor.BlueFlame, new ResourceText(2131822267), 0.0f, false, true),
            new ProgressItem(ThemedColor.OrangeSolo, new ResourceText(2131822268), 0.0f, false, true),
            new ProgressItem(ThemedColor.GreenCameo, new ResourceText(2131822266), 0.0f, false, true));

        // Set before the trend branch because latestDate, called inside it, clamps against both
        // values.
        LocalDate plusMonths = startDate.plusMonths(6);
        sixMonthsLater = plusMonths;
        LocalDate plusYears = startDate.plusYears(1);
        oneYearLater = plusYears;

        // Without a trend, measures is never read, so an empty list works here; the chart spans
        // from startDate to today with a fixed y range of 80 to 100.
        if (trend == null) {
            LineChartDataSet noPrileLinSet = new LineChartDataSet(y_2.a, (List<ThemedColor>) null, false, 14);
            LocalDate now = LocalDate.now();
            data = new ChartData(noPrileLinSet, series, startDate, now, 80.0f, 100.0f);
        } else {
            // Axis rounding step, in the displayed unit
            final int step = switch (unitSystem) {
                case METRIC -> 5;
                case IMPERIAL -> 10;
                default -> throw new d_2(1, false);
            };

            // latestDate throws NoSuchElementException on an empty measures list, so this branch
            // needs at least one measurement.
            final LocalDate latestDate = latestDate();

            Float lowestMeasure = null;
            final Iterator<WeightWithDate> lowIterator = measures.iterator();
            if (lowIterator.hasNext()) {
                float lowest = lowIterator.next().weight;
                while (lowIterator.hasNext())
                    lowest = Math.min(lowest, lowIterator.next().weight);
                lowestMeasure = lowest;
            }
            // The lowest of startWeight, the lowest measurement and endWeight is converted first
            // and only then rounded down, so the step applies in the display unit.
            final float lowestWeight = Math.min(startWeight, Math.min(lowestMeasure != null ? lowestMeasure : endWeight, endWeight));
            final float minY = roundToStep(convertWeight(lowestWeight), step, MultipleDirection.DOWN);

            Float highestMeasure = null;
            final Iterator<WeightWithDate> highIterator = this.measures.iterator();
            if (highIterator.hasNext()) {
                float highest = highIterator.next().weight;
                while (highIterator.hasNext())
                    highest = Math.max(highest, highIterator.next().weight);
                highestMeasure = highest;
            }
            final float highestWeight = Math.max(startWeight, Math.max(highestMeasure != null ? highestMeasure : endWeight, endWeight));
            // Example with METRIC, a startWeight of 83.4, measurements 83.4 and 78.2 and an
            // endWeight of 75: maxY is ceil(83.4 / 5) * 5 = 85 and minY is floor(75 / 5) * 5 = 75.
            final float maxY = roundToStep(convertWeight(highestWeight), step, MultipleDirection.UP);

            final ArrayList<DateEntry> measureEntries = new ArrayList<>(q_2.u0(this.measures, 10));
            for (final WeightWithDate m : this.measures) {
                // Each measurement keeps only the LocalDate part of its date and is plotted in the
                // display unit.
                measureEntries.add(new DateEntry(m.date.toLocalDate(), convertWeight(m.weight), 0));
            }
            final LineChartDataSet trendDataSet = new LineChartDataSet(
                measureEntries,
                p_2.n0(ThemedColor.BlueFlame, ThemedColor.Primary),
                false, 12);
            List<LineChartDataSet> dataSets = kotlin.collections.CollectionsKt.listOf(trendDataSet);

            // With a targetDate the projection ends at endWeight on that date; otherwise it ends
            // where the trend line meets the y range, as worked out by createNoScalePoint, whose
            // null check passes because trend is non-null in this branch.
            final j_2 noPrileLinPoint = targetDate != null
                ? new j_2(targetDate, convertWeight(endWeight))
                : createNoScalePoint(this.trend, minY, maxY);

            final List<DateEntry> noPrileLin = p_2.n0(
                new DateEntry(startDate, convertWeight(startWeight), 0),
                new DateEntry((LocalDate) noPrileLinPoint.a, ((Number) noPrileLinPoint.b).floatValue(), 0));
            // The test is strict, so an end point exactly on a bound counts as out of range: in
            // the example above an endWeight of 75 equals minY, and a point from
            // createNoScalePoint always lies on minY or maxY.
            final boolean y_start_end_in_range = ((BaseEntry) CollectionsKt.last(noPrileLin)).getY() > minY && ((BaseEntry) CollectionsKt.last(noPrileLin)).getY() < maxY;
            // The optional second set is built from subList(1, size) of this two-entry list, so it
            // holds only the end point.
            List<LineChartDataSet> noPrileLinSets = kotlin.collections.CollectionsKt.listOf(new LineChartDataSet(noPrileLin, kotlin.collections.CollectionsKt.listOf(ThemedColor.OrangeSpin), false, true));
            // The end point gets its own set while it lies inside the axis range
            if (y_start_end_in_range)
                noPrileLinSets = o.X0(noPrileLinSets, new LineChartDataSet(
                    noPrileLin.subList(1, noPrileLin.size()),
                    kotlin.collections.CollectionsKt.listOf(ThemedColor.OrangeSpin),
                    false, true));
            dataSets = o.W0(dataSets, noPrileLinSets);

            // With no goalDate the goal line is flat at endWeight from startDate to latestDate();
            // with one it runs from startWeight at startDate to endWeight at goalDate.
            final List<DateEntry> goal = goalDate == null
                ? p_2.n0(new DateEntry(startDate, convertWeight(endWeight), 0), new DateEntry(latestDate(), convertWeight(endWeight), 0))
                : p_2.n0(new DateEntry(startDate, convertWeight(startWeight), 0), new DateEntry(goalDate, convertWeight(endWeight), 0));
            final boolean y_start_goal_in_range = ((BaseEntry) CollectionsKt.last(goal)).getY() > minY && ((BaseEntry) CollectionsKt.last(goal)).getY() < maxY;
            List<LineChartDataSet> goalSets = kotlin.collections.CollectionsKt.listOf(new LineChartDataSet(goal, kotlin.collections.CollectionsKt.listOf(ThemedColor.GreenCameo), false, true));
            // Same strict range test as the projection; when it holds, a second GreenCameo set
            // with only the goal end point is added.
            if (y_start_goal_in_range)
                goalSets = o.X0(goalSets, new LineChartDataSet(
                    goal.subList(1, goal.size()),
                    kotlin.collections.CollectionsKt.listOf(ThemedColor.GreenCameo),
                    false, true));

            // The x axis runs from startDate to the clamped latestDate and the y axis over the
            // rounded minY to maxY.
            data = new ChartData(
                o.W0(dataSets, goalSets),
                this.series,
                this.startDate,
                latestDate,
                minY,
                maxY);
        }
    }

    // Weights are stored in kilograms and shown in the selected unit system
    public final float convertWeight(float weight) {
        final UnitSystem from = UnitSystem.METRIC;
        if (from != unitSystem) {
            switch (unitSystem) {
                case METRIC -> weight /= 2.20462f;
                // Kilograms to pounds: 80 becomes about 176.37.
                case IMPERIAL -> weight *= 2.20462f;
                default -> throw new d_2(1, false);
            }
        }
        return weight;
    }

    /**
     * Starts from the measurement with the latest day, keeping the first one seen on ties since
     * the comparison is strict, moves later to targetDate or goalDate when either is after it,
     * then clamps. A goal eight months after startDate is kept, one fifteen months after becomes
     * oneYearLater, and measurements ending two months in with no later dates give sixMonthsLater.
     */
    public final LocalDate latestDate() {
        final Iterator<WeightWithDate> iterator = measures.iterator();
        if (!iterator.hasNext())
            throw new NoSuchElementException();
        WeightWithDate latest = iterator.next();
        if (iterator.hasNext()) {
            long latestDay = latest.date.toLocalDate().toEpochDay();
            do {
                final WeightWithDate candidate = iterator.next();
                final long candidateDay = candidate.date.toLocalDate().toEpochDay();
                if (latestDay < candidateDay) {
                    latest = candidate;
                    latestDay = candidateDay;
                }
            } while (iterator.hasNext());
        }
        LocalDate latestDate = latest.date.toLocalDate();
        if (latestDate == null)
            throw new IllegalStateException("Required value was null.");
        if (targetDate != null && targetDate.isAfter(latestDate))
            latestDate = targetDate;
        if (goalDate != null && goalDate.isAfter(latestDate))
            latestDate = goalDate;
        // Keep the chart between six months and one year after the start
        if (latestDate.isBefore(sixMonthsLater))
            latestDate = sixMonthsLater;
        else if (latestDate.isAfter(oneYearLater))
            latestDate = oneYearLater;
        return latestDate;
    }

    /**
     * UP takes the ceiling and DOWN the floor of value / multiple, then multiplies back. With
     * multiple 10, 176.4 gives 180 UP and 170 DOWN; -3 with multiple 5 gives -5 DOWN, since floor
     * goes toward negative infinity.
     */
    public static int roundToStep(final float value,
                                  final int multiple,
                                  final MultipleDirection direction) {
        final double divided = switch (direction) {
            case UP -> Math.ceil(value / multiple);
            case DOWN -> Math.floor(value / multiple);
            default -> throw new d_2(1, false);
        };
        return (int) (float) divided * multiple;
    }

    /**
     * Asks the trend when it reaches maxY and when it reaches minY, turns both times into local
     * dates in the system zone, and returns a j_2 of the later date with its bound. For a falling
     * trend (negative slope) minY is reached later, giving dateMin with minY; for a rising one it
     * gives dateMax with maxY, which also wins when both dates are equal.
     */
    private j_2 createNoScalePoint(final TrendPredictor trend,
                                   final float minY,
                                   final float maxY) {
        if (trend == null) {
            throw new IllegalStateException("Check failed.");
        }
        final Double millisMax = trend.weightToMillis(maxY);
        final LocalDate dateMax = LocalDateTime.ofInstant(Instant.ofEpochMilli(millisMax.longValue()), ZoneId.systemDefault()).toLocalDate();
        final Double millisMin = trend.weightToMillis(minY);
        final LocalDate dateMin = LocalDateTime.ofInstant(Instant.ofEpochMilli(millisMin.longValue()), ZoneId.systemDefault()).toLocalDate();

        return dateMin.isAfter(dateMax)
            ? new j_2(dateMin, minY)
            : new j_2(dateMax, maxY);
    }

    @Override
    public final ChartData getChartData() { return data; }

    @Override
    public final TextSource getTitle() { return title; }

    @Override
    public final String getUnit() { return unit; }

    @Override
    public final boolean isAnimated() { return animated; }

    /**
     * Grid, legend, zoom, highlight and interaction flags all return false, and clicks go to
     * EmptyContextHandler.INSTANCE.
     */
    @Override
    public final boolean isGrid() { return false; }

    @Override
    public final int getMaxLines() { return 4; }

    @Override
    public final int getColumns() { return 2; }

    @Override
    public final boolean isLegendEnabled() { return false; }

    @Override
    public final boolean isZoomEnabled() { return false; }

    @Override
    public final boolean isHighlightEnabled() { return false; }

    @Override
    public final boolean isInteractive() { return false; }

    @Override
    public final BinaryFunction getOnClick() { return EmptyContextHandler.INSTANCE; }

    /**
     * The value is truncated to an int before formatting, so 79.8 is passed on as 79.
     */
    @Override
    public final String formatValue(final float value) { return BodyMetrics.formatWeight((int) value, unitSystem); }

    @Override
    public final ChartAxisFormatter createMarker(final Context context) { return ChartScreenModel.createChartView(this, context); }
}

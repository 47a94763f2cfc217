/*
 * Builds a stacked bar chart model that splits each weight record into fat mass, muscle mass and
 * the rest, with a title chosen by the unit system. The constructor derives three values per
 * record, pairs them with three fixed colours from ChartColors, and takes its legend items from
 * the CompositionEntries singleton, so the colour order there and in the bar data set must stay
 * aligned. The stored unitSystem is reused later by formatValue, while the other getters return
 * constants.
 */
package scale;

import Eg.p_2;
import Eg.q_2;

import Rg.k_2;

import android.content.Context;

import app.chart2.ChartData;
import app.chart2.ChartScreenModel;
import app.chart2.DateBarEntry;
import app.chart2.IconBarDataSet;
import app.chart2.IconTypeOne;

import com.pelbetro.core.internal.UnitSystem;
import com.pelbetro.icons.ThemedColor;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import app.chart3.ChartAxisFormatter;

import app.health.records.WeightGraphData;

import app.resources.text.ResourceText;
import app.resources.text.TextSource;


import app.units.BodyMetrics;

import app.util.ArithmeticUtils;

public final class BodyFatChartState implements ChartScreenModel {
    public final ResourceText title;
    public final CompositionEntries entriesProvider;
    public final ChartData chartData;
    public final String key;
    public final ShowRecordAction onClick;
	public final UnitSystem unitSystem;

    public BodyFatChartState(List<WeightGraphData> data, UnitSystem unitSystem, LocalDate minDate, LocalDate maxDate) {
        k_2.f(data, "data");
        k_2.f(unitSystem, "unitSystem");
        k_2.f(minDate, "minDate");
        k_2.f(maxDate, "maxDate");
        this.unitSystem = unitSystem;
		int titleRes;
		// Only METRIC and IMPERIAL map to a title; any other unit system makes the constructor
		// throw before any chart data is built.
		switch (unitSystem) {
			case METRIC: titleRes = 2131822074;break;
			case IMPERIAL: titleRes = 2131822073;break;
			default: throw new Dg.d_2(1, false);
		}
        this.title = ArithmeticUtils.textRes(TextSource.Companion, titleRes);
        this.key = "record_scale_bodyfat";
        this.onClick = ShowRecordAction.BODY_FAT;
        this.entriesProvider = CompositionEntries.INSTANCE;
        ArrayList entries = new ArrayList(q_2.u0(((Iterable)data), 10));
        for(Object item: ((Iterable<?>) data)) {
            WeightGraphData weightGraphData = (WeightGraphData)item;
            // fat mass, muscle mass and the remaining mass
            float[] values = {weightGraphData.weight * weightGraphData.bodyFat / ((float)100), weightGraphData.muscleMass, Math.max(weightGraphData.weight - weightGraphData.bodyFat * weightGraphData.weight / ((float)100) - weightGraphData.muscleMass, 0.0f)};
            entries.add(new DateBarEntry(weightGraphData.date, values, false, 12));
        }
        // Colours are listed in the same order as the three values in each bar: primary,
        // secondary, then neutral.
        IconBarDataSet iconBarDataSet = new IconBarDataSet(entries, IconTypeOne.INSTANCE, p_2.n0(new ThemedColor[]{ChartColors.primaryColor, ChartColors.secondaryColor, ChartColors.neutralColor}));
        // invoke is called once here, so the legend items are fixed for the life of this instance.
        this.chartData = new ChartData(iconBarDataSet, (List)this.entriesProvider.invoke(), minDate, maxDate, 0.0f, 0x30);
    }

    @Override
    public ChartAxisFormatter createMarker(Context context) {
        return ChartScreenModel.createChartView(this, context);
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
    public ChartData getChartData() {
        return this.chartData;
    }

    @Override
    public boolean isGrid() {
        return false;
    }

    @Override
    public boolean isHighlightEnabled() {
        return false;
    }

    @Override
    public boolean isInteractive() {
        // Unlike the BMI and weight charts, this one reports itself as interactive.
        return true;
    }

    @Override
    public int getMaxLines() {
        return 4;
    }

    @Override
    public boolean isLegendEnabled() {
        return true;
    }

    @Override
    public boolean isZoomEnabled() {
        return false;
    }

    @Override
    public app.functional.types.BinaryFunction getOnClick() {
        return this.onClick;
    }

    @Override
    public TextSource getTitle() {
        return this.title;
    }

    @Override
    public String getUnit() {
        return this.key;
    }

    @Override
    public String formatValue(float f) {
        // Formatting follows the unit system chosen at construction.
        return BodyMetrics.formatWeight(f, this.unitSystem);
    }
}

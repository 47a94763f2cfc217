/*
 * Builds the weight history line chart: each record becomes a dated point holding its weight,
 * drawn in one fixed colour, and an optional starting weight becomes a reference item through
 * entryMapper. The title and formatValue depend on the unit system passed in, which is kept for
 * later formatting. All chart data is computed once in the constructor.
 */
package scale;

import Eg.p_2;
import Eg.q_2;

import Rg.k_2;

import android.content.Context;

import app.chart2.ChartData;
import app.chart2.ChartScreenModel;
import app.chart2.DateEntry;
import app.chart2.LineChartDataSet;
import app.chart2.ProgressItem;

import com.pelbetro.core.internal.UnitSystem;
import com.pelbetro.icons.ThemedColor;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import app.chart3.ChartAxisFormatter;

import app.progress.ProgressHolder;

import app.health.records.WeightGraphData;

import app.resources.text.ResourceText;
import app.resources.text.TextSource;


import app.units.BodyMetrics;

import app.util.ArithmeticUtils;
import kotlin.collections.CollectionsKt;

public final class WeightChartState implements ChartScreenModel {
    public final ResourceText title;
    public final String key;
    public final ChartData chartData;
    public final ProgressHolder entryMapper;
    public final ShowRecordAction type;
	public final boolean showAverage;
	public final UnitSystem unitSystem;

    public WeightChartState(List<WeightGraphData> data, Float initialWeight, UnitSystem unitSystem, LocalDate minDate, LocalDate maxDate) {
        k_2.f(data, "data");
        k_2.f(unitSystem, "unitSystem");
        k_2.f(minDate, "minDate");
        k_2.f(maxDate, "maxDate");
        this.unitSystem = unitSystem;
        this.type = ShowRecordAction.WEIGHT;
		int titleRes;
		// Only METRIC and IMPERIAL are mapped; any other value throws before the chart data
		// exists.
		switch (unitSystem) {
			case METRIC: titleRes = 2131822071; break;
			case IMPERIAL: titleRes = 2131822070; break;
			default: throw new Dg.d_2(1, false);
		}
        this.title = ArithmeticUtils.textRes(TextSource.Companion, titleRes);
        this.showAverage = true;
        this.key = "record_scale_weight";
        // Created before the chart data because the initial weight is mapped through it at the end
        // of the constructor, while this instance is still under construction.
        this.entryMapper = new ProgressHolder(this, 6);
        ArrayList entries = new ArrayList(q_2.u0(((Iterable)data), 10));
        for(Object item: ((Iterable<?>) data)) {
            WeightGraphData weightGraphData = (WeightGraphData)item;
            // Every point gets flag 0, unlike the BMI chart, which marks its last point with 1.
            entries.add(new DateEntry(weightGraphData.date, ((weightGraphData.weight)), 0));
        }
        LineChartDataSet lineChartDataSet = new LineChartDataSet(entries, kotlin.collections.CollectionsKt.listOf(ThemedColor.BlueFlame), false, 12);
        // With no initial weight, listOfNotNull yields an empty reference list; otherwise the list
        // holds the single ProgressItem that entryMapper returns for that weight.
        this.chartData = new ChartData(lineChartDataSet, CollectionsKt.listOfNotNull((initialWeight == null ? null : ((ProgressItem)this.entryMapper.b(initialWeight)))), minDate, maxDate, 0.0f, 0x30);
    }

    @Override
    public ChartAxisFormatter createMarker(Context context) {
        return ChartScreenModel.createChartView(this, context);
    }

    @Override
    public boolean isAnimated() {
        // Reports showAverage, which the constructor sets to true.
        return this.showAverage;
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
        return false;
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
        return this.type;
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
        // Uses the stored unit system, so the same value reads differently for metric and imperial
        // users.
        return BodyMetrics.formatWeight(f, this.unitSystem);
    }
}

/*
 * Builds the chart model for a body mass index history. The constructor turns each weight record
 * into a dated line point carrying its BMI, picks the line colours from the BMI category of the
 * latest record, and asks entryMapper for reference items for that latest value. All of this is
 * computed once and kept in final fields, so the overridden getters only return stored values or
 * constants, and the chart stays fixed until a new instance is built.
 */
package scale;

import Eg.o;
import Eg.p_2;
import Eg.q_2;
import Eg.y_2;

import Rg.k_2;

import android.content.Context;

import app.chart2.ChartData;
import app.chart2.ChartScreenModel;
import app.chart2.DateEntry;
import app.chart2.LineChartDataSet;

import bodymetrics.BodyMassIndex;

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
import kotlin.collections.ArraysKt;

public final class BmiChartState implements ChartScreenModel {
    public final ResourceText title = ArithmeticUtils.textRes(TextSource.Companion, 2131822072);
    public final String key = "record_scale_bmi";
    public final boolean showAverage = true;
    public final ChartData chartData;
    public final ShowRecordAction onClick;
    public final ProgressHolder entryMapper;

    public BmiChartState(List<WeightGraphData> data, UnitSystem unitSystem, LocalDate minDate, LocalDate maxDate) {
        k_2.f(data, "data");
        k_2.f(unitSystem, "unitSystem");
        k_2.f(minDate, "minDate");
        k_2.f(maxDate, "maxDate");
        this.onClick = ShowRecordAction.BMI;
        // Assigned before any chart data is built because the reference-item step at the end of
        // the constructor calls it, and it receives this instance while construction is still
        // under way.
        this.entryMapper = new ProgressHolder(this, 5);
        // latest may be null, in which case latestBmi is null and both the colour choice and the
        // reference items below take their fallback paths.
        WeightGraphData latest = (WeightGraphData) o.S0(data);
        Number latestBmi = latest == null ? null : latest.bmi;
        Iterable records = data;
        ArrayList entries = new ArrayList(q_2.u0(records, 10));
        int index = 0;
        for(Object item: records) {
            if(index < 0) {
                p_2.t0();
            }
            WeightGraphData graphData = (WeightGraphData)item;
            LocalDate date = graphData.date;
            // the last entry is flagged with 1
            int isLast = index == CollectionsKt.getLastIndex(data) ? 1 : 0;
            // Each record becomes a DateEntry keyed by its date with its bmi as the value; with
            // three records, indices 0 and 1 get flag 0 and index 2 gets 1.
            entries.add(new DateEntry(date, graphData.bmi, isLast));
            ++index;
        }
        ThemedColor baseColor = ThemedColor.BlueFlame;
        ThemedColor bmiColor;
        // If BodyMassIndex has no colour for this value, both colour slots fall back to the base
        // colour.
        if (latestBmi == null || (bmiColor = BodyMassIndex.categoryFor(latestBmi.floatValue())) == null) {
            bmiColor = baseColor;
        }
        // Both array elements are non-null at this point, so the list always holds exactly two
        // colours: the base first, then the category colour or the base again.
        List colors = ArraysKt.filterNotNull(new ThemedColor[]{baseColor, bmiColor});
        LineChartDataSet lineChartDataSet = new LineChartDataSet(entries, colors, false, 12);
        // Reference items come from entryMapper only when a latest BMI exists; otherwise y_2.a is
        // passed in their place.
        List referenceItems = latestBmi == null ? y_2.a : ((List)this.entryMapper.b(latestBmi));
        // The requested date window is handed to ChartData unchanged; only the line data and the
        // reference items are derived from the records.
        this.chartData = new ChartData(lineChartDataSet, referenceItems, minDate, maxDate, 0.0f, 0x30);
    }

    @Override
    public ChartAxisFormatter createMarker(Context context) {
        return ChartScreenModel.createChartView(this, context);
    }

    @Override
    public boolean isAnimated() {
        // Reports the showAverage field, which is always true.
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
        return this.onClick;
    }

    @Override
    public TextSource getTitle() {
        return this.title;
    }

    @Override
    public String getUnit() {
        // Returns the fixed key string record_scale_bmi.
        return this.key;
    }

    @Override
    public String formatValue(float f) {
        // Formats through BodyMetrics.formatWeight with the metric system fixed, since this class
        // keeps no unit system of its own.
        return BodyMetrics.formatWeight(f, UnitSystem.METRIC);
    }
}

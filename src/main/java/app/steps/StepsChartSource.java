/*
 * Chart model for step records. The constructor turns each SportRecord into a DateBarEntry, wraps
 * the entries in one IconBarDataSet, and adds one ProgressItem when f is non-null, storing the
 * result as chartState. The getters return fixed display settings, the title, and "record_steps"
 * as the unit. formatValue renders values as whole numbers, and the kind-0 StepsLambdaDispatcher
 * also uses it for the ProgressItem text.
 */
package app.steps;

import android.content.Context;

import app.chart3.ChartAxisFormatter;
import app.chart2.ChartData;
import app.chart2.ChartScreenModel;
import app.chart2.DateBarEntry;
import app.chart2.EmptyContextHandler;
import app.chart2.IconBarDataSet;
import app.chart2.IconTypeOne;
import app.chart2.ProgressItem;
import kotlin.Function;
import app.health.records.SportRecord;
import app.kotlin.collections.CollectionUtils;
import app.kotlin.intrinsics.Intrinsics;
import app.kotlin.results.AppUtils;
import app.resources.text.ResourceText;
import app.resources.text.TextSource;
import app.util.ArithmeticUtils;

import com.pelbetro.icons.ThemedColor;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class StepsChartSource implements ChartScreenModel {
    public final ResourceText title;
    /**
     * getUnit returns this value.
     */
    public final String analyticsName;
    /**
     * Kind 0 of StepsLambdaDispatcher with this object as target: it turns a float into a
     * ProgressItem whose text includes formatValue's output.
     */
    public final StepsLambdaDispatcher labelFormatter;
    public final ChartData chartState;

    public StepsChartSource(List data, Float f, LocalDate minDate, LocalDate maxDate) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(minDate, "minDate");
        Intrinsics.checkNotNullParameter(maxDate, "maxDate");
        this.title = ArithmeticUtils.resourceText(TextSource.Companion, 2131820773);
        this.analyticsName = "record_steps";
        // Must be assigned before chartState below, which invokes it; formatValue reads no fields,
        // so calling back into this half-built object works.
        this.labelFormatter = new StepsLambdaDispatcher(this, 0);
        Iterable<SportRecord> records = (Iterable<SportRecord>) data;
        // Capacity is only a hint; an empty data list yields an empty bar data set, not an error.
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(records, 10));
        for (SportRecord sportRecord : records) {
            // Every record becomes one entry, in data order, carrying its date, value and
            // goalReached.
            arrayList.add(new DateBarEntry(sportRecord.date, sportRecord.value, sportRecord.goalReached, 8, 0));
        }
        // listOfNotNull gives an empty list when f is null and a one-element list otherwise;
        // minDate and maxDate go to ChartData unchanged.
        this.chartState = new ChartData(new IconBarDataSet(arrayList, IconTypeOne.INSTANCE, kotlin.collections.CollectionsKt.listOf(ThemedColor.BlueFlame)), CollectionsKt.listOfNotNull(f != null ? (ProgressItem) this.labelFormatter.invoke(f) : null), minDate, maxDate, 0.0f, 48);
    }

    @Override
    public final ChartAxisFormatter createMarker(Context context) {
        // Delegates to ChartScreenModel.createChartView, passing this model.
        return ChartScreenModel.createChartView(this, context);
    }

    @Override
    public final ChartData getChartData() {
        return this.chartState;
    }

    @Override
    public final int getColumns() {
        return 2;
    }

    @Override
    public final int getMaxLines() {
        return 4;
    }

    @Override
    public final app.functional.types.BinaryFunction getOnClick() {
        return EmptyContextHandler.INSTANCE;
    }

    @Override
    public final TextSource getTitle() {
        return this.title;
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

    @Override
    public final String getUnit() {
        return this.analyticsName;
    }

    @Override
    public final String formatValue(float value) {
        // Output is the decimal form of an int with no fraction or grouping, e.g. 12345 becomes
        // "12345".
        return String.valueOf(AppUtils.roundFloatToInt(value));
    }
}

/*
 * Chart model for daily coffee records. The constructor drops days with no coffee, turns each
 * remaining record into a dated bar marked by whether the coffee goal was reached, adds a progress
 * line when a goal is given, and sets the value axis from 0 up to the larger of the goal and the
 * tallest bar, never below 1. The getters return fixed display settings: two columns, four lines,
 * interactive with a legend, and no grid, zoom, highlight or animation.
 */
package app.compose3;

import android.content.Context;

import app.chart2.IconTypeThree;
import app.chart2.ChartData;
import app.chart2.ChartScreenModel;
import app.chart2.DateBarEntry;
import app.chart2.EmptyContextHandler;
import app.chart2.IconBarDataSet;
import app.chart2.ProgressItem;

import app.chart3.ChartAxisFormatter;

import app.kotlin.collections.CollectionUtils;

import app.health.records.ConsumableRecordWithGoal;


import app.util.ArithmeticUtils;

import app.resources.text.ResourceText;
import app.resources.text.TextSource;


import com.pelbetro.core.io.enumerations.ConsumableType;
import com.pelbetro.icons.ThemedColor;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public final class CoffeeRecordChart implements ChartScreenModel {
    public final ChartData chartData;
    /**
     * Goal values pass through the item mapper, which labels the line with the truncated count.
     */
    public final CoffeeCountItemMapper dataMode = CoffeeCountItemMapper.itemMapper;
    /**
     * This string is what getUnit returns.
     */
    public final String analyticsKey = "record_coffee";
    public final ResourceText title = ArithmeticUtils.stringResource(TextSource.Companion, 2131820963);

    public CoffeeRecordChart(List list, Float f, LocalDate localDate, LocalDate localDate2) {
        Object next;
        Intrinsics.checkNotNullParameter(list, "data");
        Intrinsics.checkNotNullParameter(localDate, "minDate");
        Intrinsics.checkNotNullParameter(localDate2, "maxDate");
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            next = it.next();
            // Records with a zero or negative quantity never become bars.
            if (((ConsumableRecordWithGoal) next).quantity > 0.0f) {
                arrayList.add(next);
            }
        }
        // The list is presized to the filtered record count.
        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            ConsumableRecordWithGoal consumableRecordWithGoal = (ConsumableRecordWithGoal) it2.next();
            // The same flag feeds the entry twice, as a boolean and as 1 or 0. The data set is
            // given two colours, brown milk first and warning second.
            int goalReached = consumableRecordWithGoal.isGoalReached(ConsumableType.COFFEE) ? 1 : 0;
            arrayList2.add(new DateBarEntry(consumableRecordWithGoal.date, consumableRecordWithGoal.quantity, goalReached != 0, goalReached));
        }
        IconBarDataSet iconBarDataSet = new IconBarDataSet(arrayList2, IconTypeThree.INSTANCE, ArraysKt.toList(new ThemedColor[]{ThemedColor.BrownMilk, ThemedColor.Warning}));
        // Example: a goal of 3 with a tallest bar of 5 gives an axis top of 5; a goal of 6 with a
        // bar of 2 gives 6; no goal with maxValue 0.5 gives 1. A null goal also leaves the
        // goal-line list empty.
        this.chartData = new ChartData(iconBarDataSet, CollectionsKt.listOfNotNull(f != null ? (ProgressItem) this.dataMode.invoke(f) : null), localDate, localDate2, 0.0f, RangesKt.coerceAtLeast(Math.max(f != null ? f.floatValue() : 0.0f, iconBarDataSet.maxValue), 1.0f));
    }

    @Override
    public final ChartData getChartData() {
        return this.chartData;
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
    public final ResourceText getTitle() {
        return this.title;
    }

    @Override
    public final String getUnit() {
        return this.analyticsKey;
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
    public final String formatValue(float f) {
        // The cast truncates toward zero, so 2.9 is shown as 2 and -0.5 as 0.
        return String.valueOf((int) f);
    }

    @Override
    public final app.functional.types.BinaryFunction getOnClick() {
        return EmptyContextHandler.INSTANCE;
    }

    @Override
    public final ChartAxisFormatter createMarker(Context context) {
        return ChartScreenModel.createChartView(this, context);
    }
}

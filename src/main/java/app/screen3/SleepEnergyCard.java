/*
 * Chart model for the energy screen that turns a list of SportRecord into one bar per record in a
 * single orange colour, adds one ProgressItem built from the goal value when there is one, and
 * fixes the date span from minDate to maxDate. The remaining getters return fixed settings: two
 * columns, four lines, legend shown, no zoom, highlight, grid or animation.
 */
package app.screen3;

import Eg.q_2;

import Rg.k_2;

import app.chart2.IconTypeOne;
import app.chart2.ChartData;
import app.chart2.ChartScreenModel;
import app.chart2.DateBarEntry;
import app.chart2.EmptyContextHandler;
import app.chart2.IconBarDataSet;
import app.chart2.ProgressItem;
import app.chart3.ChartAxisFormatter;
import app.util.ArithmeticUtils;
import app.dispatch3.MigrationStep;
import app.health.records.SportRecord;
import app.resources.text.ResourceText;
import app.resources.text.TextSource;

import com.pelbetro.icons.ThemedColor;

import android.content.Context;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SleepEnergyCard implements ChartScreenModel {
    public final ResourceText title;
    public final String chartKey;
    public final ChartData chartData;
    public final MigrationStep labelFormatter;

    public SleepEnergyCard(List data, Float goalValue, LocalDate minDate, LocalDate maxDate) {
        k_2.f(data, "data");
        k_2.f(minDate, "minDate");
        k_2.f(maxDate, "maxDate");
        this.title = ArithmeticUtils.resourceText(TextSource.Companion, 2131820759);
        this.chartKey = "record_sleep_energy";
        // This is created before the bars because the goal item below is produced by this
        // formatter.
        this.labelFormatter = new MigrationStep(this, 23);

        ArrayList entries = new ArrayList(q_2.u0((Iterable) data, 10));
        // Each element must be a SportRecord or the loop throws ClassCastException; its date,
        // value and goalReached flag become one DateBarEntry, so three records give three bars.
        for (SportRecord record : (Iterable<SportRecord>) data) {
            entries.add(new DateBarEntry(record.date, record.value, record.goalReached, 8, 0));
        }
        IconBarDataSet dataSet = new IconBarDataSet(entries, IconTypeOne.INSTANCE, kotlin.collections.CollectionsKt.listOf(ThemedColor.OrangeSpin));
        // A null goalValue gives an empty list and so no goal item, while 500f, for example, gives
        // a list holding the one ProgressItem that labelFormatter.b returns for it.
        List goals = CollectionsKt.listOfNotNull(goalValue != null ? (ProgressItem) this.labelFormatter.b(goalValue) : null);
        this.chartData = new ChartData(dataSet, goals, minDate, maxDate, 0.0f, 48);
    }

    public final String formatValue(float value) {
        return String.valueOf(Tg.a_2.i0(value));
    }

    public final boolean isLegendEnabled() {
        return true;
    }

    public final String getUnit() {
        // Returns chartKey, the fixed text record_sleep_energy, not a unit name.
        return this.chartKey;
    }

    public final ChartAxisFormatter createMarker(Context context) {
        return ChartScreenModel.createChartView(this, context);
    }

    public final boolean isAnimated() {
        return false;
    }

    public final int getColumns() {
        return 2;
    }

    public final ChartData getChartData() {
        return this.chartData;
    }

    public final app.functional.types.BinaryFunction getOnClick() {
        return EmptyContextHandler.INSTANCE;
    }

    public final TextSource getTitle() {
        return this.title;
    }

    public final int getMaxLines() {
        return 4;
    }

    public final boolean isHighlightEnabled() {
        return false;
    }

    public final boolean isZoomEnabled() {
        return false;
    }

    public final boolean isInteractive() {
        return true;
    }

    public final boolean isGrid() {
        return false;
    }
}

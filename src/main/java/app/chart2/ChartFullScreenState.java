/*
 * Holds a chart screen's callbacks, its date range and two state flows. One flow is seeded with
 * header info and exposed read-only as dataFlow. The other starts null, is exposed as
 * stateFlowView, and receives the current ChartScreenModel from SetViewModeLambda. The convenience
 * constructor builds a range ending today with a header in custom mode. The static block builds an
 * instance whose ranges all start and end today, with view mode ALL and label "10".
 */
package app.chart2;

import com.pelbetro.core_android.compose.component.chart.ChartFullScreenStateViewMode;

import java.time.LocalDate;

import app.core.dates.DateLabelFormatter;
import app.datetime.DateFormatter;
import app.datetime.DateFormatterHolder;
import app.datetime.DateFormatterKt;
import app.datetime.DefaultDateFormatter;
import app.device.model.DateRange;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.flow.ReadOnlyStateFlow;
import app.functional.types.BinaryFunction;
import app.functional.types.UnaryFunction;
import app.kotlin.intrinsics.Intrinsics;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ChartFullScreenState {
    public static final ChartFullScreenStateCompanion Companion = new ChartFullScreenStateCompanion();
    public final UnaryFunction onInit;
    public final BinaryFunction onUpdate;
    public final DateRange dateRange;
    public final MutableStateFlow initialData;
    public final ReadOnlyStateFlow dataFlow;
    public final MutableStateFlow stateFlow;
    public final ReadOnlyStateFlow stateFlowView;

    static {
        InitialDateRangeLambda initLambda = new InitialDateRangeLambda(1, null);
        ResetDateRangeLambda resetLambda = new ResetDateRangeLambda(2, null);
        LocalDate start = LocalDate.now();
        Intrinsics.checkNotNullExpressionValue(start, "now(...)");
        LocalDate end = LocalDate.now();
        Intrinsics.checkNotNullExpressionValue(end, "now(...)");
        DateRange range = new DateRange(start, end);
        DateFormatter.Companion.getClass();
        DefaultDateFormatter defaultFormatter = DateFormatterHolder.defaultFormatter;
        DateLabelFormatter labelFormatter = new DateLabelFormatter(defaultFormatter);
        LocalDate initialStart = LocalDate.now();
        Intrinsics.checkNotNullExpressionValue(initialStart, "now(...)");
        LocalDate initialEnd = LocalDate.now();
        Intrinsics.checkNotNullExpressionValue(initialEnd, "now(...)");
        DateRange initialRange = new DateRange(initialStart, initialEnd);
        LocalDate fullStart = LocalDate.now();
        Intrinsics.checkNotNullExpressionValue(fullStart, "now(...)");
        LocalDate fullEnd = LocalDate.now();
        Intrinsics.checkNotNullExpressionValue(fullEnd, "now(...)");
        DateRange fullDateRange = new DateRange(fullStart, fullEnd);
        LocalDate rangeStart = LocalDate.now();
        Intrinsics.checkNotNullExpressionValue(rangeStart, "now(...)");
        LocalDate rangeEnd = LocalDate.now();
        Intrinsics.checkNotNullExpressionValue(rangeEnd, "now(...)");
        DateRange currentRange = new DateRange(rangeStart, rangeEnd);
        ChartFullScreenStateViewMode mode = ChartFullScreenStateViewMode.ALL;
        MutableStateFlow initialFlow = StateFlowKt.MutableStateFlow(new HeaderInfo(labelFormatter, initialRange, fullDateRange, currentRange, mode, "10"));
        new ChartFullScreenState(initLambda, resetLambda, range, initialFlow);
    }

    public ChartFullScreenState(UnaryFunction onInit, BinaryFunction onUpdate, DateRange dateRange, MutableStateFlow initialData) {
        this.onInit = onInit;
        this.onUpdate = onUpdate;
        this.dateRange = dateRange;
        this.initialData = initialData;
        this.dataFlow = new ReadOnlyStateFlow(initialData);
        // Starts null, so readers of stateFlowView see no screen data until a value is set.
        this.stateFlow = StateFlowKt.MutableStateFlow(null);
        this.stateFlowView = new ReadOnlyStateFlow(this.stateFlow);
    }

    public ChartFullScreenState(int daysInPagerState, UnaryFunction onInit, BinaryFunction onUpdate) {
        // For example, 6 days gives a range from six days ago to today and the label "7", counting
        // both end days.
        this(onInit, onUpdate, lastDaysRange(daysInPagerState), String.valueOf(daysInPagerState + 1));
    }

    // Starts in custom mode with the same range for all three header ranges
    private ChartFullScreenState(UnaryFunction onInit, BinaryFunction onUpdate, DateRange range, String label) {
        // Header labels use a DateLabelFormatter around DateFormatterKt's formatter, while the
        // static block wraps the holder's default formatter.
        this(onInit, onUpdate, range, StateFlowKt.MutableStateFlow(new HeaderInfo(new DateLabelFormatter(DateFormatterKt.getFormatter()), range, range, range, ChartFullScreenStateViewMode.CUSTOM, label)));
    }

    private static DateRange lastDaysRange(int days) {
        // A negative count puts the start after the end, since minusDays of a negative number adds
        // days. Start and end read the clock separately, so a call that spans midnight gives a
        // range one day longer.
        LocalDate start = LocalDate.now().minusDays(days);
        Intrinsics.checkNotNullExpressionValue(start, "minusDays(...)");
        LocalDate end = LocalDate.now();
        Intrinsics.checkNotNullExpressionValue(end, "now(...)");
        return new DateRange(start, end);
    }
}

/*
 * Formats epoch-day chart values as date labels. formatValue uses the mode fixed at construction,
 * while formatForMode lets a caller choose another. Both end in a switch on the mode's ordinal,
 * which either prints the day of month or passes a LocalDate to one of two DateLabeler instances,
 * and those read this formatter's context and formatters back through their owner field.
 */
package app.chart3;

import android.content.Context;

import app.kotlin.IllegalBranchException;

import com.pelbetro.core_android.compose.component.chart.ChartFullScreenStateViewMode;
import com.pelbetro.core_android.util.date.DatePattern;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/**
 * Axis formatter that turns the chart's epoch-day floats back into date
 * strings according to the view mode. Values at the widened bounds are
 * mapped back to the original range ends before formatting.
 */
public final class DateAxisFormatter extends ChartAxisFormatter {

    public final Context context;
    public final float minValue;
    public final float maxValue;
    public final ChartFullScreenStateViewMode mode;
    public final DateLabeler relativeLabeler;
    public final DateLabeler plainLabeler;
    public final DateTimeFormatter dayMonthFormatter;
    public final DateTimeFormatter dayMonthYearFormatter;
    public final DateTimeFormatter shortMonthFormatter;

    public DateAxisFormatter(Context context, float minValue, float maxValue, ChartFullScreenStateViewMode mode) {
        super(minValue, maxValue);
        this.context = context;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.mode = mode;
        this.dayMonthFormatter = DateTimeFormatter.ofPattern(DatePattern.ISO_DAY_SMONTH.getPattern());
        this.dayMonthYearFormatter = DateTimeFormatter.ofPattern(DatePattern.ISO_DAY_SMONTH_YEAR.getPattern());
        this.shortMonthFormatter = DateTimeFormatter.ofPattern(DatePattern.ISO_SHORT_MONTH.getPattern());
        // Selector 0 makes the relative labeler and selector 1 the plain one; DateLabeler treats
        // any non-zero selector as plain.
        this.relativeLabeler = new DateLabeler(this, 0);
        this.plainLabeler = new DateLabeler(this, 1);
    }

    @Override
    public String formatValue(float value) {
        return formatForMode(this.mode, value);
    }

    @Override
    public String formatForMode(ChartFullScreenStateViewMode mode, float value) {
        String date;
        // Branches on the raw ordinal, so which label style a mode gets depends on the enum's
        // declaration order; any ordinal above 3 throws, and a null mode fails on ordinal().
        switch (mode.ordinal()) {
            case 3:
            case 0: {
                // The float comparison is exact. With minValue 19000, the axis minimum 18999.5
                // maps back to 19000, whereas casting 18999.5 directly would truncate to day
                // 18999, a date outside the data. Any other fraction is truncated by the cast, so
                // 19000.7 labels as day 19000.
                float epochDay = value == minBound ? minValue : value == maxBound ? maxValue : value;
                LocalDate ofEpochDay = LocalDate.ofEpochDay((long) epochDay);
                date = (String) relativeLabeler.invoke3(ofEpochDay);
                break;
            }
            case 1: {
                float epochDay = value == minBound ? minValue : value == maxBound ? maxValue : value;
                // Only the day of month is shown, so any date on the 2nd labels as 2.
                date = String.valueOf(LocalDate.ofEpochDay((long) epochDay).getDayOfMonth());
                break;
            }
            case 2: {
                float epochDay = value == minBound ? minValue : value == maxBound ? maxValue : value;
                LocalDate ofEpochDay2 = LocalDate.ofEpochDay((long) epochDay);
                Object result = plainLabeler.invoke3(ofEpochDay2);
                date = (String) result;
                break;
            }
            default:
                throw new IllegalBranchException(1, false);
        }
        return date;
    }
}

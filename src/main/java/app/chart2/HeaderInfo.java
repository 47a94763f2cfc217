/*
 * Derives the header state for a date-range chart screen from a formatter, several date ranges, a
 * view mode and a day-count string. The constructor computes everything at once: two flags that
 * compare the selected range's month or year bounds with those of the full range, plus a start
 * title and an end title. copy$default rebuilds an instance with a new selected range, and
 * optionally a new full range or view mode, so the derived values are recomputed. equals, hashCode
 * and toString use only the six constructor inputs. In MONTH mode the end title also depends on
 * the current year, read when the object is built.
 */
package app.chart2;

import app.core.dates.DateLabelFormatter;
import app.datetime.DateFormatter;
import app.device.model.DateRange;
import app.followup.ui.DateBounds;
import app.kotlin.IllegalBranchException;
import app.kotlin.intrinsics.Intrinsics;
import app.resources.text.TextFactory;
import app.resources.text.TextSource;

import com.pelbetro.core_android.compose.component.chart.ChartFullScreenStateViewMode;
import com.pelbetro.core_android.util.date.DatePattern;

import java.time.LocalDate;

public final class HeaderInfo {
    public final DateRange dateRange;
    public final String customDayCount;
    public final DateRange fullDateRange;
    public final DateLabelFormatter itemListFormatter;
    public final DateRange initialRange;
    /**
     * True only in MONTH or YEAR mode, when the selected range starts in a later month or year
     * than the full range.
     */
    public final boolean isEndAfterStart;
    /**
     * True only in MONTH or YEAR mode, when the selected range ends in an earlier month or year
     * than the full range.
     */
    public final boolean isEndBeforeStart;
    public final TextSource startTitle;
    public final TextSource endTitle;
    public final ChartFullScreenStateViewMode viewMode;

    public HeaderInfo(DateLabelFormatter itemListFormatter, DateRange initialRange, DateRange fullDateRange, DateRange dateRange, ChartFullScreenStateViewMode viewMode, String customDayCount) {
        Intrinsics.checkNotNullParameter(viewMode, "viewMode");
        Intrinsics.checkNotNullParameter(customDayCount, "customDayCount");
        this.itemListFormatter = itemListFormatter;
        this.initialRange = initialRange;
        this.fullDateRange = fullDateRange;
        this.dateRange = dateRange;
        this.viewMode = viewMode;
        this.customDayCount = customDayCount;
        LocalDate fullStart = fullDateRange.minDate;
        LocalDate rangeStart = dateRange.minDate;
        boolean endAfterStart;
        switch (viewMode) {
            case MONTH:
                // Both dates go through DateBounds.startOfMonth before they are compared, so days
                // within the same month compare as equal and give false.
                endAfterStart = DateBounds.startOfMonth(rangeStart).isAfter(DateBounds.startOfMonth(fullStart));
                break;
            case YEAR:
                endAfterStart = DateBounds.startOfYear(rangeStart).isAfter(DateBounds.startOfYear(fullStart));
                break;
            // CUSTOM and ALL never set this flag.
            default:
                endAfterStart = false;
                break;
        }
        this.isEndAfterStart = endAfterStart;
        LocalDate fullEnd = fullDateRange.maxDate;
        LocalDate rangeEnd = dateRange.maxDate;
        // Stays false for CUSTOM and ALL, because only the two branches below assign it.
        boolean endBeforeStart = false;
        if (viewMode == ChartFullScreenStateViewMode.MONTH) {
            endBeforeStart = DateBounds.endOfMonth(rangeEnd).isBefore(DateBounds.endOfMonth(fullEnd));
        } else if (viewMode == ChartFullScreenStateViewMode.YEAR) {
            endBeforeStart = DateBounds.endOfYear(rangeEnd).isBefore(DateBounds.endOfYear(fullEnd));
        }
        this.isEndBeforeStart = endBeforeStart;
        TextSource start;
        // MONTH and YEAR have no start title, so startTitle is null in those modes and readers
        // must handle null.
        switch (viewMode) {
            case MONTH:
            case YEAR:
                start = null;
                break;
            case CUSTOM:
            case ALL:
                // CUSTOM and ALL label the start date with the same formatter that labels the end
                // date below.
                start = itemListFormatter.formatDateLabel(rangeStart);
                break;
            default:
                throw new IllegalBranchException(1, false);
        }
        this.startTitle = start;
        TextSource end;
        switch (viewMode) {
            case MONTH: {
                // The year is only shown for months outside the current year
                int year = LocalDate.now().getYear();
                // The MONTH label is built from the range's start date, not its end date.
                int startYear = rangeStart.getYear();
                DateFormatter dateFormatter = itemListFormatter.dateFormatter;
                // For example, with today in 2024, a range starting 2024-05-01 uses ISO_MONTH and
                // one starting 2023-05-01 uses ISO_MONTH_YEAR.
                String label = year == startYear ? dateFormatter.formatDate(rangeStart, DatePattern.ISO_MONTH) : dateFormatter.formatDate(rangeStart, DatePattern.ISO_MONTH_YEAR);
                end = TextFactory.literalText(label);
                break;
            }
            case YEAR:
                // The YEAR title is the start date's year as plain digits; for example, 2023-06-10
                // gives "2023".
                end = TextFactory.literalText(String.valueOf(rangeStart.getYear()));
                break;
            case CUSTOM:
            case ALL:
                // The end title here uses the range's end date, unlike MONTH and YEAR, which use
                // the start date.
                end = itemListFormatter.formatDateLabel(rangeEnd);
                break;
            default:
                throw new IllegalBranchException(1, false);
        }
        this.endTitle = end;
    }

    /**
     * dateRange is always taken from the argument. Mask bit 4 keeps the existing fullDateRange and
     * bit 16 keeps the existing viewMode; for example, a mask of 20 keeps both and replaces only
     * the selected range. The formatter, initialRange and customDayCount are always copied from
     * the existing instance.
     */
    public static HeaderInfo copy$default(HeaderInfo headerInfo, DateRange fullDateRange, DateRange dateRange, ChartFullScreenStateViewMode viewMode, int mask) {
        DateLabelFormatter itemListFormatter = headerInfo.itemListFormatter;
        DateRange initialRange = headerInfo.initialRange;
        DateRange resolvedFullDateRange = (mask & 4) != 0 ? headerInfo.fullDateRange : fullDateRange;
        ChartFullScreenStateViewMode resolvedViewMode = (mask & 16) != 0 ? headerInfo.viewMode : viewMode;
        String customDayCount = headerInfo.customDayCount;
        Intrinsics.checkNotNullParameter(itemListFormatter, "itemListFormatter");
        Intrinsics.checkNotNullParameter(initialRange, "initialRange");
        Intrinsics.checkNotNullParameter(resolvedFullDateRange, "fullDateRange");
        // A null dateRange fails here, before any constructor work runs.
        Intrinsics.checkNotNullParameter(dateRange, "dateRange");
        Intrinsics.checkNotNullParameter(resolvedViewMode, "viewMode");
        Intrinsics.checkNotNullParameter(customDayCount, "customDayCount");
        return new HeaderInfo(itemListFormatter, initialRange, resolvedFullDateRange, dateRange, resolvedViewMode, customDayCount);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeaderInfo)) {
            return false;
        }
        HeaderInfo headerInfo = (HeaderInfo) obj;
        // Derived flags and titles are not compared, so two instances with equal inputs compare
        // equal even if they were built in different years and hold different MONTH end titles.
        return Intrinsics.areEqual(this.itemListFormatter, headerInfo.itemListFormatter) && Intrinsics.areEqual(this.initialRange, headerInfo.initialRange) && Intrinsics.areEqual(this.fullDateRange, headerInfo.fullDateRange) && Intrinsics.areEqual(this.dateRange, headerInfo.dateRange) && this.viewMode == headerInfo.viewMode && Intrinsics.areEqual(this.customDayCount, headerInfo.customDayCount);
    }

    @Override
    public final int hashCode() {
        // Combines the same six fields as equals, multiplying by 31 at each step, so equal objects
        // get equal hashes; the null checks on these inputs keep the hashCode calls from failing.
        return this.customDayCount.hashCode() + ((this.viewMode.hashCode() + ((this.dateRange.hashCode() + ((this.fullDateRange.hashCode() + ((this.initialRange.hashCode() + (this.itemListFormatter.hashCode() * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Lists only the six inputs and omits the derived flags and titles.
        return "HeaderInfoImpl(itemListFormatter=" + this.itemListFormatter + ", initialRange=" + this.initialRange + ", fullDateRange=" + this.fullDateRange + ", dateRange=" + this.dateRange + ", viewMode=" + this.viewMode + ", customDayCount=" + this.customDayCount + ")";
    }
}

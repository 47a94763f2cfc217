// Stand-in for material3's DatePickerState initial-state lambda under the obfuscated name f1_2 (what
// rememberDatePickerState's rememberSaveable builds first): a DatePickerStateImpl (i1_2) for the selected and
// displayed dates, the year range, the display mode (0 picker, 1 input), the selectable dates and the locale.
package androidx.compose.material3;

import java.util.Locale;

public final class f1_2 implements kotlin.jvm.functions.Function0<i1_2> {
    private final Long selectedDateMillis;
    private final Long displayedMonthMillis;
    private final ranges.NumberRange yearRange;
    private final int displayMode;
    private final SelectableDates selectableDates;
    private final Locale locale;

    public f1_2(Long selectedDateMillis, Long displayedMonthMillis, ranges.NumberRange yearRange, int displayMode,
            SelectableDates selectableDates, Locale locale) {
        this.selectedDateMillis = selectedDateMillis;
        this.displayedMonthMillis = displayedMonthMillis;
        this.yearRange = yearRange;
        this.displayMode = displayMode;
        this.selectableDates = selectableDates;
        this.locale = locale;
    }

    @Override
    public i1_2 invoke() {
        return new i1_2(selectedDateMillis, displayedMonthMillis, new kotlin.ranges.IntRange(yearRange.first, yearRange.last),
                displayMode, selectableDates, locale);
    }
}

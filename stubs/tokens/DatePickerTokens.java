// Stand-in for material3's DatePickerModalTokens under the invented name tokens.DatePickerTokens: the colour keys
// DatePickerDefaults.colors() reads (CONTAINER, TITLE = the header's supporting text, HEADLINE = the header's headline,
// WEEKDAY, SUBHEAD = the range selection's month subhead, YEAR / SELECTED_YEAR / SELECTED_YEAR_CONTAINER = the year
// selection's, DAY / SELECTED_DAY / SELECTED_DAY_CONTAINER = the dates', TODAY / TODAY_BORDER = today's label and outline,
// RANGE_CONTAINER = the range's active indicator, RANGE_CONTENT = a date in range), read from the real tokens.
package tokens;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.DatePickerModalTokens;

public final class DatePickerTokens {
    private static final DatePickerModalTokens T = DatePickerModalTokens.INSTANCE;
    public static final ColorSchemeKeyTokens CONTAINER = T.getContainerColor();
    public static final ColorSchemeKeyTokens TITLE = T.getHeaderSupportingTextColor();
    public static final ColorSchemeKeyTokens HEADLINE = T.getHeaderHeadlineColor();
    public static final ColorSchemeKeyTokens WEEKDAY = T.getWeekdaysLabelTextColor();
    public static final ColorSchemeKeyTokens SUBHEAD = T.getRangeSelectionMonthSubheadColor();
    public static final ColorSchemeKeyTokens YEAR = T.getSelectionYearUnselectedLabelTextColor();
    public static final ColorSchemeKeyTokens TODAY = T.getDateTodayLabelTextColor();
    public static final ColorSchemeKeyTokens SELECTED_YEAR = T.getSelectionYearSelectedLabelTextColor();
    public static final ColorSchemeKeyTokens SELECTED_YEAR_CONTAINER = T.getSelectionYearSelectedContainerColor();
    public static final ColorSchemeKeyTokens DAY = T.getDateUnselectedLabelTextColor();
    public static final ColorSchemeKeyTokens SELECTED_DAY = T.getDateSelectedLabelTextColor();
    public static final ColorSchemeKeyTokens SELECTED_DAY_CONTAINER = T.getDateSelectedContainerColor();
    public static final ColorSchemeKeyTokens TODAY_BORDER = T.getDateTodayContainerOutlineColor();
    public static final ColorSchemeKeyTokens RANGE_CONTAINER = T.getRangeSelectionActiveIndicatorContainerColor();
    public static final ColorSchemeKeyTokens RANGE_CONTENT = T.getSelectionDateInRangeLabelTextColor();

    private DatePickerTokens() {
    }
}

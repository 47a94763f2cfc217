// Stand-in for material3's DatePickerKt internals under the obfuscated name h1_2:
//   b = DatePicker(state, modifier, dateFormatter, title, headline, showModeToggle, colors),
//   e = DisplayModeToggleButton(modifier, displayMode, onDisplayModeChange) (displayMode 0 picker, 1 input; the
//       callback receives the DisplayMode),
//   k = SwitchableDateEntryContent(selectedDateMillis, displayedMonthMillis, displayMode, onDateSelectionChange,
//       onDisplayedMonthChange, calendarModel, yearRange, dateFormatter, selectableDates, colors)
//       (the picker or the input, by display mode, as DatePicker's body shows it),
//   i = WeekDays(colors, calendarModel) (the weekday initials row),
//   n = YearPickerMenuButton(onClick, expanded, modifier, content) (the month/year header button),
//   f = HorizontalMonthsList(lazyListState, selectedDateMillis, onDateSelectionChange, onDisplayedMonthChange,
//       calendarModel, yearRange, dateFormatter, selectableDates, colors) (the picker's pager of months).
//   a = DatePickerKt's first dimension (RecommendedSizeForAccessibility, 48 dp); DatePickerDialogs reads it only to
//       start the class (the value is not used).
// k and n are private in material3 and is reached through its compiled accessor; e's compiled name carries the
// DisplayMode value class, so it is reached by that name too.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

public final class h1_2 {
    public static final float a = 48;

    private h1_2() {
    }

    public static void b(i1_2 state, androidx.compose.ui.Modifier modifier, F0_2 dateFormatter, kotlin.jvm.functions.Function2 title,
            kotlin.jvm.functions.Function2 headline, boolean showModeToggle, z0_2 colors, Composer composer, int changed) {
        DatePickerKt.DatePicker(state, cuibridge.Mods.unwrap(modifier), dateFormatter.real, title, headline, showModeToggle, colors.real,
                composer, 0, 0);
    }

    public static void e(androidx.compose.ui.Modifier modifier, int displayMode, Qg.c_2 onDisplayModeChange, Composer composer,
            int changed) {
        try {
            Class.forName("androidx.compose.material3.DatePickerKt")
                    .getMethod("DisplayModeToggleButton-tER2X8s", androidx.compose.ui.Modifier.class, int.class, Function1.class,
                            Composer.class, int.class)
                    .invoke(null, cuibridge.Mods.unwrap(modifier), displayMode, onDisplayModeChange, composer, 0);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void i(z0_2 colors, Y_2 calendarModel, Composer composer, int changed) {
        DatePickerKt.WeekDays(colors.real, calendarModel.real, composer, 0);
    }

    public static void n(kotlin.jvm.functions.Function0 onClick, boolean expanded, androidx.compose.ui.Modifier modifier,
            G0.a_2 content, Composer composer, int changed) {
        try {
            Class.forName("androidx.compose.material3.DatePickerKt")
                    .getMethod("access$YearPickerMenuButton", kotlin.jvm.functions.Function0.class, boolean.class,
                            androidx.compose.ui.Modifier.class, kotlin.jvm.functions.Function2.class, Composer.class, int.class, int.class)
                    .invoke(null, onClick, expanded, cuibridge.Mods.unwrap(modifier), content.real, composer, 0, 0);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void k(Long selectedDateMillis, long displayedMonthMillis, int displayMode, Qg.c_2 onDateSelectionChange,
            Qg.c_2 onDisplayedMonthChange, Y_2 calendarModel, IntRange yearRange, F0_2 dateFormatter,
            SelectableDates selectableDates, z0_2 colors, Composer composer, int changed) {
        try {
            Class.forName("androidx.compose.material3.DatePickerKt")
                    .getMethod("access$SwitchableDateEntryContent-d7iavvg", Long.class, long.class, int.class, Function1.class,
                            Function1.class, androidx.compose.material3.internal.CalendarModel.class, IntRange.class,
                            DatePickerFormatter.class, SelectableDates.class, DatePickerColors.class, Composer.class, int.class)
                    .invoke(null, selectedDateMillis, displayedMonthMillis, displayMode, onDateSelectionChange,
                            onDisplayedMonthChange, calendarModel.real, yearRange, dateFormatter.real, selectableDates,
                            colors.real, composer, 0);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void f(k0.z_2 lazyListState, Long selectedDateMillis, Qg.c_2 onDateSelectionChange, Qg.c_2 onDisplayedMonthChange,
            Y_2 calendarModel, Wg.e_2 yearRange, F0_2 dateFormatter, Q2_2 selectableDates, z0_2 colors, Composer composer,
            int changed) {
        try {
            Class.forName("androidx.compose.material3.DatePickerKt")
                    .getMethod("access$HorizontalMonthsList", androidx.compose.foundation.lazy.LazyListState.class, Long.class,
                            Function1.class, Function1.class, androidx.compose.material3.internal.CalendarModel.class,
                            IntRange.class, DatePickerFormatter.class, SelectableDates.class, DatePickerColors.class,
                            Composer.class, int.class)
                    .invoke(null, lazyListState.real, selectedDateMillis, onDateSelectionChange, onDisplayedMonthChange,
                            calendarModel.real, yearRange.real, dateFormatter.real, selectableDates.real, colors.real, composer, 0);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

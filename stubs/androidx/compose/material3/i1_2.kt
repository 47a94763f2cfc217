// Stand-in for material3's DatePickerStateImpl under the obfuscated name i1_2: built as the real
// DatePickerState(locale, initialSelectedDateMillis, initialDisplayedMonthMillis, yearRange, initialDisplayMode,
// selectableDates) and is that state (every DatePickerState member hands on to real). a = yearRange,
// b = selectableDates, d = the displayed month (a0_2, read from displayedMonthMillis), a() = displayMode
// (0 picker, 1 input), b() = selectedDateMillis.
package androidx.compose.material3

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import java.util.Locale

@OptIn(ExperimentalMaterial3Api::class)
class i1_2 private constructor(@JvmField val real: DatePickerState) : DatePickerState by real {
    constructor(
        initialSelectedDateMillis: Long?,
        initialDisplayedMonthMillis: Long?,
        yearRange: IntRange,
        initialDisplayMode: Int,
        selectableDates: SelectableDates,
        locale: Locale,
    ) : this(
        DatePickerState(
            locale, initialSelectedDateMillis, initialDisplayedMonthMillis, yearRange,
            if (initialDisplayMode == 1) DisplayMode.Input else DisplayMode.Picker, selectableDates,
        )
    )

    @JvmField
    val a: IntRange = real.yearRange

    @JvmField
    val b: SelectableDates = real.selectableDates

    @JvmField
    val d: State<a0_2> = derivedStateOf { a0_2(real.displayedMonthMillis) }

    fun a(): Int = if (real.displayMode == DisplayMode.Input) 1 else 0

    fun b(): Long? = real.selectedDateMillis
}

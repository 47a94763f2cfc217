// Helpers of the date picker stand-ins (z0_2, r2_2, E0_2): the real DatePickerColors built from the 24 packed
// colours and the text field colours (in the constructor's order) and read back the same way, the outlined text
// field's default colours (OutlinedTextFieldDefaults.colors()), and material3's DatePickerDialog. Called from Java
// with the real Composer.
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties

/**
 * Converts between 24 packed colour longs and the real DatePickerColors both ways, in the
 * constructor's order from container to divider, so colors(values(r), textFieldColors(r)) rebuilds
 * r's colours. It also draws material3's DatePickerDialog; a null shape there falls back to
 * DatePickerDefaults.shape, which is the real dialog's own default.
 */
@OptIn(ExperimentalMaterial3Api::class)
object DatePickerBridge {
    @JvmStatic
    fun colors(v: LongArray, textField: TextFieldColors): DatePickerColors {
        fun c(i: Int) = Color(v[i].toULong())
        return DatePickerColors(
            containerColor = c(0), titleContentColor = c(1), headlineContentColor = c(2), weekdayContentColor = c(3),
            subheadContentColor = c(4), navigationContentColor = c(5), yearContentColor = c(6),
            disabledYearContentColor = c(7), currentYearContentColor = c(8), selectedYearContentColor = c(9),
            disabledSelectedYearContentColor = c(10), selectedYearContainerColor = c(11),
            disabledSelectedYearContainerColor = c(12), dayContentColor = c(13), disabledDayContentColor = c(14),
            selectedDayContentColor = c(15), disabledSelectedDayContentColor = c(16), selectedDayContainerColor = c(17),
            disabledSelectedDayContainerColor = c(18), todayContentColor = c(19), todayDateBorderColor = c(20),
            dayInSelectionRangeContentColor = c(21), dayInSelectionRangeContainerColor = c(22), dividerColor = c(23),
            dateTextFieldColors = textField,
        )
    }

    @JvmStatic
    fun values(r: DatePickerColors): LongArray = listOf(
        r.containerColor, r.titleContentColor, r.headlineContentColor, r.weekdayContentColor, r.subheadContentColor,
        r.navigationContentColor, r.yearContentColor, r.disabledYearContentColor, r.currentYearContentColor,
        r.selectedYearContentColor, r.disabledSelectedYearContentColor, r.selectedYearContainerColor,
        r.disabledSelectedYearContainerColor, r.dayContentColor, r.disabledDayContentColor, r.selectedDayContentColor,
        r.disabledSelectedDayContentColor, r.selectedDayContainerColor, r.disabledSelectedDayContainerColor,
        r.todayContentColor, r.todayDateBorderColor, r.dayInSelectionRangeContentColor,
        r.dayInSelectionRangeContainerColor, r.dividerColor,
    ).map { it.value.toLong() }.toLongArray()

    @JvmStatic
    fun textFieldColors(r: DatePickerColors): TextFieldColors = r.dateTextFieldColors

    @Composable @JvmStatic
    fun outlinedTextFieldColors(): TextFieldColors = OutlinedTextFieldDefaults.colors()

    @Suppress("UNCHECKED_CAST")
    @Composable @JvmStatic
    fun dialog(onDismiss: Any, confirm: Any, modifier: Modifier?, dismiss: Any?, shape: Shape?, elevation: Float,
               colors: DatePickerColors, properties: DialogProperties, content: Any) {
        DatePickerDialog(
            onDismissRequest = { (onDismiss as Function0<*>).invoke() },
            confirmButton = confirm as @Composable () -> Unit,
            modifier = cuibridge.Mods.unwrap(modifier),
            dismissButton = dismiss as (@Composable () -> Unit)?,
            shape = shape ?: DatePickerDefaults.shape,
            tonalElevation = Dp(elevation),
            colors = colors,
            properties = properties,
            content = content as @Composable ColumnScope.() -> Unit,
        )
    }
}

package fg

import android.app.TimePickerDialog
import android.text.format.DateFormat
import android.view.View
import gg.IntValidator

/** Picks a time of day (minutes since midnight, within min..max) for a duration field. */
class IntClickHandler(
    private val validator: IntValidator,
    private val view: BaseLimitView,
    private val min: Int,
    private val max: Int,
) {
    fun onClick(v: View) {
        val current = validator.value ?: min
        TimePickerDialog(view.context, { _, hour, minute ->
            validator.updateValue((hour * 60 + minute).coerceIn(min, max), true, false)
        }, current / 60, current % 60, DateFormat.is24HourFormat(view.context)).show()
    }
}

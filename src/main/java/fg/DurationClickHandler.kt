package fg

import android.app.AlertDialog
import android.view.View
import android.widget.LinearLayout
import android.widget.NumberPicker
import gg.DurationSecondsValidator

/** Picks minutes and seconds (within min..max seconds, in steps of the validator's increment). */
class DurationClickHandler(
    private val validator: DurationSecondsValidator,
    private val view: BaseLimitView,
    private val min: Int,
    private val max: Int,
) {
    fun onClick(v: View) {
        val context = view.context
        val current = validator.value ?: min
        val minutes = NumberPicker(context).apply {
            minValue = 0
            maxValue = max / 60
            value = current / 60
        }
        val seconds = NumberPicker(context).apply {
            minValue = 0
            maxValue = 59
            value = current % 60
        }
        val layout = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            addView(minutes)
            addView(seconds)
        }
        AlertDialog.Builder(context)
            .setView(layout)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                validator.updateValue((minutes.value * 60 + seconds.value).coerceIn(min, max), true, false)
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}

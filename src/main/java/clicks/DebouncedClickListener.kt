package clicks

import android.os.SystemClock
import android.view.View

/**
 * Passes a click on to [handler] unless the previous passed-on click was less than [intervalMs]
 * milliseconds ago.
 */
class DebouncedClickListener(
    private val handler: ClickHandler,
    private val intervalMs: Int,
) : View.OnClickListener {

    private var lastClickAt = 0L

    override fun onClick(view: View) {
        val now = SystemClock.elapsedRealtime()
        if (lastClickAt != 0L && now - lastClickAt < intervalMs) return
        lastClickAt = now
        handler.onClick(view)
    }
}

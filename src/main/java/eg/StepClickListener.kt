package eg

import android.view.View
import fg.BaseLimitView

/** The more (direction 1) and less (direction 2) buttons: one increment up or down. */
class StepClickListener(private val view: BaseLimitView, private val direction: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        val validator = view.activeValidator ?: return
        if (direction == 1) validator.increment() else validator.decrement()
    }
}

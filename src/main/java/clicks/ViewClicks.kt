package clicks

import android.view.View

/** Runs [action] on each click of this view. */
fun View.viewClicks(action: () -> Unit) {
    setOnClickListener { action() }
}

object ClickConsumers {
    /** Takes the click and does nothing, so it does not reach the views behind. */
    @JvmField
    val consumeClick = View.OnClickListener { }
}

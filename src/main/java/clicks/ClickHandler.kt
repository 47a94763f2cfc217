package clicks

import android.view.View

/** A click callback that views and screens implement; [DebouncedClickListener] hands clicks to it. */
fun interface ClickHandler {
    fun onClick(view: View)
}

/*
 * Lazily yields the given view first, then, if it is a ViewGroup, every descendant in
 * ViewTreeWalker's depth-first order.
 */
package app.view.walk

import android.view.View
import android.view.ViewGroup

object SingleViewWalker {

    fun walk(view: View): Sequence<View> {
        return sequence {
            yield(view)
            if (view is ViewGroup) {
                yieldAll(ViewTreeWalker.walk(view))
            }
        }
    }
}

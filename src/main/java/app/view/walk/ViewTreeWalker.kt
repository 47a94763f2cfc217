/*
 * Lazily yields every descendant of a ViewGroup depth-first, each child before its own children;
 * the root itself is not yielded.
 */
package app.view.walk

import android.view.View
import android.view.ViewGroup

object ViewTreeWalker {

    fun walk(root: ViewGroup): Sequence<View> {
        return sequence {
            yieldChildren(root)
        }
    }

    private suspend fun SequenceScope<View>.yieldChildren(group: ViewGroup) {
        val count = group.childCount
        for (index in 0 until count) {
            val child = group.getChildAt(index)
            yield(child)
            if (child is ViewGroup) {
                // Nested groups go through walk again, so a child's whole subtree is yielded
                // before its next sibling.
                yieldAll(walk(child))
            }
        }
    }
}

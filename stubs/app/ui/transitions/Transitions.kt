// Stand-in for animation's vertical expand and shrink transitions under the invented name
// app.ui.transitions.Transitions: expand(from, mask) = expandVertically(expandFrom = from) and
// shrink(towards, mask) = shrinkVertically(shrinkTowards = towards), with the other arguments at
// their defaults (mask bit 1 set defaults the alignment too: Bottom). EnterTransition and
// ExitTransition are the real ones.
package app.ui.transitions

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.ui.Alignment

object Transitions {
    @JvmStatic
    fun expand(from: Alignment.Vertical, mask: Int): EnterTransition =
        expandVertically(expandFrom = if (mask and 2 != 0) Alignment.Bottom else from)

    @JvmStatic
    fun shrink(towards: Alignment.Vertical, mask: Int): ExitTransition =
        shrinkVertically(shrinkTowards = if (mask and 2 != 0) Alignment.Bottom else towards)
}

package app.collections

import androidx.compose.ui.unit.IntOffset
import app.functional.types.UnaryFunction

/**
 * An offset function of a size (IntSize -> IntOffset), by kind. Kind 6 (the dashboard's add-card
 * button, DashboardScreens.SelectionOverlay): the slide-in starts value pixels to the side, at the
 * same height, whatever the button's size.
 */
class OffsetLambda(private val value: Int, private val kind: Int) : UnaryFunction {
    override fun invoke3(obj: Any?): Any {
        check(kind == 6) { kind.toString() }
        return IntOffset(value, 0)
    }
}

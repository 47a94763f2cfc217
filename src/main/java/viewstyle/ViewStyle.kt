package viewstyle

import android.view.View

/**
 * The look the dashboard panels share: a panel that opens above the bottom bar keeps [bottomDp]
 * of room below its content so the bar does not cover it.
 */
object ViewStyle {

    @JvmStatic
    fun applyTo(view: View, bottomDp: Int) {
        val bottom = (bottomDp * view.resources.displayMetrics.density).toInt()
        view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, bottom)
    }
}

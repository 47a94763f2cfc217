// Icons that app.ui.compose3.ComposeUtilsKt's composables name. Their art is in no file: each is the
// placeholder picture (R.drawable.empty_state_icon), except the value bubble's arrow (the drop-down arrow).
package appicons

import app.icons2.IconSource
import app.icons2.ResourceIconPainter

object CommonIcons {
    @JvmField val activeToggle: IconSource = ResourceIconPainter(app.R.drawable.empty_state_icon)
    @JvmField val inactiveToggle: IconSource = ResourceIconPainter(app.R.drawable.empty_state_icon)
    @JvmField val toggle: IconSource = ResourceIconPainter(app.R.drawable.empty_state_icon)
    @JvmField val cancel: IconSource = ResourceIconPainter(app.R.drawable.empty_state_icon)
    @JvmField val bubbleArrow: IconSource = ResourceIconPainter(app.R.drawable.ic_arrowdrop_down)
}

object GameIcons {
    @JvmField val streak: IconSource = ResourceIconPainter(app.R.drawable.empty_state_icon)
}

/** The four options of the level sheet, in order. */
object OptionIcons {
    @JvmField val first: IconSource = ResourceIconPainter(app.R.drawable.empty_state_icon)
    @JvmField val second: IconSource = ResourceIconPainter(app.R.drawable.empty_state_icon)
    @JvmField val third: IconSource = ResourceIconPainter(app.R.drawable.empty_state_icon)
    @JvmField val fourth: IconSource = ResourceIconPainter(app.R.drawable.empty_state_icon)
}

// Icons that app.core.UiHelpers names: the status badge and the rows of the weight page's bottom
// sheet (its header, edit goal, add manual weight and tips rows). Their art is in no file: each is
// the placeholder picture (R.drawable.empty_state_icon).
package artwork

import app.icons2.IconSource
import app.icons2.ResourceIconPainter

object Icons {
    @JvmField val badge: IconSource = ResourceIconPainter(app.R.drawable.empty_state_icon)
    @JvmField val header: IconSource = ResourceIconPainter(app.R.drawable.empty_state_icon)
    @JvmField val editGoal: IconSource = ResourceIconPainter(app.R.drawable.empty_state_icon)
    @JvmField val addManualWeight: IconSource = ResourceIconPainter(app.R.drawable.empty_state_icon)
    @JvmField val tips: IconSource = ResourceIconPainter(app.R.drawable.empty_state_icon)
}

package app.lib.android.ui.ext

import android.app.Activity
import com.pelbetro.core_android.utils.UiUtils

/**
 * True where the screen's toolbar shows a close button in place of the up arrow: on tablets, as
 * the food scale screens decide it (SyvaDorSelectionAct shows the back arrow only off tablets).
 */
val Activity.showCloseAsUp: Boolean
    get() = UiUtils.isTablet(this)

package common.app.core.ui.base

import common.app.core.ui.state.ViewState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * The presenter of a settings screen: its work runs in [scope] (on the main thread, cancelled
 * when the screen is destroyed) and [updateState] hands a state to the screen to draw.
 */
open class Presenter(private val view: BaseActivity) {

    val scope: CoroutineScope = MainScope()

    fun updateState(state: ViewState?) {
        view.renderState(state)
    }

    open fun destroy() {
        scope.cancel()
    }
}

package app.modules.core.ui.base

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import app.modules.core.ui.state.ViewState

/**
 * Base of the band's View-based screens: the screen's view binding is inflated as its content
 * (see the shared BaseActivity), [render] draws a state of the screen, and a screen that answers
 * true to [isPhoneLayout] is kept in portrait.
 */
abstract class BaseActivity<B : ViewBinding, S : ViewState> :
    com.pelbetro.core_android.ui.base.BaseActivity<S, ViewModel, B>() {

    abstract fun render(viewState: S)

    open fun isPhoneLayout(): Boolean = true

    final override fun renderState(state: S) = render(state)

    override fun onCreate(savedInstanceState: Bundle?) {
        if (isPhoneLayout()) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        super.onCreate(savedInstanceState)
    }
}

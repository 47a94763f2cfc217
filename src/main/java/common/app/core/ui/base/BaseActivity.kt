package common.app.core.ui.base

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import common.app.core.ui.state.ViewState

/**
 * Base of the dashboard settings screens: the shared BaseActivity with the binding made by
 * [createBinding]; a screen that answers true to [isSinglePane] is kept in portrait. The screen's
 * [presenter] is made once by [createPresenter] and ends with the screen; [router] navigates.
 */
abstract class BaseActivity :
    com.pelbetro.core_android.ui.base.BaseActivity<ViewState?, ViewModel, ViewBinding>() {

    abstract fun createBinding(inflater: LayoutInflater): ViewBinding

    open fun isSinglePane(): Boolean = true

    val router: Router by lazy(LazyThreadSafetyMode.NONE) { Router(this) }

    private var presenter: Presenter? = null

    open fun createPresenter(): Presenter =
        throw IllegalStateException("${javaClass.name} names no presenter")

    fun presenter(): Presenter = presenter ?: createPresenter().also { presenter = it }

    final override fun inflateBinding(inflater: LayoutInflater): ViewBinding = createBinding(inflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        if (isSinglePane()) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        presenter?.destroy()
        presenter = null
        super.onDestroy()
    }
}

package lib.core.android.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import lib.core.android.ui.state.ViewState

/**
 * Base of the sensor screens: inflates the screen's view binding as its content and keeps it as
 * [viewBinding]; [render] draws a state of the screen, and back closes the screen only while
 * [canExitWithoutResult] is true. (The screens declare their own `binding`, so this base cannot
 * share the `binding` member of com.pelbetro.core_android.ui.base.BaseActivity.)
 */
abstract class BaseActivity<S : ViewState> : AppCompatActivity() {

    var viewBinding: ViewBinding? = null
        private set

    abstract fun inflateBinding(inflater: LayoutInflater): ViewBinding

    abstract fun render(viewState: S)

    open fun canExitWithoutResult(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflated = inflateBinding(layoutInflater)
        viewBinding = inflated
        setContentView(inflated.root)
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (canExitWithoutResult()) {
                    isEnabled = false
                    onBackPressedDispatcher.onBackPressed()
                    isEnabled = true
                }
            }
        })
    }
}

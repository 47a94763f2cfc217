/*
 * Hosts the scale settings screens in one container under a shared toolbar. The hosted fragments
 * set the toolbar's title, navigation icon and icon description through the ScaleSettingsHost
 * calls. On first creation the main settings fragment is added, and after recreation the fragment
 * manager restores whatever was in the container. A back press, from the system or from the
 * toolbar's navigation button, goes first to the fragment in the container and reaches default
 * handling only if that fragment does not consume it.
 */
package com.pelbetro.weight_scale.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.commit
import androidx.viewbinding.ViewBinding
import com.pelbetro.common.ui.BackPressHandler
import com.pelbetro.core.ui.base.BaseActivity
import com.pelbetro.core.ui.base.FragmentTransition
import com.pelbetro.core.ui.state.EmptyViewState
import com.pelbetro.core_android.utils.UiUtils.isTablet
import com.pelbetro.weight_scale.R
import com.pelbetro.weight_scale.databinding.ActScaleSettingsBinding
import com.pelbetro.weight_scale.ui.settings.main.ScaleSettingsMainFrag

class ScaleSettingsAct : BaseActivity<EmptyViewState>(), ScaleSettingsHost {
    // -1 means "not set"; the toolbar is only updated when the value changes
    var currentNavigationIcon = -1
    var currentNavigationContentDescription = -1

    override fun setToolbarTitle(title: Int) {
        (binding as ActScaleSettingsBinding).toolbar.setTitle(title)
    }

    override fun setToolbarNavigationContentDescription(value: Int) {
        // Passing -1 leaves the current description untouched, and repeating the last value
        // applied skips the toolbar call.
        if (value == -1) return
        if (currentNavigationContentDescription == value) return
        currentNavigationContentDescription = value
        (binding as ActScaleSettingsBinding).toolbar.setNavigationContentDescription(value)
    }

    override fun setToolbarNavigationIcon(value: Int) {
        // Same rule as the description: -1 is ignored, and setting the same icon id twice in a row
        // touches the toolbar only once.
        if (value == -1) return
        if (currentNavigationIcon == value) return
        currentNavigationIcon = value
        (binding as ActScaleSettingsBinding).toolbar.setNavigationIcon(value)
    }

    override fun createBinding(inflater: LayoutInflater): ViewBinding =
        ActScaleSettingsBinding.inflate(inflater)

    override fun render(viewState: EmptyViewState) {}

    override fun onBackPressed() {
        // If the container is empty or holds a fragment that is not a BackPressHandler, the press
        // goes straight to the default handling.
        supportFragmentManager.findFragmentById(R.id.container).let { fragment ->
            if (fragment is BackPressHandler && fragment.handleBackPressed()) {
                // the fragment consumed the back press
            } else {
                super.onBackPressed()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (binding as ActScaleSettingsBinding).toolbar.setNavigationOnClickListener { onBackPressed() }

        // The fragment is added only on a fresh start, because after recreation the restored
        // fragment would otherwise get a second copy beside it.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                // Enter and exit are 0, so the first screen appears without animation and only pop
                // transitions slide.
                val animation = FragmentTransition.Animation(0, 0, R.anim.slide_right_in, R.anim.slide_right_out)
                setCustomAnimations(animation.enter, animation.exit, animation.popEnter, animation.popExit)
                setReorderingAllowed(true)
                add(R.id.container, ScaleSettingsMainFrag(), "ScaleSettingsMainFrag.TAG")
            }
        }
    }

    /**
     * Phones are locked to portrait and tablets are not.
     */
    override fun shouldLockPortrait(): Boolean = !isTablet(this)
}

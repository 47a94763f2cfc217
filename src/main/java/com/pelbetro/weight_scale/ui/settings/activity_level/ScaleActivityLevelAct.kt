/*
 * Hosts the activity-level picker fragment under a toolbar and closes once its view model reports
 * completion. The fragment reports a choice through onActivityLevelSelected, which passes it to
 * the view model, and render finishes the activity when the Finish state arrives.
 * handleSaveDecision either asks the user to confirm saving before finishing or finishes at once.
 * Toolbar icon and description requests are filtered so that -1 and repeated values leave the
 * toolbar alone. Back presses are offered to the fragment before the default handling.
 */
package com.pelbetro.weight_scale.ui.settings.activity_level

import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.commit
import androidx.viewbinding.ViewBinding
import com.pelbetro.common.ui.BackPressHandler
import com.pelbetro.core.io.enumerations.DeviceActivityLevel
import com.pelbetro.core.io.enumerations.ScaleType
import com.pelbetro.core.ui.base.BaseActivity
import com.pelbetro.core.ui.base.FragmentTransition
import com.pelbetro.core_android.utils.UiUtils.isTablet
import com.pelbetro.core.ui.util.showConfirmDialog
import com.pelbetro.weight_scale.R
import com.pelbetro.weight_scale.databinding.ActActivityLevelBinding
import com.pelbetro.weight_scale.ui.activity_level.ScaleActivityLevelHost
import com.pelbetro.weight_scale.ui.activity_level.fragment.ScaleActivityLevelFrag

class ScaleActivityLevelAct : BaseActivity<ScaleActivityLevelVM.ViewState>(),
    ScaleActivityLevelHost {
    // -1 means "not set"; the toolbar is only updated when the value changes
    var currentNavigationIcon = -1
    var currentNavigationContentDescription = -1

    /**
     * This only forwards the pair and does not close the screen. Closing happens when the view
     * model emits Finish to render.
     */
    override fun onActivityLevelSelected(scaleType: ScaleType, activityLevel: DeviceActivityLevel) {
        (viewModel as ScaleActivityLevelVM).selectActivityLevel(scaleType, activityLevel)
    }

    override fun setToolbarNavigationContentDescription(value: Int) {
        // -1 is ignored, and a value equal to the last one applied skips the toolbar call.
        if (value == -1) return
        if (currentNavigationContentDescription == value) return
        currentNavigationContentDescription = value
        (binding as ActActivityLevelBinding).toolbar.setNavigationContentDescription(value)
    }

    override fun createBinding(inflater: LayoutInflater): ViewBinding =
        ActActivityLevelBinding.inflate(inflater)

    override fun setToolbarNavigationIcon(value: Int) {
        if (value == -1) return
        if (currentNavigationIcon == value) return
        currentNavigationIcon = value
        (binding as ActActivityLevelBinding).toolbar.setNavigationIcon(value)
    }

    /**
     * Only the Finish state has an effect here, and it ends the activity.
     */
    override fun render(viewState: ScaleActivityLevelVM.ViewState) {
        when (viewState) {
            ScaleActivityLevelVM.ViewState.Finish -> finish()
        }
    }

    override fun onBackPressed() {
        // The fragment in the container gets the first chance. A press it does not consume, or any
        // press when the container holds no BackPressHandler, goes to the default handling.
        supportFragmentManager.findFragmentById(R.id.container).let { fragment ->
            if (fragment is BackPressHandler && fragment.handleBackPressed()) {
                // the fragment consumed the back press
            } else {
                super.onBackPressed()
            }
        }
    }

    override fun handleSaveDecision(saveToPreferences: Boolean) {
        // true opens a confirmation dialog and finishes only through its positive button. false
        // finishes immediately without asking.
        if (saveToPreferences) {
            showSaveDialog()
        } else {
            finish()
        }
    }

    private fun showSaveDialog() {
        // Only a positive-click action is passed, and it finishes the activity.
        showConfirmDialog(
            act = this,
            titleRes = R.string.general_save_dialog_title,
            contentRes = R.string.general_save_dialog_content,
            positiveRes = R.string.general_yes,
            negativeRes = R.string.general_no,
            onPositiveClicked = { finish() }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (binding as ActActivityLevelBinding).toolbar.setNavigationOnClickListener { onBackPressed() }
        // The fragment is added only on a fresh start, so recreation does not put a second copy
        // into the container.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                // NONE is used for all four transitions, so the picker appears without animation.
                val animation = FragmentTransition.Animation.NONE
                setCustomAnimations(animation.enter, animation.exit, animation.popEnter, animation.popExit)
                setReorderingAllowed(true)
                val fragment = ScaleActivityLevelFrag()
                fragment.arguments = Bundle().apply {
                    putSerializable("ScaleActivityLevelFrag.BUNDLE_SCALE_TYPE", null)
                }
                add(R.id.container, fragment, "ScaleActivityLevelFrag.TAG")
            }
        }
    }

    override fun shouldLockPortrait(): Boolean = !isTablet(this)

    /**
     * Scale type callbacks from the fragment are accepted and ignored here.
     */
    override fun onScaleType(scaleType: ScaleType) {}

}

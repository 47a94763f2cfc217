/*
 * Shows the rope settings screen by placing a RopeSettingsFragment into the layout's container on
 * first creation. The toolbar's navigation arrow goes through the back dispatcher, and
 * isBackAllowed reports false on tablets.
 */
package com.pelrotix.smartrope.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.commitNow
import androidx.viewbinding.ViewBinding
import com.pelbetro.core_android.ui.base.BaseActivity
import com.pelbetro.core_android.ui.state.ViewState
import com.pelrotix.smartrope.R
import com.pelrotix.smartrope.databinding.ActRopeSettingsBinding
import com.pelrotix.smartrope.presentation.settings.RopeSettingsViewState
import com.pelrotix.smartrope.presentation.settings.fragment.RopeSettingsFragment
import com.pelbetro.core_android.utils.UiUtils

class RopeSettingsAct : BaseActivity() {

    override fun createViewBinding(inflater: LayoutInflater): ViewBinding {
        return ActRopeSettingsBinding.inflate(inflater)
    }

    override fun render(viewState: ViewState) {
        // The cast is the only work done here; a state that is not a RopeSettingsViewState throws
        // ClassCastException.
        viewState as RopeSettingsViewState
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val actRopeSettingsBinding = binding as ActRopeSettingsBinding
        actRopeSettingsBinding.toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            // commitNow applies the replace synchronously, and allowStateLoss lets it run even
            // after state has been saved.
            supportFragmentManager.commitNow(allowStateLoss = true) {
                // All four resources set to 0 mean no enter, exit or pop animation.
                setCustomAnimations(0, 0, 0, 0)
                setReorderingAllowed(true)
                replace(R.id.container, RopeSettingsFragment(), "RopeSettingsFrag.TAG")
            }
        }
    }

    override fun isBackAllowed(): Boolean {
        return !UiUtils.isTablet(this)
    }
}

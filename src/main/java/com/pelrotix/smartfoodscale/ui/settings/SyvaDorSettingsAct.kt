/*
 * Hosts the settings screen for one SyvaDorKind: on first creation it reads the kind from the
 * launching intent's extras and puts a SyvaDorSettingsFrag carrying that kind into the container.
 * The toolbar's navigation button routes to the back press.
 */
package com.pelrotix.smartfoodscale.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.commit
import com.pelrotix.smartfoodscale.R
import com.pelrotix.smartfoodscale.databinding.ActSyvadorSettingsBinding
import com.pelrotix.smartfoodscale.io.SyvaDorKind
import com.pelrotix.smartfoodscale.ui.settings.frag.SyvaDorSettingsFrag
import com.shared.app.ui.base.BaseActivity
import com.shared.app.ui.base.Navigation.Transition
import com.shared.app.ui.state.ViewState
import com.shared.app.utils.errors.fail
import l.i.a.d.c0.g

/**
 * This activity is the generic class for displaying the settings of any possible [SyvaDorKind].
 */
class SyvaDorSettingsAct : BaseActivity<ActSyvadorSettingsBinding, ViewState>() {

	companion object {
		/**
		 * Extras key under which the launching intent must carry the SyvaDorKind; a value of any
		 * other type reads as missing.
		 */
		private const val BUNDLE_START = "SyvaDorSettingsAct.BUNDLE_START"
	}

	// states
	override fun createBinding(inflater: LayoutInflater) = ActSyvadorSettingsBinding.inflate(inflater)
	override fun render(viewState: ViewState) {
	}

	// activity
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding.toolbar.setNavigationOnClickListener { onBackPressed() }

		// Skipped on recreation, where the fragment manager restores the fragment it already
		// holds, so no second copy is added.
		if (savedInstanceState == null) {
			val container = R.id.container
			val tr = Transition.NONE
			supportFragmentManager.commit {
				setCustomAnimations(tr.enter, tr.exit, tr.popEnter, tr.popExit)
				setReorderingAllowed(true)
				// The as? cast turns a missing extra, or one of another type, into null, which
				// reaches fail below.
				val intent = intent?.extras?.getSerializable(BUNDLE_START) as? SyvaDorKind
				if (intent == null) fail("This activity must start with a valid intent!")
				replace(container, SyvaDorSettingsFrag().apply {
					arguments = Bundle().apply { putSerializable("SyvaDorSettingsFrag.START_INTENT", intent) }
				}, "SyvaDorSettingsFrag.TAG")
			}
		}
	}

	override val isNotLargeScreen: Boolean get() = !g.P0(this)
}

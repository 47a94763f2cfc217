/*
 * Hosts band settings screens in the single container containerB. On first creation a
 * BandSettingsFragment is added without an enter animation. showFragment then replaces the
 * container content with a factory's fragment and pushes the change onto the back stack, so back
 * steps through earlier screens. onBackPressed lets the fragment in the container take the press
 * first when it implements BackPressHandler.
 */
package com.pelbetro.calneza.ui.settings

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import com.pelbetro.core_android.utils.UiUtils
import app.modules.band.R
import app.modules.band.databinding.ActMainBandSettingsBinding
import app.modules.band.screens.settings.main.BandSettingsFragment
import app.modules.core.ui.base.BaseActivity
import app.modules.core.ui.base.FragmentTransactions.FragmentAnimations
import app.modules.core.ui.factory.FragmentFactory
import app.modules.core.ui.state.ViewState
import app.modules.core.util.PermissionGroupRequester
import com.pelbetro.core_android.util.permission.PermissionRequester
import app.modules.core.util.views.SingleClickListener
import app.modules.navigation.back.BackPressHandler

class BandSettingsAct: BaseActivity(), SingleClickListener {
	
	private val contactPhonePermissions = PermissionGroupRequester(
		activityResultRegistry,
		arrayOf(Manifest.permission.READ_CONTACTS, Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CALL_LOG),
		intArrayOf(R.string.permission_label_contact, R.string.permission_label_phone, R.string.permission_label_call)
	)
	
	private val cameraStoragePermissions = PermissionGroupRequester(
		activityResultRegistry,
		arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE),
		intArrayOf(R.string.permission_label_camera, R.string.permission_label_storage)
	)
	
	private val contactSmsPermissions = PermissionGroupRequester(
		activityResultRegistry,
		arrayOf(Manifest.permission.READ_CONTACTS, Manifest.permission.RECEIVE_SMS),
		intArrayOf(R.string.permission_label_contact, R.string.permission_label_sms)
	)
	
	private val activityLauncher = PermissionRequester(activityResultRegistry)
	
	fun showFragment(factory: FragmentFactory<*>) {
		// No transaction is started once the activity is finishing.
		if (isFinishing) return
		
		// The factory title doubles as the fragment tag.
		val title = factory.title()
		val containerId = R.id.containerB
		val animations = FragmentAnimations(R.anim.slide_left_in, R.anim.slide_left_out, R.anim.slide_right_in, R.anim.slide_right_out)
		
		supportFragmentManager.beginTransaction().apply {
			setCustomAnimations(animations.enterAnim, animations.exitAnim, animations.popEnterAnim, animations.popExitAnim)
			setReorderingAllowed(true)
			// The back-stack entry lets back restore the replaced fragment with the slide_right
			// pop animations.
			addToBackStack(null)
			replace(containerId, factory.createFragment(), title)
		}.commit()
	}
	
	override fun createBinding(inflater: LayoutInflater): ViewBinding =
		ActMainBandSettingsBinding.inflate(inflater)
	
	override fun render(viewState: ViewState) {
	}
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		
		(binding as ActMainBandSettingsBinding).apply {
			setSupportActionBar(toolbar)
		}
		
		// After recreation the FragmentManager restores its fragments itself, so adding here again
		// would stack a second BandSettingsFragment.
		if (savedInstanceState == null) {
			// Enter and exit values of 0 make the first screen appear without animation.
			val fragmentAnimations = FragmentAnimations(enterAnim = 0, exitAnim = 0, popEnterAnim = R.anim.slide_right_in, popExitAnim = R.anim.slide_right_out)
			val containerId = R.id.containerB
			val tag = "BandSettingsFrag.TAG"
			
			supportFragmentManager.beginTransaction().apply {
				setCustomAnimations(fragmentAnimations.enterAnim, fragmentAnimations.exitAnim, fragmentAnimations.popEnterAnim, fragmentAnimations.popExitAnim)
				setReorderingAllowed(true)
				add(containerId, BandSettingsFragment(), tag)
			}.commit()
		}
	}
	
	override fun onBackPressed() {
		(supportFragmentManager.findFragmentById(R.id.containerB) as? BackPressHandler)?.let {
			// A handler that returns true has consumed the press. A false result falls through to
			// the default, which pops the back stack or finishes the activity.
			if (!it.handleBackPress())
				super.onBackPressed()
		} ?: run {
			super.onBackPressed()
		}
	}
	
	/**
	 * Returns true except on devices that UiUtils classifies as tablets.
	 */
	override fun lockPortraitOrientation(): Boolean = !UiUtils.isTablet(this)
	
	override fun onSingleClick(view: View) {
	}
	
}

/*
 * Hosts a screen stack inside one activity, starting from a screen key that the launching intent
 * must carry. It attaches the toolbar, sets up the navigator on the fragment container with the
 * top key configuring the toolbar, and starts the view model only on first creation. Permission
 * calls are forwarded to an ActivityResultHelper.
 */
package com.pelrotix.smartfoodscale.ui

import android.os.Bundle
import android.view.LayoutInflater
import com.pelbetro.pelrotix.R
import cq.SyvadorKey
import gf.DefaultViewState
import kc.setupNavigator
import lg.ActivityResultHelper
import tg.SimpleStackScreenKey
import vp.ActSyvadorMainBinding
import xp.BaseSyvadorAct
import xp.SyvadorMainViewModel
import ze.attachTo

class SyvadorMainAct : BaseSyvadorAct<DefaultViewState>(),
    ActivityResultHelper.MenuStateListener {

    private val permissionRequester = ActivityResultHelper(activityResultRegistry)

    override fun createBinding(inflater: LayoutInflater) = ActSyvadorMainBinding.inflate(inflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When NO_ANIM is set to true, the window animations for this activity are cleared.
        if (intent.extras?.getBoolean(NO_ANIM) == true) {
            window.setWindowAnimations(0)
        }

        // Without this extra, error throws IllegalStateException and the activity cannot open.
        val startIntent = intent?.extras?.getParcelable<SimpleStackScreenKey>(START_INTENT)
            ?: error("Required parcelable intent extra :$START_INTENT, of type :${SimpleStackScreenKey::class.java}")

        val isRootScreen = startIntent is SyvadorKey.Root

        // A root key gets no global scopes; any other key is passed as the only one.
        val globalScopes = if (isRootScreen) null
        else listOf(startIntent)

        binding.toolbar.attachTo(this)

        setupNavigator(
            this,
            globalScopes,
            this,
            R.id.fragmentContainer
        ) {
            // The top key of the new state decides how the toolbar and window are set up.
            it.topNewKey<SimpleStackScreenKey>().toolbarAction.configure(binding.toolbar, window)
        }

        // After recreation the saved state is present, so the view model is not started again.
        if (savedInstanceState == null) {
            toLeafView<SyvadorMainViewModel>().start(startIntent, isRootScreen)
        }
    }

    /**
     * Nothing here depends on the view state.
     */
    override fun render(viewState: DefaultViewState) {}

    override fun requestPermissions(onGranted: () -> Unit, onDenied: () -> Unit) {
        permissionRequester.requestPermissions(this, onGranted, onDenied)
    }

    override fun checkPermissions(onGranted: () -> Unit, onDenied: () -> Unit) {
        permissionRequester.checkPermissions(this, onGranted, onDenied)
    }

    companion object {
        const val NO_ANIM = "SyvadorMainAct.NO_ANIM"
        const val START_INTENT = "SyvadorMainAct.START_INTENT"
    }
}

/*
 * Hosts one water screen chosen by the caller. start packs a WaterScreen parcelable and an
 * optional animation flag into the intent. onCreate reads them back, applies a slide-in window
 * animation when flagged, and installs that screen's fragment flow into the fragment container.
 * Each flow callback restyles the shared toolbar, which is then wired to the toolbar and menu
 * helpers.
 */
package com.pelbetro.water.ui.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.fragment.app.FragmentContainerView
import androidx.viewbinding.ViewBindings
import base.BaseActivity
import com.google.android.gms.internal.fitness.f0_2
import com.pelbetro.core_android.ui.view.PelbetroToolbar
import com.pelbetro.pelrotix.R
import databinding.WaterMainActBinding
import menu.MenuBinder
import menu.MenuMode
import navigation.ScreenFactory
import screens.WaterScreen
import toolbar.ToolbarSupport
import util.Helpers
import viewstate.WaterViewState

class WaterMainAct : BaseActivity<WaterMainActBinding, WaterViewState>() {

    companion object {
        private const val INPUT_BUNDLE_SCREEN = "WaterMainAct.INPUT_BUNDLE_SCREEN"
        private const val INPUT_BUNDLE_ANIMATION = "WaterMainAct.INPUT_BUNDLE_ANIMATION"

        fun start(
            activity: Activity, screen: WaterScreen, withAnimation: Boolean
        ) {
            // The animation extra is only added when requested, so its absence is later read as
            // false.
            val intent = Intent(activity, WaterMainAct::class.java).apply {
                putExtra(INPUT_BUNDLE_SCREEN, screen)
                if (withAnimation) {
                    putExtra(INPUT_BUNDLE_ANIMATION, true)
                }
            }
            activity.startActivity(intent)
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): WaterMainActBinding {
        val view = inflater.inflate(R.layout.water_main_act, null, false)
        // id tracks which view is being checked, so the exception names the first one missing. If
        // fragmentContainer is absent it stays as is; once found, it switches to toolbar.
        var id = R.id.fragmentContainer
        if (ViewBindings.findChildViewById<FragmentContainerView>(view, R.id.fragmentContainer) != null) {
            id = R.id.toolbar
            val toolbar = ViewBindings.findChildViewById<PelbetroToolbar>(view, R.id.toolbar)
            if (toolbar != null) {
                return WaterMainActBinding(view as FrameLayout, toolbar)
            }
        }
        // Reached when either required child view is missing; the binding cannot be built without
        // both.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Window animations are set right after super.onCreate, before the fragment flow is
        // installed.
        val args = intent.extras
        if (args?.getBoolean(INPUT_BUNDLE_ANIMATION, false) == true) {
            window.setWindowAnimations(R.style.ActivitySlideBottomTransition2)
        }

        val screen = intent?.extras?.getParcelable<WaterScreen>(INPUT_BUNDLE_SCREEN)
        // The screen extra is required. Without it the activity stops with a NullPointerException
        // after the f0_2.c call.
        if (screen == null) {
            f0_2.c("Required parcelable intent extra :$INPUT_BUNDLE_SCREEN, of type :${WaterScreen::class.java}")
            throw NullPointerException()
        }
        // The callback casts flow.c() to WaterScreen and applies that screen's toolbar style to
        // the toolbar and window, so the cast throws if the result is any other type.
        Helpers.install(this, ScreenFactory.create(screen), this, R.id.fragmentContainer) { flow ->
            val screen = flow.c() as WaterScreen
            screen.toolbarStyle.applyToolbarStyle(binding.toolbar, window)
        }

        ToolbarSupport.attach(binding.toolbar, this)
        MenuBinder.setup(binding.toolbar, this, MenuMode.DEFAULT)
    }

    override fun render(viewState: WaterViewState) {
    }

}

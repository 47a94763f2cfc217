/*
 * Activity that hosts sensor screens in a fragment container under a toolbar. Callers start it
 * through launch, which puts the start screen key and a slide flag into the intent. onCreate reads
 * them to pick a window animation, build the initial navigation history and wire the toolbar, and
 * on a fresh start it asks the view model to open the start screen. Activation and access requests
 * are forwarded to an ActivityResultHelper built on this activity's result registry.
 */
package com.pelrotix.sensors

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.fragment.app.FragmentContainerView
import androidx.viewbinding.ViewBindings

import com.google.android.gms.internal.fitness.f0_2
import com.pelbetro.core_android.ui.view.PelbetroToolbar
import com.pelbetro.pelrotix.R

import activityresult.ActivityResultHelper

import appbar.setupWith

import kotlinx.coroutines.launch

import navigation.setupNavigation

import screenkey.SimpleStackScreenKey

import sensorbase.SensorMainBaseAct

import sensorbinding.ActSensorMainBinding

import sensorscreens.SensorScreen

import viewstate.EmptyViewState

class SensorMainAct: SensorMainBaseAct(), ActivityResultHelper.MenuStateListener {
    private val activityResultHelper = ActivityResultHelper(activityResultRegistry)

    /**
     * The layout is inflated without a parent, and its root must be a FrameLayout or the cast
     * throws ClassCastException. The fragment container is only checked for presence, and only the
     * toolbar goes into the binding.
     */
    override fun inflateBinding(inflater: LayoutInflater) : ActSensorMainBinding {
        val view = inflater.inflate(R.layout.act_sensor_main, null, false)

        val id_fragment = R.id.fragmentContainer
        val fragment:FragmentContainerView? = ViewBindings.findChildViewById(view, id_fragment)

        val id_toolbar = R.id.toolbar
        val toolbar : PelbetroToolbar? = ViewBindings.findChildViewById(view, id_toolbar)

        return if(fragment == null || toolbar == null) {
            var missingId: Int
            // If both views are missing, the fragment container is the one reported.
            missingId = if(fragment == null) {
                id_fragment
            } else {
                id_toolbar
            }
            val missingResourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $missingResourceName")
        } else {
            ActSensorMainBinding(view as FrameLayout, toolbar)
        }
    }

    companion object {
        private const val NO_ANIM = "SensorMainAct.NO_ANIM"
        private const val START_INTENT = "SensorMainAct.START_INTENT"
        private const val START_STATE_SLIDE_BOTTOM = "SensorMainAct.START_STATE_SLIDE_BOTTOM"

        /**
         * The start key is always SensorScreen.Main, so onCreate treats an activity started this
         * way as the main initial state.
         */
        fun launch(activity:Activity, slideBottom: Boolean) {
            val startIntent = SensorScreen.Main
            val intent = Intent(activity, SensorMainAct::class.java)
            intent.putExtra(START_INTENT, startIntent)
            intent.putExtra(START_STATE_SLIDE_BOTTOM, slideBottom)
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // NO_ANIM takes priority over the slide flag, and launch never sets NO_ANIM, so it only
        // affects intents not made by launch.
        if(intent.extras?.getBoolean(NO_ANIM) == true) {
            window.setWindowAnimations(0)
        }else if(intent.extras?.getBoolean(START_STATE_SLIDE_BOTTOM, false) == true) {
            window.setWindowAnimations(R.style.ActivitySlideBottomTransition2)
        }

        val intent = this.getIntent()
        val parcelable = intent?.extras?.getParcelable<Parcelable>(START_INTENT)
        // A missing start key is fatal, and the cast below throws ClassCastException if the extra
        // holds some other Parcelable type.
        if (parcelable == null) {
            f0_2.c("Required parcelable intent extra :$START_INTENT, of type :${SimpleStackScreenKey::class.java}")
            throw NullPointerException()
        }
        val intentData = parcelable as SimpleStackScreenKey

        val isMainInitialState = intentData is SensorScreen.Main
        // Main gets a null history, and any other key becomes a one-element history; a non-main
        // key K gives listOf(K).
        val historyBuilder = if(isMainInitialState) null else listOf(intentData)

        val toolbar = binding.toolbar
        toolbar.setupWith(this)

        // The listener restyles the toolbar and the window from the screenStyle of the newest top
        // key each time navigation reports a change.
        setupNavigation(this, historyBuilder, this, R.id.fragmentContainer)
        { info -> info.topNewKey<SimpleStackScreenKey>().screenStyle.applyTo(binding.toolbar, this.window) }

        // This is skipped on recreation so the start screen is not opened a second time; non-main
        // starts rely on the history passed to setupNavigation instead.
        if(savedInstanceState == null) {
            val sensorViewModel = viewModel
            if(isMainInitialState) {
                sensorViewModel.scope.launch { sensorViewModel.openStartScreen(intentData) }
            }
        }
    }

    /**
     * Both requests pass straight to the helper, with this activity supplied as the first
     * argument.
     */
    override fun requestActivation(onSuccess: () -> Unit, onFailure: () -> Unit) = activityResultHelper.requestActivation(this, onSuccess, onFailure)

    override fun requestAccess(onSuccess: () -> Unit, onFailure: () -> Unit) = activityResultHelper.requestAccess(this, onSuccess, onFailure)

    override fun render(viewState: EmptyViewState) {
    }

}

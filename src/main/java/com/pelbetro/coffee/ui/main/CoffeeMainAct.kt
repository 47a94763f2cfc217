/*
 * Activity that hosts one CoffeeScreen. start packs the screen, plus an optional animation flag,
 * into the Intent; onCreate reads them back, attaches the screen as the root of the fragment
 * container and wires up the toolbar. inflateBinding builds the view binding by hand and checks
 * each required child view. The screen extra is mandatory: without it onCreate throws.
 */
package com.pelbetro.coffee.ui.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.fragment.app.FragmentContainerView
import base.BaseBindingAct
import com.google.android.gms.internal.fitness.f0_2
import com.pelbetro.core_android.ui.view.PelbetroToolbar
import com.pelbetro.pelrotix.R
import d.c_2
import databinding.ActCoffeeMainBinding
import menu.ToolbarStyle
import menu.setupMenu
import navigation.attachAsRoot
import screens.CoffeeScreen
import toolbar.bindActivity
import viewstate.EmptyViewState

class CoffeeMainAct : BaseBindingAct<ActCoffeeMainBinding, EmptyViewState>() {

  companion object {
    private const val INPUT_BUNDLE_SCREEN = "CoffeeMainAct.INPUT_BUNDLE_SCREEN"
    private const val INPUT_BUNDLE_ANIMATION = "CoffeeMainAct.INPUT_BUNDLE_ANIMATION"

    fun start(activity: Activity, screen: CoffeeScreen, animate: Boolean) {
      val intent = Intent(activity, CoffeeMainAct::class.java)
      intent.putExtra(INPUT_BUNDLE_SCREEN, screen)
      // The flag is written only when true, and the reader defaults to false, so an absent flag
      // means no custom transition.
      if (animate) {
        intent.putExtra(INPUT_BUNDLE_ANIMATION, true)
      }
      activity.startActivity(intent)
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    val extras = intent.extras
    if (extras != null) {
      // The custom window animation is applied only when the flag was passed.
      if (extras.getBoolean(INPUT_BUNDLE_ANIMATION, false)) {
        window.setWindowAnimations(R.style.ActivitySlideBottomTransition2)
      }
    }

    val screen = intent?.extras?.getParcelable<CoffeeScreen>(INPUT_BUNDLE_SCREEN)
    // Logs the missing key and its expected type, then throws, so the activity never runs without
    // a screen.
    if (screen == null) {
      f0_2.c("Required parcelable intent extra :$INPUT_BUNDLE_SCREEN, of type :${CoffeeScreen::class.java}")
      throw NullPointerException()
    }

    // The callback casts the value returned by c() on its argument to CoffeeScreen, so that value
    // must be one; its toolbarConfig then styles the toolbar and window.
    attachAsRoot(this, listOf(screen), this, R.id.fragmentContainer) {
      (it.c() as CoffeeScreen).toolbarConfig.configure(binding.toolbar, window)
    }

    binding.toolbar.bindActivity(this)
    binding.toolbar.setupMenu(this, ToolbarStyle.COFFEE)
  }

  override fun inflateBinding(inflater: LayoutInflater): ActCoffeeMainBinding {
    val view = inflater.inflate(R.layout.act_coffee_main, null, false)
    // The id of the first required child view that is missing from the layout
    var missingId = R.id.fragmentContainer
    // The container is checked first, and missingId moves to the toolbar id only once the
    // container is found. The exception therefore names the first absent view: for example, a
    // layout with the container but no toolbar reports R.id.toolbar.
    if (c_2.k(view, R.id.fragmentContainer) as FragmentContainerView? != null) {
      missingId = R.id.toolbar
      val toolbar = c_2.k(view, R.id.toolbar) as PelbetroToolbar?
      if (toolbar != null) {
        // The root view is cast to FrameLayout, so the layout's root must be one.
        return ActCoffeeMainBinding(view as FrameLayout, toolbar)
      }
    }
    val resourceName = view.resources.getResourceName(missingId)
    throw NullPointerException("Missing required view with ID: " + resourceName)
  }

  override fun render(viewState: EmptyViewState) {
    // This screen has no view state to render.
  }
}

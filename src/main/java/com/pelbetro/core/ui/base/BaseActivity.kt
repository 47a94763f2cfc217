package com.pelbetro.core.ui.base

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding

/**
 * Base of the scale settings and weight prediction screens: the shared BaseActivity with the
 * binding made by [createBinding] and states drawn by [render]; a screen that answers true to
 * [shouldLockPortrait] is kept in portrait.
 */
abstract class BaseActivity<S> :
    com.pelbetro.core_android.ui.base.BaseActivity<S, ViewModel, ViewBinding>() {

    abstract fun createBinding(inflater: LayoutInflater): ViewBinding

    abstract fun render(viewState: S)

    open fun shouldLockPortrait(): Boolean = true

    final override fun inflateBinding(inflater: LayoutInflater): ViewBinding = createBinding(inflater)

    final override fun renderState(state: S) = render(state)

    override fun onCreate(savedInstanceState: Bundle?) {
        if (shouldLockPortrait()) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        super.onCreate(savedInstanceState)
    }
}

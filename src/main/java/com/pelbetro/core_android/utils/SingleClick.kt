package com.pelbetro.core_android.utils

import android.view.View
import android.view.ViewConfiguration
import clicks.DebouncedClickListener

/**
 * Calls [block] on a click, ignoring a second click within the double-tap timeout, so one tap
 * cannot run an action twice.
 */
fun View.setOnSingleClickListener(block: (View) -> Unit) {
    setOnClickListener(DebouncedClickListener({ block(it) }, ViewConfiguration.getDoubleTapTimeout()))
}

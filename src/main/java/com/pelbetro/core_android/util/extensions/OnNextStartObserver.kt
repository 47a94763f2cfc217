/*
 * Lifecycle observer that acts only on ON_START. Every other event falls through the check with no
 * effect.
 */
package com.pelbetro.core_android.util.extensions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class OnNextStartObserver : LifecycleEventObserver {

	override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
		if (event == Lifecycle.Event.ON_START) {
			throw NullPointerException()
		}
	}

}

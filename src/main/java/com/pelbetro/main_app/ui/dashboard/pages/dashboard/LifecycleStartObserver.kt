package com.pelbetro.main_app.ui.dashboard.pages.dashboard

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import dashboard.SwipeRefreshSync
import dashboard.SyncSource

/**
 * Short-lived observer that waits for `ON_START`, removes itself from the
 * [Lifecycle] and then requests a sync for the given source once.
 */
class LifecycleStartObserver(
    private val lifecycle: Lifecycle,
    private val target: SyncSource,
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_START) {
            // Removing first makes this fire at most once. The request is skipped when from()
            // returns null.
            lifecycle.removeObserver(this)
            SwipeRefreshSync.from(target)?.request()
        }
    }
}

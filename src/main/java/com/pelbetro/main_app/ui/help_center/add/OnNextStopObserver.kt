/*
 * Closes a dialog host's coordinator the first time the given lifecycle reaches ON_STOP.
 */
package com.pelbetro.main_app.ui.help_center.add

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import dialogs.DialogHost
import dialogs.HostBinding

class OnNextStopObserver(private val lifecycle: Lifecycle, private val owner: DialogHost) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_STOP) {
            // Removing itself before closing means a later ON_STOP no longer reaches this
            // observer, so the close runs once.
            lifecycle.removeObserver(this)
            (owner.requireHost() as HostBinding).coordinator.close()
        }
    }

}

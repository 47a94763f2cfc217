// Stand-ins for androidx.activity's back-press dispatch under invented names: DismissOwner is an
// OnBackPressedDispatcherOwner (resolveTarget() = its dispatcher), DismissTarget an OnBackPressedDispatcher
// (dismiss() = onBackPressed()). backhandler.DismissOwners.current reads LocalOnBackPressedDispatcherOwner.
package navigation

import androidx.activity.OnBackPressedDispatcher
import androidx.activity.OnBackPressedDispatcherOwner

class DismissOwner(@JvmField val real: OnBackPressedDispatcherOwner) {
    fun resolveTarget(): DismissTarget = DismissTarget(real.onBackPressedDispatcher)

    override fun equals(other: Any?): Boolean = other is DismissOwner && other.real == real
    override fun hashCode(): Int = real.hashCode()
}

class DismissTarget(@JvmField val real: OnBackPressedDispatcher) {
    fun dismiss() = real.onBackPressed()
}

package com.pelbetro.core_android.io

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.Ref

/**
 *
 * Runs [afterResultReceived] once the Fragment starts, if a refresh is
 * pending, and unsubscribes itself when the Fragment is destroyed.
 * @param fragmentRefreshedOnDestroy modifiable boolean to determine if some
 * result-callback-related code should be (re)run
 * @param afterResultReceived the callback to run if some
 * result-callback-related code needs to be (re)run after onStart
 * @param forFragment the Fragment we're talking about, so we can unsubscribe
 *
 * */
internal class RefreshKeyFragmentResultObserver(
        private val fragmentRefreshedOnDestroy: Ref.BooleanRef,
        private val afterResultReceived: () -> Unit,
        private val forFragment: Fragment,
) : DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner): Unit = Unit

    /**
     * The flag is a shared BooleanRef that other code sets to true when a refresh is pending.
     */
    override fun onStart(owner: LifecycleOwner): Unit =
        if (fragmentRefreshedOnDestroy.element) {
            // Cleared before the callback runs, so each pending refresh fires once. If the
            // callback sets the flag again, it runs on the next onStart.
            fragmentRefreshedOnDestroy.element = false
            afterResultReceived.invoke()
        } else Unit

    override fun onResume(owner: LifecycleOwner): Unit = Unit

    override fun onPause(owner: LifecycleOwner): Unit = Unit

    override fun onStop(owner: LifecycleOwner): Unit = Unit

    /**
     * Detaches on destroy so the Fragment's lifecycle no longer holds this observer or its
     * callback.
     */
    override fun onDestroy(owner: LifecycleOwner): Unit =
        forFragment.lifecycle.removeObserver(this)

}

/*
 * Drives screen navigation through the host's simple-stack Backstack, so host must be set before
 * any call. The many alias methods funnel into goTo, replaceTop and goBackOrFinish, while the two
 * OfType methods rebuild the history by key class.
 */
package app.core.dates

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import parcel.ParcelableBase
import com.zhuinden.simplestack.Backstack
import com.zhuinden.simplestack.History
import com.zhuinden.simplestack.StateChange
import kotlin.reflect.KClass

class Navigator {
    /**
     * While null, every backstack access, back call and fragment result throws
     * NullPointerException.
     */
    var host: NavigatorHost? = null

    val backstack: Backstack
        get() = host!!.backstack

    fun removeKeyOfType(key: KClass<*>): Boolean {
        // Compares exact runtime classes, so a subclass of key does not match; the first match
        // from the root wins.
        val keyOfType = backstack.getHistory<ParcelableBase>().firstOrNull { it::class == key }
        return if (keyOfType != null) {
            // Drops the matching key and then the current top.
            with(History.builderFrom(backstack)) {
                remove(keyOfType)
                // Example: [A, B, C] with B matched becomes [A, C], then [A].
                removeLast()
                backstack.j(build())
            }
            true
        } else {
            false
        }
    }

    fun goTo(key: ParcelableBase) {
        backstack.goTo(key)
    }

    fun goBackOrFinish() {
        // goBack returns false when nothing handled the back press, so the activity finishes.
        if (!backstack.goBack()) {
            host!!.activity.finish()
        }
    }

    fun replaceTop(key: ParcelableBase) {
        backstack.replaceTop(key, StateChange.FORWARD)
    }

    fun navigate(key: ParcelableBase) = goTo(key)

    fun push(key: ParcelableBase) = goTo(key)

    fun replace(key: ParcelableBase) = replaceTop(key)

    fun navigateBack() = goBackOrFinish()

    fun back() = goBackOrFinish()

    fun goBack() = goBackOrFinish()

    fun navigateUp() = goBackOrFinish()

    fun pop() = goBackOrFinish()

    /** A screen whose job is done (a removed scale, an uploaded rope workout) leaves for the one below it. */
    fun navigateNext() = goBackOrFinish()

    /** The theme screen leaves once the chosen theme is saved (ThemeApplyJob). */
    fun onThemeApplied() = goBackOrFinish()

    fun replaceKeyOfType(key: KClass<*>, newKey: ParcelableBase) {
        val keyOfType = backstack.getHistory<ParcelableBase>().firstOrNull { it::class == key }
        if (keyOfType != null) {
            with(backstack) {
                j(History.builderFrom(this).run {
                    // Example: [A, B, C] with B matched ends as [A, newKey].
                    remove(keyOfType)
                    removeLast()
                    newKey.let { add(it) }
                    build()
                })
            }
        } else {
            backstack.goTo(newKey)
        }
    }

    /**
     * Stores true under the key itself; the cast fails unless the host activity is a
     * FragmentActivity.
     */
    fun setFragmentResult(key: String) {
        (host!!.activity as FragmentActivity).supportFragmentManager
            .setFragmentResult(key, Bundle().apply { putBoolean(key, true) })
    }
}

/*
 * Wraps a per-activity navigation backstack behind an interface that screens call to push,
 * replace, pop to or reset keys and to report results through the activity. IMPL holds the
 * activity only through a weak reference and builds its Backstack lazily on the first navigation
 * call. It caches that Backstack until the activity's lifecycle reaches onDestroy, then drops it
 * so a later call builds a fresh one. When popTo and replaceKey find a key by exact runtime class,
 * they commit an edited history with setHistory in the FORWARD direction. Calls that need an
 * activity that has already been collected throw, except withActivity, which skips.
 */
package com.pelbetro.core_android.io

import android.app.Activity
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.zhuinden.simplestack.Backstack
import com.zhuinden.simplestack.StateChange
import com.zhuinden.simplestack.e_2
import navigation.Key
import stack.BackstackFactory
import java.lang.ref.WeakReference
import kotlin.reflect.KClass

interface BackStackHandler {

    fun goBackTo(key: Key): Unit

    fun setActivityResult(): Unit

    fun <K : Key> getTopKey(): K

    fun setHistoryWithDirection(list: List<Key>, direction: Int): Unit

    fun finishIfNoBack(): Unit

    fun pushKey(key: Key): Unit

    fun setHistory(list: List<Key>): Unit

    fun <T : Key> replaceKey(
        keyToReplace: KClass<T>, keyToAdd: Key,
    ): Unit

    fun resetToKey(history: Key): Unit

    fun <T : Key> popTo(keyClass: KClass<T>): Unit

    fun setFragmentResults(vararg keys: String): Unit

    fun withActivity(block: Activity.() -> Unit): Unit

    /**
     * Construction requires a ComponentActivity, because the cast in init throws
     * ClassCastException for any other Activity.
     */
    class IMPL(activity: Activity) : BackStackHandler {

        /**
         * The weak reference lets the activity be collected while this handler is still alive, so
         * every use must cope with get() returning null.
         */
        private val activityRef = WeakReference(activity)


        /**
         * The observer lets the cached Backstack be dropped when the activity is destroyed; all
         * the other lifecycle callbacks are no-ops.
         */
        init {
            (activity as ComponentActivity).lifecycle.addObserver(
                object : DefaultLifecycleObserver {
                    override fun onCreate(owner: LifecycleOwner) = Unit

                    override fun onStart(owner: LifecycleOwner) = Unit

                    override fun onResume(owner: LifecycleOwner) = Unit

                    override fun onPause(owner: LifecycleOwner) = Unit

                    override fun onStop(owner: LifecycleOwner) = Unit

                    override fun onDestroy(owner: LifecycleOwner) {
                        backStack = null
                    }
                }
            )
        }

        private var backStack: Backstack? = null

        /**
         * Creates the Backstack through BackstackFactory on first use and again after each
         * onDestroy reset. If the activity has already been collected, it throws
         * IllegalStateException instead of returning null.
         */
        private fun getBackStack(): Backstack {
            if (backStack == null) {
                backStack =
                    BackstackFactory.create(
                        activityRef.get()
                            ?: error("Required value was null.")
                    )
            }

            return backStack!!
        }

        override fun goBackTo(key: Key): Unit = getBackStack().i(key)

        override fun pushKey(key: Key): Unit {
            val backStack = getBackStack()
            backStack.d("A backstack must be set up before navigation.")
            val core = backStack.h
            core.a()
            // Replaces the current top key (if any) with the new one
            val builder = e_2.e(core.g())
            // builder.i() runs only when t is non-empty, so with an empty history the key is added
            // straight away. The built list is then committed with FORWARD and the flags true and
            // false.
            if (!builder.t.isEmpty()) {
                builder.i()
            }
            builder.c(key)
            core.c(builder.e(), StateChange.FORWARD, true, false)
        }

        override fun <K : Key> getTopKey(): K = getBackStack().k<K>()

        override fun setHistory(list: List<Key>): Unit =
            getBackStack().setHistory(list, StateChange.FORWARD)

        /**
         * Discards the whole history in favour of a one-element list holding the given key,
         * committed as FORWARD.
         */
        override fun resetToKey(history: Key): Unit =
            getBackStack().setHistory(
                listOf(history),
                StateChange.FORWARD
            )

        /**
         * Sets result code 9 on the activity, and throws IllegalStateException if the activity has
         * already been collected.
         */
        override fun setActivityResult(): Unit =
            activityRef.get()?.setResult(9)
                ?: error("Required value was null.")

        override fun <T : Key> popTo(keyClass: KClass<T>): Unit {
            val keyToPopTo =
                getBackStack().f<Key>().find { it::class == keyClass }

            val backStack = getBackStack()
            keyToPopTo?.let {
                val backstack = e_2.c(backStack)
                backstack.j(it)
                backstack.i()
                backStack.setHistory(backstack.e(), StateChange.FORWARD)
            }
        }

        override fun <T : Key> replaceKey(
            keyToReplace: KClass<T>, keyToAdd: Key,
        ): Unit {
            val keyToPopTo = getBackStack().f<Key>().find {
                it::class == keyToReplace
            }
            val backStack = getBackStack()

            // If no key of that class is in the history, the builder path is skipped and keyToAdd
            // goes straight to backStack.i instead.
            if (keyToPopTo == null) {
                backStack.i(keyToAdd)
            } else {
                e_2.c(backStack).let {
                    it.j(keyToPopTo)
                    it.i()
                    it.c(keyToAdd)

                    backStack.setHistory(it.e(), StateChange.FORWARD)
                }
            }
        }

        /**
         * Throws if the activity is gone or is not a FragmentActivity. Each key is used both as
         * the request key and as the boolean entry: keys "a" and "b" post {a=true} under "a" and
         * {b=true} under "b", and no keys posts nothing.
         */
        override fun setFragmentResults(vararg keys: String): Unit =
            (activityRef.get() as androidx.fragment.app.FragmentActivity)
                .run {
                    for (key in keys) {
                        supportFragmentManager.setFragmentResult(
                            key,
                            Bundle().apply { putBoolean(key, true) }
                        )
                    }
                }

        /**
         * Runs block only while the activity is still reachable; otherwise the call silently does
         * nothing.
         */
        override fun withActivity(block: Activity.() -> Unit): Unit {
            (activityRef.get())?.block()
        }

        /**
         * direction is forwarded as given, whereas setHistory and resetToKey always use
         * StateChange.FORWARD.
         */
        override fun setHistoryWithDirection(
            list: List<Key>,
            direction: Int,
        ): Unit {
            getBackStack().setHistory(list, direction)
        }

        /**
         * Finishes the activity only when the backstack's h() returns false. If the activity has
         * been collected by then, it throws instead of finishing.
         */
        override fun finishIfNoBack(): Unit {
            if (!getBackStack().h()) {
                (activityRef.get() ?: error("Required value was null."))
                    .finish()
            }
        }

    }

}

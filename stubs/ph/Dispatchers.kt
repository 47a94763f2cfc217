// Stand-ins for kotlinx.coroutines' shared dispatchers under their obfuscated names:
// e_2 is DefaultScheduler (Dispatchers.Default), d_2 DefaultIoScheduler (Dispatchers.IO); both are
// real CoroutineDispatchers handing each dispatch on to the real one (app.coroutines.L holds them).
package ph

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

open class DispatcherAdapter(@JvmField val real: CoroutineDispatcher) : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) = real.dispatch(context, block)

    override fun isDispatchNeeded(context: CoroutineContext): Boolean = real.isDispatchNeeded(context)

    override fun toString(): String = real.toString()
}

class e_2 : DispatcherAdapter(Dispatchers.Default)

class d_2 : DispatcherAdapter(Dispatchers.IO)

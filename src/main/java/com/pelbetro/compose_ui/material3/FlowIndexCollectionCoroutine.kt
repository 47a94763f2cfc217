package com.pelbetro.compose_ui.material3

import app.followup.ui.F_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

suspend fun flowIndexCollectionCoroutine(
    indexChannel: Channel<Int>,
    collector: F_2,
) {
    val iterator = indexChannel.iterator()
    // Each received index is passed on in arrival order until iteration ends.
    while (iterator.hasNext()) {
        val index = iterator.next()
        collector.g(index)
    }
}

/**
 * The LaunchedEffect block of ComposeHelpers.TabPager: runs [flowIndexCollectionCoroutine] over the
 * tab row's page events. The third argument is the decompiled coroutine's completion (null).
 */
class FlowIndexCollectionCoroutine(
    private val indexChannel: Channel<Int>,
    private val collector: F_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = flowIndexCollectionCoroutine(indexChannel, collector)
}

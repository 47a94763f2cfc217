package com.pelbetro.workout.ui.details.share

import app.camera3.PictureStreamer
import app.core.dates.DateState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun shareRequestCoroutine(
    executor: PictureStreamer,
    requestQueue: DateState,
) {
    // Passes every streamed item to addRequest and returns once collection ends.
    executor.collect(requestQueue::addRequest)
}

/**
 * The details page's capture effect (ShareScreenKt launches it keyed on the streamer and the share
 * state): hands every capture of the streamer to the share state.
 */
class DetailsCaptureEffect(
    private val executor: PictureStreamer,
    private val requestQueue: DateState,
    continuation: Continuation<*>?,
) : Qg.e_2 {
    override fun l(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { shareRequestCoroutine(executor, requestQueue) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

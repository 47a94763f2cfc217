package com.pelbetro.workout.ui.details.share

import app.camera3.PictureStreamer
import sharing.ShareRequestQueue

private suspend fun shareRequestCoroutine(
    executor: PictureStreamer,
    requestQueue: ShareRequestQueue,
) {
    // Passes every streamed item to addRequest and returns once collection ends.
    executor.collect(requestQueue::addRequest)
}

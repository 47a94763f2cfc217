package com.pelbetro.workout.ui.details.share

import app.camera3.PictureStreamer
import sharing.ShareRequestQueue

private suspend fun shareRetryCoroutine(
    executor: PictureStreamer,
    requestQueue: ShareRequestQueue,
) {
    // Every collected item is queued through addRequest, the same as for first requests.
    executor.collect(requestQueue::addRequest)
}

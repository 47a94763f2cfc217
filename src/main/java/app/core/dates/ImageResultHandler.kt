package app.core.dates

import android.content.Context
import app.animation.UnbuiltActionLambda
import app.work.constraints.handleBitmap
import app.ui.frame.L0_2
import timber.log.Timber

suspend fun imageResultHandler(
    context: Context,
    repository: ScreenRepository,
    listener: L0_2,
    result: ProgressHolder
) {
    when (result) {
        is ImageSuccess -> {
            val bitmap = result.data
            val callback = UnbuiltActionLambda(18, repository, listener)
            // A success without a bitmap is handled as a failure. The throwable is passed to
            // Timber.d and the callback still runs.
            if (bitmap == null) {
                Timber.d(result.throwable)
                callback()
            } else {
                bitmap.handleBitmap(context, callback)
            }
        }
        // Loading does nothing; only a finished result reaches the callback.
        ImageLoading -> Unit
    }
}

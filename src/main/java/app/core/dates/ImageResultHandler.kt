package app.core.dates

import android.content.Context
import app.animation.UnbuiltActionLambda
import app.work.constraints.handleBitmap
import ni.b_2
import app.ui.frame.L0_2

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
            // b_2.a.b and the callback still runs.
            if (bitmap == null) {
                b_2.a.b(result.throwable)
                callback()
            } else {
                bitmap.handleBitmap(context, callback)
            }
        }
        // Loading does nothing; only a finished result reaches the callback.
        ImageLoading -> Unit
    }
}

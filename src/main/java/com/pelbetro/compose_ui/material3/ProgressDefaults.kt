package com.pelbetro.compose_ui.material3

import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Defaults of the app's progress bars (app.animation.ProgressItemKt.ProgressBar): the track colour
 * is material3's linear track colour, read on the caller's composer.
 */
object ProgressDefaults {
    @JvmStatic
    fun trackColor(composer: Any): Long {
        var color = 0L
        val read: @Composable () -> Unit = { color = ProgressIndicatorDefaults.linearTrackColor.value.toLong() }
        @Suppress("UNCHECKED_CAST")
        (read as Function2<Composer, Int, Unit>).invoke(runtime.ComposerImpl.unwrap(composer), 0)
        return color
    }
}

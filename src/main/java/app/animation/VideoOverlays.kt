package app.animation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import cuibridge.Mods

/**
 * The overlays ScreenComposables.VideoSection draws over its video (k(modifier, composer, changed)): DEFAULT
 * covers the video in black with a progress indicator until the player plays and the overlay fades out.
 */
object VideoOverlays {
    private val defaultContent: @Composable (Modifier) -> Unit = { modifier ->
        Box(modifier.background(Color.Black), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = Color.White)
        }
    }

    @JvmField
    val DEFAULT: Qg.f_2 = object : Qg.f_2 {
        @Suppress("UNCHECKED_CAST")
        override fun k(p1: Any?, p2: Any?, p3: Any?): Any? {
            // The Compose compiler makes the lambda a ComposableLambda, whose arity Kotlin's Function3 cast rejects.
            (defaultContent as androidx.compose.runtime.internal.ComposableLambda)
                .invoke(Mods.unwrap(p1 as Modifier?), runtime.ComposerImpl.unwrap(p2), (p3 as Number).toInt())
            return Dg.y_2.a
        }

        override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = k(p1, p2, p3)
    }
}

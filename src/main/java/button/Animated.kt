package button

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button as M3Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cuibridge.Mods

/**
 * The live workout's round stop button (app.device6.WorkoutComponentsKt.WorkoutSummary; in no file, written from
 * that call): Button draws a circular button of the caller's size with a stop square (or the content it is given)
 * that calls onClick while enabled; rememberOnClick keeps one click handler per onClick across recompositions.
 * Both take the Java callers' composer and changed flags and run on the real composer.
 */
object Animated {
    @JvmStatic
    fun rememberOnClick(onClick: Function0<*>, composer: Any, changed: Int): Function0<Unit> {
        val block: @Composable () -> Function0<Unit> = { remember(onClick) { { onClick.invoke(); Unit } } }
        @Suppress("UNCHECKED_CAST")
        return (block as Function2<androidx.compose.runtime.Composer, Int, Function0<Unit>>)
            .invoke(runtime.ComposerImpl.unwrap(composer), 0)
    }

    @JvmStatic
    fun Button(modifier: Modifier?, onClick: Function0<*>, enabled: Boolean, content: Qg.e_2?, composer: Any, changed: Int) {
        val body: @Composable () -> Unit = {
            M3Button(
                onClick = { onClick.invoke() },
                modifier = Mods.unwrap(modifier),
                enabled = enabled,
                shape = CircleShape,
                contentPadding = PaddingValues(0.dp),
            ) {
                if (content != null) {
                    content.invoke(runtime.ComposerImpl.of(androidx.compose.runtime.currentComposer), 0)
                } else {
                    Box(Modifier.size(20.dp).background(MaterialTheme.colorScheme.onPrimary, RoundedCornerShape(4.dp)))
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(runtime.ComposerImpl.unwrap(composer), 0)
    }
}

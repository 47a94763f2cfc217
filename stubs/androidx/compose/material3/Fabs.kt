// Kotlin bodies of the stand-ins D1_2 (material3 FloatingActionButton) and t1_2 (FloatingActionButtonDefaults):
// the real composables with packed values (colors as long), so the Java stand-ins can call their compiled form
// with the caller's Composer.
package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import cuibridge.Mods

object Fabs {
    /** FloatingActionButtonDefaults.elevation(). */
    @Composable @JvmStatic
    fun elevation(): x1_2 = x1_2(FloatingActionButtonDefaults.elevation())

    /** FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, interactionSource, content). */
    @Composable @JvmStatic
    fun fab(onClick: Any, modifier: Modifier?, shape: Shape?, containerColor: Long, contentColor: Long, elevation: x1_2?,
            interactionSource: Any?, content: Any) {
        @Suppress("UNCHECKED_CAST")
        FloatingActionButton(
            onClick = { (onClick as Function0<*>).invoke() },
            modifier = Mods.unwrap(modifier),
            shape = shape ?: FloatingActionButtonDefaults.shape,
            containerColor = Color(containerColor.toULong()),
            contentColor = Color(contentColor.toULong()),
            elevation = elevation?.real ?: FloatingActionButtonDefaults.elevation(),
            interactionSource = interactionSource as? MutableInteractionSource,
            content = content as @Composable () -> Unit,
        )
    }
}

// Stand-in for compose-animation's SingleValueAnimationKt under its obfuscated name animation2.K_2:
// a(targetValue, animationSpec, label) is animateColorAsState(targetValue, animationSpec, label)$default in its
// compiled form (the value, spec and label, then the composer, changed and the default mask: bit 1 leaves the spec
// at its default). The state handed back (the app.ui.frame.L0_2 stand-in) holds the animated colour as the
// Q0.r_2 colour its callers read (app.ui.screen2.ToolbarLambda, app.ui.status.StatusComposables,
// app.devices5.ScanScreensKt).
package animation2

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

object K_2 {
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun a(targetValue: Long, animationSpec: Any? = null, label: String = "ColorAnimation"): app.ui.frame.L0_2 {
        val state = animateColorAsState(
            Color(targetValue.toULong()),
            (animationSpec as? AnimationSpec<Color>) ?: spring(),
            label,
        )
        return remember(state) { app.ui.frame.c0_2(derivedStateOf { Q0.r_2(state.value.value.toLong()) }) }
    }
}

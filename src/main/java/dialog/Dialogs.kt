// The confirm dialog, the confetti effect and the sheet action that app.ui.compose3.ComposeUtilsKt's
// screens name in this package.
package dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import app.icons2.IconSource
import nl.dionsegijn.konfetti.compose.KonfettiView
import nl.dionsegijn.konfetti.core.Party
import nl.dionsegijn.konfetti.core.Position
import nl.dionsegijn.konfetti.core.emitter.EmitterConfig
import nl.dionsegijn.konfetti.core.models.Shape
import nl.dionsegijn.konfetti.core.models.Size

/**
 * Kotlin callers' form of the app's alert dialog (app.animation.AlertDialogs.showAlertDialog): title, text,
 * confirm and dismiss buttons; its colours stay at their defaults. That dialog has no icon slot, and every
 * caller passes icon = null.
 */
@Composable
fun ConfirmDialog(
    title: String,
    text: String,
    icon: IconSource?,
    confirmText: String,
    dismissText: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    app.animation.AlertDialogs.showAlertDialog(
        title, text, null, 0L, 0L, 0L, 0L, null, confirmText, dismissText, null, onConfirm, onDismiss,
        runtime.ComposerImpl.of(currentComposer), 0, 0, 1148
    )
}

/** One burst of confetti: piece sizes, colours and shapes, where the pieces start and how they are emitted. */
class ConfettiConfig(
    val sizes: List<Size>,
    val colors: List<Color>,
    val shapes: List<Shape>,
    val position: Position,
    val emitter: EmitterConfig,
)

/** Draws [config]'s confetti over [modifier]'s area (konfetti's KonfettiView with one party). */
@Composable
fun ConfettiEffect(modifier: Modifier, config: ConfettiConfig) {
    KonfettiView(
        modifier = modifier,
        parties = listOf(
            Party(
                size = config.sizes,
                colors = config.colors.map { it.toArgb() },
                shapes = config.shapes,
                position = config.position,
                emitter = config.emitter,
            )
        ),
    )
}

/** One row of an action bottom sheet (sheets.ActionBottomSheet): its icon, label and click; no click only closes the sheet. */
class SheetAction(val icon: IconSource, val label: String, val onClick: (() -> Unit)? = null)

/** Kotlin callers' form of AlertDialogs.rememberAlertState: one dialog host per call site, holding no dialog at first. */
@Composable
fun rememberDialogHostState(): app.animation.ErrorStateHolder =
    app.animation.AlertDialogs.rememberAlertState(runtime.ComposerImpl.of(currentComposer))

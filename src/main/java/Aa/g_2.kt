/*
 * Draws a dialog body from captured slots when it is invoked as a two-argument function. l unwraps
 * the composer from its first argument and calls body, which runs Body. Body lays a Surface over a
 * Column that holds the title, the content slot and a row of buttons. The content and toggle slots
 * are held as Any and are cast to composable lambdas only when Body runs.
 */
package Aa

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cuibridge.Mods

/**
 * The body of app.collections.util.AgeLimits.TimePickerDialogLayout's dialog: on a rounded surface, the title, the
 * picker content, then a row with the toggle slot at the start and the dismiss and confirm buttons at the end.
 */
class g_2(
    private val modifier: Modifier?,
    private val toggle: Any,
    private val title: String,
    private val content: Any,
    private val onDismiss: Function0<*>,
    private val dismissText: String,
    private val onConfirm: Function0<*>,
    private val confirmText: String,
) : Qg.e_2 {
    /**
     * body wraps Body in a lambda, so l can call it through a Function2 cast with a composer and
     * flags.
     */
    private val body: @Composable () -> Unit = { Body() }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Body() {
        // IntrinsicSize.Min on both axes sizes the surface to its content's smallest intrinsic
        // width and height, so it does not stretch to fill the window.
        Surface(
            Mods.unwrap(modifier).width(IntrinsicSize.Min).height(IntrinsicSize.Min),
            shape = MaterialTheme.shapes.extraLarge,
            tonalElevation = 6.dp,
        ) {
            Column(Modifier.padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                // fillMaxWidth lets the title run across the whole surface from the start edge,
                // even though the Column centres its children horizontally.
                Text(title, Modifier.fillMaxWidth().padding(bottom = 20.dp), style = MaterialTheme.typography.labelMedium)
                (content as @Composable () -> Unit)()
                // The button row has a fixed height of 40 dp. The toggle is drawn first, so it
                // stays at the start edge.
                Row(Modifier.height(40.dp).fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    (toggle as @Composable () -> Unit)()
                    // The weighted Spacer takes all leftover width, which pushes both buttons to
                    // the end edge.
                    Spacer(Modifier.weight(1f))
                    // Dismiss comes before confirm, so confirm ends up at the far end. Each click
                    // invokes its captured callback and discards the return value.
                    TextButton({ onDismiss.invoke() }) { Text(dismissText) }
                    TextButton({ onConfirm.invoke() }) { Text(confirmText) }
                }
            }
        }
    }

    /**
     * body is always called with 0 as its flags, whatever p2 holds.
     */
    override fun l(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(runtime.ComposerImpl.unwrap(p1), 0)
        return Dg.y_2.a
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = l(p1, p2)
}

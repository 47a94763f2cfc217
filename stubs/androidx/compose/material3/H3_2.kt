// Stand-in for material3's SwipeToDismissBoxKt under its obfuscated name H3_2: the field a is its
// DismissVelocityThreshold (125 dp, which the decompiled state factories read), and a(state, backgroundContent,
// modifier, enableDismissFromStartToEnd, enableDismissFromEndToStart, content, composer, changed) is
// SwipeToDismissBox over the I3_2 state's real one, the two slots being the RowScope contents the caller built
// (app.alarm.band.SwipeAlarmsContent's alarm rows, app.daltador.ContentLambda kind 2); gestures stay enabled.
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import cuibridge.Mods

object H3_2 {
    @JvmField
    val a: Float = 125f

    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    @Composable @JvmStatic
    fun a(
        state: I3_2,
        backgroundContent: Any,
        modifier: Modifier?,
        enableDismissFromStartToEnd: Boolean,
        enableDismissFromEndToStart: Boolean,
        content: Any,
    ) {
        SwipeToDismissBox(
            state = state.real,
            backgroundContent = backgroundContent as @Composable RowScope.() -> Unit,
            modifier = Mods.unwrap(modifier),
            enableDismissFromStartToEnd = enableDismissFromStartToEnd,
            enableDismissFromEndToStart = enableDismissFromEndToStart,
            content = content as @Composable RowScope.() -> Unit,
        )
    }
}

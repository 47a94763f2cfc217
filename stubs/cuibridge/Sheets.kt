// The Kotlin body of androidx.compose.material3.k1_2.f (material3's ModalBottomSheet under its obfuscated
// name): the real ModalBottomSheet with the caller's sheet state (Nh.k_2.real), colours as packed longs,
// Dp as floats, content insets as a WindowInsets value and the content as the composable lambda the
// caller built (a ColumnScope content). A null drag handle shows none; null properties are the defaults.
// The content's receiver is the sheet's ColumnScope as app.ui.dispatch2.SizeModifiers, the name the sheet
// contents (app.water.ScaffoldLambda and the others) cast their scope to.
package cuibridge

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetDefaults
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

@OptIn(ExperimentalMaterial3Api::class)
object Sheets {
    @Suppress("UNCHECKED_CAST")
    @Composable @JvmStatic
    fun modalBottomSheet(onDismissRequest: Any, modifier: Modifier?, sheetState: Nh.k_2, sheetMaxWidth: Float, shape: Shape?,
                         containerColor: Long, contentColor: Long, tonalElevation: Float, scrimColor: Long, dragHandle: Any?,
                         windowInsets: WindowInsets?, properties: Any?, content: Any) {
        val dismiss = onDismissRequest as Function0<Any?>
        val body = content as @Composable ColumnScope.() -> Unit
        ModalBottomSheet(
            onDismissRequest = { dismiss.invoke() },
            modifier = Mods.unwrap(modifier),
            sheetState = sheetState.real,
            sheetMaxWidth = if (sheetMaxWidth.isNaN() || sheetMaxWidth == 0f) BottomSheetDefaults.SheetMaxWidth else Dp(sheetMaxWidth),
            shape = shape ?: BottomSheetDefaults.ExpandedShape,
            containerColor = Color(containerColor.toULong()),
            contentColor = Color(contentColor.toULong()),
            tonalElevation = Dp(tonalElevation),
            scrimColor = Color(scrimColor.toULong()),
            dragHandle = dragHandle as (@Composable () -> Unit)?,
            contentWindowInsets = { windowInsets ?: BottomSheetDefaults.windowInsets },
            properties = properties as? ModalBottomSheetProperties ?: ModalBottomSheetDefaults.properties,
            content = { SheetScope(this).body() },
        )
    }

    /** The sheet's column scope under the name its contents cast it to. */
    private class SheetScope(scope: ColumnScope) : ColumnScope by scope, app.ui.dispatch2.SizeModifiers
}

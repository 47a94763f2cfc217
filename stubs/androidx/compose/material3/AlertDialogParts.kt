// Stand-ins for material3's dialog internals under obfuscated names, as the app's merged dialog-slot
// lambdas (app.theme.ScaffoldSlots) call them: g_2.b = AlertDialogFlowRow(mainAxisSpacing,
// crossAxisSpacing, content) (internal in material3, so written here on foundation's FlowRow with the
// same arrangement: buttons end-aligned, spaced mainAxisSpacing apart, rows crossAxisSpacing apart),
// g_2.e = AlertDialog's TitlePadding; C_2.a/b = AlertDialogKt's ButtonsMainAxisSpacing /
// ButtonsCrossAxisSpacing and C_2.a(...) its AlertDialog (app.animation.AlertDialogs.showAlertDialog), C_2.b(...)
// its BasicAlertDialog (ParcelHelper.ClearDialog's full-screen chart, the workout share dialog) and E0_2.b/c =
// DatePickerDialogKt's DialogButtonsMainAxisSpacing /
// DialogButtonsCrossAxisSpacing (dp values as floats, 8 and 12 in material3).
package androidx.compose.material3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.unit.dp

object g_2 {
    /** AlertDialog's TitlePadding. */
    @JvmField val e: PaddingValues = PaddingValues(bottom = 16.dp)

    /** AlertDialogFlowRow. */
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    @Composable
    fun b(mainAxisSpacing: Float, crossAxisSpacing: Float, content: @Composable () -> Unit) {
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(mainAxisSpacing.dp, Alignment.End),
            verticalArrangement = Arrangement.spacedBy(crossAxisSpacing.dp),
        ) {
            content()
        }
    }
}

object C_2 {
    /** ButtonsMainAxisSpacing. */
    @JvmField val a: Float = 8f
    /** ButtonsCrossAxisSpacing. */
    @JvmField val b: Float = 12f

    /**
     * BasicAlertDialog(onDismissRequest, modifier, properties, content) as the Java code calls it: properties is
     * the DialogProperties stand-in (w1.m_2), content the composable lambda the caller built (drawn with no
     * arguments).
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun b(onDismissRequest: () -> Unit, modifier: Modifier?, properties: Any?, content: Any) {
        val body = (if (content is cuibridge.RealValue) content.realValue() else content) as @Composable () -> Unit
        BasicAlertDialog(
            onDismissRequest = onDismissRequest,
            modifier = cuibridge.Mods.unwrap(modifier),
            properties = (properties as? w1.m_2)?.real ?: DialogProperties(),
            content = body,
        )
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
     * properties), colours as packed longs; a null shape or properties takes AlertDialog's default.
     */
    @JvmStatic
    @Composable
    fun a(
        onDismissRequest: () -> Unit,
        confirmButton: @Composable () -> Unit,
        modifier: Modifier?,
        dismissButton: (@Composable () -> Unit)?,
        icon: (@Composable () -> Unit)?,
        title: (@Composable () -> Unit)?,
        text: (@Composable () -> Unit)?,
        shape: Shape?,
        containerColor: Long,
        iconContentColor: Long,
        titleContentColor: Long,
        textContentColor: Long,
        tonalElevation: Float,
        properties: DialogProperties?,
    ) {
        AlertDialog(
            onDismissRequest = onDismissRequest,
            confirmButton = confirmButton,
            modifier = cuibridge.Mods.unwrap(modifier),
            dismissButton = dismissButton,
            icon = icon,
            title = title,
            text = text,
            shape = shape ?: AlertDialogDefaults.shape,
            containerColor = Color(containerColor.toULong()),
            iconContentColor = Color(iconContentColor.toULong()),
            titleContentColor = Color(titleContentColor.toULong()),
            textContentColor = Color(textContentColor.toULong()),
            tonalElevation = tonalElevation.dp,
            properties = properties ?: DialogProperties(),
        )
    }
}

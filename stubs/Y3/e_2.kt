// Stand-in for the R8-merged class Y3.e_2, its Compose members (the class's other members belong to
// other libraries and come with their callers): F = painterResource / rememberVectorPainter (a drawable
// resource id, an La.d_2 or app.icons2 icon, an ImageVector or a Painter, handed back as the Painter
// stand-in T0.b_2), v = Modifier.clip(shape), w = Modifier.clipToBounds(), L = rememberLauncherForActivityResult(contract, onResult) handed back
// as the i.f_2 launcher stand-in; f = the checkbox row of a settings list (ScreenComposables.CheckboxRow: the label, then
// a Checkbox; the whole row toggles); g = material3 Checkbox(checked, onCheckedChange, modifier, enabled, colors,
// interactionSource); M = the location settings policy of app.ui.compose2.ComposeUtilsKt.rememberPermissionStatus (the
// app's app.location2.PermissionManager, its two launchers and its scope remembered here).
package Y3

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.painterResource
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import app.bluetooth.NetworkStatusHelper
import app.location2.PermissionManager
import app.location2.PermissionPolicy
import cuibridge.AnyModifier
import cuibridge.Mods

object e_2 {
    /** painterResource(id) for a drawable resource (or the painter of an icon, a vector or a painter). */
    @Composable @JvmStatic
    fun F(icon: Any?): T0.b_2 = when (icon) {
        is Int -> T0.b_2.of(painterResource(icon))
        is La.d_2 -> T0.b_2.of(painterResource(icon.a))
        is app.icons2.IconSource -> icon.createPainter(runtime.ComposerImpl.of(currentComposer))
        is ImageVector -> T0.b_2.of(rememberVectorPainter(icon))
        is Painter -> T0.b_2.of(icon)
        else -> throw IllegalArgumentException("not an icon: $icon")
    }

    /** Modifier.clip(shape). */
    @JvmStatic
    fun v(modifier: Modifier?, shape: Shape): AnyModifier = Mods.wrap(Mods.unwrap(modifier).clip(shape))

    /** Modifier.clipToBounds(). */
    @JvmStatic
    fun w(modifier: Modifier?): AnyModifier = Mods.wrap(Mods.unwrap(modifier).clipToBounds())

    /** rememberLauncherForActivityResult(contract) { onResult(it) }, as the i.f_2 launcher stand-in. */
    @Composable @JvmStatic
    fun L(contract: c2.E_2, onResult: Qg.c_2): i.f_2 {
        val launcher = rememberLauncherForActivityResult(contract) { onResult.b(it) }
        @Suppress("UNCHECKED_CAST")
        return i.f_2(launcher as ActivityResultLauncher<Any>)
    }

    /** The checkbox row: label, then a Checkbox; the row toggles too. colors is not given by any caller. */
    @Composable @JvmStatic
    fun f(modifier: Modifier?, label: String, enabled: Boolean, onCheckedChange: Qg.c_2, checked: Boolean, colors: Any? = null) {
        Row(
            Mods.unwrap(modifier).fillMaxWidth()
                .toggleable(value = checked, enabled = enabled) { onCheckedChange.b(it) }
                .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(label, Modifier.weight(1f))
            Checkbox(checked = checked, onCheckedChange = { onCheckedChange.b(it) }, enabled = enabled)
        }
    }

    /** material3 Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource); colors and source
     *  that are not the real types (the callers pass null) take the defaults. */
    @Composable @JvmStatic
    fun g(checked: Boolean, onCheckedChange: Qg.c_2?, modifier: Modifier?, enabled: Boolean = true, colors: Any? = null,
          interactionSource: Any? = null) {
        Checkbox(
            checked = checked,
            onCheckedChange = onCheckedChange?.let { f -> { v: Boolean -> f.b(v); Unit } },
            modifier = Mods.unwrap(modifier),
            enabled = enabled,
            colors = colors as? androidx.compose.material3.CheckboxColors ?: androidx.compose.material3.CheckboxDefaults.colors(),
            interactionSource = interactionSource as? androidx.compose.foundation.interaction.MutableInteractionSource
                ?: androidx.compose.runtime.remember { androidx.compose.foundation.interaction.MutableInteractionSource() },
        )
    }

    /**
     * The location settings stage of the device scan's permission chain: a PermissionManager that follows whether
     * location is on (checkApi: also from Android 12, where scanning alone does not need it) and, on request, checks
     * the location settings and opens the resolution dialog or the system location settings. When the user comes
     * back from either with location still off, onRejected runs. Secondary of the manager's statuses is never
     * produced by its check, so its fallback launcher is the settings launcher.
     */
    @Composable @JvmStatic
    fun M(checkApi: Boolean, onRejected: Function0<*>): PermissionPolicy {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val currentOnRejected = rememberUpdatedState(onRejected)
        val onReturn = remember(context, checkApi) {
            Qg.c_2.of { _: Any? ->
                if (!NetworkStatusHelper.isNetworkAvailable(context, checkApi)) currentOnRejected.value.invoke()
                Unit
            }
        }
        val settingsLauncher = L(remember { c2.E_2(3) }, onReturn)
        val resolutionLauncher = L(remember { c2.E_2(4) }, onReturn)
        val resolutionState = app.ui.frame.c0_2(rememberUpdatedState(resolutionLauncher))
        return remember(context, checkApi, scope) {
            PermissionManager(checkApi, context, app.coroutines.ScopeAdapter.of(scope) as nh.e_2,
                NetworkStatusHelper(context, checkApi), settingsLauncher, settingsLauncher, resolutionState)
        }
    }
}

package app.location2

import android.Manifest
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext

/**
 * The location permission stage of the device scan's permission chain (app.ui.compose2.ComposeUtilsKt
 * .rememberPermissionStatus, through Y5.b_2.c0): when required, a PermissionController over the fine location
 * permission's state (its request launcher registered while in the composition, its status refreshed on resume); a
 * refused request runs onRejected. When not required, the gate that is always granted.
 */
object LocationPermissionGate {
    @Composable @JvmStatic
    fun gate(required: Boolean, onRejected: Function0<*>): PermissionGate {
        if (!required) {
            return remember { NoOpPermissionGate() }
        }
        val context = LocalContext.current
        val state = remember(context) {
            R4.g_2(Manifest.permission.ACCESS_FINE_LOCATION, context, app.ui.helpers2.v0.L(context))
        }
        val currentOnRejected = rememberUpdatedState(onRejected)
        val onResult = remember(state) {
            Qg.c_2.of { granted: Any? ->
                state.c()
                if (granted != true) currentOnRejected.value.invoke()
                Unit
            }
        }
        val launcher = Y3.e_2.L(remember { c2.E_2(2) }, onResult)
        DisposableEffect(state, launcher) {
            state.launcher(launcher)
            onDispose { state.launcher(null) }
        }
        app.ui.helpers2.v0.r(listOf(state), null, runtime.ComposerImpl.of(currentComposer), 0)
        val rejectedState = app.ui.frame.c0_2(currentOnRejected)
        return remember(state) { PermissionController(context, state, rejectedState) }
    }
}

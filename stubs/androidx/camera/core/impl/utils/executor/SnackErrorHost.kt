// Stand-in for the error snackbar composable the shrinker merged into androidx.camera.core.impl.utils.executor.i_2
// as j(modifier, hostState, error, onDismiss, onAction, composer, changed, defaults): the scaffolds' snackbar
// host. It hands on to material3's SnackbarHostState.showSnackbar and SnackbarHost. error is either UiSnackError
// of the app (app.snackbar: message and action as string resources, or compose_ui.material3: as strings); a
// null error shows nothing. Once the snackbar is gone, onDismiss runs (the screens clear their error there);
// its action button runs onAction first. Default mask bits: 0 modifier, 1 hostState, 4 onAction.
package androidx.camera.core.impl.utils.executor

import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import cuibridge.Mods

object SnackErrorHost {
    private fun bit(mask: Int, i: Int) = mask and (1 shl i) != 0

    @Composable @JvmStatic
    fun show(modifier: Modifier?, hostState: Any?, error: Any?, onDismiss: Function0<*>?, onAction: Function0<*>?, mask: Int) {
        val given = if (bit(mask, 1)) null else hostState as? SnackbarHostState
        val host = given ?: remember { SnackbarHostState() }
        val message: String?
        val actionLabel: String?
        val duration: androidx.compose.material3.SnackbarDuration?
        when (error) {
            is app.snackbar.UiSnackError -> {
                message = stringResource(error.error)
                actionLabel = error.actionRes?.let { stringResource(it) }
                duration = error.duration
            }
            is com.pelbetro.compose_ui.material3.UiSnackError -> {
                message = error.error
                actionLabel = error.action
                duration = error.duration
            }
            else -> {
                message = null
                actionLabel = null
                duration = null
            }
        }
        val action = if (bit(mask, 4)) null else onAction
        LaunchedEffect(error) {
            if (message != null && duration != null) {
                val result = host.showSnackbar(message, actionLabel, false, duration)
                if (result == SnackbarResult.ActionPerformed) {
                    action?.invoke()
                }
                onDismiss?.invoke()
            }
        }
        SnackbarHost(host, Mods.unwrap(if (bit(mask, 0)) null else modifier))
    }
}

/*
 * Passes the current snackbar message to the host state's a call. It then runs the dismiss
 * callback or the action callback, depending on the SnackbarResult that call returns.
 */
package com.pelbetro.compose_ui.material3

import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.f3_2
import androidx.compose.material3.h3
import app.ui.frame.U_2

suspend fun snackbarResultCoroutine(
    snackbarMessage: U_2<SnackbarMessage?>,
    snackbarHostState: h3,
    dismissCallback: U_2<(() -> Unit)?>,
    actionCallback: U_2<(() -> Unit)?>,
) {
    // A null message ends the coroutine without touching the host state or either callback.
    val message = snackbarMessage.value ?: return

    val snackResult = snackbarHostState.a(
        f3_2(message.text, message.actionLabel, false, message.duration),
    )
    when (snackResult) {
        // Each callback is read from its holder only after the result arrives, and a null callback
        // is skipped.
        SnackbarResult.Dismissed -> dismissCallback.value?.invoke()
        SnackbarResult.ActionPerformed -> actionCallback.value?.invoke()
        else -> Unit
    }
}

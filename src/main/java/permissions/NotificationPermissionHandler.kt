package permissions

import android.content.Context
import androidx.compose.runtime.State
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus

/** Asks for the notification permission where the system needs it (app.ui.compose3.ComposeUtilsKt.rememberNotificationPermissionHandler). */
interface NotificationPermissionHandler {
    fun requestPermission()
}

/**
 * API 33 and later: asks for POST_NOTIFICATIONS unless granted; once the user has refused it (the system
 * then wants a rationale), the current onRejected runs instead of asking again.
 */
@OptIn(ExperimentalPermissionsApi::class)
class RuntimeNotificationPermissionHandler(
    val context: Context,
    val permissionState: PermissionState,
    val onRejected: State<() -> Unit>,
) : NotificationPermissionHandler {
    override fun requestPermission() {
        val status = permissionState.status
        if (status is PermissionStatus.Granted) return
        if ((status as PermissionStatus.Denied).shouldShowRationale) {
            onRejected.value()
        } else {
            permissionState.launchPermissionRequest()
        }
    }
}

/** Before API 33, or when off: notifications need no runtime permission, so nothing is asked. */
class NoOpNotificationPermissionHandler : NotificationPermissionHandler {
    override fun requestPermission() {}
}

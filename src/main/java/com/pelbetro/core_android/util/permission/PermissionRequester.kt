package com.pelbetro.core_android.util.permission

import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import com.pelbetro.core_android.ui.permission.PermissionRequestInfo

/**
 * Asks for the permissions a device screen needs to scan for and talk to its Bluetooth device
 * ([PermissionRequestInfo.Scan]) through the screen's [ActivityResultRegistry]. Screens make one
 * when their field is initialised and start it from onCreate.
 */
class PermissionRequester(private val registry: ActivityResultRegistry) {

    private val permissions: Array<String>
        get() = PermissionRequestInfo.Scan.permissions

    fun hasAllPermissions(context: Context): Boolean = permissions.all {
        context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Runs [onGranted] at once when every permission is held; otherwise asks for them and runs
     * [onGranted] when the user grants all of them, [onDenied] when any is refused.
     */
    fun request(activity: ComponentActivity, onDenied: () -> Unit, onGranted: () -> Unit) {
        if (hasAllPermissions(activity)) {
            onGranted()
            return
        }
        val launcher = registry.register(
            "permission_requester",
            activity,
            ActivityResultContracts.RequestMultiplePermissions()
        ) { results ->
            if (permissions.all { results[it] == true }) onGranted() else onDenied()
        }
        launcher.launch(permissions)
    }

    /** The same request under the name the rope workout screen calls it by. */
    fun register(activity: ComponentActivity, onDenied: () -> Unit, onGranted: () -> Unit) =
        request(activity, onDenied, onGranted)
}

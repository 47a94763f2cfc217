package app.ui.compose2

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import com.pelbetro.core_android.ui.permission.compose.PermissionStatus
import kotlinx.coroutines.flow.first

/**
 * The first commit's awaitFirstItem (`UnbuiltComposeUtilsKt`: WrappedFlow 14 and 15 over the state's snapshot flow):
 * suspends until the permission status leaves AWAITING, then returns whether it is READY. The state is read through
 * snapshotFlow, so a later write from the UI wakes the wait.
 */
suspend fun State<*>.awaitFirstItem(): Boolean =
    snapshotFlow { value }.first { it != PermissionStatus.AWAITING } == PermissionStatus.READY

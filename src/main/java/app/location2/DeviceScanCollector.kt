/*
 * Feeds each distinct status change to a GrantedStateUpdater, cancelling its run when a newer
 * value arrives.
 */
package app.location2

import app.bluetooth.statusChanges
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun PermissionManager.scanDevices() =
    changes.statusChanges().distinctUntilChanged().collectLatest(GrantedStateUpdater(this, null) as suspend (Boolean) -> Unit)

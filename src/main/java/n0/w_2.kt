// The follow-up requests screen under the obfuscated name n0.w_2 (F), whose body is in no file: account.ScreenContentLambda
// kind 8 draws it from FollowUpRequestViewModel's state with its callbacks. The accepted and the pending requests, each
// row with its actions (an accepted one: permissions, remove after a confirmation, delete; a pending one: cancel after a
// confirmation, delete), the new-request action, the snack error (dismissed through clearErrorMessage) and retry on error.
@file:JvmName("w_2")

package n0

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Snackbar
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.firmware.ui.FollowUpItem
import app.firmware.ui.FollowUpRequestState

/**
 * Draws the header, then one body chosen from the state, the snack error and, while a row awaits
 * confirmation, the dialog; each button either calls back or sets confirm, so changes to the
 * requests happen only through the callbacks.
 */
@Composable
fun F(
    state: FollowUpRequestState,
    flags: Int,
    onMenuNewRequestClicked: () -> Unit,
    onAcceptedItemManagePermissionClicked: (Any?) -> Unit,
    onAcceptedItemRemoveConfirmed: (Any?) -> Unit,
    onPendingItemCancelConfirmed: (Any?) -> Unit,
    onPendingDeleteClicked: (Any?) -> Unit,
    onAcceptedItemDeleteClicked: (Any?) -> Unit,
    clearErrorMessage: () -> Unit,
    retry: () -> Unit
) {
    // The row whose remove (accepted) or cancel (pending) waits for the confirmation, with the action it confirms.
    var confirm by remember { mutableStateOf<Pair<FollowUpItem, (Any?) -> Unit>?>(null) }
    Column(Modifier.fillMaxSize()) {
        // The + button calls onMenuNewRequestClicked at once, with no confirmation.
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("Follow-up", Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
            TextButton(onClick = onMenuNewRequestClicked) { Text("+") }
        }
        when {
            // Loading is tested before error, so a state with both flags set shows the spinner and
            // hides retry.
            state.contentLoading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            state.error -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                // On error the body is a single button, labelled with the platform's OK string,
                // that calls retry.
                TextButton(onClick = retry) { Text(stringResource(android.R.string.ok)) }
            }
            else -> LazyColumn(Modifier.weight(1f)) {
                // Accepted rows come first, then pending rows, in one list; items are read by
                // index and cast to FollowUpItem, so a page holding another type throws.
                items(state.pageAccepted.size) { i ->
                    val item = state.pageAccepted[i] as FollowUpItem
                    RequestRow(item) {
                        TextButton(onClick = { onAcceptedItemManagePermissionClicked(item) }) { Text("Permissions") }
                        // Remove does not call its callback; it stores the row with
                        // onAcceptedItemRemoveConfirmed, and the dialog below runs it on OK.
                        TextButton(onClick = { confirm = item to onAcceptedItemRemoveConfirmed }) { Text("Remove") }
                        // Delete, unlike remove, runs straight away with no dialog.
                        TextButton(onClick = { onAcceptedItemDeleteClicked(item) }) { Text("Delete") }
                    }
                }
                items(state.pagePending.size) { i ->
                    val item = state.pagePending[i] as FollowUpItem
                    RequestRow(item) {
                        // Cancel works like remove: it parks the row with
                        // onPendingItemCancelConfirmed until the dialog is confirmed.
                        TextButton(onClick = { confirm = item to onPendingItemCancelConfirmed }) { Text(stringResource(android.R.string.cancel)) }
                        TextButton(onClick = { onPendingDeleteClicked(item) }) { Text("Delete") }
                    }
                }
            }
        }
        // The snackbar is drawn whatever the body shows, and stays until clearErrorMessage leads
        // to a state without snackError.
        state.snackError?.let { snack ->
            Snackbar(Modifier.padding(8.dp), action = {
                TextButton(onClick = clearErrorMessage) {
                    // The action label uses actionRes when the snack has one, else the platform's
                    // OK string.
                    Text(snack.actionRes?.let { stringResource(it) } ?: stringResource(android.R.string.ok))
                }
            }) { Text(stringResource(snack.error)) }
        }
    }
    // Both dialog buttons and dismissal clear confirm first; only OK then calls the stored action
    // with its row, so a dismissed dialog changes nothing.
    confirm?.let { (item, action) ->
        AlertDialog(
            onDismissRequest = { confirm = null },
            confirmButton = { TextButton(onClick = { confirm = null; action(item) }) { Text(stringResource(android.R.string.ok)) } },
            dismissButton = { TextButton(onClick = { confirm = null }) { Text(stringResource(android.R.string.cancel)) } },
            text = { Text(item.name) }
        )
    }
}

@Composable
private fun RequestRow(item: FollowUpItem, actions: @Composable () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(item.name, style = MaterialTheme.typography.titleMedium)
        // A null email shows as an empty line, so every row keeps the same shape.
        Text(item.email ?: "", style = MaterialTheme.typography.bodySmall)
        Row { actions() }
    }
}

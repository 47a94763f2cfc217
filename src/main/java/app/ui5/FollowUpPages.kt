/*
 * SplitContent builds one HorizontalPager over the pager state's real field, and each page is a
 * LazyColumn. Page 0 draws MonitorItem rows and every other page index draws PendingItem entries.
 * Each row hands its own item to the matching callback. Buttons are disabled while the item
 * reports loading, so a repeated tap cannot start a second request for the same item.
 */
@file:JvmName("FollowUpPages")

// The follow-up screen's two pages (app.flow.ScreenContentLambda id 4 draws them under the tabs; the body is in no file):
// the monitored people (a tap opens one, delete removes it) and the pending invitations (accept or reject), on the
// pager state the tabs share.
package app.ui5

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.lists.ListStateImpl

/**
 * Both lists arrive untyped and each element is cast only when its row is drawn. A list holding
 * another type therefore fails with a ClassCastException at that row, not on entry.
 */
@Composable
fun SplitContent(
    pageMonitor: List<*>,
    pagePending: List<*>,
    pagerState: ListStateImpl,
    onMonitorCardClicked: (Any?) -> Unit,
    onDeleteMonitor: (Any?) -> Unit,
    onPendingAccepted: (Any?) -> Unit,
    onPendingReject: (Any?) -> Unit
) {
    HorizontalPager(pagerState.real, Modifier.fillMaxSize()) { page ->
        LazyColumn(Modifier.fillMaxSize()) {
            // Only index 0 is tested, so every other page index draws the pending list.
            if (page == 0) {
                items(pageMonitor.size) { i ->
                    val item = pageMonitor[i] as MonitorItem
                    // A card opens only when the item is available and not loading. The delete
                    // button below checks loading alone, so an inactive follow can still be
                    // removed.
                    Row(Modifier.fillMaxWidth().clickable(enabled = item.isAvailable && !item.isLoading) { onMonitorCardClicked(item) }
                        .padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                        Text(item.name, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                        TextButton(onClick = { onDeleteMonitor(item) }, enabled = !item.isLoading) { Text("Delete") }
                    }
                }
            } else {
                items(pagePending.size) { i ->
                    val item = pagePending[i] as PendingItem
                    Column(Modifier.fillMaxWidth().padding(16.dp)) {
                        Text(item.name, style = MaterialTheme.typography.titleMedium)
                        // An invitation that is no longer pending keeps its name but shows no
                        // answer buttons.
                        if (item.isPending) {
                            Row {
                                // The platform's ok and cancel strings label accept and reject.
                                TextButton(onClick = { onPendingAccepted(item) }, enabled = !item.isLoading) { Text(stringResource(android.R.string.ok)) }
                                TextButton(onClick = { onPendingReject(item) }, enabled = !item.isLoading) { Text(stringResource(android.R.string.cancel)) }
                            }
                        }
                    }
                }
            }
        }
    }
}

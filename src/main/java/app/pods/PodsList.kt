package app.pods

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The list of the reflex pods screen (PodsContentLambda kind 1): a card per pod of [state], with its
 * icon, title and battery level; a pod that is not connected is dimmed. Clicking a card hands its
 * pod to [onPodClicked] (ReflexPodsViewModel.onPodClicked opens that pod's screen).
 */
@Composable
fun PodsList(state: PodsState, onPodClicked: (Any?) -> Any?) {
    LazyColumn(
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        items(state.pods) { pod ->
            Card(onClick = { onPodClicked(pod) }, modifier = Modifier.fillMaxWidth()) {
                Row(
                    modifier = Modifier.padding(16.dp).alpha(if (pod.isConnected) 1f else 0.5f),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    pod.icon.iconId()?.let { Icon(painterResource(it), contentDescription = null) }
                    Spacer(Modifier.width(12.dp))
                    Text(stringResource(pod.title), style = MaterialTheme.typography.titleMedium, modifier = Modifier.weight(1f))
                    pod.battery?.let { Text("$it%", style = MaterialTheme.typography.bodyMedium) }
                }
            }
        }
    }
}

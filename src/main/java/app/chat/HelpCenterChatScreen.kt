package app.chat

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.devicesync.DeviceSyncLambda
import com.pelbetro.compose_ui.material3.AppBarComponents
import com.pelbetro.compose_ui.material3.ToolbarNavIcon

/**
 * The help-center ticket chat (ChatFragment's content; in no file, written from its view model and the first
 * commit's list pieces): the app bar with the ticket's title and Up, the messages grouped by day (the first
 * commit's list content, app.devicesync.DeviceSyncLambda 11: date headers, received and sent rows), and, while the
 * ticket takes replies, the reply field and its send button, which a blank reply leaves disabled.
 */
@Composable
fun HelpCenterChatScreen(viewModel: ChatViewModel) {
    val state by viewModel.state.collectAsState()
    Scaffold(
        topBar = {
            AppBarComponents.TopAppBar(
                null, state.title, 0L, 0L, null, ToolbarNavIcon.Up, null, 0L, null,
                runtime.ComposerImpl.of(currentComposer), 0, 477,
            )
        },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            Box(Modifier.fillMaxWidth().weight(1f)) {
                when {
                    state.isLoading -> CircularProgressIndicator(Modifier.align(Alignment.Center))
                    state.hasError -> Text(stringResource(app.R.string.error_general_error), Modifier.align(Alignment.Center))
                    else -> LazyColumn(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        DeviceSyncLambda(state.messages, 11).invoke(k0.f_2(this))
                    }
                }
            }
            if (!state.isTicketClosed && !state.isLoading && !state.hasError) {
                Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                    OutlinedTextField(
                        value = state.inputText,
                        onValueChange = viewModel::onInputChanged,
                        modifier = Modifier.weight(1f),
                        label = { Text(stringResource(app.R.string.help_center_add_message)) },
                    )
                    Button(onClick = viewModel::onSendClicked, Modifier.padding(start = 8.dp), enabled = state.inputText.isNotBlank()) {
                        Text(stringResource(app.R.string.help_center_add_send))
                    }
                }
            }
        }
    }
}

/** A received message (app.collections.util.AgeLimits.ChatMessageRow): a bubble on the start side, the text over its time. */
@Composable
fun ChatMessageRow(modifier: Modifier, message: ChatMessage) {
    Box(modifier.padding(horizontal = 16.dp)) {
        Column(
            Modifier.fillMaxWidth(0.75f)
                .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(20.dp, 20.dp, 20.dp, 4.dp))
                .padding(horizontal = 16.dp, vertical = 12.dp),
        ) {
            Text(message.message, color = MaterialTheme.colorScheme.onSurfaceVariant)
            Text(message.time, Modifier.align(Alignment.End), style = MaterialTheme.typography.labelSmall)
        }
    }
}

/** A day's header in the chat (app.ui2.BodyScaleUi.SectionHeader): the date, centred. */
@Composable
fun ChatDateHeader(modifier: Modifier, header: DateHeaderItem) {
    Text(header.date, modifier.padding(vertical = 8.dp), textAlign = TextAlign.Center, style = MaterialTheme.typography.labelMedium)
}

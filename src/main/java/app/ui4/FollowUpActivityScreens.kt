package app.ui4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.D_2
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.calendar.CalendarComposablesKt
import app.calendar.DateNavController
import app.datetime.DefaultDateFormatter
import app.follow.CompoundFollowItem
import app.follow.FollowItem
import app.follow.SimpleFollowItem
import app.follow.SimpleItemContent
import app.follow2.FollowActivityItem
import app.functional.types.UnaryFunction
import app.snackbar.UiSnackError
import com.pelbetro.compose_ui.material3.AppBarComponents
import com.pelbetro.compose_ui.material3.ToolbarNavIcon
import com.pelbetro.follow.activity.Mode

/**
 * The follow-up activity page (ViewModelHost's content, ComposeLambdaContent case 19) over FollowUpActivityState's
 * simple and overview parts. The first commit calls it (renderStateScreen) but no file holds it, so it is written here
 * on real Compose and the tree's composables. The page starts in the given mode (Simple when none) and keeps it as
 * saveable state, as the first commit's tab content does (UnbuiltFollowScreenContent kind 2); tabs named by the two
 * parts' toolbar titles switch it. Simple: the app bar and date strip of the simple page (follow2.ToolbarLambda page 0:
 * AppBarComponents.TopAppBar, CalendarPanel over the state's dateNav) and the day's rows, a row with details opening
 * them. Overview: the followed graphs (each drawn by SimpleItemContent), a failed one retried by a click, the whole
 * page retried when all failed. Each part's snack error shows in a snackbar and is cleared when it goes. The close
 * action, once confirmed, stops following in the shown mode. The page draws in the app's theme (app.screen4.AppTheme),
 * whose themed colours the tree's app bar and date strip read.
 */
object FollowUpActivityScreens {

    @Composable
    @JvmStatic
    fun activityScreen(
        state: FollowUpActivityState,
        initialMode: Any?,
        onDateChanged: UnaryFunction,
        clearSimpleError: () -> Unit,
        onSimpleItemDetails: (Any?) -> Unit,
        clearOverviewError: () -> Unit,
        onCardRetry: (Any?) -> Unit,
        onStopMonitoring: (Any?) -> Unit,
        onPageRetry: () -> Unit,
    ) = app.screen4.AppTheme {
        var mode by rememberSaveable { mutableStateOf((initialMode as Mode?) ?: Mode.Simple) }
        var confirmStop by remember { mutableStateOf(false) }
        val simple = state.simple
        val overview = state.overview
        val snackbarHost = remember { SnackbarHostState() }
        SnackEffect(snackbarHost, simple.snackError, clearSimpleError)
        SnackEffect(snackbarHost, overview.snackError, clearOverviewError)
        Box(Modifier.fillMaxSize()) {
            Column(Modifier.fillMaxSize()) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Box(Modifier.weight(1f)) {
                        AppBarComponents.TopAppBar(
                            null, if (mode == Mode.Simple) simple.toolbarTitle else overview.toolbarTitle, 0L, 0L, null,
                            ToolbarNavIcon.Up, null, 0L, null, runtime.ComposerImpl.of(currentComposer), 0, 477,
                        )
                    }
                    IconButton(onClick = { confirmStop = true }) { Icon(Icons.Filled.Close, null) }
                }
                TabRow(selectedTabIndex = mode.ordinal) {
                    Tab(selected = mode == Mode.Simple, onClick = { mode = Mode.Simple }, text = { Text(simple.toolbarTitle) })
                    Tab(selected = mode == Mode.Overview, onClick = { mode = Mode.Overview }, text = { Text(overview.toolbarTitle) })
                }
                Box(Modifier.fillMaxWidth().weight(1f)) {
                    if (mode == Mode.Simple) {
                        val dateNav = remember(simple.dateNav) { DateNavController(simple.dateNav, DefaultDateFormatter()) }
                        Column(Modifier.fillMaxSize()) {
                            CalendarComposablesKt.CalendarPanel(
                                cuibridge.Mods.wrap(Modifier.padding(top = 12.dp, bottom = 16.dp)), dateNav,
                                0L, 0L, 0L, 0L, 0L, 0L, null, onDateChanged, null, runtime.ComposerImpl.of(currentComposer), 6, 0,
                            )
                            when {
                                simple.contentLoading -> Loader()
                                else -> LazyColumn(Modifier.fillMaxSize()) {
                                    items(simple.itemList.toList()) { item ->
                                        val row = item as FollowActivityItem
                                        val composer = runtime.ComposerImpl.of(currentComposer)
                                        val unit = row.unit?.resolve(composer)
                                        ListItem(
                                            headlineContent = { Text(row.resolveTitle(runtime.ComposerImpl.of(currentComposer))) },
                                            supportingContent = { Text(row.resolveSubtitle(runtime.ComposerImpl.of(currentComposer))) },
                                            trailingContent = { Text(if (unit == null) row.value else row.value + " " + unit) },
                                            modifier = if (row.hasDetails) Modifier.clickable { onSimpleItemDetails(row) } else Modifier,
                                        )
                                    }
                                }
                            }
                        }
                    } else {
                        val list = overview.itemList
                        when {
                            overview.idle -> IconButton(onClick = onPageRetry, modifier = Modifier.align(Alignment.Center)) {
                                Icon(Icons.Filled.Refresh, null)
                            }
                            list != null -> LazyColumn(Modifier.fillMaxSize()) {
                                items(list.toList()) { item ->
                                    val graphs = when (item) {
                                        is CompoundFollowItem -> item.items.map { it as SimpleFollowItem }
                                        else -> listOf(item as SimpleFollowItem)
                                    }
                                    for (graph in graphs) GraphRow(graph) { onCardRetry(item as FollowItem) }
                                }
                            }
                        }
                    }
                    if (simple.fullScreenLoader && mode == Mode.Simple || overview.fullScreenLoader && mode == Mode.Overview) Loader()
                }
            }
            SnackbarHost(snackbarHost, Modifier.align(Alignment.BottomCenter))
        }
        if (confirmStop) {
            AlertDialog(
                onDismissRequest = { confirmStop = false },
                confirmButton = {
                    TextButton(onClick = {
                        confirmStop = false
                        onStopMonitoring(mode)
                    }) { Text(stringResource(android.R.string.ok)) }
                },
                dismissButton = { TextButton(onClick = { confirmStop = false }) { Text(stringResource(android.R.string.cancel)) } },
            )
        }
    }

    /**
     * One followed graph, drawn by the first commit's row content (app.follow.SimpleItemContent: the header with the
     * graph's values, then its chart, with a loader while it loads or an error icon, which retries, once it failed).
     */
    @Composable
    private fun GraphRow(graph: SimpleFollowItem, onRetry: () -> Unit) {
        Box(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
            SimpleItemContent(
                null, graph, 24f, D_2(MaterialTheme.typography.bodyMedium), cuibridge.Units.textUnitPacked(24.sp), 24f, onRetry,
                MaterialTheme.colorScheme.primary.value.toLong(),
            ).invoke2(runtime.ComposerImpl.of(currentComposer), 0)
        }
    }

    @Composable
    private fun Loader() {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }

    /** Shows the part's snack error and clears it once the snackbar is gone. */
    @Composable
    private fun SnackEffect(host: SnackbarHostState, error: UiSnackError?, clear: () -> Unit) {
        val context = LocalContext.current
        LaunchedEffect(error) {
            if (error != null) {
                host.showSnackbar(context.getString(error.error), error.actionRes?.let { context.getString(it) }, duration = error.duration)
                clear()
            }
        }
    }
}

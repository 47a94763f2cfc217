/*
 * Two composable screens: a paged walkthrough of items whose one button either moves to the next
 * page or, on the last page, runs the finishing callback, and a scan screen that passes a scan
 * state's status and name, plus its callbacks, to a permission scaffold. The pager and the button
 * share one ListState, and its current page sets both the button label and what a click does.
 */
package app.heartrate.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.camera3.OnboardingItem
import kotlinx.collections.immutable.ImmutableList as ItemList
import app.followup.ui.ListState
import app.health.util.DateFormats
import app.icons.ExtraIcons
import app.icons.MainIcons
import kotlinx.collections.immutable.persistentListOf
import app.pager.rememberListState
import app.ui5.PermissionStateScaffold
import com.pelbetro.compose_ui.material3.ToolbarNavIcon
import com.pelbetro.compose_ui.material3.AppScaffold
import kotlinx.coroutines.launch

object HeartRateUi {

    /**
     * Shows one page per item with a button below. The default progress state is built from
     * AnimatedVisibilityScope and sized by items.size, so it follows the list's length.
     */
    @Composable
    @JvmStatic
    fun ItemsScreen(
        items: ItemList<OnboardingItem>,
        orientation: Modifier = Modifier,
        AnimatedVisibilityScope: Int,
        progress: ListState = rememberListState(AnimatedVisibilityScope, 2) { items.size },
        EmptyCallout: String?,
        key: Int = 2131821268,
        CorrelationsText: Int = 2131821269,
        finishText: Int = 2131821606,
        state: () -> Unit
    ) {
        // Scrolls launched here are bound to the composition and are cancelled when the screen
        // leaves it.
        val scope = rememberCoroutineScope()
        // Text resource of the button for the current page
        val buttonText = remember(items) {
            // Because currentPage is read inside derivedStateOf, the label only changes when the
            // chosen resource changes. With three items, page 0 gives key, page 1 gives
            // CorrelationsText and page 2 gives finishText. Page 0 is checked before lastIndex, so
            // a single-item list shows key, not finishText.
            derivedStateOf {
                when (progress.currentPage) {
                    0 -> key
                    items.lastIndex -> finishText
                    else -> CorrelationsText
                }
            }
        }
        // rememberUpdatedState keeps the newest lambda, with the current scope and progress,
        // across recompositions. The scroll is launched in the scope so it runs as a coroutine
        // rather than inside the click handler.
        val scrollToNext = rememberUpdatedState {
            scope.launch { progress.animateScrollToPage(progress.currentPage + 1) }
        }
        Surface {
            Column(modifier = orientation) {
                // The pages the button turns: each item's icon, title and text.
                HorizontalPager(progress.real, Modifier.weight(1f)) { index ->
                    val item = items[index]
                    val composer = runtime.ComposerImpl.of(currentComposer)
                    Column(Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally,
                        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically)) {
                        // A null contentDescription leaves the image out of accessibility
                        // announcements. The title and subtitle are each drawn only when they are
                        // non-null.
                        Image(item.icon.createPainter(composer), contentDescription = null)
                        item.title?.let { Text(it.resolve(composer), textAlign = TextAlign.Center) }
                        item.subTitle?.let { Text(it.resolve(composer), textAlign = TextAlign.Center) }
                    }
                }
                // The Java callers pass no text (null); then there is none above the button.
                EmptyCallout?.let { Text(text = it) }
                // On the last page a click calls state() instead of scrolling, so with one item
                // the first click already finishes.
                Button(
                    onClick = {
                        if (progress.currentPage == items.lastIndex) state() else scrollToNext.value()
                    }
                ) {
                    Text(text = stringResource(buttonText.value))
                }
            }
        }
    }

    /**
     * The rope scan screen (RopeHostBase's content; RopeScanComposable restarts it): the scan
     * status of the state, titled with the rope's name, in the permission/status scaffold.
     */
    @Composable
    @JvmStatic
    fun ContentScreen(
        state: RopeScanState,
        onErrorRetryClicked: () -> Unit,
        onErrorHelpCenterClicked: () -> Unit,
        onSuccessClicked: () -> Unit,
        onPermissionGranted: (Boolean) -> Unit
    ) {
        // The arguments are positional, so their order must match the scaffold's parameters. The
        // permission value is cast to Boolean before it reaches onPermissionGranted, and any other
        // type would throw ClassCastException.
        PermissionStateScaffold(
            Modifier.fillMaxSize(),
            state.status,
            false,
            state.deviceName,
            ToolbarNavIcon.None,
            0,
            0,
            0,
            ExtraIcons.primary,
            ExtraIcons.secondary,
            { granted -> onPermissionGranted(granted as Boolean) },
            onErrorRetryClicked,
            onErrorHelpCenterClicked,
            onSuccessClicked
        )
    }
}

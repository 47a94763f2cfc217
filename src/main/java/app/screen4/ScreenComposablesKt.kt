@file:JvmName("ScreenComposablesKt")

package app.screen4

import android.util.Base64
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.pelbetro.compose_ui.material3.AppScaffold
import com.pelbetro.compose_ui.material3.ScaffoldLoadingState
import app.settings.goal2.SettingsGoalViewStates
import kotlinx.collections.immutable.ImmutableList as ItemList
import app.delayed.CoffeeItemState as LoginState
import telmevia.DismissAfterDelay
import telmevia.PageStateQuery
import telmevia.TelmeViaState
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import android.webkit.WebView
import app.camera3.WebViewFactoryLambda
import app.camera3.WebViewState
import app.functional.types.UnaryFunction

@Composable
fun LoginContent(
    state: LoginState,
    titleKind: Int,
    titleRes: Int,
    onPasswordChanged: (String) -> Unit,
    onSignInClicked: () -> Unit,
    onForgetPasswordClicked: () -> Unit,
    clearSnackBarError: () -> Unit,
    onDebugLoginClicked: () -> Unit,
    onKeyboardDoneClicked: () -> Unit,
    header: @Composable () -> Unit,
    footer: @Composable () -> Unit = {}
) {
    AppScaffold(
        containerColor = MaterialTheme.colorScheme.background,
        topBar = {
            // The titled toolbar with Up (ToolbarIconLambda variant 2: titleKind is the title's resource id).
            app.devicesync.ToolbarIconLambda(titleKind, 2).invoke2(runtime.ComposerImpl.of(currentComposer), 0)
        },
        bottomBar = footer,
        snackbarHost = {
            // The app's snackbar host for the form's UiSnackError (as the add/edit screens show theirs).
            androidx.camera.core.impl.utils.executor.i_2.j(
                null, null, state.snackUiError, clearSnackBarError, null, runtime.ComposerImpl.of(currentComposer), 0, 19
            )
        },
        loadingState = if (state.isLoading()) ScaffoldLoadingState.FullPageLoad else null
    ) {
        // The login form (app.devicesync.ScreenContentLambda variant 19); header renders between title and password field.
        app.devicesync.ScreenContentLambda(
            state, onDebugLoginClicked, titleRes, app.ui.lambdas.ComposableFunction(header, true, -1052281391),
            onKeyboardDoneClicked, UnaryFunction.of(onPasswordChanged), onSignInClicked, onForgetPasswordClicked
        ).invoke2(runtime.ComposerImpl.of(currentComposer), 0)
    }
}

@Composable
fun ActionDialog(
    state: TelmeViaState,
    onBtnClicked: () -> Unit,
    onBackClicked: () -> Unit
) {
    AppTheme {
        SyncScreen(state, onBtnClicked, onBackClicked)
    }
}

@Composable
fun DetailedContent(
    state: SettingsGoalViewStates,
    onDetailedClicked: (Any?) -> Unit
) {
    AppTheme {
        // Its body is the settings goal page (PageContent: the same parameters).
        PageContent(state, onDetailedClicked)
    }
}

@Composable
fun HtmlContent(
    modifier: Modifier,
    config: WebViewState?,
    background: Long = Q0.r_2.g,
    horizontalScrollingEnabled: Int = 0,
    mimeType: String? = "text/html; charset=utf-8",
    encoding: String? = "base64",
    htmlContent: String
) {
    // loadData below is passed "base64" as its encoding, so the HTML goes through as Base64 of its
    // UTF-8 bytes. Keyed on htmlContent, the encoding is only redone when the text changes.
    val encodeHtmlContent = remember(htmlContent) {
        Base64.encodeToString(htmlContent.toByteArray(Charsets.UTF_8), Base64.NO_PADDING)
    }

    AndroidView(
        factory = { context ->
            // The WebView factory of app.camera3: the page-finished client of config, the
            // background as ARGB and the last argument as the mixed content mode.
            WebViewFactoryLambda(config, background, horizontalScrollingEnabled, 0).invoke3(context) as WebView
        },
        modifier = modifier,
        update = { webView ->
            webView.loadData(encodeHtmlContent, mimeType, encoding)
        }
    )
}

@Composable
fun SyncScreen(
    state: TelmeViaState,
    onBtnClicked: () -> Unit,
    onBackClicked: () -> Unit
) {
    // The page count is PageStateQuery 0 (the number of pages).
    val pagerState = Xh.l.Z(state.activePage, 2, PageStateQuery(state, 0), currentComposer)
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current

    // This restarts whenever currentPage changes and scrolls the pager to that page.
    LaunchedEffect(state.activePage) {
        DismissAfterDelay(pagerState.real, state, keyboardController, focusManager).invoke(this)
    }

    // The derived state is rebuilt only when state.pages changes.
    val currentPageState = remember(state.pages) {
        // PageStateQuery 1: whether the active page allows moving on.
        app.ui.frame.q_2.derivedStateOf(PageStateQuery(state, 1))
    }

    AppScaffold(
        containerColor = MaterialTheme.colorScheme.background,
        topBar = {
            // The toolbar over the step progress bar (app.device.weight.ScreenContentLambda case 8).
            app.device.weight.ScreenContentLambda(8, state, com.pelbetro.compose_ui.material3.ToolbarNavIcon.Up)
                .invoke2(runtime.ComposerImpl.of(currentComposer), 0)
        },
        loadingState = if (state.loading) ScaffoldLoadingState.FullPageLoad else null
    ) {
        // The pager and its button (app.devicesync.ContentLambda id 27).
        app.devicesync.ContentLambda(pagerState, state, onBtnClicked, currentPageState)
            .invoke2(runtime.ComposerImpl.of(currentComposer), 0)
    }

    BackHandler(state.canGoBack, onBackClicked)
}

@Composable
fun PageContent(
    state: SettingsGoalViewStates,
    onDetailedClicked: (Any?) -> Unit
) {
    val listState = rememberLazyListState()
    val scrolledState = Q3.t_2.P(listState, false)
    AppScaffold(
        containerColor = MaterialTheme.colorScheme.background,
        topBar = {
            // The page's top bar (app.account.ScreenContentLambda case 4: the title over the scrolled state).
            app.account.ScreenContentLambda(4, scrolledState, state).invoke2(runtime.ComposerImpl.of(currentComposer), 0)
        },
        loadingState = if (state.itemList.isEmpty()) ScaffoldLoadingState.PageContentLoad else null
    ) {
        DetailsList(state, listState, onDetailedClicked)
    }
}

/**
 * The goal rows of the settings goal list: app.device.ui.LazyListBuilder layout 6 (one row per SettingsGoalItem,
 * keyed by its goal type; a tap hands the item to onDetailedClicked) in a column over listState.
 */
@Composable
private fun DetailsList(
    state: SettingsGoalViewStates,
    listState: LazyListState,
    onDetailedClicked: (Any?) -> Unit
) {
    LazyColumn(modifier = Modifier.fillMaxSize(), state = listState) {
        app.device.ui.LazyListBuilder(state.itemList, UnaryFunction.of(onDetailedClicked), 6).invoke(k0.f_2(this))
    }
}

/**
 * The app theme the screens here and app/food/ui/FoodScreens wrap themselves in (theme.AppTheme in their names):
 * app.theme.PickerComposables.ModalPicker with its defaults (dark theme and status bar), as the Java
 * screens call it.
 */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    val composer = runtime.ComposerImpl.of(currentComposer)
    app.theme.PickerComposables.ModalPicker(false, null, G0.f_2.b(composer, -1507431468, content), composer, 384, 3)
}

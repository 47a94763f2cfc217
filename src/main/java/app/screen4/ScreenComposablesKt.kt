@file:JvmName("ScreenComposablesKt")

package app.screen4

import android.util.Base64
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.m0_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.l0_2
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.pelbetro.compose_ui.material3.LoadingScaffold
import com.pelbetro.compose_ui.material3.ScaffoldLoadingState
import details.DetailsState
import kotlinx.collections.immutable.ImmutableList as ItemList
import app.delayed.CoffeeItemState as LoginState
import sync.SyncUiState
import theme.AppTheme
import web.HtmlViewConfig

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
    LoadingScaffold(
        containerColor = m0_2.a.current.n,
        topBar = {
            ToolbarIconLambda(titleKind)
        },
        bottomBar = footer,
        snackbarHost = {
            LoginSnackbar(state, clearSnackBarError)
        },
        showLoading = if (state.isLoading()) ScaffoldLoadingState.FullPageLoad else null
    ) {
        ScreenContentLambda(
            state = state,
            onDebugLoginClicked = onDebugLoginClicked,
            titleRes = titleRes,
            header = header,
            onKeyboardDoneClicked = onKeyboardDoneClicked,
            onPasswordChanged = onPasswordChanged,
            onSignInClicked = onSignInClicked,
            onForgetPasswordClicked = onForgetPasswordClicked
        )
    }
}

@Composable
fun ActionDialog(
    state: SyncUiState,
    onBtnClicked: () -> Unit,
    onBackClicked: () -> Unit
) {
    AppTheme {
        ActionDialogContent(state, onBtnClicked, onBackClicked)
    }
}

@Composable
fun DetailedContent(
    state: DetailsState,
    onDetailedClicked: (Any?) -> Unit
) {
    AppTheme {
        DetailedContentBody(state, onDetailedClicked)
    }
}

@Composable
fun HtmlContent(
    modifier: Modifier,
    config: HtmlViewConfig?,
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
            createHtmlWebView(context, config, background, horizontalScrollingEnabled)
        },
        modifier = modifier,
        update = { webView ->
            webView.loadData(encodeHtmlContent, mimeType, encoding)
        }
    )
}

@Composable
fun PaddedContent(
    items: ItemList,
    listState: LazyListState,
    onItemClicked: (Any?) -> Unit
) {
    val padding = 16.dp
    // One 16.dp value serves as both the edge padding and the gap between items.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState,
        contentPadding = PaddingValues(padding, padding, padding, padding),
        verticalArrangement = Arrangement.spacedBy(padding)
    ) {
        paddedItems(items, onItemClicked)
    }
}

@Composable
fun SyncScreen(
    state: SyncUiState,
    onBtnClicked: () -> Unit,
    onBackClicked: () -> Unit
) {
    val pagerState = Xh.l.Z(state.currentPage, 2, { syncPageCount(state) })
    val keyboardController = l0_2.m.current
    val focusManager = l0_2.f.current

    // This restarts whenever currentPage changes and scrolls the pager to that page.
    LaunchedEffect(state.currentPage) {
        scrollToCurrentPage(pagerState, state, keyboardController, focusManager)
    }

    // The derived state is rebuilt only when state.pages changes.
    val currentPageState = remember(state.pages) {
        derivedStateOf { currentSyncPage(state) }
    }

    LoadingScaffold(
        containerColor = m0_2.a.current.n,
        topBar = {
            SyncTopBar(state)
        },
        showLoading = if (state.isLoading) ScaffoldLoadingState.FullPageLoad else null
    ) {
        SyncPagerContent(pagerState, state, onBtnClicked, currentPageState)
    }

    Y5.b_2.a(state.isBackEnabled, onBackClicked)
}

@Composable
fun PageContent(
    state: DetailsState,
    onDetailedClicked: (Any?) -> Unit
) {
    val listState = rememberLazyListState()
    val scrolledState = Q3.t_2.P(listState, false)
    LoadingScaffold(
        containerColor = m0_2.a.current.n,
        topBar = {
            DetailsTopBar(scrolledState, state)
        },
        showLoading = if (state.items.isEmpty()) ScaffoldLoadingState.PageContentLoad else null
    ) {
        DetailsList(state, listState, onDetailedClicked)
    }
}
package com.pelbetro.main_app.ui.terms_and_conditions

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.camera3.WebViewState
import app.ui.policy.PolicyAndTermsState
import app.ui.policy.PolicyContentLambda
import kotlinx.coroutines.flow.StateFlow

/**
 * PolicyAndTermsFrag's screen (the merged policy screen that app.ui.policy.ScreenContentLambda
 * restarts): a scaffold titled with the state's title over the policy content
 * (PolicyContentLambda: the loading indicator, the error card whose button retries the load, and
 * the text in a web view that scrolls). The indicator also shows until the web view has finished
 * the page, and the web view takes no touches meanwhile. The screen is drawn in the app theme.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun PolicyAndTermsScreen(viewModel: PolicyAndTermsViewModel) = app.screen4.AppTheme {
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.componentManager() as StateFlow<PolicyAndTermsState>).collectAsState()
    val onRetry: () -> Unit = remember(viewModel) { { viewModel.retryScreenLoad() } }
    val scrollState = rememberScrollState()
    val terms = remember { WebViewState() }
    Scaffold(
        topBar = { TopAppBar(title = { Text(stringResource(state.title)) }) },
    ) { padding ->
        Box(Modifier.padding(padding)) {
            val pageShown = state.description == null || terms.isLoaded.value == true
            val showLoading = state.loading || !pageShown
            PolicyContentLambda(showLoading, state, onRetry, f0.E0_2(scrollState), terms)
                .l(runtime.ComposerImpl.of(currentComposer), 0)
        }
    }
}

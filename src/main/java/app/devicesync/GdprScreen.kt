package app.devicesync

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import com.pelbetro.main_app.ui.terms_and_conditions.PolicyAndTermsFrag
import com.pelbetro.main_app.ui.terms_and_conditions.ScreenKey as PolicyAndTermsKey
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The GDPR consent screen (GdprKey, where the app starts while the user's terms are not accepted):
 * SettingsScreen's content (ScreenLambda 0). Its parts are the first commit's: the consent body
 * (ContentLambda id 0: intro, the accept checkbox, details, the confirm and terms buttons), the
 * error snackbar (SwitchLambda id 0, which clears the error) and the accepted flag
 * (SettingsActionFunction kind 0). Once the stored GdprType is NONE, the startup view model, which
 * keeps listening to the session, opens the next screen.
 */
@Composable
fun gdprScreen(viewModel: GdprViewModel) {
    val value by viewModel.gdprState.collectAsState()
    val state = value as GdprState
    val onAcceptedChanged = remember(viewModel) {
        SettingsActionFunction(1, viewModel, GdprViewModel::class.java, "onAcceptedChanged", "onAcceptedChanged(Z)V", 0, 0)
    }
    val onAcceptClicked: () -> Unit = remember(viewModel) { { viewModel.onAcceptClicked() } }
    val onTermsClicked: () -> Unit = remember(viewModel) { { viewModel.onTermsClicked() } }
    val clearSnackBar: () -> Unit = remember(viewModel) { { viewModel.clearSnackBar() } }
    Scaffold(
        snackbarHost = { SwitchLambda(0, state, clearSnackBar).invoke2(runtime.ComposerImpl.of(currentComposer), 0) },
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            ContentLambda(state, onAcceptedChanged, onAcceptClicked, onTermsClicked, 0)
                .invoke2(runtime.ComposerImpl.of(currentComposer), 0)
            if (state.isLoading) CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
    }
}

/** Sends the acceptance (StateUpdateCoroutine) with the loading flag (DeviceSyncLambda kind 0) set around it. */
fun GdprViewModel.onAcceptClicked() {
    val setLoading = DeviceSyncLambda(this, 0)
    viewModelScope.launch {
        setLoading(true)
        try {
            StateUpdateCoroutine(this@onAcceptClicked)
        } finally {
            setLoading(false)
        }
    }
}

/** Opens the terms and conditions (the policy screen's terms page). */
fun GdprViewModel.onTermsClicked() {
    screenNavigator.goTo(PolicyAndTermsKey(PolicyAndTermsFrag.ScreenID.TERMS_CONDITIONS))
}

/** Drops the shown snackbar error. */
fun GdprViewModel.clearSnackBar() {
    gdprState.update { (it as GdprState).copy(snackUiError = null) }
}

package app.helpcenter.add

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import app.onboarding.OnboardingActionLambda
import kotlinx.coroutines.flow.StateFlow

/**
 * HelpCenterAddFragment's content: the new-ticket form (file.util.ComposeHelpers.showMessageScreen)
 * over the view model's state. Its callbacks are the view model's actions as the first commit's
 * merged function reference (OnboardingActionLambda) runs them: send (3, SubmitTicketSuspendLambda),
 * done after success (4, back), retry after an error (5, LoadEmailSuspendLambda) and snackbar
 * dismissed (6); typing goes to onMessageChanged.
 */
@Composable
fun HelpCenterAddContent(uiState: StateFlow<Any?>, actions: HelpCenterAddViewModel) {
    val state by uiState.collectAsState()
    val owner = HelpCenterAddViewModel::class.java
    val onMessageChanged = remember(actions) {
        app.functional.types.UnaryFunction.of { message: Any? -> actions.onMessageChanged(message as String) }
    }
    val onSendClicked = remember(actions) { OnboardingActionLambda(0, actions, owner, "onSendClicked", "onSendClicked()V", 0, 3) }
    val onSuccessDoneClicked = remember(actions) { OnboardingActionLambda(0, actions, owner, "onSuccessDoneClicked", "onSuccessDoneClicked()V", 0, 4) }
    val onErrorBtnClicked = remember(actions) { OnboardingActionLambda(0, actions, owner, "onErrorBtnClicked", "onErrorBtnClicked()V", 0, 5) }
    val clearSnackBarError = remember(actions) { OnboardingActionLambda(0, actions, owner, "clearSnackBarError", "clearSnackBarError()V", 0, 6) }
    file.util.ComposeHelpers.showMessageScreen(
        state as HelpCenterAddState,
        onMessageChanged,
        onSendClicked,
        onSuccessDoneClicked,
        onErrorBtnClicked,
        clearSnackBarError,
        runtime.ComposerImpl.of(currentComposer),
        0,
    )
}

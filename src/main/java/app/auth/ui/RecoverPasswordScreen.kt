package app.auth.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.devicesync.SettingsActionFunction
import app.devicesync.SwitchLambda

/**
 * RecoverPasswordFragment's screen (its body is in no file; written from its view model): the e-mail
 * field of the login form drawn with the auth state's address (app.devicesync.SwitchLambda kind 5, its edits through SettingsActionFunction
 * kind 12), the send button (LoginViewModel.submitEmail, enabled while the address is valid and nothing
 * is sending), a loader while sending, the error message, and once sent the confirmation (the title and
 * the message with the address, as the sent card of app.auth.ui.UnbuiltComposeLambda shows them).
 */
@Composable
internal fun screen(viewModel: LoginViewModel) {
    val state = viewModel.uiState.collectAsState().value as LoginUiState
    val onEmailChanged = remember(viewModel) {
        SettingsActionFunction(1, viewModel, LoginViewModel::class.java, "onEmailChanged", "onEmailChanged(Ljava/lang/String;)V", 0, 12)
    }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        if (state.showSuccessScreen) {
            Text(stringResource(2131821888))
            Text(stringResource(2131821887, state.emailAddress))
        } else {
            // Kind 5 is the login form's e-mail field and reads the login form's state (app.login.LoginUiState).
            SwitchLambda(5, app.login.LoginUiState(state.emailAddress, "", false, null), onEmailChanged).invoke2(runtime.ComposerImpl.of(currentComposer), 0)
            state.snackUiError?.let { Text(stringResource(it.error)) }
            if (state.isLoading) CircularProgressIndicator()
            Button(
                onClick = { viewModel.submitEmail(state.emailAddress) },
                enabled = state.isValid && !state.isLoading,
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            ) { Text(stringResource(android.R.string.ok)) }
        }
    }
}

package app.login

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.fragment.app.viewModels
import app.auth.ui.NoOpParcelable
import app.collections.util.AgeLimits
import app.devicesync.SettingsActionFunction
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginFragment : HiltFragmentBase() {

    val viewModel: LoginViewModel by viewModels()

    /**
     * Sign-in clicks are forwarded to the view model with the email and password the form holds;
     * field edits go through the view model's merged references (SettingsActionFunction 8 and 9).
     */
    override val createContent: @Composable () -> Unit = {
        val uiState by viewModel.uiState.collectAsState()
        val owner = LoginViewModel::class.java
        val onEmailChanged = remember(viewModel) {
            SettingsActionFunction(1, viewModel, owner, "onEmailChanged", "onEmailChanged(Ljava/lang/String;)V", 0, 8)
        }
        val onPasswordChanged = remember(viewModel) {
            SettingsActionFunction(1, viewModel, owner, "onPasswordChanged", "onPasswordChanged(Ljava/lang/String;)V", 0, 9)
        }
        val onSignInClick = remember(viewModel) {
            {
                val form = viewModel.uiState.value as LoginUiState
                viewModel.submitLogin(form.emailAddress, form.password)
            }
        }
        // "Forgot password" opens the password recovery screen (its key makes RecoverPasswordFragment).
        val onForgetPasswordClicked = remember(viewModel) { { viewModel.screenNavigator.goTo(NoOpParcelable.INSTANCE) } }
        val clearSnackBarError = remember(viewModel) {
            {
                var value: LoginUiState
                do {
                    value = viewModel.uiState.value as LoginUiState
                } while (!viewModel.uiState.compareAndSet(value, value.copy(snackUiError = null)))
            }
        }
        // No debug sign-in in this build; the keyboard's done key signs in like the button.
        AgeLimits.LoginScreen(
            uiState as LoginUiState,
            0,
            0,
            onEmailChanged,
            onPasswordChanged,
            onSignInClick,
            onForgetPasswordClicked,
            clearSnackBarError,
            {},
            onSignInClick,
            runtime.ComposerImpl.of(currentComposer),
            0
        )
    }
}

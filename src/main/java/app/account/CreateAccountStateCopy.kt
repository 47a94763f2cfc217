// Kotlin callers' copy(...) of the Java data class CreateAccountState: named arguments, each defaulting to
// the current value (the copy the Kotlin data class had).
package app.account

import com.pelbetro.authentication.ui.auth.create_account.CreateAccountState.Stage
import app.snackbar.UiSnackError

fun CreateAccountState.copy(
    stage: Stage? = this.stage,
    isLoading: Boolean = this.isLoading,
    snackError: UiSnackError? = this.snackError,
    screen1: GenderScreen? = this.screen1,
    screen2: UserInfoScreen? = this.screen2,
    screen3: EmailInfoScreen? = this.screen3,
): CreateAccountState = CreateAccountState(stage, isLoading, snackError, screen1, screen2, screen3)

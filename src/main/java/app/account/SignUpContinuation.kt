/*
 * Runs sign-up when the create button is pressed. onCreateAccountClicked checks all three pages,
 * turns on loading and launches signUp with the state it read. signUp registers the user, logs a
 * sign-up analytics event, then logs in with the returned credentials and logs a login event. A
 * failed login leads to the login screen, and a failed registration turns loading off and shows a
 * snackbar error.
 */
package app.account

import android.os.Bundle
import app.R
import app.device.model.showToast
import app.login.LoginScreenKey
import app.onboarding.OnboardingDestination
import app.snackbar.UiSnackError
import com.google.firebase.analytics.FirebaseAnalytics
import java.io.IOException
import java.time.ZoneId
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import network.HttpErrorException
import timber.log.Timber

private suspend fun CreateAccountViewModel.signUp(state: CreateAccountState) {
    try {
        // A missing birthday or gender throws IllegalStateException, which the outer catch reports
        // like any other failure.
        val birthdate = checkNotNull(state.screen2.birthday?.selectedDate)
        // The date becomes midnight in the device's zone, so at UTC+2 the instant sent is 22:00
        // UTC on the previous day.
        val timestamp = birthdate.atStartOfDay()
            .atZone(ZoneId.systemDefault())
            .toInstant()

        val userDto = scope.registerUser(
            timestamp,
            state.screen2.firstName,
            state.screen2.lastName,
            state.screen3.password,
            state.screen3.emailAddress,
            checkNotNull(state.screen1.gender)
        )

        val signUpBundle = Bundle().apply {
            putString(FirebaseAnalytics.Param.METHOD, "database")
        }
        analyticsHub.analytics.logEvent(FirebaseAnalytics.Event.SIGN_UP, signUpBundle)

        try {
            repository.login(
                username = userDto.username,
                password = userDto.password,
                persistentSession = true
            )

            val loginBundle = Bundle().apply {
                putString(FirebaseAnalytics.Param.METHOD, "database")
            }
            analyticsHub.analytics
                .logEvent(FirebaseAnalytics.Event.LOGIN, loginBundle)

        } catch (e: Exception) {
            // Network and HTTP failures are logged as errors and other failures as warnings.
            // Coroutine cancellation is rethrown so that it is not treated as a failed login.
            if (e is IOException || e is HttpErrorException) {
                Timber.e(e)
            } else if (e !is CancellationException) {
                Timber.w(e)
            } else {
                throw e
            }

            // The account exists but the automatic login failed: send the user to login with the new credentials.
            application.showToast(R.string.error_your_account_has_been_created)

            screenNavigator.backstack.j(
                listOf(
                    OnboardingDestination.INSTANCE,
                    LoginScreenKey(
                        userDto.username,
                        userDto.password
                    )
                )
            )
        }
    } catch (error: Exception) {
        // Uses the same classification as the inner catch, so a cancellation rethrown from there
        // passes through again and leaves the state unchanged.
        if (error is IOException || error is HttpErrorException) {
            Timber.e(error)
        } else {
            if (error is CancellationException) {
                throw error
            } else {
                Timber.w(error)
            }
        }

        // The repository turns the exception into the message text, and loading is switched off in
        // the same copy.
        val errorMessage = repository.resolveErrorMessage(error)
        this.state.update { s ->
            (s as CreateAccountState).copy(isLoading = false, snackError = UiSnackError(errorMessage))
        }
    }
}

/** The create button: with all three pages valid, loading shows and the sign-up runs on the state read here. */
fun CreateAccountViewModel.onCreateAccountClicked() {
    // signUp gets this snapshot from before isLoading is set, and it reads only the form fields
    // from it.
    val current = state.value as CreateAccountState
    if (!(current.screen1.hasGender && current.screen2.valid && current.screen3.canSubmit)) return
    state.update { (it as CreateAccountState).copy(isLoading = true) }
    viewModelScope.launch { signUp(current) }
}

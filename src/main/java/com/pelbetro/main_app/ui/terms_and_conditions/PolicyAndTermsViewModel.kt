/*
 * Loads the terms or privacy text for the screen named in the fragment arguments and exposes it as
 * a state flow through componentManager. Creation launches the first load, and retryScreenLoad
 * launches another. Each load sets loading and clears the error, fetches the text with retries,
 * then stores the text or sets the error flag.
 */
package com.pelbetro.main_app.ui.terms_and_conditions

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.ui3.FragmentArguments
import app.continuation.AuthenticatedApi
import app.component.base.ComponentManagerBase
import com.pelbetro.main_app.ui.terms_and_conditions.PolicyAndTermsFrag.ScreenID
import app.ui.policy.PolicyAndTermsState
import app.work.AppDispatchers
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException
import javax.inject.Inject
import remote.ResponseException
import retry.withRetry
import java.util.NoSuchElementException
import app.ui.policy.copy
import timber.log.Timber

@HiltViewModel
internal class PolicyAndTermsViewModel @Inject constructor(
    state: SavedStateHandle,
    private val dispatchers: AppDispatchers,
    private val networkAuth: AuthenticatedApi,
): ComponentManagerBase() {
    /**
     * A cast of the fragment arguments; a value that is not a ScreenKey throws ClassCastException
     * while the view model is built.
     */
    val screenId: ScreenKey = FragmentArguments.requireFragmentArguments(state) as ScreenKey
    /**
     * Seeded from the screen type's title and error resources before any load runs.
     */
    private val uiState = MutableStateFlow(
        PolicyAndTermsState(
            screenId.type.screenTitleRes,
            screenId.type.screenErrorSnackRes,
            null,
            true,
            false
        )
    )

    init {
        viewModelScope.launch {
            loadScreen(screenId.type)
        }
    }

    override fun componentManager(): StateFlow<PolicyAndTermsState?> = uiState

    /**
     * Each call launches an independent load in viewModelScope.
     */
    fun retryScreenLoad() {
        viewModelScope.launch {
            loadScreen(screenId.type)
        }
    }

    private suspend fun fetchScreenContent(screenId: ScreenID): String {
        // The when covers both ScreenID values. The network call runs on the caller's context, and
        // only the body read is moved to the IO dispatcher.
        val apiResponse = when(screenId) {
            ScreenID.TERMS_CONDITIONS -> networkAuth.loginAndFetchOther()
            ScreenID.PRIVACY_POLICY -> networkAuth.loginAndFetchPrivate()
        }

        return withContext(dispatchers.ioDispatcher) {
            apiResponse.string()
        }.also {
            // A blank body counts as a failure. The thrown NoSuchElementException ends up in
            // loadScreen's else branch, which logs it as an error and sets the error flag.
            if(it.isBlank())
                throw NoSuchElementException()
        }
    }

    internal suspend fun loadScreen(screenId: ScreenID) {
        // Clearing error here hides the previous failure while a retry is loading.
        uiState.update {
            it.copy(isLoading = true, error = false)
        }

        try {
            val text = withRetry { fetchScreenContent(screenId) }
            uiState.update {
                it.copy(
                    text = text,
                    isLoading = false,
                    error = false
                )
            }

        } catch(t: Exception) {
            // Network and response failures are logged as warnings and anything else as errors.
            // CancellationException is rethrown so cancellation does not become an error state.
            // Both failure branches only change isLoading and error, so text from an earlier
            // successful load stays in the state.
            when(t) {
                is IOException, is ResponseException -> {
                    Timber.w(t)
                    uiState.update {
                        it.copy(isLoading = false, error = true)
                    }
                }

                is CancellationException -> throw t
                else -> {
                    Timber.e(t)
                    uiState.update {
                        it.copy(isLoading = false, error = true)
                    }
                }
            }
        }
    }
}

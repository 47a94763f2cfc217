/*
 * Passes subject, body and true to the account repository's login; if that throws, the exception
 * is mapped to a message id and stored as an error in the owner's UI state, with loading cleared.
 */
package app.ui.screen

import app.ui.helpers.ErrorState
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import timber.log.Timber

internal class SubmitFeedbackJob(
    private val owner: IdleItemHolder,
    private val subject: String,
    private val body: String,
) {
    suspend operator fun invoke() {
        try {
            owner.accountRepository.login(subject, body, true)
        } catch (exception: Exception) {
            // Only the logging level differs between the two storing branches.
            when (exception) {
                is IOException, is li.p_2 -> {
                    Timber.d(exception)
                    update(owner.accountRepository.resolveErrorMessage(exception))
                }

                is CancellationException -> {
                    // Rethrown rather than stored, so the coroutine's cancellation still
                    // propagates.
                    throw exception
                }

                else -> {
                    Timber.e(exception)
                    update(owner.accountRepository.resolveErrorMessage(exception))
                }
            }
        }
    }

    private fun update(errorId: Int) {
        owner.uiState.update {
            it.copy(isLoading = false, error = ErrorState(errorId))
        }
    }
}

/*
 * Looks up the owner's user by its user id, then copies that email into the owner's UI state and
 * marks it loaded.
 */
package app.ui.screen

import kotlinx.coroutines.flow.update

internal class LoadFeedbackJob(private val owner: IdleItemHolder) {
    suspend operator fun invoke() {
        val userId = owner.userId
        owner.userRepository.getUser(userId).email.let { userEmail ->
            owner.uiState.update { it.copy(email = userEmail, isEmailLoaded = true) }
        }
    }
}

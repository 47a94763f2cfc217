/*
 * Sends the unit system held in the profile to the remote preference store under the repository's
 * user id; the scope argument is never used.
 */
package app.firsttime

import com.pelbetro.network.dto.user.UserPreferenceDto
import kotlinx.coroutines.CoroutineScope

class UnitSystemSaver(
    private val repository: FirstTimeViewModel,
    private val profile: FirstTimeValueHolder,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.privateApi.saveUserPreference(
            repository.userId,
            UserPreferenceDto.UnitSystem(
                repository.userId,
                profile.unit
            )
        )
    }
}

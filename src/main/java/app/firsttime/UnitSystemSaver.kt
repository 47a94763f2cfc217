package app.firsttime

import com.pelbetro.network.dto.user.UserPreferenceDto

class UnitSystemSaver(
    private val repository: FirstTimeViewModel,
    private val profile: FirstTimeValueHolder,
) {
    /**
     * Saves the holder's current unit as the preference of repository.userId.
     */
    suspend operator fun invoke() {
        repository.privateApi.saveUserPreference(
            repository.userId,
            UserPreferenceDto.UnitSystem(
                repository.userId,
                profile.unit
            )
        )
    }
}

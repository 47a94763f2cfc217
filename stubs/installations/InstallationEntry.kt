// Stand-in for Firebase Installations' PersistedInstallationEntry (not on the class path) under an
// invented name: the stored installation id, its registration status, tokens and their times.
package installations

import com.google.firebase.installations.local.PersistedInstallation

data class InstallationEntry(
    val fid: String?,
    val registrationStatus: PersistedInstallation.RegistrationStatus,
    val authToken: String?,
    val refreshToken: String?,
    val expiresInSecs: Long,
    val tokenCreationEpochSecs: Long,
    val fisError: String?
)

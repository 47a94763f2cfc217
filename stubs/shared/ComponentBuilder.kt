// Stand-in for a class R8 merged from two library classes, under an invented name:
// - Firebase Installations' PersistedInstallationEntry.Builder (fid, status, tokens; payload is the
//   expiresInSecs value; build makes the installations.InstallationEntry stand-in);
// - CameraX's CameraFactory (androidx.camera.core.impl.CameraFactory): made with a real factory,
//   payload holds its available camera ids and getCamera(id) hands on to it, a lookup failure
//   coming as the androidx.camera.core.p_2 stand-in (CameraUnavailableException).
package shared

import androidx.camera.core.impl.CameraFactory
import com.google.firebase.installations.local.PersistedInstallation
import installations.InstallationEntry

class ComponentBuilder() {
    @JvmField
    var fid: String? = null

    @JvmField
    var authToken: String? = null

    @JvmField
    var refreshToken: String? = null

    @JvmField
    var fisError: String? = null

    @JvmField
    var tokenCreationEpochSecs: Long = 0L

    @JvmField
    var payload: Any? = null

    private var registrationStatus: PersistedInstallation.RegistrationStatus? = null

    private var cameraFactory: CameraFactory? = null

    constructor(cameraFactory: CameraFactory) : this() {
        this.cameraFactory = cameraFactory
        payload = ArrayList(cameraFactory.availableCameraIds)
    }

    fun setRegistrationStatus(status: PersistedInstallation.RegistrationStatus) {
        registrationStatus = status
    }

    fun build(): InstallationEntry {
        val status = registrationStatus ?: throw IllegalStateException("Missing required properties: registrationStatus")
        return InstallationEntry(fid, status, authToken, refreshToken, payload as Long, tokenCreationEpochSecs, fisError)
    }

    @Throws(androidx.camera.core.p_2::class)
    fun getCamera(id: String): Any {
        try {
            return cameraFactory!!.getCamera(id)
        } catch (e: androidx.camera.core.CameraUnavailableException) {
            throw androidx.camera.core.p_2(e.reason, e)
        }
    }
}

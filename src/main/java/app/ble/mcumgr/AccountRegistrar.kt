package app.ble.mcumgr

import app.network.api.AuthApi
import app.user2.RegisterInfo
import com.pelbetro.core.io.enumerations.Gender
import com.pelbetro.network.body.authentication.ProfileCustomAttrs
import com.pelbetro.network.body.authentication.RegisterBody
import java.time.Instant

/**
 * The account sign-up role (kind 16) that R8 merged into [DynamicHolder], moved here: the
 * create-account view model's `scope`, built from the auth API (ServiceGraph.createDynamicHolder).
 */
class AccountRegistrar(@JvmField val target: AuthApi) {

    suspend fun registerUser(birthDate: Instant, firstName: String, lastName: String, password: String, email: String, gender: Gender): RegisterInfo {
        val body = RegisterBody(email, "", firstName, lastName, password, email, true, ProfileCustomAttrs(0L, birthDate, gender))
        target.registerUser(body, true)
        // Returns the submitted email and password; nothing from the API result is used.
        // Exceptions from the API call propagate.
        return RegisterInfo(email, password)
    }
}

/*
 * Signs a user in through the public API and stores the returned profile, the session tokens and,
 * when missing, default settings through local DAOs. It also copies the user's body attributes,
 * unit preference and weight goal from the private API into local preference and goal storage.
 * loginSafely runs that goal refresh with the fresh access token before saving the user, and lets
 * login finish even when the refresh fails. Failures are mapped to Android string resource ids,
 * preferring a resource whose name matches the error code in the server's error body.
 */
package app.user2

import android.app.Application
import app.dao.SensorConverterBase
import app.dao.DeviceSyncDao as UserDaoBase
import app.dao.WorkoutDaoBase as UserSettingsDao
import app.dao.WeightGoalStore
import app.dao.WeightPredictionDao
import app.band.feature.SettingsEntity
import app.band.feature.SettingsEntityDefaults
import app.band.feature.UserEntity
import app.band.feature.UserPreferenceEntity
import app.band.feature.UserSessionEntity
import app.haptics.SessionInfo
import app.network.api.AuthApi
import app.network.api.UserApi
import com.pelbetro.core.internal.UnitSystem
import com.pelbetro.core.io.enumerations.GdprType
import com.pelbetro.core.io.enumerations.MapType
import com.pelbetro.network.body.authentication.LoginBody
import com.pelbetro.network.dto.user.UserAttributeDto
import com.pelbetro.network.dto.user.UserPreferenceDto
import com.pelbetro.network.error.ExceptionErrorBody
import com.pelbetro.persistence.model.GoalReachedInfo
import java.io.IOException
import java.net.UnknownHostException
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.concurrent.CancellationException
import Nh.E_2
import li.m_2
import li.p_2
import timber.log.Timber

/**
 * Keeps no mutable state of its own; every method works through the injected APIs and DAOs, and
 * the Application is used only to look up string resources by name.
 */
class UserRepository(
    val context: Application,
    val publicApi: AuthApi,
    val privateApi: UserApi,
    val userDao: UserDaoBase,
    val userSessionDao: SensorConverterBase,
    val settingsDao: UserSettingsDao,
    val preferenceDao: WeightPredictionDao,
    val userGoalDao: WeightGoalStore,
    val errorConverter: m_2<E_2, ExceptionErrorBody>?,
    sessionInfo: SessionInfo
) {
    suspend fun refreshUserGoals(userId: Long, accessToken: String) {
        // Both requests finish before any local write, so a failure in either one propagates and
        // leaves local storage untouched.
        val userAttributes = privateApi.getUserAttributesWithToken(
            userId = userId,
            token = "Bearer $accessToken"
        )
        val userPreferences = privateApi.getUserPreferencesWithToken(
            userId = userId,
            token = "Bearer $accessToken"
        )

        // These vars are assigned inside forEach lambdas, so the compiler cannot smart-cast them
        // after the null check below; that is why the entity constructors use !!.
        var registerWeight: Float? = null
        var height: Float? = null
        var goalWeight: Float? = null
        var goalWeightAchieveDate: LocalDate? = null
        var goalWeightUpdateTimestamp: Long? = null
        // If an attribute type appears more than once, the last occurrence wins; other attribute
        // types are ignored.
        userAttributes.forEach {
            when (it) {
                is UserAttributeDto.Height -> height = it.value
                is UserAttributeDto.RegisterWeight -> registerWeight = it.value
                is UserAttributeDto.GoalWeight -> {
                    goalWeight = it.value
                    // The instant is converted in the device's default time zone, so the stored
                    // date can differ from the UTC date: an instant late in a UTC day becomes the
                    // next day in a zone ahead of UTC.
                    goalWeightAchieveDate = it.targetDate?.let { instant ->
                        LocalDateTime.ofInstant(instant, ZoneId.systemDefault()).toLocalDate()
                    }
                    goalWeightUpdateTimestamp = it.updateDate?.toEpochMilli()
                }
                else -> {}
            }
        }

        var unitSystem: UnitSystem? = null
        userPreferences.forEach {
            when (it) {
                is UserPreferenceDto.UnitSystem -> unitSystem = it.unitSystem
            }
        }

        // Without register weight, height and unit system no preference can be built, so the
        // method returns silently and also skips the goal weight, even if one was received.
        if (registerWeight == null || height == null || unitSystem == null) {
            return
        }

        with(preferenceDao) {
            // With an existing row, its accomplished-goal flag, water and coffee goal info, map
            // type and weight-prediction flags are carried over; the other boolean flags are set
            // to true either way, and the goal update timestamp is overwritten, possibly with
            // null.
            val newUserPreference = getPreferences(userId)?.let { existingPreference ->
                UserPreferenceEntity(
                    userId,
                    registerWeight!!,
                    height!!,
                    unitSystem!!,
                    true,
                    true,
                    true,
                    true,
                    true,
                    existingPreference.showAccomplishedWeightGoal,
                    existingPreference.waterGoalInfo,
                    existingPreference.coffeeGoalInfo,
                    true,
                    existingPreference.mapType,
                    existingPreference.weightPredictionFirstTime,
                    existingPreference.showWeightPredictionOnboarding,
                    goalWeightUpdateTimestamp
                )
            } ?: UserPreferenceEntity(
                userId,
                registerWeight!!,
                height!!,
                unitSystem!!,
                true,
                true,
                true,
                true,
                true,
                false,
                GoalReachedInfo.createDefault(),
                GoalReachedInfo.createDefault(),
                true,
                MapType.ROADMAP,
                true,
                true,
                goalWeightUpdateTimestamp
            )

            // The same create call is used whether or not a preference row already existed.
            newUserPreference.let {
                createUserDbUserPreference(newUserPreference)
            }

            // The goal is saved only when the server sent a GoalWeight attribute; its date is null
            // when that attribute had no target date.
            goalWeight?.let { weight ->
                with(userGoalDao) {
                    saveWeightGoal(
                        userId = userId,
                        goalWeight = weight,
                        goalDate = goalWeightAchieveDate
                    )
                }
            }
        }
    }

    /**
     * A failed login request propagates before anything is written. This variant does not refresh
     * goals; it writes the user, then the session, then settings.
     */
    suspend fun login(username: String, password: String, persistentSession: Boolean): Long {
        val loginResponse = publicApi.loginOffline(
            login = LoginBody(
                username = username,
                password = password
            ),
            isOffline = persistentSession
        )

        val userId = loginResponse.profile.pelbetroUserId

        with(userDao) {
            createUserDbUser(
                UserEntity(
                    userId,
                    loginResponse.firstName,
                    loginResponse.lastName,
                    loginResponse.email,
                    loginResponse.profile.gender,
                    loginResponse.profile.birthdate
                )
            )
        }

        with(userSessionDao) {
            // A missing GDPR type in the response is stored as NONE.
            createUserDbSession(
                UserSessionEntity(
                    userId,
                    loginResponse.accessToken,
                    loginResponse.refreshToken,
                    loginResponse.gdprType ?: GdprType.NONE
                )
            )
        }

        with(settingsDao) {
            val userSettings = getUserSettings(userId)
            // Defaults are written only when no settings row exists for this id, so settings kept
            // from an earlier login survive.
            if (userSettings == null) {
                createUserDbSettings(SettingsEntityDefaults.createDefault(userId))
            }
        }

        return userId
    }

    /**
     * Unlike login, this fetches goals first with the new access token, and then writes settings,
     * user and session in that order.
     */
    suspend fun loginSafely(username: String, password: String, persistentSession: Boolean): Long {
        val loginResponse = publicApi.loginOffline(
            login = LoginBody(
                username = username,
                password = password
            ),
            isOffline = persistentSession
        )
        val userId = loginResponse.profile.pelbetroUserId

        try {
            refreshUserGoals(
                userId = userId,
                accessToken = loginResponse.accessToken
            )
        } catch (e: Exception) {
            // IOException and p_2 are logged at debug level and swallowed, and so is any other
            // exception, logged as an error; CancellationException is rethrown so that coroutine
            // cancellation still stops the login.
            when (e) {
                is IOException -> {
                    Timber.d(e)
                }

                is p_2 -> {
                    Timber.d(e)
                }

                is CancellationException -> {
                    throw e
                }

                else -> {
                    Timber.e(e)
                }
            }
        }

        with(settingsDao) {
            val userSettings = getUserSettings(userId)
            if (userSettings == null) {
                createUserDbSettings(SettingsEntityDefaults.createDefault(userId))
            }
        }

        with(userDao) {
            createUserDbUser(
                UserEntity(
                    userId,
                    loginResponse.firstName,
                    loginResponse.lastName,
                    loginResponse.email,
                    loginResponse.profile.gender,
                    loginResponse.profile.birthdate
                )
            )
        }

        with(userSessionDao) {
            createUserDbSession(
                UserSessionEntity(
                    userId,
                    loginResponse.accessToken,
                    loginResponse.refreshToken,
                    loginResponse.gdprType ?: GdprType.NONE
                )
            )
        }

        return userId
    }

    /**
     * Returns a string resource id to show; p_2 is resolved through the server error body, and any
     * other exception except UnknownHostException gets the default resource.
     */
    fun resolveErrorMessage(exception: Exception): Int {
        when (exception) {
            is p_2 -> {
                return resolveExceptionMessage(exception)
            }

            is UnknownHostException -> {
                // string resource shown when the host cannot be reached
                return 2131821204
            }

            else -> {
                return resolveDefaultMessage()
            }
        }
    }

    /**
     * A missing response, error body or converter yields null here, and so does a missing error
     * code or a LoginError with no field set; every such null ends in resolveDefaultMessage.
     */
    private fun resolveExceptionMessage(exception: p_2): Int = try {
        val exceptionErrorBody = exception.response()?.errorBody()?.let { errorBody ->
            errorConverter?.convert(E_2(errorBody))
        }
        exceptionErrorBody
    } catch (e: Exception) {
        when (e) {
            is CancellationException -> {
                // Cancellation is rethrown here too, and any other conversion failure goes to
                // Timber.e and becomes null.
                throw e
            }

            else -> {
                Timber.e(e)
                null
            }
        }
    }?.let { exceptionErrorResponse ->
        val errorCode = exceptionErrorResponse.code
        errorCode?.let {
            // the backend error code is looked up as a string resource name
            val errorCodeResourceId = context.resources.getIdentifier(
                errorCode,
                "string",
                context.packageName
            )

            // getIdentifier returns 0 when no string resource has that name, so an unknown code
            // falls back to the same id that resolveDefaultMessage returns.
            val loginError =
                if (errorCodeResourceId == 0) {
                    LoginError(
                        2131821203
                    )
                } else {
                    LoginError(
                        errorCodeResourceId
                    )
                }

            // The email, password and snack errors are tried in that order and the first non-null
            // one is returned; if none is set, the chain yields null and the default message is
            // used.
            loginError.emailError?.let {
                return it
            }

            loginError.passwordError?.let {
                return it
            }

            loginError.snackError?.let {
                return it
            }
        }
    } ?: resolveDefaultMessage()

    // default error string resource
    private fun resolveDefaultMessage() = 2131821203
}

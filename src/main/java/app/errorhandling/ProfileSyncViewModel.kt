/*
 * Keeps a user's profile in step between the server, the local Room database and the screen state.
 * On construction it reads the unit system once, starts a server fetch that writes the remote
 * profile into the user table, and observes a joined query whose rows become the fields in
 * uiState. saveProfile and syncHeight send edits to the server first and write them locally only
 * after that call returns, so a failed request throws to the caller and leaves the database
 * unchanged. Each local write touches a table the query watches, so saved values come back through
 * the same flow.
 */
package app.errorhandling

import app.state3.AnalyticsLogger
import androidx.lifecycle.viewModelScope
import androidx.room.CoroutinesRoom
import app.network.api.UserApi
import app.component.base.ComponentManagerBase
import com.pelbetro.core.internal.UnitSystem
import com.pelbetro.network.body.authentication.ProfileCustomAttrs
import com.pelbetro.network.dto.authentication.UserProfileDto
import com.pelbetro.network.dto.user.UserAttributeDto
import app.dao.DaoTask
import app.dao.UpdateValueTask
import app.dao.DeviceSyncDao as UserDaoBase
import app.dao.UserDao2 as UserDaoImpl
import app.dao.UserPreferencesDao
import app.dao.UserQueryTask
import app.band.feature.UserEntity
import app.health.records.ProfileInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.core.dates.Navigator
import app.onboarding2.UserPreferencesRepository
import app.haptics.SessionInfo
import java.io.IOException
import java.time.ZoneId
import java.util.concurrent.CancellationException
import timber.log.Timber

class ProfileSyncViewModel(
    private val privateApiService: UserApi,
    private val userDao: UserDaoBase,
    private val preferenceDao: UserPreferencesDao,
    private val unitSystemCache: UserPreferencesRepository,
    @JvmField val analyticsHub: AnalyticsLogger,
    @JvmField val screenNavigator: Navigator,
    sessionInfo: SessionInfo
) : ComponentManagerBase() {
    private val userId = sessionInfo.requireUserId()

    /**
     * Starts as EMPTY. The server fetch clears fetchingData, and each query row replaces both
     * fields and initial.
     */
    @JvmField
    val uiState = MutableStateFlow(ProfileState.EMPTY)

    init {
        viewModelScope.launch {
            // The unit system is read only once, so a later change of units does not re-map rows
            // until a new view model is made.
            val unitSystem = unitSystemCache.unitsOfMeasureFlow.first()

            // Runs as a child coroutine, so the server fetch runs alongside the query collection
            // below instead of delaying it.
            launch {
                try {
                    syncFromServer()
                } catch (exc: Exception) {
                    // These failures are only logged, at debug level for the first two kinds and
                    // at error level for the rest. No failure reaches uiState beyond the flag set
                    // below.
                    when {
                        exc is IOException || exc is li.p_2 ->
                            Timber.d(exc)
                        exc is CancellationException ->
                            throw exc
                        else ->
                            Timber.e(exc)
                    }
                } finally {
                    // Runs on success, failure and cancellation, so the fetching flag is cleared
                    // in every case.
                    uiState.update { it.copy(fetchingData = false) }
                }
            }

            // The weight is taken from the user's latest weight_measures row by localId, or from
            // preferences_user when there is none. For example, rows with localId 3 and 7 give the
            // weight of localId 7.
            val query = D3.D_2.acquire(
                "\n            SELECT \n            firstName, \n            lastName, \n            birthDate, \n            email, \n            gender, \n            height,\n            (SELECT IFNULL(\n            (SELECT weight FROM weight_measures WHERE userId = ? ORDER BY localId DESC limit 1),\n            (SELECT weight FROM preferences_user WHERE userId = ? limit 1) ) \n            ) AS weight\n            FROM user INNER JOIN preferences_user USING(userId) WHERE userId = ?\n        ",
                3
            )
            query.bindLong(1, userId)
            query.bindLong(2, userId)
            query.bindLong(3, userId)

            val array = arrayOf("weight_measures", "preferences_user", "user")

            // Any write to the three tables re-runs the query. Equal results are skipped, and a
            // new result overwrites both fields and initial, so unsaved edits on screen are
            // replaced.
            CoroutinesRoom.createFlow(
                preferenceDao.database,
                false,
                array,
                UserQueryTask(preferenceDao, query, 16)
            )
                .map { row -> (row as ProfileInfo).toProfileFields(unitSystem) }
                .distinctUntilChanged()
                .collectLatest { fields -> uiState.update { it.copy(fields = fields, initial = fields) } }
        }
    }

    override fun componentManager(): StateFlow<ProfileState> {
        return uiState
    }

    /**
     * Birthday and gender must be set, or IllegalStateException is thrown before any request. The
     * date becomes local midnight in the device zone, so 1990-05-01 in a UTC+2 zone is sent as
     * 1990-04-30T22:00Z.
     */
    suspend fun saveProfile(items: ProfileFields) {
        val instant = (items.birthday?.selectedDate ?: throw IllegalStateException("Required value was null."))
            .atStartOfDay()
            .atZone(ZoneId.systemDefault())
            .toInstant()

        val gender = items.gender
            ?: throw IllegalStateException("Required value was null.")

        val userProfileCustomAttrs = ProfileCustomAttrs(
            pelbetroUserId = userId,
            birthdate = instant,
            gender = gender
        )

        val userProfileDto = UserProfileDto(
            items.emailAddress,
            items.firstName,
            items.lastName,
            true,
            items.emailAddress,
            userProfileCustomAttrs
        )

        // If this call throws, the local write below is skipped and the exception reaches the
        // caller.
        privateApiService.updateUserProfile(userId, userProfileDto)

        val userEntity = UserEntity(
            userId,
            items.firstName,
            items.lastName,
            items.emailAddress,
            gender,
            instant
        )

        val userDaoImpl = userDao as UserDaoImpl
        CoroutinesRoom.execute(userDaoImpl.database, true, DaoTask(2, userDaoImpl, userEntity))
    }

    suspend fun syncHeight(items: ProfileFields) {
        val units = items.unitSystem
            ?: throw IllegalStateException("Required value was null.")

        // The server stores the height in metric units.
        var height = items.height.toFloat()
        // Only non-metric input is converted; for example, a value of 70 becomes about 177.8.
        if (units != UnitSystem.METRIC) {
            height = when (UnitSystem.METRIC) {
                UnitSystem.METRIC -> height / 0.3937f
                UnitSystem.IMPERIAL -> height * 0.3937f
                else -> throw NoWhenBranchMatchedException()
            }
        }

        val heightAttribute = UserAttributeDto.Height(userId, height)
        privateApiService.saveUserAttribute(userId, heightAttribute)

        // Stores the same converted value that was sent to the server.
        CoroutinesRoom.execute(
            preferenceDao.database,
            true,
            UpdateValueTask(preferenceDao, height, userId)
        )
    }

    suspend fun syncFromServer() {
        // The entity's id comes from the remote custom attributes, not from the local userId.
        val remoteProfile = privateApiService.getUserProfile(userId)
        val localEntity = UserEntity(
            remoteProfile.customAttributes.pelbetroUserId,
            remoteProfile.firstName,
            remoteProfile.lastName,
            remoteProfile.email,
            remoteProfile.customAttributes.gender,
            remoteProfile.customAttributes.birthdate
        )

        val userDaoImpl = userDao as UserDaoImpl
        CoroutinesRoom.execute(userDaoImpl.database, true, DaoTask(2, userDaoImpl, localEntity))
    }
}

/*
 * Keeps the logged-in user's onboarding flags as a hot shared flow and writes per-type dismissals
 * back to the database. The constructor builds a Room query that joins user_session with settings
 * for the row where isLoggedIn = 1. It wraps the query in an observable Room flow on those two
 * tables, so any committed write to them re-runs the query, and shares the result eagerly in
 * appScope with a replay of one. dismissOnboarding reads the current value to get the userId, then
 * runs a write task chosen by type. That write triggers a new emission on settings, which
 * fetchOnboarding reads per type.
 */
package app.onboarding2

import androidx.room.CoroutinesRoom
import app.dao.CursorResultCallable
import app.dao.SharedStatements
import app.dao.SqlWriteTask
import app.dao.UpdateTask
import app.dao.WorkoutDaoBase as UserSettingsDao
import app.dashboard7.DispatchingFlow
import app.device.model.OnboardingInfo
import com.pelbetro.core.onboarding.OnboardingType
import java.time.LocalDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.shareIn

class OnboardingRepository(val settingsDao: UserSettingsDao, appScope: CoroutineScope) {
    /**
     * Replays the most recent query result to each new collector; values are typed Any? and
     * callers cast them to OnboardingInfo.
     */
    val settings: SharedFlow<Any?>

    init {
        val settingsStatements = settingsDao as SharedStatements
        // Acquired with 0 bind arguments because the SQL has no placeholders; LIMIT 1 yields at
        // most one row even if several sessions are marked logged in.
        val roomSqlQuery = D3.D_2.acquire(
            "SELECT showFollowUpOnboarding, showWorkoutOnboarding, showWorkoutDevicesOnboarding, showWorkoutDiscoverDevicesOnboarding, showBitScaleOnboarding, showFoodLogOnboarding, showRopeOnboarding, showWeightOnboarding, showZenvaToOnboarding, showDaltaDorOnboarding, showBalanceBarOnboarding, slotMachineDate, userId FROM user_session as s INNER JOIN settings USING(userId) WHERE s.isLoggedIn = 1 LIMIT 1",
            0
        )
        // These names decide which table changes make Room re-run the query, so they must cover
        // every table the SQL reads.
        val tables = arrayOf("user_session", "settings")
        val onboarding = CursorResultCallable(settingsStatements, roomSqlQuery, 11)
        // false runs the observing query outside a transaction; the flow emits once on start and
        // again after each invalidation of the listed tables.
        val rows = CoroutinesRoom.createFlow(settingsStatements.database, false, tables, onboarding)
        // Eagerly starts collecting at construction rather than on first subscriber, so later
        // first() calls usually find a replayed value instead of waiting for a query.
        settings = DispatchingFlow(lh.FlowAdapters.flow(rows), 3).shareIn(appScope, SharingStarted.Eagerly, 1)
    }

    // Marks the given onboarding as shown for the logged-in user.
    suspend fun dismissOnboarding(onboardingType: OnboardingType) {
        // Suspends until the shared flow has a value; a null or non-OnboardingInfo value makes the
        // cast throw before any write runs.
        val userId = (settings.first() as OnboardingInfo).userId
        // Branches differ only in the numeric argument given to the write task; any type not
        // listed falls to else and writes nothing.
        when (onboardingType) {
            OnboardingType.WORKOUT -> {
                val settingsStatements = settingsDao as SharedStatements
                // true runs the task inside a transaction; after it commits, Room invalidates the
                // observed tables and settings re-emits the updated row.
                CoroutinesRoom.execute(settingsStatements.database, true, SqlWriteTask(settingsStatements, userId, 3))
            }
            OnboardingType.SENSOR_DEVICES -> {
                val settingsStatements = settingsDao as SharedStatements
                CoroutinesRoom.execute(settingsStatements.database, true, SqlWriteTask(settingsStatements, userId, 4))
            }
            OnboardingType.DISCOVER_DEVICES -> {
                val settingsStatements = settingsDao as SharedStatements
                CoroutinesRoom.execute(settingsStatements.database, true, SqlWriteTask(settingsStatements, userId, 5))
            }
            OnboardingType.FOLLOW -> {
                val settingsStatements = settingsDao as SharedStatements
                CoroutinesRoom.execute(settingsStatements.database, true, SqlWriteTask(settingsStatements, userId, 12))
            }
            OnboardingType.FOOD_SCALE -> {
                val settingsStatements = settingsDao as SharedStatements
                CoroutinesRoom.execute(settingsStatements.database, true, SqlWriteTask(settingsStatements, userId, 6))
            }
            OnboardingType.FOOD_LOG -> {
                val settingsStatements = settingsDao as SharedStatements
                CoroutinesRoom.execute(settingsStatements.database, true, SqlWriteTask(settingsStatements, userId, 14))
            }
            OnboardingType.SLOT_MACHINE -> {
                // Unlike the other branches this stores a timestamp one day before now, e.g. a
                // call at noon stores noon of the previous day.
                val time = LocalDateTime.now().minusDays(1L)
                val settingsStatements = settingsDao as SharedStatements
                CoroutinesRoom.execute(settingsStatements.database, true, UpdateTask(settingsStatements, time, userId, 7))
            }
            OnboardingType.ROPE -> {
                val settingsStatements = settingsDao as SharedStatements
                CoroutinesRoom.execute(settingsStatements.database, true, SqlWriteTask(settingsStatements, userId, 1))
            }
            OnboardingType.WEIGHT -> {
                val settingsStatements = settingsDao as SharedStatements
                CoroutinesRoom.execute(settingsStatements.database, true, SqlWriteTask(settingsStatements, userId, 2))
            }
            OnboardingType.REFLEX_POD -> {
                val settingsStatements = settingsDao as SharedStatements
                CoroutinesRoom.execute(settingsStatements.database, true, SqlWriteTask(settingsStatements, userId, 8))
            }
            OnboardingType.BALANCE_BOARD -> {
                val settingsStatements = settingsDao as SharedStatements
                CoroutinesRoom.execute(settingsStatements.database, true, SqlWriteTask(settingsStatements, userId, 9))
            }
            OnboardingType.BALANCE_BAR -> {
                val settingsStatements = settingsDao as SharedStatements
                CoroutinesRoom.execute(settingsStatements.database, true, SqlWriteTask(settingsStatements, userId, 11))
            }
            else -> Unit
        }
    }

    /**
     * Returns the first value OnboardingShownFlow derives for this type from the shared settings,
     * suspending until it emits.
     */
    suspend fun fetchOnboarding(onboardingType: OnboardingType): Any? {
        return OnboardingShownFlow(settings, onboardingType).first()
    }
}

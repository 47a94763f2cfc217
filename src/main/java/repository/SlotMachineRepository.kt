package repository

import android.app.Application
import app.dao.WorkoutDaoBase as SettingsDao
import app.session4.UserSessionProvider
import app.slotmachine2.SlotMachineInfo
import java.time.Duration
import java.time.LocalDateTime
import kotlin.math.ceil

/**
 * The slot machine's offer time: stores when the offer won by a play runs out, and counts the hours
 * left until then. Moved out of app.camera.metadata.TimestampedCameraMetadata, where R8 had merged
 * it (its session constructor, saveTime and companion hoursUntil), so the slot machine no longer
 * depends on the camera classes.
 */
class SlotMachineRepository(
    sessionInfo: UserSessionProvider,
    @JvmField val settingsDao: SettingsDao,
    /** The dashboard's slot machine icon ticks on this application's time changes. */
    @JvmField val application: Application,
) {
    /** The session's user, whose settings row fetchHoursUntil writes. */
    @JvmField val userId: Long = sessionInfo.requireUserId()

    /** Stores time as the user's slot machine date and gives it with the hours left until then. */
    suspend fun fetchHoursUntil(time: LocalDateTime?): SlotMachineInfo {
        settingsDao.updateTime(time, userId)
        return SlotMachineInfo(time, false, hoursUntil(time))
    }

    // Whole hours left until the given time, at least one.
    fun hoursUntil(time: LocalDateTime?): Int? {
        if (time == null) {
            return null
        }
        // Minutes truncate seconds. For example, 90 minutes gives ceil(1.5) = 2, and 59:59
        // gives 59 minutes, which becomes 1.
        val hours = ceil(Duration.between(LocalDateTime.now(), time).toMinutes() / 60.0)
        // A past or current time gives zero or less, which is raised to 1.
        return hours.coerceAtLeast(1.0).toInt()
    }
}

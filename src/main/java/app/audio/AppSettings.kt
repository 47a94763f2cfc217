package app.audio

import com.pelbetro.core.io.enumerations.GoalType
import java.time.LocalDate

/**
 * Saves one goal of the user (server first, then the local goal table). GoalRepository implements
 * it; the goal editors' view models hold it as appSettings.
 */
interface AppSettings {
    suspend fun saveGoal(userID: Long, type: GoalType, value: Float, date: LocalDate?)
}

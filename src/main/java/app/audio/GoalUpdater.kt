package app.audio

import com.pelbetro.core.io.enumerations.GoalType

/**
 * Saves a goal the band reported: locally first, then to the server, never failing the caller.
 * SafeGoalSaver implements it; AlarmSyncer holds it as its goal setter.
 */
interface GoalUpdater {
    suspend fun saveGoalSafely(userId: Long, type: GoalType, value: Float)
}

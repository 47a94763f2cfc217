package app.audio

import com.pelbetro.core_android.use_case.GoalSyncType

/**
 * Pulls the user's goal history from the server into the local goal table: the last week after a
 * goal is saved (GoalRepository), or the whole history (GoalSyncWork). GoalHistorySync implements it.
 */
interface GoalSync {
    suspend fun syncGoals(userId: Long, type: GoalSyncType)
}

package repository

import app.valrivel.ValriVelResult

/** Where finished jump-rope sessions are saved for a user (app.core.StateHolder kind 12). */
interface WorkoutRepository {
    suspend fun saveWorkouts(userId: Long, sessions: List<ValriVelResult>)
}

package app.dao

import com.pelbetro.core.io.enumerations.GoalType
import java.time.LocalDate
import Tg.a_2
import lh.k_2
import app.band.feature.UserGoalEntity

abstract class WeightGoalStore
{
    companion object
    {
    }

    // Stores a weight goal only when none is set yet for the user
    suspend fun saveWeightGoal(userId: Long, goalWeight: Float, goalDate: LocalDate?)
    {
        // The goal is stamped with the current date in the system default time zone.
        val today = LocalDate.now()

        // An existing weight goal is left unchanged, and the call then does nothing.
        if (!isGoalSet(userId, GoalType.WEIGHT))
        {
            val entity = UserGoalEntity(
                userId,
                today,
                GoalType.WEIGHT,
                goalWeight,
                goalDate
            )

            // Throws ClassCastException unless this object is a GoalDaoImpl.
            a_2.F(
                (this as GoalDaoImpl).database,
                DaoTask(5, this, entity)
            )
        }
    }


    // Inserts or replaces the downloaded goal history rows in one transaction (GoalHistorySync).
    suspend fun insertBandGoals(goals: List<UserGoalEntity>)
    {
        a_2.F(
            (this as GoalDaoImpl).database,
            DaoTask(6, this, goals)
        )
    }


    abstract suspend fun isGoalSet(userId: Long, goalType: GoalType): Boolean
    abstract fun goalFlow(userId: Long, goalType: GoalType): k_2<List<UserGoalEntity>>
    abstract suspend fun loadGoal(userId: Long, goalType: GoalType): Any?
    // The goal of this type in force at timestamp (the newest one set at or before it), or null.
    abstract suspend fun getGoal(userId: Long, goalType: GoalType, timestamp: Long): Any?

    // The goals of these types in force at timestamp, one per type that has one.
    suspend fun getLatestGoals(userId: Long, goalTypes: Array<GoalType>, timestamp: Long): List<UserGoalEntity> =
        goalTypes.mapNotNull { getGoal(userId, it, timestamp) as UserGoalEntity? }
}

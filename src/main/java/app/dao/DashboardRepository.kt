/*
 * Keeps each user's set of active dashboard cards. The set is either swapped out whole or topped
 * up so that a given view type has at least one card.
 */
package app.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import app.band.feature.UserDashboardActiveCardEntity
import com.pelbetro.core.io.enumerations.DashboardViewTypes

@Dao
interface DashboardRepository {
    @Query("DELETE FROM user_dashboard_active_cards WHERE userId = :userId")
    suspend fun deleteActiveDashboardCards(userId: Long)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDashboardRows(entries: List<UserDashboardActiveCardEntity>)

    @Transaction
    suspend fun replaceActiveDashboardCards(userId: Long, entries: ArrayList<UserDashboardActiveCardEntity>) {
        // The delete runs first inside the same transaction, so a failing insert brings back the
        // old cards. An empty list leaves the user with no cards.
        deleteActiveDashboardCards(userId)
        insertDashboardRows(entries)
    }

    @Query("SELECT COUNT(*) FROM user_dashboard_active_cards WHERE userId = :userId AND viewType = :viewType")
    suspend fun activeDashboardCardCount(userId: Long, viewType: DashboardViewTypes): Int

    @Transaction
    suspend fun ensureDashboardView(userId: Long, viewType: DashboardViewTypes) {
        val count = activeDashboardCardCount(userId, viewType)

        // A card is added only when the user has no card of this view type, and it takes the view
        // type's own order. A second call finds that card and does nothing.
        if (count <= 0) {
            val newCardEntry = listOf(
                UserDashboardActiveCardEntity(
                    userId,
                    viewType,
                    false,
                    viewType.order
                )
            )

            insertDashboardRows(newCardEntry)
        }
    }

    companion object
}

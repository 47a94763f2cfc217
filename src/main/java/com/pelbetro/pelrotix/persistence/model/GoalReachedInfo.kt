/*
 * Serializable record of the day a goal state was set, using custom serializers for the date and
 * the state.
 */
package com.pelbetro.pelrotix.persistence.model

import com.pelbetro.core.io.GoalState
import java.time.LocalDate
import kotlinx.serialization.Serializable
import serializers.GoalStateSerializer
import serializers.LocalDateSerializer

@Serializable
data class GoalReachedInfo(
    @Serializable(with = LocalDateSerializer::class)
    val date: LocalDate,
    @Serializable(with = GoalStateSerializer::class)
    val state: GoalState
) {
    companion object {
        /**
         * Epoch day 0 lies in the past, so isPending returns true for this default.
         */
        fun getDefault(): GoalReachedInfo {
            return GoalReachedInfo(
                date = LocalDate.ofEpochDay(0),
                state = GoalState.NONE)
        }
    }

    /**
     * Pending unless the date is today and the state is not NONE, so a result stored yesterday
     * counts as pending again.
     */
    fun isPending(): Boolean {
        val isToday = date == LocalDate.now()
        return !isToday || state == GoalState.NONE
    }
}

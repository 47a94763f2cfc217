/*
 * Records which goal state applied on a date; isExpired calls an entry stale unless it is dated
 * today and its state is not NONE.
 */
package com.pelrotix.userstorage.model

import com.squareup.moshi.JsonClass
import java.time.LocalDate

@JsonClass(generateAdapter = true)
data class GoalReachedInfo (
    val date: LocalDate,
    val state: State
) {
    fun isExpired(): Boolean {
        return date != LocalDate.now() || state == State.NONE
    }

    enum class State(val id: Int) {
        SHOWED_GOAL_REACHED(1),
        SHOWED_GOAL_EXCEEDED(2),
        NONE(0);

        companion object
    }
}

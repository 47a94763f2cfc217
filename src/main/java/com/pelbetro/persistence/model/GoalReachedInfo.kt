/*
 * Serializable record of a goal state on a date, using custom serializers for LocalDate and
 * GoalState. createDefault returns epoch day 0 with GoalState.NONE as the starting value.
 */
package com.pelbetro.persistence.model

import com.pelbetro.core.io.GoalState
import java.time.LocalDate
import kotlinx.serialization.Serializable
import serializers.GoalStateSerializer
import serializers.LocalDateSerializer

@Serializable
data class GoalReachedInfo(
	@Serializable(with = LocalDateSerializer::class) val date : LocalDate,
	@Serializable(with = GoalStateSerializer::class) val state : GoalState
) {
	companion object {
		fun createDefault(): GoalReachedInfo {
			return GoalReachedInfo(
				date = LocalDate.ofEpochDay(0),
				state = GoalState.NONE
			)
		}
	}
}

/*
 * Converts GoalReachedInfo to and from JSON strings through a copy of the given Moshi with
 * StateConverter added, so state is stored as its integer id instead of its name. fromJson throws
 * IllegalStateException when the text parses to JSON null.
 */
package com.pelrotix.userstorage.converter

import com.pelrotix.userstorage.model.GoalReachedInfo
import com.squareup.moshi.FromJson
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson

class GoalReachedInfoConverter(moshi: Moshi) {
    val moshi = moshi.newBuilder()
        .add(StateConverter()).build()

    fun toJson(value: GoalReachedInfo): String {
        return moshi.adapter(GoalReachedInfo::class.java).toJson(value)
    }

    fun fromJson(value: String): GoalReachedInfo {
        return moshi.adapter(GoalReachedInfo::class.java).fromJson(value) ?: throw IllegalStateException()
    }

    inner class StateConverter {
        @FromJson
        fun toState(value: Int) =
            GoalReachedInfo.State.values().first { it.id == value }

        @ToJson
        fun fromState(value: GoalReachedInfo.State): Int {
            return value.id
        }
    }
}

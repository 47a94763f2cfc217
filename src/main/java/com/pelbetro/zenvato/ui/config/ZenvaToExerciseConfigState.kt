/*
 * Maps each setting picked when configuring an exercise to the string resource shown as its
 * picker's title: rounds, round time, rest between rounds and hit time.
 */
package com.pelbetro.zenvato.ui.config

import com.pelbetro.zenvato.R

sealed class ZenvaToExerciseConfigState {
    enum class Type(val pickerTitle: Int) {
        ROUNDS(R.string.select_number_of_rounds),
        ROUND_TIME(R.string.select_time_per_round),
        ROUND_BREAK(R.string.select_rest_time_between_rounds),
        REACTION_TIME(R.string.select_hit_time)
    }
}

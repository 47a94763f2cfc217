/*
 * Three goal states keyed by id: NONE 0, SHOWED_GOAL_REACHED 1, SHOWED_GOAL_EXCEEDED 2.
 */
package com.pelbetro.core.io

enum class GoalState(val id:Int) {
    SHOWED_GOAL_REACHED(1),
    SHOWED_GOAL_EXCEEDED(2),
    NONE(0);
    companion object{
    }
}

/*
 * Names the goal kinds with a numeric id, the key used by the server, and whether the goal value
 * is a ceiling rather than a target.
 */
package com.pelbetro.core.io.enumerations

/**
 * @property id
 * @property serverId
 * @property isLimit Whether goal value represents a limit
 */
enum class GoalType (val id: Int, val serverId: String, val isLimit: Boolean) {
    WEIGHT(          0, "WEIGHT_GOAL",                false),
    DISTANCE(        1, "DISTANCE_GOAL",              false),
    STEPS(           2, "STEPS_GOAL",                 false),
    ENERGY(          3, "ENERGY_GOAL",                false),
    SLEEP(           5, "SLEEP_GOAL",                 false),
    WORKOUT(         6, "WORKOUTS_GOAL",              false),
    WATER(           8, "WATER_CONSUMPTION_GOAL",     false),
    /**
     * COFFEE is the only limit, so its value is an upper bound; the ids skip 4 and 7.
     */
    COFFEE(          9, "COFFEE_CONSUMPTION_LIMIT",   true);

    companion object {
    }
}

package com.pelbetro.core.io.enumerations

/**
 * @property id Numeric ID
 * @property serverId ID for server endpoints
 */
enum class BannerType (
    val id: Int,
    val serverId:String

) {

    /**
     * ids run 0 to 8 in declaration order; each serverId equals its entry name.
     */
    WEIGHT(0,"WEIGHT"),
    WATER(1,"WATER"),
    COFFEE(2,"COFFEE"),
    WORKOUT(3,"WORKOUT"),
    STEPS(4,"STEPS"),
    DISTANCE(5,"DISTANCE"),
    ENERGY(6,"ENERGY"),
    SLEEP(7,"SLEEP"),
    HEARTRATE(8,"HEARTRATE");

    companion object {}
}

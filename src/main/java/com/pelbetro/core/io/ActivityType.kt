/*
 * Lists activity kinds with the numeric id the database stores for each; the ids do not follow
 * declaration order and leave gaps.
 */
package com.pelbetro.core.io

enum class ActivityType(
    val dbId: Int,
){
    WALKING(1),
    RUNNING(2),
    CYCLING(3),
    DANCING(29),
    BASKETBALL(21),
    FOOTBALL(22),
    YOGA(18),
    HIKING(4),
    SWIMMING(34),
    JUMP_ROPE(13),
    TABLE_TENNIS(33),
    BADMINTON(7),
    TREADMILL(12),
    SPINNING(10),
    TENNIS(24),
    VOLLEYBALL(32),
    CLIMBING(6),
    TRAIL(30),
    CARDIO(31),
    WORKOUT(9),
    ELLIPTICAL(40),
    ZENVATO(60),
    BALANCE_BOARD(61),
    BALANCE_BAR(62),
    /**
     * UNKNOWN reuses WALKING's dbId, 1, so a stored value of 1 alone cannot tell the two apart.
     */
    UNKNOWN(WALKING.dbId)

    ;

    companion object
}

/*
 * Balance game difficulty levels, each pairing a string-resource label with a numeric dbId from 0
 * to 2 and a serverId name.
 */
package com.pelbetro.balance_board.api.games.input

enum class BalanceGameLevel(
    val label: Int,
    val dbId: Int,
    val serverId: String
) {
    EASY(
        app.balance.R.string.easy,
        0,
        "EASY"
    ),
    INTERMEDIATE(
        app.balance.R.string.intermediate,
        1,
        "INTERMEDIATE"
    ),
    HARD(
        app.balance.R.string.hard,
        2,
        "HARD"
    )
    ;

    companion object
}

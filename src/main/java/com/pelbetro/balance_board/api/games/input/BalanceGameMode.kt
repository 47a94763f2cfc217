package com.pelbetro.balance_board.api.games.input

enum class BalanceGameMode(
    val label: Int,
    val dbId: Int,// 0 in DB for time trail, 1 in DB for time attack
    val serverId: String
) {
    /**
     * Unlike the entry name, serverId here is "TIME_TRIAL", so name cannot stand in for serverId.
     */
    TIME_TRAIL(
        app.balance.R.string.time_trail,
        0,
        "TIME_TRIAL"
    ),
    TIME_ATTACK(
        app.balance.R.string.time_attack,
        1,
        "TIME_ATTACK"
    );

    companion object
}

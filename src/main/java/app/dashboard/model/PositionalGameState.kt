/*
 * Holds state for one positional game: the set's inputs and active zone time, plus mutable
 * progress fields that start at index -1 and zero times.
 */
package app.dashboard.model

import app.balance.game.ActiveZoneConfig
import app.balance.game.BalanceGameSet
import app.time.DefaultConstants
import app.balance.game.PositionalGameInput

class PositionalGameState(gameSet: BalanceGameSet) : GameViewModel(gameSet) {
    val positionalInputs: List<PositionalGameInput> = gameSet.levelInput as List<PositionalGameInput>
    /**
     * Construction throws ClassCastException unless the game set is also an ActiveZoneConfig.
     */
    val activeZoneTime: Long = DefaultConstants.toLongValue((this.gameSet as ActiveZoneConfig).activeZoneTime_UwyO8pc)
    var isActive : Boolean = true
    var currentIndex : Int = -1
    var startTime : Long = 0L
    var elapsedTime : Long = 0L
    var lastTimestamp : Long = 0L
}

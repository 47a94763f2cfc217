/*
 * Each constant supplies the fixed settings of one Circular Twist 360 ring through the
 * ActiveZoneConfig getters, with its three levels' zone lists held in an EnumMap built at
 * construction. Unlike CircuitSprintRace, game speed is disabled and each step scores a flat 10
 * points; a constant crosses a Parcel as its name alone.
 */
package com.pelbetro.balance_board.api.games.input

import android.os.Parcel
import android.os.Parcelable
import app.balance.game.BalanceGameDefaults
import app.balance.game.BalanceGameCreator
import app.balance.game.ActiveZoneConfig
import app.health.records.BalanceWorkoutCombinedGameId
import com.pelbetro.core.io.XDeviceModel
import java.util.EnumMap
import game.obstacles.ObstacleLayoutA
import game.obstacles.ObstacleLayoutB
import game.obstacles.ObstacleLayoutC
import game.obstacles.ObstacleLayoutD
import game.obstacles.ObstacleLayoutE

/**
 * The Circular Twist 360 rings (BalanceGameType.CIRCULAR_TWIST_360, a balance board game played as a
 * PositionalGameState): one constant a ring sequence, each with its easy, intermediate and hard target
 * zones (game.obstacles.ObstacleLayoutA to E: the zone's sweep in degrees and its side). Parcelled by name
 * (BalanceGameCreator kind 1).
 */
enum class CircularTwistRace(easy: List<*>, intermediate: List<*>, hard: List<*>) : ActiveZoneConfig {
    /**
     * The constructor takes easy, intermediate and hard in that order, so the At35 lists go to
     * EASY, At23 to INTERMEDIATE and At10 to HARD.
     */
    RING_1(ObstacleLayoutA.obstaclesAt35, ObstacleLayoutA.obstaclesAt23, ObstacleLayoutA.obstaclesAt10),
    RING_2(ObstacleLayoutB.obstaclesAt35, ObstacleLayoutB.obstaclesAt23, ObstacleLayoutB.obstaclesAt10),
    RING_3(ObstacleLayoutC.obstaclesAt35, ObstacleLayoutC.obstaclesAt23, ObstacleLayoutC.obstaclesAt10),
    RING_4(ObstacleLayoutD.obstaclesAt35, ObstacleLayoutD.obstaclesAt23, ObstacleLayoutD.obstaclesAt10),
    RING_5(ObstacleLayoutE.obstaclesAt35, ObstacleLayoutE.obstaclesAt23, ObstacleLayoutE.obstaclesAt10);

    /**
     * Built once per constant and returned directly by getInput, so callers get this same mutable
     * map.
     */
    private val inputs: EnumMap<BalanceGameLevel, List<*>> = EnumMap<BalanceGameLevel, List<*>>(BalanceGameLevel::class.java).apply {
        put(BalanceGameLevel.EASY, easy)
        put(BalanceGameLevel.INTERMEDIATE, intermediate)
        put(BalanceGameLevel.HARD, hard)
    }

    override fun getAssociatedDevice(): XDeviceModel.Balance = XDeviceModel.Balance.Board
    override fun getCombinedGameId(): BalanceWorkoutCombinedGameId = BalanceGameDefaults.combinedGameId(this)
    override fun getDefaultDuration_UwyO8pc(): Long = BalanceGameDefaults.defaultDuration()
    override fun getDefaultGameMode(): BalanceGameMode = BalanceGameMode.TIME_TRAIL
    override fun getDescriptionAuxiliaryRes(): Int = app.balance.R.string.circular_twist_description
    /**
     * Both description getters return the same string resource.
     */
    override fun getDescriptionRes(): Int = app.balance.R.string.circular_twist_description
    /**
     * The id is the declaration position, so RING_1 is 0 and RING_5 is 4; reordering constants
     * changes the ids.
     */
    override fun getGameId(): Int = ordinal
    override fun getGameSpeedEnabled(): Boolean = false
    override fun getGameType(): BalanceGameType = BalanceGameType.CIRCULAR_TWIST_360
    override fun getImmuneDuration_UwyO8pc(): Long = BalanceGameDefaults.seconds(3)
    override fun getInput(): EnumMap<*, *> = inputs
    /**
     * Built from the constant name, so RING_3 gives BOARD_CIRCULARTWIST_RING_3; renaming a
     * constant changes this id.
     */
    override fun getServerId(): String = "BOARD_CIRCULARTWIST_" + name
    override fun getTotalLives(): Int = 5

    /** A bonus round every 5 zones. */
    override fun getPointsBonusCount(): Int = 5
    override fun getPointsPerLoss(): Int = 10
    override fun getPointsPerRound(): Int = 50
    override fun getPointsPerStep(): Int = 10
    /** How long the board must stay in a zone before it moves on. */
    override fun getActiveZoneTime_UwyO8pc(): Long = BalanceGameDefaults.seconds(3)

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the name is written; no other state travels in the parcel.
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR: Parcelable.Creator<CircularTwistRace> = BalanceGameCreator(1) as Parcelable.Creator<CircularTwistRace>
    }
}

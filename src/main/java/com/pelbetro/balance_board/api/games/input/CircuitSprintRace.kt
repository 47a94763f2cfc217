/*
 * Each constant supplies the fixed settings of one Circuit Sprint Race track through the
 * PointsConfig getters, with its three levels' lane lists held in an EnumMap built at
 * construction. Points per gate depend on game speed through pointsPerStep, and a constant crosses
 * a Parcel as its name alone.
 */
package com.pelbetro.balance_board.api.games.input

import android.os.Parcel
import android.os.Parcelable
import app.balance.game.BalanceGameDefaults
import app.balance.game.BalanceGameCreator
import app.balance.game.PointsConfig
import app.health.records.BalanceWorkoutCombinedGameId
import com.pelbetro.balance_board.ui.workout.live.gameSurface.model.GameSpeed
import com.pelbetro.core.io.XDeviceModel
import java.util.EnumMap
import obstacles.ObstacleLayoutFive
import obstacles.ObstacleLayoutFour
import obstacles.ObstacleLayoutOne
import obstacles.ObstacleLayoutThree
import obstacles.ObstacleLayoutTwo

/**
 * The Circuit Sprint Race tracks (BalanceGameType.CIRCUIT_SPRINT_RACE, a balance bar game played as
 * a PointGame): one constant a track, each with its easy, intermediate and hard lane sequence
 * (obstacles.ObstacleLayoutOne to Five). Parcelled by name (BalanceGameCreator kind 0).
 */
enum class CircuitSprintRace(easy: List<*>, intermediate: List<*>, hard: List<*>) : PointsConfig {
    TRACK_1(ObstacleLayoutOne.primaryObstacles, ObstacleLayoutOne.secondaryObstacles, ObstacleLayoutOne.tertiaryObstacles),
    TRACK_2(ObstacleLayoutTwo.primaryObstacles, ObstacleLayoutTwo.secondaryObstacles, ObstacleLayoutTwo.tertiaryObstacles),
    TRACK_3(ObstacleLayoutThree.primaryObstacles, ObstacleLayoutThree.secondaryObstacles, ObstacleLayoutThree.tertiaryObstacles),
    TRACK_4(ObstacleLayoutFour.primaryObstacles, ObstacleLayoutFour.secondaryObstacles, ObstacleLayoutFour.tertiaryObstacles),
    TRACK_5(ObstacleLayoutFive.primaryObstacles, ObstacleLayoutFive.secondaryObstacles, ObstacleLayoutFive.tertiaryObstacles);

    /**
     * Built once per constant from the constructor's three lists and returned directly by
     * getInput, so callers get this same mutable map.
     */
    private val inputs: EnumMap<BalanceGameLevel, List<*>> = EnumMap<BalanceGameLevel, List<*>>(BalanceGameLevel::class.java).apply {
        put(BalanceGameLevel.EASY, easy)
        put(BalanceGameLevel.INTERMEDIATE, intermediate)
        put(BalanceGameLevel.HARD, hard)
    }

    override fun getAssociatedDevice(): XDeviceModel.Balance = XDeviceModel.Balance.Bar
    override fun getCombinedGameId(): BalanceWorkoutCombinedGameId = BalanceGameDefaults.combinedGameId(this)
    override fun getDefaultDuration_UwyO8pc(): Long = BalanceGameDefaults.defaultDuration()
    override fun getDefaultGameMode(): BalanceGameMode = BalanceGameMode.TIME_TRAIL
    override fun getDescriptionAuxiliaryRes(): Int = app.balance.R.string.circuit_sprint_race_description
    /**
     * Both description getters return the same string resource.
     */
    override fun getDescriptionRes(): Int = app.balance.R.string.circuit_sprint_race_description
    /**
     * The id is the declaration position, so TRACK_1 is 0 and TRACK_5 is 4; reordering or
     * inserting constants changes every later id.
     */
    override fun getGameId(): Int = ordinal
    override fun getGameSpeedEnabled(): Boolean = true
    override fun getGameType(): BalanceGameType = BalanceGameType.CIRCUIT_SPRINT_RACE
    override fun getImmuneDuration_UwyO8pc(): Long = BalanceGameDefaults.seconds(3)
    override fun getInput(): EnumMap<*, *> = inputs
    /**
     * Built from the constant name, so TRACK_2 gives BAR_CIRCUITSPRINT_TRACK_2; renaming a
     * constant changes this id.
     */
    override fun getServerId(): String = "BAR_CIRCUITSPRINT_" + name
    override fun getTotalLives(): Int = 5

    /** A bonus round every 5 gates. */
    override fun getPointsBonusCount(): Int = 5
    override fun getPointsPerLoss(): Int = 10
    override fun getPointsPerRound(): Int = 50
    /** One point for each second on the track. */
    override fun getPointForDuration_UwyO8pc(): Long = BalanceGameDefaults.seconds(1)
    /** The fast speed doubles the points of a gate. */
    override fun pointsPerStep(gameSpeed: GameSpeed): Int = when (gameSpeed) {
        // The when has no else branch, so a new GameSpeed value will not compile until it gets a
        // score here.
        GameSpeed.NORMAL -> 10
        GameSpeed.FAST -> 20
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the name is written; no other state travels in the parcel.
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR: Parcelable.Creator<CircuitSprintRace> = BalanceGameCreator(0) as Parcelable.Creator<CircuitSprintRace>
    }
}

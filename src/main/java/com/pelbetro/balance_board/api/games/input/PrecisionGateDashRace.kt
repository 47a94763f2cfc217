/*
 * Each constant is one balance-bar course. Its three per-level gate lists go into an EnumMap keyed
 * by BalanceGameLevel. The SprintScoringRules overrides return fixed values for device, mode,
 * lives, timing and points, and take shared defaults from BalanceGameDefaults. The constant itself
 * is the identity: the game id is its ordinal, and both the server id and the parcel use its name,
 * so reordering or renaming constants changes those values.
 */
package com.pelbetro.balance_board.api.games.input

import android.os.Parcel
import android.os.Parcelable
import app.balance.game.BalanceGameDefaults
import app.balance.game.BalanceGameCreator
import app.balance.game.SprintScoringRules
import app.health.records.BalanceWorkoutCombinedGameId
import com.pelbetro.core.io.XDeviceModel
import java.util.EnumMap
import app.obstacle.ObstacleScheduleA
import app.obstacle.ObstacleScheduleB
import app.obstacle.ObstacleScheduleC
import app.obstacle.ObstacleScheduleD
import app.obstacle.ObstacleScheduleE

/**
 * The Gate Circuit Race courses (BalanceGameType.GATE_CIRCUIT_RACE, a balance bar game played as a
 * StepGame): one constant a course, each with its easy, intermediate and hard gate sequence
 * (app.obstacle.ObstacleScheduleA to E). Parcelled by name (BalanceGameCreator kind 2).
 */
enum class PrecisionGateDashRace(easy: List<*>, intermediate: List<*>, hard: List<*>) : SprintScoringRules {
    /**
     * The arguments run easy, intermediate, hard; they only fill inputs and are not kept as
     * properties.
     */
    COURSE_1(ObstacleScheduleA.easyObstacles, ObstacleScheduleA.mediumObstacles, ObstacleScheduleA.hardObstacles),
    COURSE_2(ObstacleScheduleB.easyObstacles, ObstacleScheduleB.mediumObstacles, ObstacleScheduleB.hardObstacles),
    COURSE_3(ObstacleScheduleC.easyObstacles, ObstacleScheduleC.mediumObstacles, ObstacleScheduleC.hardObstacles),
    COURSE_4(ObstacleScheduleD.easyObstacles, ObstacleScheduleD.mediumObstacles, ObstacleScheduleD.hardObstacles),
    COURSE_5(ObstacleScheduleE.easyObstacles, ObstacleScheduleE.mediumObstacles, ObstacleScheduleE.hardObstacles);

    /**
     * Filled while each constant is constructed, one list per level; for example, COURSE_2 at HARD
     * reads ObstacleScheduleB.hardObstacles.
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
    override fun getDescriptionAuxiliaryRes(): Int = app.balance.R.string.gate_circuit_race_description
    override fun getDescriptionRes(): Int = app.balance.R.string.gate_circuit_race_description
    /**
     * COURSE_1 gives 0 and COURSE_5 gives 4; inserting a constant shifts the ids of every constant
     * after it.
     */
    override fun getGameId(): Int = ordinal
    override fun getGameSpeedEnabled(): Boolean = false
    override fun getGameType(): BalanceGameType = BalanceGameType.GATE_CIRCUIT_RACE
    override fun getImmuneDuration_UwyO8pc(): Long = BalanceGameDefaults.seconds(3)
    /**
     * Returns the constant's own map rather than a copy, so a change one caller makes is seen by
     * every later reader.
     */
    override fun getInput(): EnumMap<*, *> = inputs
    /**
     * COURSE_3 yields BAR_GATECIRCUIT_COURSE_3.
     */
    override fun getServerId(): String = "BAR_GATECIRCUIT_" + name
    override fun getTotalLives(): Int = 5

    /** A bonus round every 5 gates. */
    override fun getPointsBonusCount(): Int = 5
    override fun getPointsPerLoss(): Int = 10
    override fun getPointsPerRound(): Int = 50
    override fun getPointsPerStep(): Int = 10

    override fun describeContents(): Int = 0
    /**
     * The parcel carries nothing but the constant's name, and flags are ignored.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR: Parcelable.Creator<PrecisionGateDashRace> = BalanceGameCreator(2) as Parcelable.Creator<PrecisionGateDashRace>
    }
}

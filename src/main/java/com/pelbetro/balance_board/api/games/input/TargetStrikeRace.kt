/*
 * Each constant is one balance-board target pattern, holding its three per-level target rows in an
 * EnumMap keyed by BalanceGameLevel. The RaceScoringRules overrides return fixed settings for
 * device, mode, lives, timing and scoring, with shared defaults from BalanceGameDefaults. Identity
 * follows the enum: getGameId returns the ordinal, and both getServerId and the parcel use the
 * name, so moving or renaming a constant alters what those return.
 */
package com.pelbetro.balance_board.api.games.input

import android.os.Parcel
import android.os.Parcelable
import app.balance.game.BalanceGameDefaults
import app.balance.game.BalanceGameCreator
import app.balance.game.RaceScoringRules
import app.health.records.BalanceWorkoutCombinedGameId
import com.pelbetro.core.io.XDeviceModel
import java.util.EnumMap
import obstacle.pattern.ObstaclePatternSetOne
import obstacle.pattern.ObstaclePatternSetTwo
import obstacle.pattern.ObstaclePatternSetThree
import obstacle.pattern.ObstaclePatternSetFour
import obstacle.pattern.ObstaclePatternSetFive

/**
 * The Target Strike Challenge patterns (BalanceGameType.TARGET_STRIKE_CHALLENGE, a balance board game played
 * as a StepScoreGame): one constant a pattern, each with its easy, intermediate and hard rows of
 * positioned and timed targets (obstacle.pattern.ObstaclePatternSetOne to Five). Parcelled by name
 * (BalanceGameCreator kind 4).
 */
enum class TargetStrikeRace(easy: List<*>, intermediate: List<*>, hard: List<*>) : RaceScoringRules {
    /**
     * In each set, rows30 is the easy list, rows23 the intermediate and rows15 the hard; the three
     * are used only to build inputs.
     */
    PATTERN_1(ObstaclePatternSetOne.rows30, ObstaclePatternSetOne.rows23, ObstaclePatternSetOne.rows15),
    PATTERN_2(ObstaclePatternSetTwo.rows30, ObstaclePatternSetTwo.rows23, ObstaclePatternSetTwo.rows15),
    PATTERN_3(ObstaclePatternSetThree.rows30, ObstaclePatternSetThree.rows23, ObstaclePatternSetThree.rows15),
    PATTERN_4(ObstaclePatternSetFour.rows30, ObstaclePatternSetFour.rows23, ObstaclePatternSetFour.rows15),
    PATTERN_5(ObstaclePatternSetFive.rows30, ObstaclePatternSetFive.rows23, ObstaclePatternSetFive.rows15);

    /**
     * One list per level, set while the constant is constructed; for example, PATTERN_4 at
     * INTERMEDIATE reads ObstaclePatternSetFour.rows23.
     */
    private val inputs: EnumMap<BalanceGameLevel, List<*>> = EnumMap<BalanceGameLevel, List<*>>(BalanceGameLevel::class.java).apply {
        put(BalanceGameLevel.EASY, easy)
        put(BalanceGameLevel.INTERMEDIATE, intermediate)
        put(BalanceGameLevel.HARD, hard)
    }

    /**
     * Board here, where the Gate Circuit courses answer Bar; this is the device split between the
     * two games.
     */
    override fun getAssociatedDevice(): XDeviceModel.Balance = XDeviceModel.Balance.Board
    override fun getCombinedGameId(): BalanceWorkoutCombinedGameId = BalanceGameDefaults.combinedGameId(this)
    override fun getDefaultDuration_UwyO8pc(): Long = BalanceGameDefaults.defaultDuration()
    override fun getDefaultGameMode(): BalanceGameMode = BalanceGameMode.TIME_TRAIL
    override fun getDescriptionAuxiliaryRes(): Int = app.balance.R.string.target_strike_challenge_description
    override fun getDescriptionRes(): Int = app.balance.R.string.target_strike_challenge_description
    /**
     * PATTERN_1 maps to 0 and PATTERN_5 to 4, by declaration order.
     */
    override fun getGameId(): Int = ordinal
    override fun getGameSpeedEnabled(): Boolean = false
    override fun getGameType(): BalanceGameType = BalanceGameType.TARGET_STRIKE_CHALLENGE
    override fun getImmuneDuration_UwyO8pc(): Long = BalanceGameDefaults.seconds(3)
    /**
     * Returns the same map instance each time, so any change a caller makes persists for all
     * readers.
     */
    override fun getInput(): EnumMap<*, *> = inputs
    /**
     * PATTERN_2 gives BOARD_TARGETSTRIKE_PATTERN_2.
     */
    override fun getServerId(): String = "BOARD_TARGETSTRIKE_" + name
    override fun getTotalLives(): Int = 5

    /** A bonus round every 5 targets. */
    override fun getPointsBonusCount(): Int = 5
    override fun getPointsPerLoss(): Int = 10
    override fun getPointsPerRound(): Int = 50
    override fun getPointsPerStep(): Int = 10

    override fun describeContents(): Int = 0
    /**
     * Writes the name alone, so the parcel stays one string whatever the level data holds.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR: Parcelable.Creator<TargetStrikeRace> = BalanceGameCreator(4) as Parcelable.Creator<TargetStrikeRace>
    }
}

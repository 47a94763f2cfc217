/*
 * Lists the six balance game types with the media and text each one shows: a drawable image, a
 * stream URL, an icon, a literal title and a resource-backed description, plus a dbValue number.
 * getRandomBoard maps a type to its candidate board layouts and picks one at random, so repeated
 * calls can return different layouts for the same type.
 */
package com.pelbetro.balance_board.api.games.input

import app.balance.game.BalanceGame
import app.balance.game.BullseyeMasteryRace
import app.balance.game.PrecisionTargetChallengeRace
import app.icons2.IconSource
import icons.BullseyeBalanceChallengeIcon
import icons.CircuitSprintRaceIcon
import icons.CircularTwistIcon
import icons.GateCircuitRaceIcon
import icons.PrecisionTargetChallengeIcon
import icons.TargetStrikeChallengeIcon
import app.resources.text.ResourceText
import app.resources.text.TextSource

/**
 * title is a fixed string, while content is wrapped in ResourceText and resolved from a string
 * resource when read.
 */
enum class BalanceGameType(
    val image: Int,
    val videoUrl: String,
    val icon: IconSource,
    val title: String,
    val content:TextSource,
    val dbValue: Int
) {
    /**
     * dbValue runs from 1 to 6 in declaration order, so it is always ordinal + 1
     * (GATE_CIRCUIT_RACE: ordinal 0, dbValue 1), unlike the zero-based dbId of BalanceGameLevel;
     * match stored numbers by dbValue, not ordinal.
     */
    GATE_CIRCUIT_RACE (
        app.balance.R.drawable.circuit_darsh_image,
        "https://stream.example/888dc4a42d124cc5bbf647ba09ba6ba4/manifest/video.m3u8",
        GateCircuitRaceIcon,
        "Gate Circuit Race",
        ResourceText(app.balance.R.string.gate_circuit_race_description),
        1
    ),
    TARGET_STRIKE_CHALLENGE (
        app.balance.R.drawable.target_strike_challenge_image,
        "https://stream.example/9d6f3b2ff512054ef12a92acd54b364d/manifest/video.m3u8",
        TargetStrikeChallengeIcon,
        "Target Strike Challenge",
        ResourceText(app.balance.R.string.target_strike_challenge_description),
        2
    ),
     CIRCULAR_TWIST_360 (
         app.balance.R.drawable.circular_twist_360_image,
         "https://stream.example/6c5a71af297138ffddcff81c00bdcd30/manifest/video.m3u8",
         CircularTwistIcon,
         "Circular Twist" ,
         ResourceText(app.balance.R.string.circular_twist_description),
         3
    ),
    BULLSEYE_BALANCE_CHALLENGE (
        app.balance.R.drawable.bullseye_balance_challenge_image,
        "https://stream.example/7604964ee4948ec0d516b91a948e44f8/manifest/video.m3u8",
        BullseyeBalanceChallengeIcon,
        "Bullseye Balance Challenge",
        ResourceText(app.balance.R.string.bullseye_balance_challenge_description),
        4
    ),
    CIRCUIT_SPRINT_RACE (
        app.balance.R.drawable.circuit_sprint_race_image,
        "https://stream.example/ebac234c1da14fad9eb39f571fb42f72/manifest/video.m3u8",
        CircuitSprintRaceIcon,
        "Circuit Sprint Race",
        ResourceText(app.balance.R.string.circuit_sprint_race_description),
        5
    ),
    PRECISION_TARGET_CHALLENGE (
        2131230845,
        "https://stream.example/9d4c49475a2d49ffb13a0082ff22dc30/manifest/video.m3u8",
        PrecisionTargetChallengeIcon,
        "Precision Target Challenge",
        ResourceText(app.balance.R.string.precision_target_challenge_description),
        6
    )
    ;

     companion object

    // Picks a random board layout among the ones available for this game type
    fun getRandomBoard(): BalanceGame = when (this) {
        // The when has a branch for each entry and no else, so a new BalanceGameType will not
        // compile until it gets a branch here. Single-board games are wrapped in a one-element
        // list, so random() always returns that instance.
        BULLSEYE_BALANCE_CHALLENGE -> listOf(BullseyeMasteryRace.INSTANCE)
        // Multi-layout games contribute every entry of their race enum, and random() chooses
        // uniformly, so with four entries each comes up one time in four. An empty list would make
        // random() throw NoSuchElementException.
        CIRCULAR_TWIST_360 -> CircularTwistRace.entries
        GATE_CIRCUIT_RACE -> PrecisionGateDashRace.entries
        CIRCUIT_SPRINT_RACE -> CircuitSprintRace.entries
        TARGET_STRIKE_CHALLENGE -> TargetStrikeRace.entries
        PRECISION_TARGET_CHALLENGE -> listOf(PrecisionTargetChallengeRace.INSTANCE)
    }.random()
}

package app.flow.dispatch

import app.dashboard.model.GameInfo
import app.dashboard.model.GamePoints
import app.dashboard.model.copy

/**
 * The step games' scoring (TargetStrikeLayer, GateRaceLayer): a step scored (a target struck, a gate passed) adds
 * step, and each bonusEvery-th step in a row adds pointsPerRound times the bonuses so far as well.
 */
internal fun GameInfo.withStep(step: Int, bonusEvery: Int, pointsPerRound: Int): GameInfo =
    if (gateCount == bonusEvery - 1) {
        val bonuses = bonusCount + 1
        val increment = pointsPerRound * bonuses + step
        copy(gateCount = 0, bonusCount = bonuses, points = GamePoints(points.totalPoints + increment, increment))
    } else {
        copy(gateCount = gateCount + 1, points = GamePoints(points.totalPoints + step, step))
    }

/** A step game's loss: a life, immunity, the run reset and pointsPerLoss off (floored at 0). */
internal fun GameInfo.withLoss(pointsPerLoss: Int): GameInfo =
    copy(
        deathCount = deathCount + 1,
        isImmune = true,
        gateCount = 0,
        bonusCount = 0,
        points = GamePoints((points.totalPoints - pointsPerLoss).coerceAtLeast(0), -pointsPerLoss),
    )

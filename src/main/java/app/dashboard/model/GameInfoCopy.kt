// Kotlin callers' copy(...) of the Java data class GameInfo: named arguments, each defaulting to
// the current value (the copy the Kotlin data class had).
package app.dashboard.model

import app.game.surface.ItemStatus
import app.game.surface.SurfaceSettings
import app.health.records.BalanceWorkoutCombinedGameId
import com.pelbetro.balance_board.api.games.input.BalanceGameLevel
import com.pelbetro.balance_board.api.games.input.BalanceGameMode
import com.pelbetro.balance_board.ui.workout.live.gameSurface.model.GameSpeed
import com.pelbetro.balance_board.ui.workout.live.gameSurface.state.GameStatus
import com.pelbetro.balance_board.ui.workout.live.gameSurface.state.SurfaceStatus

/**
 * Each parameter defaults to the receiver's current value, so a caller names only the fields that
 * change. For example, if info has deathCount 2 and totalLives 3, then info.copy(deathCount = 3)
 * builds a GameInfo with deathCount 3, totalLives 3 and every other argument taken from info. The
 * arguments reach GameInfo's constructor by position, so this parameter order must match that
 * constructor's order. A field added to or reordered in GameInfo needs the same change here.
 */
fun GameInfo.copy(
    surfaceStatus: SurfaceStatus? = this.surfaceStatus,
    gameStatus: GameStatus? = this.gameStatus,
    gameSpeed: GameSpeed? = this.gameSpeed,
    collision: ItemStatus? = this.collision,
    gameMotion: SurfaceSettings? = this.gameMotion,
    totalDurationSeconds: Long = this.totalDurationSeconds,
    gameDurationSeconds: Long = this.gameDurationSeconds,
    heartRateValue: Int? = this.heartRateValue,
    deathCount: Int = this.deathCount,
    gameMode: BalanceGameMode? = this.gameMode,
    gameLevel: BalanceGameLevel? = this.gameLevel,
    gameId: BalanceWorkoutCombinedGameId? = this.gameId,
    totalLives: Int = this.totalLives,
    isImmune: Boolean = this.isImmune,
    gateCount: Int = this.gateCount,
    bonusCount: Int = this.bonusCount,
    points: GamePoints? = this.points,
): GameInfo = GameInfo(surfaceStatus, gameStatus, gameSpeed, collision, gameMotion, totalDurationSeconds, gameDurationSeconds, heartRateValue, deathCount, gameMode, gameLevel, gameId, totalLives, isImmune, gateCount, bonusCount, points)

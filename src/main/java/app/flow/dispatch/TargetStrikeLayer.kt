package app.flow.dispatch

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import app.balance.game.ObstacleSource
import app.balance.game.RaceScoringRules
import app.balance.game.TimedInput
import app.dashboard.model.GameInfo
import app.dashboard.model.StepScoreGame
import app.dashboard.model.copy
import app.dashboard.model.stateFlow
import app.game.surface.SurfaceSettings as MutablePoint
import app.gamesurface.sprites.ArrowSprite
import app.gamesurface.sprites.GridBackgroundSprite
import app.obstacle2.MainHandler
import app.obstacle2.ObstacleFactory
import app.obstacle2.ObstacleView
import app.ui.theme.ThemeColors
import com.pelbetro.balance_board.ui.workout.live.gameSurface.model.GameSpeed
import java.util.concurrent.TimeUnit
import kotlin.math.hypot
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update

/**
 * Target Strike (a StepScoreGame) on the game surface: the game's targets (app.obstacle2 ObstacleViews, circles
 * labelled with their points, built by ObstacleFactory from the level's inputs in turn, each above the one before)
 * scroll down the grid; the marker (an ArrowSprite at the bottom) follows the board's roll (gameMotion.x). A target
 * the marker touches is struck (no longer isVisible) and fades out (its animator, started on the main thread): a positioned target adds
 * pointsPerStep, every pointsBonusCount-th one in a row adds pointsPerRound times the bonuses so far as well; a timed
 * (highlighted) target is a loss: pointsPerLoss off (floored at 0), a life, the run reset, and immunity for the
 * game's immune time, in which targets are not struck. The clock runs while the game plays (updateElapsed).
 */
class TargetStrikeLayer(private val context: Context, private val state: StepScoreGame) : BaseGameLayer() {

    private val background = GridBackgroundSprite(context, false, false, 0x3C)

    /** The marker; its x follows the board's roll. */
    @JvmField
    val marker = ArrowSprite(
        context,
        MutablePoint(),
        ThemeColors.CIRCUIT_RACE_PRIMARY.resolve(context),
        ThemeColors.CIRCUIT_RACE_SECONDARY.resolve(context),
        0f,
        0f,
        0x30,
    )

    /** The targets on or above the surface, bottom first. */
    @JvmField
    val targets = ArrayList<ObstacleView>()

    private val inputs = state.events as List<ObstacleSource>
    private val rules = state.gameSet as RaceScoringRules
    private var nextInput = 0
    private var lossAt = 0L
    private val flow: Flow<GameInfo> = flow { emitAll(state.stateFlow) }

    override fun getFlow(): Flow<GameInfo> = flow

    override fun getSpeed(): GameSpeed = state.value.gameSpeed

    override fun layout(rect: Rect) {
        ArrowSprite.placeAtBottom(marker, rect)
        targets.clear()
        nextInput = 0
        addTargets(rect)
    }

    /** Adds targets from the inputs, in turn and from the start again, until a surface's height above it is filled. */
    private fun addTargets(rect: Rect) {
        while (targets.isEmpty() || targets.last().bounds.top > rect.top - rect.height()) {
            val input = inputs[nextInput % inputs.size]
            val target = ObstacleFactory.create(
                context, rect, input, targets.lastOrNull(), nextInput, rules.getPointsPerStep(), rules.getPointsPerLoss(), state,
            )
            target.isVisible = true
            targets.add(target)
            nextInput++
        }
    }

    override fun draw(canvas: Canvas, rect: Rect) {
        background.drawBackground(canvas, rect)
        for (target in targets) {
            if (!target.isVisible && !target.isAnimating) continue
            val saved = canvas.save()
            canvas.translate(target.bounds.centerX(), target.bounds.centerY())
            canvas.scale(target.progress, target.progress)
            try {
                target.label.draw(canvas)
            } finally {
                canvas.restoreToCount(saved)
            }
        }
        if (!state.value.isGameOver) marker.drawSprite(canvas, rect)
    }

    override fun start() = state.start()

    override fun stop() = state.stop()

    override fun update(rect: Rect, time: Long, elapsed: Long): Boolean {
        marker.setPositionFraction(rect, state.value.gameMotion.x)
        if (state.isWaitingToStart()) {
            background.update(time, false, false, false)
            return false
        }
        state.updateElapsed(elapsed)
        val value = state.value
        background.update(time, value.hasBonuses(), value.isImmune, value.gameStatus.isFinished)
        if (!initialized || value.isGameOver) return true

        for (target in targets) target.bounds.offset(0f, time.toFloat())
        val t = TimeUnit.NANOSECONDS.toMillis(System.nanoTime())
        if (value.isImmune && lossAt + state.durationTicks < t) {
            state.stateFlow.update { it.copy(isImmune = false) }
        }
        val reach = marker.bounds.width() / 2f
        for (target in targets) {
            if (!target.isVisible || state.value.isImmune) continue
            val distance = hypot(target.bounds.centerX() - marker.position.x, target.bounds.centerY() - marker.position.y)
            if (distance > reach + target.label.radius / 2f) continue
            target.isVisible = false
            target.isAnimating = true
            MainHandler.mainHandler.post { target.animator.start() }
            if (target.obstacle is TimedInput) {
                lossAt = t
                state.stateFlow.update { it.withLoss(state.pointsPerLoss) }
            } else {
                state.stateFlow.update { it.withStep(state.pointsPerStep, rules.getPointsBonusCount(), rules.getPointsPerRound()) }
            }
        }
        // Targets past the bottom leave; new ones come in above.
        targets.removeAll { it.bounds.top > rect.bottom }
        addTargets(rect)
        return true
    }
}

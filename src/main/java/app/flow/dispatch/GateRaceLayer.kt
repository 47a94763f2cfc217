package app.flow.dispatch

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.RectF
import app.balance.game.PositionalGameInput
import app.balance.game.SprintScoringRules
import app.dashboard.model.GameInfo
import app.dashboard.model.StepGame
import app.dashboard.model.copy
import app.dashboard.model.stateFlow
import app.game.surface.SurfaceSettings as MutablePoint
import app.game.surface.ObstacleFactory
import app.game.surface.ObstacleView
import app.gamesurface.sprites.ArrowSprite
import app.gamesurface.sprites.GridBackgroundSprite
import app.ui.theme.ThemeColors
import com.pelbetro.balance_board.ui.workout.live.gameSurface.model.GameSpeed
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update

/**
 * A gate game (a StepGame, such as Gate Circuit Race) on the game surface: the level's gates (app.game.surface
 * ObstacleViews, two bars with the gap between them, built by ObstacleFactory from the inputs in turn, each above the
 * one before) scroll down the grid; the marker (an ArrowSprite at the bottom) follows the bar's roll (gameMotion.x).
 * A gate the marker touches is hit: pointsPerLoss off (floored at 0), a life, the run reset, and immunity for the
 * game's immune time, in which gates are not hit. A gate that passes the marker unhit is passed: pointsPerStep, and
 * every pointsBonusCount-th gate in a row adds pointsPerRound times the bonuses so far as well. The clock runs while
 * the game plays (updateElapsed).
 */
class GateRaceLayer(private val context: Context, private val state: StepGame) : BaseGameLayer() {

    private val background = GridBackgroundSprite(context, false, false, 0x3C)

    /** The marker; its x follows the bar's roll. */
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

    /** The gates on or above the surface, bottom first. */
    @JvmField
    val gates = ArrayList<ObstacleView>()

    private val inputs = state.events as List<PositionalGameInput>
    private val rules = state.gameSet as SprintScoringRules
    private var nextInput = 0
    private val flow: Flow<GameInfo> = flow { emitAll(state.stateFlow) }

    override fun getFlow(): Flow<GameInfo> = flow

    override fun getSpeed(): GameSpeed = state.value.gameSpeed

    override fun layout(rect: Rect) {
        ArrowSprite.placeAtBottom(marker, rect)
        gates.clear()
        nextInput = 0
        addGates(rect)
    }

    /** Adds gates from the inputs, in turn and from the start again, until a surface's height above it is filled. */
    private fun addGates(rect: Rect) {
        while (gates.isEmpty() || gates.last().topEdge.top > rect.top - rect.height()) {
            val gate = ObstacleFactory.createObstacle(
                context, rect, inputs[nextInput % inputs.size], gates.lastOrNull(), nextInput, state,
            )
            gate.isVisible = true
            gates.add(gate)
            nextInput++
        }
    }

    override fun draw(canvas: Canvas, rect: Rect) {
        background.drawBackground(canvas, rect)
        for (gate in gates) {
            if (!gate.isVisible) continue
            for (bar in arrayOf<RectF>(gate.topEdge, gate.bottomEdge)) {
                canvas.drawRect(bar, gate.fillPaint)
                canvas.drawRect(bar, gate.strokePaint)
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

        for (gate in gates) {
            gate.topEdge.offset(0f, time.toFloat())
            gate.bottomEdge.offset(0f, time.toFloat())
        }
        // elapsedTicks holds the time of the last hit.
        val t = TimeUnit.NANOSECONDS.toMillis(System.nanoTime())
        if (value.isImmune && state.elapsedTicks + state.durationTicks < t) {
            state.stateFlow.update { it.copy(isImmune = false) }
        }
        val half = marker.bounds.width() / 2f
        val markerBox = RectF(marker.position.x - half, marker.position.y - half, marker.position.x + half, marker.position.y + half)
        for (gate in gates) {
            if (gate.isHit || gate.isScored) continue
            if (gate.topEdge.top > markerBox.bottom) {
                gate.isScored = true
                state.stateFlow.update { it.withStep(rules.getPointsPerStep(), rules.getPointsBonusCount(), rules.getPointsPerRound()) }
            } else if (!state.value.isImmune && (RectF.intersects(gate.topEdge, markerBox) || RectF.intersects(gate.bottomEdge, markerBox))) {
                gate.isHit = true
                state.elapsedTicks = t
                state.stateFlow.update { it.withLoss(rules.getPointsPerLoss()) }
            }
        }
        // Gates past the bottom leave; new ones come in above.
        gates.removeAll { it.topEdge.top > rect.bottom }
        addGates(rect)
        return true
    }
}

package app.flow.dispatch

import android.graphics.Canvas
import android.graphics.Rect
import app.dashboard.model.GameInfo
import com.pelbetro.balance_board.ui.workout.live.gameSurface.model.GameSpeed
import kotlinx.coroutines.flow.Flow

/**
 * One balance game drawn on the game surface (GameSprite is the one the games use). The surface
 * lays it out once, on its first draw ([initialize], which marks it [initialized]), then draws it
 * every frame and advances it with the time since the start of the game.
 */
abstract class BaseGameLayer {
    /** Whether [layout] has run for the surface's rect; the first draw runs it. */
    @JvmField
    var initialized: Boolean = false

    /** The game's state, as the screen shows it (score, lives, status). */
    abstract fun getFlow(): Flow<GameInfo>

    /** The speed the game runs at. */
    abstract fun getSpeed(): GameSpeed

    /** Builds the layer's geometry for the surface's [rect]. */
    abstract fun layout(rect: Rect)

    /** The surface's first draw: lays the layer out for [rect]. */
    fun initialize(rect: Rect) = layout(rect)

    abstract fun draw(canvas: Canvas, rect: Rect)

    abstract fun start()

    abstract fun stop()

    /**
     * Advances the game to [time] ([elapsed] since the last frame); true while the board's
     * readings should be handled.
     */
    abstract fun update(rect: Rect, time: Long, elapsed: Long): Boolean
}

package app.wallpaper

import android.content.Context
import android.graphics.Canvas
import app.constants.DefaultConstants
import app.flow.dispatch.BaseGameLayer
import app.coroutines.A0_2
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.yield
import timber.log.Timber

class MotionLoop(
    private val state: BaseGameLayer,
    private val surface: SurfaceRenderView,
    scope: CoroutineScope,
    private val context: Context
){

    /** The scope the surface's loop job runs in (app.ui.policy.GraphicsLayerLambda kind 4 launches it). */
    @JvmField val motionViewScope: CoroutineScope = scope

    /** The running loop job, null until the loop first starts. */
    @JvmField var motionJob: A0_2? = null

    // Game time, advanced only when the state accepts a motion step
    private var gameTime = 0L
    /** Whether the loop should run; only an off-to-on change starts a job. */
    @JvmField val motionActive = AtomicBoolean(false)

    private val framePeriod = DefaultConstants.frameDuration.inWholeNanoseconds // nanoseconds per frame

    internal suspend fun run() {
        // lastTime carries over, so each frame's wait starts where the previous one ended.
        var lastTime = System.nanoTime()
        val screenHeight = context.resources.displayMetrics.heightPixels
        while (motionActive.get()) {
            val startTime = lastTime
            var elapsed = 0L

            // Wait until next frame time
            while (elapsed < framePeriod) {
                lastTime = System.nanoTime()
                elapsed = lastTime - startTime
                // Lets other coroutines run during the wait, and throws here once this job is
                // cancelled.
                yield()
            }

            val newGameTime = elapsed + gameTime
            // This equals elapsed * screenHeight / framePeriod: two frame periods give 2 *
            // screenHeight, and integer division truncates.
            val newVelocity = state.getSpeed().gameMotion(
                (newGameTime - gameTime) * screenHeight / framePeriod
            )

            Timber.i(
                "Motion: $newVelocity"
            )

            // If the step is rejected, gameTime stays put and that interval's time is dropped, not
            // carried into the next frame.
            if (state.update(surface.size, newVelocity, gameTime)) {
                gameTime = newGameTime
            }

            // Each frame draws the game into the locked surface rect.
            val renderCallback: (Canvas, android.graphics.Rect) -> Unit = { canvas, rect ->
                state.draw(canvas, rect)
            }

            surface.drawFrame(surface.holder, renderCallback)
        }
    }
}

package app.wallpaper

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block SurfaceRenderView.surfaceDestroyed runs blocking (new SurfaceDrawLambda(view, null)):
 * stops the game under the draw lock.
 */
internal class SurfaceDrawLambda(private val surface: SurfaceRenderView) : suspend (CoroutineScope) -> Unit {
    constructor(surface: SurfaceRenderView, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(surface)

    override suspend fun invoke(scope: CoroutineScope) = drawSurface(surface)
}

internal suspend fun drawSurface(surface: SurfaceRenderView) {
    // Locked before try, so finally unlocks only a lock that was acquired.
    surface.drawLock.lock()
    try {
        surface.state.stop()
    } finally {
        surface.drawLock.unlock()
    }
}

package app.wallpaper

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

/**
 * The block the game surface launches when it becomes active (new StartLoopLambda(previousJob,
 * loop, null), app.ui.policy.GraphicsLayerLambda kind 4).
 */
class StartLoopLambda(
    private val previousJob: Job?,
    private val loop: MotionLoop,
) : suspend (CoroutineScope) -> Unit {
    constructor(previousJob: Job?, loop: MotionLoop, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(previousJob, loop)

    override suspend fun invoke(scope: CoroutineScope) = runStartLoop(previousJob, loop)
}

internal suspend fun runStartLoop(
    previousJob: Job?,
    loop: MotionLoop,
) {
    // Waits until the previous job has fully finished, so two loops never run at once.
    previousJob?.cancelAndJoin()
    loop.run()
}

package app.wallpaper

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

internal suspend fun runStartLoop(
    previousJob: Job?,
    loop: MotionLoop,
) {
    // Waits until the previous job has fully finished, so two loops never run at once.
    previousJob?.cancelAndJoin()
    loop.run()
}

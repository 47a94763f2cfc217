/*
 * Holds a job result future and a worker but never runs anything: invoking it always throws
 * IllegalStateException.
 */
package app.work.constraints

import androidx.work.CoroutineWorker

class CoroutineWorkRunner(
    private val input: JobResultFuture,
    private val worker: CoroutineWorker
) {

    // The worker provides no foreground info.
    suspend operator fun invoke() : Nothing{
        throw IllegalStateException("Not implemented")
    }

}

package app.work.constraints

import androidx.work.CoroutineWorker

/**
 * Runs a worker's doWork once and completes the worker's future with the result or the thrown
 * error.
 */
class CoroutineWorkSafeRunner(
    private  val worker: CoroutineWorker
) {

    suspend operator fun invoke() {
        try {
            val result = worker.doWork()
            worker.future.set(result)
        } catch (throwable: Throwable) {
            worker.future.setException(throwable)
        }
    }
}

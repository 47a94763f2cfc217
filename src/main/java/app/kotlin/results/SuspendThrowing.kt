package app.kotlin.results

/**
 * Runs the suspending [block] and returns its result; a failure is not wrapped (no Result) but
 * thrown to the caller, whose catch decides how it shows (the follow-up screen's refresh).
 */
suspend fun <T> suspendThrowing(block: suspend () -> T): T = block()

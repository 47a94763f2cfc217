/*
 * Wraps syncPendingJob as a suspend (CoroutineScope) -> Unit so it can be launched as an effect
 * block. The job calls monthState.l(0, 0) when h() or i() returns a non-zero value, and otherwise
 * does nothing.
 */
package app.foodlog3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun syncPendingJob(monthState: k0.z_2) {
    val isForward = false
    val hasPending = monthState.h() != 0 || monthState.i() != 0
    if (hasPending) {
        if (isForward) {
            monthState.f(0, 0)
        } else {
            monthState.l(0, 0)
        }
    }
}

/**
 * The effect block app.sleep.ScreenContentLambda launches (new SyncPendingJob(monthState, null)): runs
 * syncPendingJob on the list state.
 */
internal class SyncPendingJob(private val monthState: k0.z_2) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation is ignored; only monthState is kept.
     */
    constructor(monthState: k0.z_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(monthState)

    override suspend fun invoke(scope: CoroutineScope) = syncPendingJob(monthState)
}

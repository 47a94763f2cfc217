package app.dashboard5

import app.dashboard7.DashboardViewModel as ScreenDependencies
import app.session4.UserSessionProvider
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ClockSyncJob(private val owner: ScreenDependencies) : Function2<Any?, Continuation<Unit>, Any?> {
    /** The form the Java callers launch: (owner, continuation) handed to launch as its block. */
    constructor(owner: ScreenDependencies, continuation: Continuation<*>?) : this(owner)

    suspend operator fun invoke() {
        val target = owner.screenNavigator
        // Throws ClassCastException if sessionInfo is not a UserSessionProvider.
        val userId = (owner.sessionInfo as UserSessionProvider).requireUserId()
        // The result replaces the top screen only after loading finishes.
        val result = owner.dateFormatter.loadForUser(userId)
        target.replaceTop(result)
    }

    /** launch's block: runs invoke() in the coroutine launched with this job. */
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { invoke() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}

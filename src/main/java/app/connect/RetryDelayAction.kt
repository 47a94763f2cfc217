/*
 * Wraps one call to syncAll on session.defaults as a suspend lambda that takes an attempt number,
 * so ConnectAndBindFlow can hand it to AppUtils.retryOnError.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.connect

import app.device2.BandDevice
import app.kotlin.results.AppUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda

class RetryDelayAction(
    val timeoutMillis: Long,
    val device: BandDevice,
    completion: Continuation<Any?>?,
    val session: BandDeviceController
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * 0 before the call and 1 while syncAll is pending; any other value makes invokeSuspend throw.
     */
    var label = 0

    /**
     * The attempt number is converted to Int, but create ignores it, so every attempt makes the
     * same syncAll call.
     */
    override fun invoke(attempt: Any?, completion: Any?): Any? {
        val intValue = (attempt as Number).toInt()
        return (this.create(intValue, completion as Continuation<*>) as RetryDelayAction).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return RetryDelayAction(this.timeoutMillis, this.device, completion as Continuation<Any?>, this.session)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                AppUtils.throwIfFailure(result)
                val defaults = this.session.defaults
                this.label = 1
                if (defaults.syncAll(this.timeoutMillis, this.device, this) === suspended) {
                    return suspended
                }
            }
            // Resumed after syncAll; its failure is raised so that the caller sees it.
            1 -> AppUtils.throwIfFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}

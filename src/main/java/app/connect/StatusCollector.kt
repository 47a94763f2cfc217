/*
 * Bundles three small suspend lambdas chosen by mode. Modes 0 and 1 hand BindIdle and Idle,
 * respectively, to the c method of the object passed as the first argument and finish at once
 * unless that call suspends. Mode 2 merges a nullable Int with a number. Every invoke builds a
 * fresh instance with arity 3, loads the arguments and runs invokeSuspend immediately, so calls
 * share no state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.connect

import app.kotlin.results.AppUtils
import com.pelbetro.calneza.ui.settings.features.firmware.Idle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.math.min
import ui.bindstate.BindIdle

/**
 * arity is passed to SuspendLambda as given; instances made by invoke always use 3, matching the
 * three parameters of invoke.
 */
class StatusCollector(
    arity: Int,
    val mode: Int,
    completion: Continuation<Any?>?
) : SuspendLambda(arity, completion), Function3<Any?, Any?, Any?, Any?> {

    /**
     * In modes 0 and 1, this is the object whose c receives the status; in mode 2, it is the
     * nullable first argument.
     */
    var currentItem: Any? = null

    // State machine label; in mode 2 it holds the second argument instead.
    var label: Int = 0

    override fun invoke(first: Any?, second: Any?, completion: Any?): Any? {
        return when (mode) {
            0 -> {
                val flowCollector = first as lh.i_2<Any?>
                val statusCollector = StatusCollector(3, 0, completion as Continuation<Any?>)
                statusCollector.currentItem = flowCollector
                statusCollector.invokeSuspend(Result.success(Unit))
            }
            1 -> {
                val flowCollector = first as lh.i_2<Any?>
                val statusCollector = StatusCollector(3, 1, completion as Continuation<Any?>)
                statusCollector.currentItem = flowCollector
                statusCollector.invokeSuspend(Result.success(Unit))
            }
            else -> {
                // The first argument must be an Int or null and the second a Number; anything else
                // fails these casts.
                val current = first as Int?
                val intValue = (second as Number).toInt()
                val statusCollector = StatusCollector(3, 2, completion as Continuation<Any?>)
                statusCollector.currentItem = current
                statusCollector.label = intValue
                statusCollector.invokeSuspend(Result.success(Unit))
            }
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        var outcome: Any? = Unit
        when (mode) {
            0 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val stage = label
                // label 1 means the emission suspended and has now resumed, so only its failure
                // remains to raise; other nonzero values throw.
                if (stage != 0) {
                    if (stage != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    AppUtils.throwIfFailure(result)
                } else {
                    AppUtils.throwIfFailure(result)
                    val flowCollector = currentItem as lh.i_2<Any?>
                    label = 1
                    // outcome stays Unit when c finishes without suspending, so the lambda
                    // completes in this same call.
                    if (flowCollector.c(BindIdle, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val stage = label
                if (stage != 0) {
                    if (stage != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    AppUtils.throwIfFailure(result)
                } else {
                    AppUtils.throwIfFailure(result)
                    val flowCollector = currentItem as lh.i_2<Any?>
                    label = 1
                    // Same steps as mode 0, but Idle is sent instead of BindIdle.
                    if (flowCollector.c(Idle, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                AppUtils.throwIfFailure(result)
                val localNullable = currentItem as Int?
                val localInt = label
                // Null or zero counts as absent and the second argument is returned; otherwise the
                // smaller value wins: 5 and 3 give 3, 0 and 3 give 3, 2 and 7 give 2.
                return if (localNullable != null && localNullable != 0) min(localNullable, localInt) else localInt
            }
        }
    }
}

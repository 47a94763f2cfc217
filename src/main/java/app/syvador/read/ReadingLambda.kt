package app.syvador.read

import app.metrics.Steady
import app.metrics.Unsteady
import com.pelbetro.connectivitysdk.Messages.MessageWeight
import kotlin.coroutines.Continuation

/**
 * ConnectCoroutine's map step over app.scale.ReadingsBlock's pairs (a weight and the time it was
 * first read): Steady once the weight has stood 1200 ms, Unsteady before (the rule of
 * app.exercise.sequence.ZenvaToScanCoroutine variant 1).
 */
class ReadingLambda(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(value: Any?, completion: Continuation<Any?>): Any? {
        val (message, since) = value as Pair<*, *>
        message as MessageWeight
        since as Long
        return if (since + 1200L <= System.currentTimeMillis()) Steady(message.weight) else Unsteady(message.weight)
    }
}

/*
 * Suspends the caller until the listener passed to register reports an outcome, throwing the
 * reported error on failure; if neither callback fires, the wait lasts until cancelled.
 */
package app.device4

import app.functional.types.UnaryFunction
import connection.callbacks.MessageDeliveryListener
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun suspendAwait(register: UnaryFunction): Any? =
    suspendCancellableCoroutine { cont ->
        val listener = MessageDeliveryListener(
            // Delivery carries no value: the wait ends with Unit.
            { cont.resume(Unit) },
            { error -> cont.resumeWithException(error as Throwable) },
        )
        register.invoke3(listener)
    }

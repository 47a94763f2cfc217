/*
 * Suspends until a listener built for the device resumes the coroutine, and returns whatever value
 * it resumes with. The listener goes to the caller's lambda, which decides how it is used. Only
 * the NavigationAction and EventForwarder wrappers hold the continuation, so the wait ends through
 * them or by cancellation.
 */
package app.device.actions

import com.pelbetro.connectivitysdk.Device
import app.device4.EventForwarder
import app.device4.NavigationAction
import connection.callbacks.EmptyAction
import connection.callbacks.ProgressFunction
import kotlinx.coroutines.suspendCancellableCoroutine
import listeners.ListenerFactory

class IdentifierFetcher(
    private val device: Device,
    private val listener: (Any) -> Unit,
) {
    suspend fun fetch(): Any? =
        suspendCancellableCoroutine { continuation ->
            listener(
                ListenerFactory.create(
                    device.identifier,
                    EmptyAction.INSTANCE,
                    ProgressFunction.INSTANCE,
                    NavigationAction(
                        continuation,
                        1
                    ),
                    EventForwarder(
                        continuation,
                        1
                    )
                )
            )
            continuation.invokeOnCancellation { }
        }

}

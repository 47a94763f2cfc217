package app.device.actions

import app.functional.types.UnaryFunction
import app.result.Failure
import app.result.Result
import kotlinx.coroutines.CompletableDeferred
import sdk.error.BaseSdkException

/**
 * Delivery-failure handler of the request coroutines (MessageDeliveryListener's onFailure): the
 * SDK exception completes [deferred] with Failure. [kind] names the request (as in BoundDevice);
 * every request fails the same way.
 */
class EntityAdapter(
    private val deferred: CompletableDeferred<Result>,
    private val kind: Int,
) : UnaryFunction {
    override fun invoke3(obj: Any?): Any {
        deferred.complete(Failure(obj as BaseSdkException))
        return Unit
    }
}

package operations

import app.device4.DeviceConnectionManager
import app.result.Result

/**
 * Runs one device request through the connection manager (app.devices2.PodConnectionManager sends
 * the pods' binding requests this way): the request's Result, or the manager's timeout fallback when
 * the device has not answered within its default timeout.
 */
suspend fun DeviceConnectionManager.runOperation(request: suspend () -> Result): Result =
    runWithTimeout { request() }

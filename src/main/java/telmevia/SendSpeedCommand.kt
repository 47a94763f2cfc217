/*
 * Sends a skip count and a time limit to one rope device through submitActivityWithRetry. A failed
 * response is only logged through Timber, nothing is thrown, and a successful one is ignored.
 */
package telmevia

import app.device.actions.CalorieCalculator
import app.device2.RopeDevice
import app.result.Failure
import app.result.Success
import kotlin.time.Duration.Companion.seconds
import timber.log.Timber

class SendSpeedCommand(
    private val speed: Int,
    private val timeoutSeconds: Int,
) : suspend (CalorieCalculator, RopeDevice) -> Unit {

    override suspend operator fun invoke(
        bleClient: CalorieCalculator,
        ropeDevice: RopeDevice,
    ) {
        val response = bleClient.submitActivityWithRetry(
            device = ropeDevice,
            startValue = speed,
            stopValue = timeoutSeconds.seconds.inWholeSeconds,
        )

        when (response) {
            is Failure -> Timber.e(response.exception)

            is Success -> {}
        }
    }
}

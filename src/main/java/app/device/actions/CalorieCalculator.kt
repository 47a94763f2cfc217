package app.device.actions

import app.audio.UserInfo
import app.device2.DeviceAction
import app.device2.RopeDeviceBase
import app.device4.DeviceConnectionManager
import app.result.Failure
import app.result.Result
import app.result.Success
import app.ui2.BodyScaleUi
import com.google.android.gms.measurement.internal.A_2
import com.google.android.gms.measurement.internal.F_2
import com.pelbetro.connectivitysdk.Bridge.LibAPICalculations
import com.pelbetro.connectivitysdk.Messages.ActivityType
import com.pelbetro.connectivitysdk.Messages.Gender
import kotlin.math.roundToInt
import kotlinx.coroutines.delay
import kotlinx.coroutines.CompletableDeferred
import connection.callbacks.MessageDeliveryListener
import operations.runOperation
import sdk.activity.RopeActivityLink
import sdk.error.BaseSdkException
import sdk.activity.ActivityStartBody
import sdk.activity.ActivityStopBody
import sdk.error.MessageFailureException

class CalorieCalculator(
    private val eventBuilder: DeviceConnectionManager,
    private val analytics: A_2,
) : DeviceAction {

    /** The connection manager the rope requests go through (app.device5.RalraTecController listens on it). */
    val client: DeviceConnectionManager
        get() = eventBuilder

    /**
     * Runs a rope request with a delivery listener and waits for the first outcome: Success once the rope took
     * it, Failure with the SDK's error (SetDateTimeLambda's requests are sent this way; as ScanSession's).
     */
    suspend fun xEventResult(send: (MessageDeliveryListener) -> Any?): Result {
        val deferred = CompletableDeferred<Result>()
        val listener = MessageDeliveryListener(
            { deferred.complete(Success(Unit)) },
            { error -> deferred.complete(Failure(error as BaseSdkException)) },
        )
        send(listener)
        return deferred.await()
    }

    private suspend fun DeviceConnectionManager.dispatch(request: suspend () -> Result): Result = runOperation(request)

    /**
     * The rope's activity start: the tree's JUMP_ROPE_START_ACTIVITY with the body's activity type and target
     * (BodyScaleUi.startValriVelActivity); once the rope took it, its activity runs (RopeActivityLink).
     */
    private suspend fun RopeDeviceBase.startActivity(body: ActivityStartBody): Result =
        xEventResult { listener -> BodyScaleUi.startValriVelActivity(device, body.type, body.value, listener) }
            .also { if (it is Success) RopeActivityLink.start(identifier, body) }

    /** The rope's activity stop: the tree's JUMP_ROPE_STOP_ACTIVITY command (SetDateTimeLambda kind 1). */
    private suspend fun RopeDeviceBase.stopActivity(body: ActivityStopBody): Result =
        xEventResult(SetDateTimeLambda(this@CalorieCalculator, this, 1))

    /** The rope's activity end: the device stand-in's session. */
    private fun RopeDeviceBase.endActivity(): Result = RopeActivityLink.end(identifier)

    suspend fun submitActivityWithRetry(
        device: RopeDeviceBase,
        startValue: Int,
        stopValue: Long,
    ): Result {
        val startResult = eventBuilder.dispatch { device.startActivity(ActivityStartBody(startValue)) }
        // A start failure is carried through as the stop result, so one check covers both steps.
        // Stop is only sent after a successful start.
        val stopResult = when (startResult) {
            is Success -> {
                delay(1000L)
                eventBuilder.dispatch { device.stopActivity(ActivityStopBody(stopValue)) }
            }
            is Failure -> startResult
            else -> startResult
        }
        when (stopResult) {
            is Success -> Unit
            is Failure -> return stopResult
        }

        delay(1000L)
        var result = eventBuilder.dispatch { device.endActivity() }
        // Only error code 3000 with the not-started reason becomes a success. Any other failure is
        // returned unchanged.
        when (result) {
            is Failure -> {
                val error = result.exception
                if (error is MessageFailureException) {
                    val sdkError = error.error
                    // An activity that never started counts as already ended
                    if (sdkError != null && sdkError.errorCode == 3000 &&
                        sdkError.reason.contains("The sport activity has not started yet", ignoreCase = true)
                    ) {
                        result = Success(Unit)
                    }
                }
            }
            is Success -> Unit
        }

        return result
    }

    fun calculateCalories(
        userInfo: UserInfo,
        durationMs: Int,
        bpmSum: Int,
    ): Double {
        // Integer division truncates: bpmSum 5000 over durationMs 60000 gives 5000*60/60000 = 5. A
        // bpmSum above 35,791,394 overflows Int when multiplied by 60.
        val bpm = if (durationMs == 0) 0 else bpmSum * 60 / durationMs
        // Zero duration returns 0.0 without calling the library.
        return if (durationMs == 0) {
            0.0
        } else {
            // Any gender that is not male maps to FEMALE.
            val gender = if (userInfo.gender.isMale) Gender.MALE else Gender.FEMALE
            F_2.e()
            LibAPICalculations.calcCalories(
                userInfo.height.roundToInt(),
                userInfo.weight,
                userInfo.age,
                gender.value,
                durationMs,
                bpm,
                ActivityType.JUMP_ROPE.value,
            )
        }
    }
}

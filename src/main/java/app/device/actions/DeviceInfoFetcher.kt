package app.device.actions

import app.device.ScanTimeouts
import app.device.actions.BatteryLevelRequestCoroutine
import app.device.actions.FirmwareRequestCoroutine
import app.device2.BandDevice
import app.device2.DeviceInfoSource
import app.device4.DeviceConnectionManager
import app.devicemapping.NotificationAndActivityLists
import app.result.Failure
import app.result.Result
import app.result.Success
import app.device.actions.DeviceSettingsSender
import app.metrics.Weather
import app.metrics.WorkoutConstraints
import app.events.WeatherSender
import sdk.error.ValidationException
import sdk.error.MessageErrorException
import sdk.error.BaseSdkException
import connection.callbacks.MessageDeliveryListener
import com.google.android.gms.measurement.internal.D_2
import com.pelbetro.connectivitysdk.Messages.MessageBatteryLevel
import com.pelbetro.connectivitysdk.Messages.MessageFirmware
import com.pelbetro.core.internal.UnitSystem
import com.pelbetro.core.io.XDeviceModel.Band
import com.pelbetro.core.io.enumerations.GoalType
import java.time.LocalDateTime
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

class DeviceInfoFetcher(
    val eventBuilder: DeviceConnectionManager,
    @JvmField val measurementSink: D_2
) : DeviceInfoSource {

    override suspend fun scanDevices(
        device: BandDevice,
        hapticEnabled: Boolean,
        unitSystem: UnitSystem,
        clockFormat: Boolean,
        dateFormat: Boolean
    ): Result {
        // DeviceSettingsSender takes the clock format, the unit system, wrist sense (hapticEnabled)
        // and the pairing request (dateFormat) and sends them through the delivery listener it is
        // given; the first delivery outcome decides the result.
        return eventBuilder.runWithTimeout(
            timeoutMs = ScanTimeouts.idleDelay,
            block = {
                xEventResult(
                    DeviceSettingsSender(this@DeviceInfoFetcher, device, clockFormat, unitSystem, hapticEnabled, dateFormat)
                )
            }
        )
    }

    /** Sets the band's clock to [dateTime] (ActivityRequestSender's date-time message). */
    suspend fun syncDateTime(device: BandDevice, dateTime: LocalDateTime): Result =
        xEventResult(ActivityRequestSender(this, device, dateTime, 4))

    /** Sends one day's weather to the band (WeatherSender's weather message). */
    suspend fun updateWeather(device: BandDevice, weather: Weather): Result =
        xEventResult(WeatherSender(this, device, weather))

    /**
     * Runs a message sender with a delivery listener and waits for the first outcome: Success
     * once the band took the message, Failure with the SDK's error when it was not delivered.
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

    override suspend fun fetchBatteryLevel(device: BandDevice): Result {
        val id = device.device.identifier
        // A timeout becomes Failure(ValidationException) instead of cancelling the caller, so
        // callers always get a Result.
        val result = try {
            withTimeout(ScanTimeouts.retryDelay) {
                BatteryLevelRequestCoroutine(id, eventBuilder, device).fetch()
            }
        } catch (e: TimeoutCancellationException) {
            Failure(ValidationException())
        }

        return when (result) {
            is Success -> Success((result.value as MessageBatteryLevel).batteryLevel)
            else -> result
        }
    }

    override suspend fun fetchFirmwareVersion(device: BandDevice): Result {
        val id = device.device.identifier
        val result = try {
            withTimeout(ScanTimeouts.retryDelay) {
                FirmwareRequestCoroutine(id, eventBuilder, device).fetch()
            }
        } catch (e: TimeoutCancellationException) {
            Failure(ValidationException())
        }

        // A Success here must carry a MessageFirmware; any other payload makes the cast throw.
        return when (result) {
            is Success -> Success((result.value as MessageFirmware).firmwareVersion)
            else -> result
        }
    }

    companion object {
        /**
         * The when covers every Band, so a new model will not compile until it gets a branch here.
         */
        fun supportsGoal(model: Band, goalType: GoalType) = when (model) {
            Band.CORE_HR_SLIM, Band.CORE_HR, Band.CORE_HR_IRIS, Band.IRIS_X, Band.GSB5 -> goalType == GoalType.STEPS
            Band.UBIQ_HR, Band.UBIQ_HR_GPS -> goalType in listOf(GoalType.STEPS, GoalType.DISTANCE, GoalType.ENERGY)
        }

        fun getGoalRange(model: Band) = when (model) {
            Band.GSB5 -> WorkoutConstraints(6, 6)
            Band.IRIS_X, Band.CORE_HR_IRIS -> WorkoutConstraints(1, 8)
            Band.UBIQ_HR, Band.UBIQ_HR_GPS -> WorkoutConstraints(1, 8)
            // CORE_HR_SLIM and CORE_HR have no range and throw IllegalStateException;
            // getGoalOptions gives them an empty list.
            Band.CORE_HR_SLIM -> error("")
            Band.CORE_HR -> error("")
        }

        fun getGoalOptions(model: Band) = when (model) {
            Band.CORE_HR_SLIM, Band.CORE_HR -> emptyList<Any?>()
            // The holder's five activity lists in the order it builds them, one per model in the
            // order of this when (the holder's names are invented; the pairing is by position).
            Band.IRIS_X -> NotificationAndActivityLists.primaryActivityTypes
            Band.CORE_HR_IRIS -> NotificationAndActivityLists.extendedActivityTypes
            Band.UBIQ_HR -> NotificationAndActivityLists.indoorActivityTypes
            Band.UBIQ_HR_GPS -> NotificationAndActivityLists.commonActivityTypes
            Band.GSB5 -> NotificationAndActivityLists.workoutActivityTypes
        }

        /**
         * True only for a Failure holding a MessageErrorException whose errorCode is 10; a null
         * error gives false.
         */
        fun isBusyError(result: Result): Boolean {
            return result is Failure && result.exception.let { it is MessageErrorException && it.error?.errorCode == 10 }
        }
    }
}

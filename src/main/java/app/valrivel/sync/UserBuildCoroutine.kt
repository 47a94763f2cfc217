package app.valrivel.sync

import app.scale.ScaleValue as ScaleMeasurement
import app.scale.ScaleUserConfig
import app.scale.data.BleSdkClient as QnBleClient
import app.scale.data.DeviceInfo as QnBleDevice
import app.valrivel.sync.QnBleClient as ScaleConnection
import com.google.android.gms.internal.measurement.H1_2
import com.pelbetro.core.io.enumerations.DeviceActivityLevel
import com.qn.device.constant.UserGoal
import com.qn.device.constant.UserShape
import java.util.Date
import kotlin.math.roundToInt
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import ticker.ConflatedChannel

/**
 * Connects to [device] as the user described by [config] and emits every measurement the
 * scale reports. The listeners are removed and the device disconnected once collection ends.
 */
internal suspend fun ScaleConnection.measurements(
    config: ScaleUserConfig,
    client: QnBleClient,
    device: QnBleDevice
): Flow<ScaleMeasurement> = flow {
    // Only SENSIT_ATHLETE maps to 1; every other level is sent as 0.
    val activityCode = when (config.activityLevel) {
        DeviceActivityLevel.SENSIT_ATHLETE -> 1
        else -> 0
    }
    val userId: String = config.userId.toString()
    // Rounded to the nearest whole number, e.g. 175.4 gives 175.
    val heightCm: Int = config.height.roundToInt()
    val genderText: String = if (config.gender.isMale) "male" else "female"
    val birthday = Date(config.birthday.toEpochMilli())
    val user = client.buildUser(
        userId,
        heightCm,
        genderText,
        birthday,
        activityCode,
        UserShape.SHAPE_NONE,
        UserGoal.GOAL_NONE
    ) { _, _ -> }
    // Unlimited capacity, so a send never waits for space.
    val channel = Channel<ScaleMeasurement>(Channel.UNLIMITED)
    // The data listener gets the readings (its b is the sink, c the manager); the connection
    // listener gets the connection's events (connect error, disconnect), each a
    // YolandaApiException, which ends the readings with that failure.
    val dataListener = H1_2(ConflatedChannel(channel), client)
    val connectionListener = CredentialHolder(object : ConflatedChannel(channel) {
        override fun report(element: Any?): Any? = close(element as Throwable)
    })
    // Set before connecting so no early event is missed.
    client.setDataListener(dataListener)
    client.setConnectionListener(connectionListener)
    try {
        bleClient.connectScale(client, device, user)
        for (measurement in channel) {
            emit(measurement)
        }
    } finally {
        // Runs on error and cancellation too, so the listeners are cleared and the device
        // disconnected when collection stops early.
        client.setDataListener(null)
        client.setConnectionListener(null)
        bleClient.disconnectDevice(client, device)
    }
}

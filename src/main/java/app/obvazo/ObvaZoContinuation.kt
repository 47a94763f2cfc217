package app.obvazo

import app.bluetooth.BluetoothStateHolder
import com.pelbetro.library_band.R
import com.pelbetro.library_band.services.BandNotificationBuilder
import com.pelbetro.library_band.services.BandServiceForeground
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The band service's notification updater (BandServiceForeground.onCreate launches it): keeps the
 * foreground notification in step with the band's connection state and the Bluetooth switch.
 */
class ObvaZoContinuation(
    private val foreground: BandServiceForeground
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The band state comes from the controller the service gave its helper in setUpHelper.
        val bandState = foreground.helper.connectionController?.deviceState ?: return
        @Suppress("UNCHECKED_CAST")
        val bluetoothEnabled = (BluetoothStateHolder() as Flow<Boolean>).distinctUntilChanged()

        // Combine everything that decides what the notification says
        combine(bandState, bluetoothEnabled) { state, enabled ->
            NotificationInfo(
                BandNotificationBuilder.getStateText(
                    foreground,
                    BandNotificationBuilder.DeviceState.valueOf(state.name),
                    null
                ),
                null,
                null,
                if (enabled) null else R.string.notification_error_bluetooth
            )
        }
            .distinctUntilChanged()
            .catch { }
            .collectLatest { info ->
                suspendCoroutineUninterceptedOrReturn<Any?> { completion ->
                    UpdateNotificationCoroutine(foreground, null).invoke2(info, completion)
                }
            }
    }
}

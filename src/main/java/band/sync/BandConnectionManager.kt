/*
 * Follows one band's connection by merging its connection events with the phone's Bluetooth
 * adapter on/off state, and mirrors the result into bandState. connect launches connectDevice in
 * the app scope, which collects observeConnectionTransitions and turns each previous/current pair
 * into a band state. When a band comes back after being disconnected, connectDevice starts a
 * defaults run on defaultsApplier. disconnect cancels the connection job first, then clears
 * defaultsApplier and asks the primary store to disconnect the device.
 */
package band.sync

import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import app.connectivity.ConnectivityHolder
import app.core.dates.DefaultDispatcherProvider as AppScope
import app.device.ScanTimeouts
import app.device2.BandDevice
import app.result.Failure
import app.result.Success
import connection.callbacks.ConnectedEvent
import connection.callbacks.ConnectionEvent as DeviceConnectionState
import connection.callbacks.DisconnectedEvent
import connection.callbacks.UpdateModeEvent as UpdateFirmwareEvent
import com.pelbetro.library_band.api.XBandManager
import java.time.LocalDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.runningFold
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Holds at most one followed connection in connectionJob; bandState is only meaningful while that
 * job runs.
 */
class BandConnectionManager(
    private val appScope: AppScope,
    private val defaultsApplier: BandDefaultsApplier,
    internal val application: Application,
) {
    private val connectionTimeout = ConnectivityHolder.primaryStore
    /**
     * Starts as NONE, is set on every transition by connectDevice, and goes back to NONE whenever
     * that collection ends.
     */
    internal val bandState = MutableStateFlow(XBandManager.BandState.NONE)
    /**
     * Set by connect and cleared by disconnect; a second connect overwrites the reference without
     * cancelling the earlier job.
     */
    private var connectionJob: Job? = null

    // Emits whether the Bluetooth adapter is currently enabled.
    private val permissionTracker: Flow<Boolean> =
        callbackFlow {
            // A missing EXTRA_STATE reads as ERROR, and TURNING_ON or TURNING_OFF also give false,
            // so only STATE_ON counts as enabled.
            val receiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    val state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)
                    trySend(state == BluetoothAdapter.STATE_ON)
                }
            }
            // With no BluetoothManager or adapter the first value is false, so every device state
            // is reported as disconnected.
            val adapter = application.getSystemService(BluetoothManager::class.java)?.adapter
            // The current state is sent before the receiver is registered, so combine gets a value
            // even if no broadcast ever arrives.
            trySend(adapter?.isEnabled == true)
            application.registerReceiver(receiver, IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED))
            // The receiver stays registered until the collector cancels. The following
            // distinctUntilChanged drops repeats, such as false from TURNING_OFF followed by false
            // from OFF.
            awaitClose { application.unregisterReceiver(receiver) }
        }.distinctUntilChanged()

    /**
     * Starts following [address]'s connection in the app scope; [disconnect] cancels it.
     */
    fun connect(address: String, shouldReconnect: Boolean) {
        connectionJob = appScope.launch { connectDevice(address, shouldReconnect) }
    }

    /**
     * Suspends until the transition flow ends or the caller is cancelled. Because of
     * collectLatest, a newer transition cancels a block that is still waiting in awaitUserId.
     */
    suspend fun connectDevice(address: String, shouldReconnect: Boolean) {
        try {
            observeConnectionTransitions(address, shouldReconnect).collectLatest { transition ->
                val current = transition.current

                // For example, a ConnectedEvent gives CONNECTED, and a Bluetooth switch-off gives
                // DISCONNECTED through combineDeviceStateWithBleState.
                bandState.value = when (current) {
                    is ConnectedEvent -> XBandManager.BandState.CONNECTED
                    DisconnectedEvent.INSTANCE -> XBandManager.BandState.DISCONNECTED
                    UpdateFirmwareEvent.INSTANCE -> XBandManager.BandState.UPDATE_FIRMWARE
                    else -> XBandManager.BandState.NONE
                }

                // A band that comes back after being disconnected gets the defaults applied again.
                if (transition.previous == DisconnectedEvent.INSTANCE && current is ConnectedEvent && current.reconnect) {
                    val bandDevice = BandDevice(current.device)

                    // A null user id skips the defaults run entirely.
                    defaultsApplier.sessionInfo.awaitUserId()?.let { userId ->
                        val defaultsGated = defaultsApplier.legacyDefaults.busy.get()
                        // While legacyDefaults reports busy, this reconnect triggers no run at
                        // all, and it is not retried later.
                        if (!defaultsGated) {
                            // The old job is captured before pendingJob is overwritten, so the new
                            // run can wait for it.
                            val previousJob = defaultsApplier.pendingJob
                            // The new run first cancels and waits for the previous one, so two
                            // default runs never overlap; it lives in defaultsApplier.appScope, so
                            // collectLatest moving to a newer transition does not cancel it.
                            defaultsApplier.pendingJob = defaultsApplier.appScope.launch(Dispatchers.Main) {
                                previousJob?.cancelAndJoin()
                                try {
                                    // Stays true for the whole run, because the finally block
                                    // resets it even on failure or cancellation.
                                    defaultsApplier.defaultsAppliedFlow.value = true

                                    // Each step's Failure is only logged, and the next step still
                                    // runs. The order is status, clock, user settings, device
                                    // settings, then feature settings.
                                    when (val r = defaultsApplier.refreshDeviceStatus(bandDevice, true)) {
                                        is Failure -> Timber.d(r.exception)
                                        is Success -> Unit
                                    }

                                    when (val act = defaultsApplier.bandFeature.deviceOperations
                                        .syncDateTime(bandDevice, LocalDateTime.now())) {
                                        is Failure -> Timber.d(act.exception)
                                        is Success -> Unit
                                    }

                                    when (val sl = defaultsApplier.updateUserSettings(userId, bandDevice)) {
                                        is Failure -> Timber.d(sl.exception)
                                        is Success -> Unit
                                    }

                                    when (val ds = defaultsApplier.setDefaultsDeviceSettings(userId, bandDevice)) {
                                        is Failure -> Timber.d(ds.exception)
                                        is Success -> Unit
                                    }

                                    when (val fs = defaultsApplier.applyFeatureSettings(userId, bandDevice)) {
                                        is Failure -> Timber.d(fs.exception)
                                        is Success -> Unit
                                    }
                                } finally {
                                    defaultsApplier.defaultsAppliedFlow.value = false
                                    // The listener is called with the user id even when the run
                                    // was cancelled or some steps failed.
                                    defaultsApplier.statusListener?.invoke(userId)
                                }
                            }
                        }
                    }
                }
            }
        } finally {
            bandState.value = XBandManager.BandState.NONE
        }
    }

    /**
     * Wraps each distinct merged state with the one before it. The first state is paired with
     * DisconnectedEvent. For example, a first Connected with reconnect set looks like a reconnect
     * and starts a defaults run.
     */
    fun observeConnectionTransitions(address: String, shouldReconnect: Boolean): Flow<ConnectionTransition> {
        // The known state of the band first, then every connection update of it (connectDeviceTask).
        val deviceStates = flow<Any> { connectDeviceTask(address, shouldReconnect, this) }
            .map { it as DeviceConnectionState }
        // combine emits only after both flows have produced a value. Turning Bluetooth off and on
        // gives Connected, then Disconnected, then Connected, so the band counts as reconnected.
        return combine(deviceStates, permissionTracker, ::combineDeviceStateWithBleState)
            .distinctUntilChanged()
            .runningFold<DeviceConnectionState, ConnectionTransition?>(null) { last, state ->
                ConnectionTransition(last?.current ?: DisconnectedEvent.INSTANCE, state)
            }
            .filterNotNull()
    }

    /**
     * Makes an adapter that is off override any device state as disconnected.
     */
    private fun combineDeviceStateWithBleState(
        state: DeviceConnectionState,
        bleEnabled: Boolean,
    ): DeviceConnectionState =
        if (bleEnabled) state else DisconnectedEvent.INSTANCE

    /**
     * Cancelling and joining first resets bandState and stops any new defaults runs before clear.
     * A Failure from disconnect is logged, not thrown.
     */
    suspend fun disconnect(device: BandDevice) {
        connectionJob?.cancelAndJoin()
        connectionJob = null
        defaultsApplier.clear()
        val timeout = ScanTimeouts.shortTimeout
        val result = connectionTimeout.disconnect(device, timeout)
        when (result) {
            is Failure -> Timber.e(result.exception)
            is Success -> return
        }
    }
}

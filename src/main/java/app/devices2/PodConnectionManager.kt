package app.devices2

import app.device.actions.ScanSession
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.dao.BindUpdateCallable
import app.dao.DaoRegistry
import app.dao.DaoWriteCallable
import app.dao.DeviceUpdateCallable
import app.dao.InsertRecordCallable
import app.dao.MealNutrientDao
import app.dao.QueryCallable
import app.devices2.PodConnectState as ConnectState
import java.util.concurrent.ConcurrentHashMap
import app.device.DeviceManager
import app.band.feature.ZenvaToDeviceEntity
import app.device2.ZenvaToDevice
import app.device2.copy
import app.sdk.messages.MessageSmartReflexPodInfo
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.shareIn
import app.device.model.SmartDotDevice
import operations.runOperation
import app.result.Failure
import app.result.Result
import app.result.Success
import app.core.dates.DefaultDispatcherProvider
import app.haptics.SessionInfo
import app.device.status.BatteryStatus
import app.connection.ConnectionId as ConnectionIdResult
import java.time.Instant
import timber.log.Timber

class PodConnectionManager(
    val devicesDao: MealNutrientDao,
    val sessionInfo: SessionInfo,
    private val deviceOp: ScanSession,
    appScope: DefaultDispatcherProvider,
): DeviceManager<ZenvaToDevice, SmartDotDevice>(deviceOp) {

    /**
     * Emits how many pods the signed-in user has, capped at one, so it reads 0 or 1. It re-runs
     * whenever either table changes. Sharing keeps the last value for new collectors and keeps the
     * query alive for 1500 ms after the last collector leaves. Repeated equal counts are dropped.
     */
    val devicesFlow = run {
        val dao = devicesDao as DaoRegistry
        val query = RoomSQLiteQuery.acquire(
            "SELECT COUNT(*) FROM zenvato_devices INNER JOIN user_session AS session USING(userId) WHERE session.isLoggedIn = 1 LIMIT 1",
            0,
        )
        CoroutinesRoom.createFlow(
            dao.database,
            false,
            arrayOf(
                "zenvato_devices",
                "user_session",
            ),
            QueryCallable(dao, D3.D_2(query), 4)
        ).shareIn(
            appScope,
            SharingStarted.WhileSubscribed(1500),
            1,
        ).distinctUntilChanged()
    }

    /** The pods' device operations (their connection hub scans for pods: app.devices5.ScanModeContinuation). */
    val scanSession: ScanSession
        get() = deviceOp

    /** The pods whose last bind failed, by mac (see PodConnectState); a new bind of the pod clears its mark. */
    private val connectStates = ConcurrentHashMap<String, ConnectState>()

    fun updateConnectState(device: ZenvaToDevice, state: ConnectState) {
        connectStates[device.identifier] = state
    }

    /** The pod's mark, or null when its last bind did not fail. */
    fun connectState(mac: String): ConnectState? = connectStates[mac]

    override suspend fun scanDevices(
        id: SmartDotDevice
    ): String {
        // This manager works through single-device calls only, so this path always throws.
        error("Pod has multiple devices. Unsupported")
    }

    override suspend fun scanDevice(mac: String, connectionId: Int) {
        // With no user id available, nothing is written and the call returns quietly.
        val userId = sessionInfo.awaitUserId() ?: return

        val dao = devicesDao as DaoRegistry
        CoroutinesRoom.execute(dao.database, true, DeviceUpdateCallable(dao, connectionId, userId, mac, 2))
    }

    override suspend fun readBatteryLevel(trackDevice: Boolean, device: ZenvaToDevice): Result {
        return connectDeviceSession(
            trackDevice = trackDevice,
            device = device
        )
    }

    override suspend fun readMessage(mac: String) {
        val userId = sessionInfo.requireUserId()
        val dao = devicesDao as DaoRegistry
        CoroutinesRoom.execute(dao.database, true, BindUpdateCallable(dao, userId, mac, 0))
    }

    override suspend fun stopScan(mac: String) {
        val dao = devicesDao as DaoRegistry
        // The current time in milliseconds is written for this device.
        CoroutinesRoom.execute(dao.database, true, BindUpdateCallable(dao, System.currentTimeMillis(), mac, 1))
    }

    /**
     * Runs a request on the user's pod with this mac (the pod settings screen's DeviceFetchAction): connects it
     * unless it is connected, then hands the pods' operations and the pod to [action], a suspend lambda of the two
     * (as executeWithRetry's action). A failed connect is returned; otherwise the action's Result.
     */
    suspend fun sendMessage(mac: String, action: suspend (ScanSession, ZenvaToDevice) -> Any?): Result {
        val connected = scanAndConnectDeviceByMac(true, mac)
        if (connected !is Success) return connected
        return action(deviceOp, connected.value as ZenvaToDevice) as Result
    }

    suspend fun observeDevices() = coroutineScope {
        devicesFlow.first()
    }

    /**
     * Reuses the connection id stored for this device; otherwise takes the one after the user's
     * highest connection id, or 0 when the user has none.
     */
    suspend fun nextConnectionId(
        userId: Long,
        deviceMac: String
    ): ConnectionIdResult {
        val dao = devicesDao as DaoRegistry
        val connectionIdQuery = RoomSQLiteQuery.acquire(
            "SELECT connectionId FROM zenvato_devices WHERE userId = ? AND deviceMac = ? LIMIT 1",
            2,
        )
        connectionIdQuery.bindLong(1, userId)
        connectionIdQuery.bindString(2, deviceMac)
        // A pod already stored for this user keeps the connection id it already has.
        val connectionId = CoroutinesRoom.execute(
            dao.database,
            false,
            CancellationSignal(),
            QueryCallable(dao, D3.D_2(connectionIdQuery), 3),
        ) as Int?

        val connection = connectionId ?: run {
            val maxConnectionIdQuery = RoomSQLiteQuery.acquire(
                "SELECT connectionId FROM zenvato_devices WHERE userId = ? ORDER BY connectionId DESC LIMIT 1",
                1,
            )
            maxConnectionIdQuery.bindLong(1, userId)
            // For a new pod, the next id is one above the user's highest id. For example, if the
            // highest id is 3, this pod gets 4. A user with no pods gets 0.
            val maxConnectionId = CoroutinesRoom.execute(
                dao.database,
                false,
                CancellationSignal(),
                QueryCallable(dao, D3.D_2(maxConnectionIdQuery), 2),
            ) as Int?
            if (maxConnectionId != null) maxConnectionId + 1 else 0
        }

        return ConnectionIdResult(connection)
    }

    /**
     * Binds the pod to the signed-in user and to its connection id, then stores it (as a new record
     * when [trackDevice] is set, otherwise by updating the existing one) together with its status.
     */
    suspend fun connectDeviceSession(
        trackDevice: Boolean,
        device: ZenvaToDevice,
    ): Result {
        val userId = sessionInfo.requireUserId()
        connectStates.remove(device.identifier)
        val connectionId = nextConnectionId(
            userId = userId,
            deviceMac = device.identifier,
        ).value
        val boundDeviceId = Zg.k_2.Z0(userId.toString())
        val scanSession = deviceOp as ScanSession

        // The session step must succeed before the connection id is sent. On failure the pod is
        // marked FAILED and the failure is returned before anything is stored.
        when (val sessionResult = scanSession.client.runOperation { scanSession.trySessionInfo(device, boundDeviceId) }) {
            is Failure -> {
                Timber.d(sessionResult.exception)
                updateConnectState(device, ConnectState.FAILED)
                return sessionResult
            }
            is Success -> Unit
        }

        when (val connectionResult = scanSession.client.runOperation { scanSession.tryConnectionId(device, connectionId) }) {
            is Failure -> {
                Timber.d(connectionResult.exception)
                updateConnectState(device, ConnectState.FAILED)
                return connectionResult
            }
            is Success -> Unit
        }

        // A failed status read does not abort the connect. Battery and firmware become null and
        // the record is still saved. The read gives the pod's info message.
        val deviceStatus = scanSession.scanDevice(device).getOrNull() as? MessageSmartReflexPodInfo

        val battery: Int? = deviceStatus?.battery
        val firmware: Int? = deviceStatus?.firmware

        // When firmware is null, this becomes the text "null".
        val version = firmware.toString()
        val deviceMac = device.identifier
        val dao = devicesDao as DaoRegistry
        // Tracked pods get a new record with a pulse count of zero. Otherwise the existing row
        // gets new battery and version values.
        if (trackDevice) {
            CoroutinesRoom.execute(
                dao.database,
                true,
                // Inserted through the zenvato_devices insert adapter: added now, never synced yet.
                DaoWriteCallable(dao.database) {
                    dao.insertAdapter.i(
                        ZenvaToDeviceEntity(
                            userId,
                            deviceMac,
                            battery,
                            boundDeviceId,
                            connectionId,
                            Instant.now(),
                            0L,
                            version,
                        )
                    )
                }
            )
        } else {
            CoroutinesRoom.execute(
                dao.database,
                true,
                InsertRecordCallable(dao, battery, version, userId, deviceMac, 1)
            )
        }

        // The returned pod has no battery status when the status read failed.
        val deviceBattery = deviceStatus
            ?.let { status -> BatteryStatus.of(status.battery) }

        return Success(
            device.copy(
                connectionId = connectionId,
                batteryStatus = deviceBattery,
            )
        )
    }
}

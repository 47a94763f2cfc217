package app.valrivel.sync

import android.app.Application
import android.content.Context
import android.content.IntentFilter
import android.os.Handler
import android.os.Looper
import android.util.Log
import app.scale.ScaleConfig
import app.scale.connect.ScaleBleConnector
import app.scale.data.BleSdkClient
import app.scale.data.DeviceInfo
import app.scale.data.ScaleEventReceiver
import app.scale.data.ScaleUser
import app.scale.data.ScanOptions
import app.service.ServiceHolder
import com.google.android.gms.internal.location.g_2
import com.pelbetro.core.io.XDeviceModel
import Hg.ContinuationAdapter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ticker.ConflatedChannel

/**
 * The QN scale client (ProviderFactory 143): hands out the SDK manager over the application and
 * runs the manager's operations, ScaleBleConnector's statics, as suspend calls. [bleClient] is the
 * client itself, so a connection reads as `bleClient.connectScale(...)`.
 */
class QnBleClient(
    private val application: Application,
    @JvmField val connector: ScaleBleConnector,
) {
    private var manager: BleSdkClient? = null
    private val lock = Mutex()

    val bleClient: QnBleClient get() = this

    /** The one manager of this client: built and initialised on first use, under a lock. */
    suspend fun acquireManager(): BleSdkClient = lock.withLock {
        manager ?: initializeSdk().also { manager = it }
    }

    /**
     * Builds the manager over the application context, with its receiver of the SDK's connection
     * events (type 2: connection state, errors, time-outs) that setConnectionListener attaches a
     * listener to, and initialises the SDK from its configuration file. Without that file the SDK
     * stays uninitialised (the check is logged) and its operations report ERROR_NOT_INIT_SDK.
     */
    suspend fun initializeSdk(): BleSdkClient {
        val client = BleSdkClient()
        client.context = application.applicationContext
        client.allowedPackages = ArrayList()
        client.bleScanner = Handler(Looper.getMainLooper())
        client.preferences = g_2(client.context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE))
        client.connectionReceiver = ScaleEventReceiver(2).apply {
            devices = HashMap<Any?, Any?>()
            boundUser = client.bleScanner
        }
        val filter = IntentFilter()
        for (action in CONNECTION_ACTIONS) filter.addAction(action)
        LocalBroadcastManager.getInstance(client.context).registerReceiver(client.connectionReceiver, filter)
        val initialised = suspendCancellableCoroutine<Any?> { cont ->
            client.initFromFile(CONFIG_FILE, false, DeviceCallbackAdapter(cont, 3))
        }
        if (initialised != true) Log.w(TAG, "QN scale SDK not initialised: " + BleSdkClient.status.msg)
        return client
    }

    /**
     * Applies the scale settings of [config] for the next scan and connection: the weight unit
     * (METRIC 0, IMPERIAL 1, which the connection turns into the scale's unit flag), the scan
     * duration and the connection time-out.
     */
    suspend fun applyScanConfig(manager: BleSdkClient, config: ScaleConfig) {
        val options = ScanOptions()
        options.scanMode = config.unit.id
        options.retryCount = SCAN_DURATION_MILLIS
        options.timeoutMillis = CONNECTION_DURATION_MILLIS
        ServiceHolder.holder.value = options
    }

    /**
     * Discovers scales: emits each device the scan reports until the scan stops; the discovery
     * listener is removed and the scan stopped once collection ends.
     */
    fun connectScale(manager: BleSdkClient, model: XDeviceModel.WeightScale?): Flow<DeviceInfo> = flow {
        val found = ConflatedChannel(Channel<Any?>(Channel.UNLIMITED))
        manager.setDiscoveryListener(CredentialHolder(found))
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { ScaleBleConnector.startDiscovery(manager, ContinuationAdapter.of(it)) }
            for (device in found) {
                emit(device as DeviceInfo)
            }
        } finally {
            suspendCoroutineUninterceptedOrReturn<Any?> { ScaleBleConnector.stopDiscovery(manager, ContinuationAdapter.of(it)) }
            manager.setDiscoveryListener(null)
        }
    }

    /** Connects [device] for [user]; resumes once the SDK accepts the connection. */
    suspend fun connectScale(manager: BleSdkClient, device: DeviceInfo, user: ScaleUser) {
        suspendCoroutineUninterceptedOrReturn<Any?> { ScaleBleConnector.connectDevice(manager, device, user, ContinuationAdapter.of(it)) }
    }

    suspend fun disconnectDevice(manager: BleSdkClient, device: DeviceInfo) {
        suspendCoroutineUninterceptedOrReturn<Any?> { ScaleBleConnector.disconnectDevice(manager, device, ContinuationAdapter.of(it)) }
    }

    private companion object {
        const val TAG = "QnBleClient"
        /** The scale SDK's configuration file the app ships (not in the project). */
        const val CONFIG_FILE = "file:///android_asset/qn_sdk_config.qn"
        const val PREFERENCES = "qn_sdk"
        /** ScaleConfig's fixed durations. */
        const val SCAN_DURATION_MILLIS = 60000
        const val CONNECTION_DURATION_MILLIS = 30000L

        /** The actions ScaleEventReceiver's type 2 handles. */
        val CONNECTION_ACTIONS = listOf(
            "com.dravanex.ble.BROADCAST_SERVICES_DISCOVERED",
            "android.bluetooth.adapter.action.STATE_CHANGED",
            "com.dravanex.ble.BROADCAST_CONNECT_OUTTIME",
            "com.dravanex.ble.BROADCAST_ERROR",
            "com.dravanex.ble.BROADCAST_CONNECTION_STATE",
            "com.dravanex.ble.BROADCAST_ON_START_INTERACTING",
        )
    }
}

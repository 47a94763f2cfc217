/*
 * Builds a BLE scale connection stack and turns the scale's readings into a flow. It creates a
 * ScaleBleSession manager, a heartbeat message, a scan/GATT config and a ScaleSession, cross-links
 * them, gives them listeners and then starts a connect attempt. The unbounded channel is handed to
 * DispatchLambda, and each value sent to it is emitted to the collector in order. When emission
 * ends for any reason, the finally block detaches the callbacks and disconnects.
 */
package app.ble.connect

import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.os.Handler
import android.os.Looper
import app.calendar.DispatchLambda
import app.core.BandNotificationBuilder
import app.message.SendMessage
import app.scale.ScaleUserConfig
import app.scale.ScaleValue
import app.scale.ble.ConnectTimeoutTask
import app.scale.ble.ScaleBleSession
import bluetooth.session.BleProtocol as ScaleCodec
import app.scale.ble.ScaleDeviceCallback
import bluetooth.session.BleSession as ScaleSession
import bluetooth.session.ScaleSessionConfig
import app.scale.connect.ScaleBleConnector
import app.util.TaggedWrapper
import bluetooth.scan.BleScanner
import bluetooth.scan.DeltaBadge as ScanConfig
import bluetooth.scan.ScanHandler
import bluetooth.scan.ScanStateListener
import bluetooth.scan.ScanThread
import com.ebelter.sdks.enums.ConnectStatus
import com.ebelter.sdks.enums.ProductStyle
import com.pelbetro.core.internal.UnitSystem
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import java.util.LinkedList

/**
 * Its type is the block type of a flow builder, so an instance can be passed as the body of a
 * flow; invoke only forwards to run.
 */
class BleServiceSetup(
    private val app: Application,
    private val settings: ScaleBleConnector,
    private val repository: ScaleUserConfig,
    private val units: UnitSystem,
) : suspend (FlowCollector<ScaleValue>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ScaleValue>) = run(collector)

    suspend fun run(collector: FlowCollector<ScaleValue>) {
        // With unlimited capacity, sends never suspend or drop, and the loop below ends only when
        // the channel is closed or this coroutine is cancelled.
        val channel = Channel<ScaleValue>(Channel.UNLIMITED)
        val ctx = app.applicationContext

        // Create and configure the BLE manager (the SDK's session, ScaleBleSession: its delegate is
        // the ScanHandler made on the context, PlayerWrapper(Object[]))
        val bleManager = ScaleBleSession(arrayOf<Any>(ctx)).apply {
            scaleListener = ScaleDeviceCallback(this)
            connectTask = ConnectTimeoutTask(this)
            scanner = BleScanner(ctx)
        }

        // Heartbeat message sent over the GATT connection
        val heartbeat = SendMessage().apply {
            srcDatas = ScaleCodec.typeTag
            // typeTag must hold at least 3 bytes, or arraycopy throws; encode receives the copy,
            // while srcDatas keeps the original array.
            sendDatas = ByteArray(3).also {
                System.arraycopy(ScaleCodec.typeTag, 0, it, 0, 3)
                ScaleCodec.encode(it)
            }
            desc = "心跳包"
        }

        val scaleSession = ScaleSession(ctx)
        BluetoothAdapter.getDefaultAdapter()

        // Create and configure the scanning config
        val scanConfig = ScanConfig().apply {
            name = "ServiceGatt"
            interval = 300L
            messageQueue = null
            connectStatus = ConnectStatus.DISCONNECTED
            lastActiveTime = 0L
            stateListener = ScanStateListener(this)
            enabled = true
            // This replaces the name set above, so the config ends up prefixed with the scale
            // product name.
            name = ProductStyle.SCALE.productName + "ServiceGatt"
            serviceUuid = "0000faa0-0000-1000-8000"
            notifyUuids = arrayOf("0000faa1-0000-1000-8000-00805f9b34fb")
            writeUuids = arrayOf("0000faa2-0000-1000-8000-00805f9b34fb")
            context = ctx
            interval = 300L
            message = heartbeat
            handler = ScanHandler(this, ctx)
            messageQueue = LinkedList()
            enabled = true
            // The thread is started last, so it runs with the handler, queue and heartbeat already
            // in place.
            workerThread = ScanThread(this, 0).also { it.start() }
        }

        // Configure ScaleSession
        val sessionConfig = ScaleSessionConfig().apply {
            enabled = true
            handler = Handler(Looper.getMainLooper())
        }
        scaleSession.apply {
            this.badge = scanConfig
            codec = ScaleCodec()
            config = sessionConfig
            scanConfig.taggedCallback = TaggedWrapper(this, 13)
        }
        // Connect session to manager
        bleManager.session = scaleSession
        // The scan config, the session config and the manager each get their own
        // ScaleDeviceCallback, all bound to the same manager.
        scanConfig.listener = ScaleDeviceCallback(bleManager)
        sessionConfig.listener = ScaleDeviceCallback(bleManager)
        ScaleBleSession.registerListener(bleManager.connectTask)

        // Register callbacks
        val listener = EmptyListener()
        val bandNotifier = BandNotificationBuilder(settings, bleManager, repository, units)
        val dispatch = DispatchLambda(13, channel, settings)
        val keyHandler = KeyEventHandler(dispatch)
        ScaleBleSession.registerListener(listener)
        bleManager.userCallback = bandNotifier
        bleManager.bleCallback = keyHandler

        // Start the connect task if not already connecting
        if (!bleManager.connecting) {
            bleManager.connecting = true
            bleManager.scheduleRetry()
            (bleManager.delegate as ScanHandler?)?.removeMessages(2)
            bleManager.sendDelayedMessage(2, 10000L)
        }

        try {
            for (item in channel) {
                collector.emit(item)
            }
        } finally {
            ScaleBleSession.unregisterListener(listener)
            bleManager.userCallback = null
            bleManager.bleCallback = null
            bleManager.stopConnection()
            bleManager.disconnectDevice()
        }
    }
}

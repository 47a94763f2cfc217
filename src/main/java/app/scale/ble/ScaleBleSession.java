/*
 * Runs a scale's BLE lifecycle on PlayerWrapper's handler messages, with scanning done by
 * BleScanner and the link held in the BleSession's DeltaBadge. Message 2 re-posts itself every 10
 * seconds and, when the badge shows no connected device, calls scheduleRetry, which stops the scan
 * and posts message 3 one second later. Message 3 restarts scanning with the scale callback as its
 * target and sets a 10-second what-20 timer on the scanner's handler. registerListener and
 * unregisterListener share ScanManager's broadcast receiver, registering it for the first listener
 * and dropping it when a removal empties the list. stopConnection disconnects but keeps the
 * session, while disconnectDevice tears everything down.
 */
package app.scale.ble;

import app.player.wrapper.PlayerWrapper;

import bluetooth.ConnectionListener;
import bluetooth.DeviceCallback;
import bluetooth.scan.BleScanner;
import bluetooth.scan.ScanManager;
import bluetooth.scan.DeltaBadge;
import bluetooth.scan.EventReceiver;
import bluetooth.scan.ScanHandler;

import bluetooth.session.BleSession;

import app.ble.connect.KeyEventHandler;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Message;

import com.ebelter.sdks.enums.ConnectStatus;

import java.lang.ref.Reference;
import java.util.ArrayList;

/**
 * 体重秤蓝牙会话管理器
 * 继承PlayerWrapper，在父类Handler中通过what值：1分发连接重试调度；2分发超时检测；3分发重新扫描
 * 管理设备连接、扫描、重连及事件监听全流程
 */
public final class ScaleBleSession extends PlayerWrapper
{
    public BleSession session;         // 蓝牙协议会话
    public KeyEventHandler bleCallback;
    public boolean connecting;          // 是否正在连接中标记
    public String deviceName;           // 当前连接设备的蓝牙设备广播名
    public BleScanner scanner;          // 蓝牙扫描器
    public ScaleDeviceCallback scaleListener;   // ScaleEventListener 回调
    public DeviceCallback userCallback;          // 外部设备回调
    public BluetoothDevice device;      // 当前目标扫描或连接的设备
    public ConnectTimeoutTask connectTask; // 连接超时检测逻辑接口

    /**
     * 注册蓝牙事件监听（连接、断开及适配器状态广播）
     *
     * @param listener ConnectionListener接口实现
     */
    public static void registerListener(final ConnectionListener listener) {
        // The listener list and receiver live on the ScanManager singleton, so every caller shares
        // one receiver.
        final ScanManager instance = ScanManager.getInstance();
        ((ArrayList<ConnectionListener>) instance.listeners).add(listener);
        // A size of 1 right after adding means this is the first listener, so the receiver is
        // created and registered only then; later additions reuse it.
        if (((ArrayList<ConnectionListener>) instance.listeners).size() == 1) {
            final EventReceiver receiver = new EventReceiver(instance, 0);
            instance.receiver = receiver;
            final Context context = instance.context;
            final IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("android.bluetooth.a2dp.profile.action.CONNECTION_STATE_CHANGED");
            intentFilter.addAction("android.bluetooth.adapter.action.STATE_CHANGED");
            intentFilter.addAction("android.bluetooth.device.action.ACL_CONNECTED");
            intentFilter.addAction("android.bluetooth.device.action.ACL_DISCONNECTED");
            intentFilter.addAction("android.bluetooth.BluetoothAdapter.STATE_OFF");
            intentFilter.addAction("android.bluetooth.BluetoothAdapter.STATE_ON");
            // The list accepts the same listener twice, so each registration needs its own
            // unregisterListener call before the receiver goes away.
            context.registerReceiver(receiver, intentFilter);
        }
    }

    /**
     * 注销蓝牙事件监听
     *
     * @param listener ConnectionListener接口实现
     */
    public static void unregisterListener(final ConnectionListener listener) {
        final ScanManager instance = ScanManager.getInstance();
        if (listener == null) {
            return;
        }
        // remove returns false for a listener not in the list, so nothing else happens; only the
        // removal that empties the list unregisters and clears the receiver.
        if (((ArrayList<ConnectionListener>) instance.listeners).remove(listener)) {
            if (((ArrayList<ConnectionListener>) instance.listeners).size() == 0) {
                instance.context.unregisterReceiver((EventReceiver) instance.receiver);
                instance.receiver = null;
            }
        }
    }

    /**
     * 处理来自父类PlayerWrapper基类的消息
     *
     * @param message a Message, never null
     */
    @Override
    public final void handleMessage(final Message message) {
        // Any what value other than 1, 2 or 3 falls through with no effect.
        switch (message.what) {
            case 1: {
                scheduleRetry();
                break;
            }
            case 2: {
                // Clearing pending what-2 messages before posting again keeps a single check
                // chain, even when ConnectTimeoutTask posts one too.
                final ScanHandler timeoutHandler = (ScanHandler) this.delegate;
                if (timeoutHandler != null) {
                    timeoutHandler.removeMessages(2);
                }
                // The check re-arms before looking at the session, so it repeats every 10 seconds
                // whether or not a session exists; only removing message 2 ends it.
                sendDelayedMessage(2, 10000L);
                final BleSession session = this.session;
                if (session != null) {
                    final DeltaBadge badge = session.badge;
                    // A missing badge, no device on it, or any status other than CONNECTED
                    // triggers a rescan; with no session nothing is triggered.
                    if (badge == null || badge.device == null || badge.connectStatus != ConnectStatus.CONNECTED) {
                        scheduleRetry();
                    }
                    break;
                }
                break;
            }
            case 3: {
                final BleScanner scanner = this.scanner;
                if (scanner != null) {
                    // Scan results go to the scale callback, and the device on that callback's
                    // session is cleared so the next match is taken fresh.
                    final ScaleDeviceCallback listener = this.scaleListener;
                    scanner.target = listener;
                    if (listener != null) {
                        listener.connector.device = null;
                    }
                    scanner.setScanning(true);
                    final ScanHandler handler = (ScanHandler) scanner.handler;
                    if (handler != null) {
                        // Any earlier what-20 message is replaced, giving this scan a fresh
                        // 10-second window on the scanner's handler.
                        handler.removeMessages(20);
                        handler.sendEmptyMessageDelayed(20, 10000L);
                    }
                    break;
                }
                break;
            }
        }
    }

    /**
     * 连接体重秤蓝牙设备
     *
     * @param device BLE设备对象，可为null
     */
    public final void connectDevice(final BluetoothDevice device) {
        // Returns quietly when the session, device or badge is missing; callers get no signal in
        // those cases.
        final BleSession session = this.session;
        if (session == null) {
            return;
        }
        if (device == null) {
            return;
        }
        final DeltaBadge badge = session.badge;
        if (badge == null) {
            return;
        }
        final String address = device.getAddress();
        final String name = device.getName();
        // The device is stored on the badge before connecting, and GATT events go to the badge's
        // state listener, with autoConnect set to false.
        badge.device = device;
        badge.gatt = badge.device.connectGatt(badge.context, false, badge.stateListener);
        final BluetoothGatt gatt = badge.gatt;
        if (gatt != null) {
            gatt.getDevice().getName();
        }
    }

    /**
     * 停止扫描、注销监听，并断开和释放当前连接
     */
    public final void disconnectDevice() {
        // The scan is stopped only if it is running, and the field is cleared so later messages 1
        // and 3 find no scanner.
        final BleScanner scanner = this.scanner;
        if (scanner != null) {
            if (scanner.scanning) {
                scanner.stop();
            }
            this.scanner = null;
        }
        // If this task is the last listener, ScanManager's shared broadcast receiver is
        // unregistered too.
        unregisterListener(this.connectTask);
        final Handler delegate = (ScanHandler) this.delegate;
        if (delegate != null) {
            // Removing message 2 ends the periodic check; a message 3 already queued then finds no
            // scanner and does nothing.
            delegate.removeMessages(2);
        }
        final BleScanner remainingScanner = this.scanner;
        if (remainingScanner != null) {
            remainingScanner.stop();
        }
        final BleSession session = this.session;
        if (session != null) {
            final DeltaBadge badge = session.badge;
            if (badge != null) {
                try {
                    if (badge.gatt != null) {
                        // GATT disconnect runs only when a default adapter exists and is enabled;
                        // otherwise both GATT references are kept, and any exception is printed
                        // before teardown goes on.
                        if (BluetoothAdapter.getDefaultAdapter() != null) {
                            if (BluetoothAdapter.getDefaultAdapter().isEnabled()) {
                                badge.gatt.disconnect();
                                badge.gatt = null;
                                badge.secondaryGatt = null;
                            }
                        }
                    }
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                }
                // This runs whether or not the disconnect happened, marking the badge DISCONNECTED
                // and detaching its resources.
                badge.connectStatus = ConnectStatus.DISCONNECTED;
                final ScanHandler timeoutHandler = (ScanHandler) badge.handler;
                if (timeoutHandler != null) {
                    // Passing null removes every pending callback and message on the badge's
                    // handler before its context reference is cleared.
                    timeoutHandler.removeCallbacksAndMessages(null);
                    final Reference ownerRef = timeoutHandler.contextRef;
                    if (ownerRef != null) {
                        ownerRef.clear();
                        timeoutHandler.contextRef = null;
                    }
                    badge.handler = null;
                }
                badge.context = null;
                badge.device = null;
                badge.ready = false;
                // The worker thread is interrupted but not joined, so it may still be running when
                // this method returns.
                final Thread workerThread = badge.workerThread;
                if (workerThread != null) {
                    workerThread.interrupt();
                    badge.workerThread = null;
                }
                // With badge and session cleared, connectDevice returns early and stopConnection
                // skips the GATT step until a new session is assigned.
                session.badge = null;
            }
            this.session = null;
        }
    }

    /**
     * 停止当前扫描，并在1秒后重新开始扫描
     */
    public final void scheduleRetry() {
        final BleScanner scanner = this.scanner;
        if (scanner != null) {
            scanner.stop();
        }
        final Handler delegate = (ScanHandler) this.delegate;
        if (delegate != null) {
            // Dropping a queued message 3 before posting a new one collapses rapid retries into
            // one rescan, 1 second after the last call.
            delegate.removeMessages(3);
        }
        sendDelayedMessage(3, 1000L);
    }

    /**
     * 停止并断开所有连接，用于主动断开或清理
     */
    public final void stopConnection() {
        // Unlike disconnectDevice, this keeps the scanner, session and badge; it only stops the
        // check timer and the scan and disconnects GATT.
        final Handler delegate = (ScanHandler) this.delegate;
        if (delegate != null) {
            delegate.removeMessages(2);
        }
        final BleScanner scanner = this.scanner;
        if (scanner != null) {
            scanner.stop();
        }
        final BleSession session = this.session;
        if (session != null) {
            final DeltaBadge badge = session.badge;
            if (badge != null) {
                if (badge != null) {
                    try {
                        // Disconnect is tried without the adapter check used in disconnectDevice;
                        // an exception is printed and the status is still set to DISCONNECTED.
                        final BluetoothGatt gatt = badge.gatt;
                        if (gatt != null) {
                            gatt.disconnect();
                        }
                    }
                    catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    badge.connectStatus = ConnectStatus.DISCONNECTED;
                }
            }
        }
        // The connecting flag is reset even when there is no session.
        this.connecting = false;
    }

    public ScaleBleSession(final Object[] args) {
        super(args);
    }
}

/*
 * Turns scanner and scale-protocol events into actions on one ScaleBleSession: acknowledging
 * history and measurement frames, sending commands, disconnecting some devices by name and
 * forwarding connection events. Each ack keeps BleProtocol's full stored frame as its source bytes
 * and sends a four-byte copy of the frame's start after BleProtocol.encode. Measurement results go
 * to the session's KeyEventHandler after the ack, while scan-finished, connect and disconnect
 * events are passed to the outside DeviceCallback whenever one is set.
 */
package app.scale.ble;

import bluetooth.event.ScaleEventListener;

import bluetooth.session.BleProtocol;
import bluetooth.session.BleSession;
import bluetooth.session.ScaleDeviceInfo;

import app.scale.analysis.AnalysisResult;
import bluetooth.command.ScaleCommand;

import app.ble.connect.KeyEventHandler;
import app.message.SendMessage;

import bluetooth.DeviceCallback;
import bluetooth.scan.BleScanner;
import bluetooth.scan.DeltaBadge;

import android.bluetooth.BluetoothDevice;
import android.text.TextUtils;
import android.util.Log;

import java.util.Arrays;

import com.ebelter.sdks.enums.ConnectStatus;
import com.ebelter.sdks.enums.ProductStyle;

public final class ScaleDeviceCallback implements DeviceCallback, ScaleEventListener
{
    /**
     * Each callback reads this session's fields at call time, so changes to them apply from the
     * next event.
     */
    public final ScaleBleSession connector;
    
    public ScaleDeviceCallback(final ScaleBleSession connector) {
        super();
        this.connector = connector;
    }
    
    @Override
    public void onDispose() {
        // Without a session no acknowledgement is sent.
        final BleSession session = this.connector.session;
        if (session != null) {
            // 回应历史数据：完整指令加上处理过的前4个字节
            final SendMessage message = new SendMessage();
            final byte[] data = message.srcDatas = BleProtocol.historyAck;
            // historyAck must hold at least four bytes or arraycopy throws; encode is given this
            // copy, never the shared frame.
            final byte[] prefix = new byte[4];
            System.arraycopy(data, 0, prefix, 0, 4);
            BleProtocol.encode(prefix);
            message.sendDatas = prefix;
            message.desc = "获取历史数据的回应";
            session.sendMessage(message);
        }
    }
    
    @Override
    public void onCancel() {
        final KeyEventHandler keyHandler = this.connector.bleCallback;
    }
    
    @Override
    public void onPause() {
        // Sends a new ScaleCommand whenever a session exists, without the connected-state check
        // that onStop uses.
        final BleSession session = this.connector.session;
        if (session != null) {
            session.sendCommand(ScaleCommand.create());
        }
    }
    
    @Override
    public void onResume() {
        final KeyEventHandler keyHandler = this.connector.bleCallback;
    }
    
    @Override
    public void onStop() {
        final ScaleBleSession connector = this.connector;
        // Disconnect is chosen when deviceName equals one of the listed names or contains lnv_11;
        // a null or empty name fails every test and goes to the first branch.
        if (!TextUtils.equals((CharSequence)"Body Fat-B", (CharSequence)connector.deviceName) && !TextUtils.equals((CharSequence)"Body Fat-B1", (CharSequence)connector.deviceName) && !TextUtils.equals((CharSequence)"Body Fat-B2", (CharSequence)connector.deviceName) && (TextUtils.isEmpty((CharSequence)connector.deviceName) || !connector.deviceName.contains("lnv_11")) && !TextUtils.equals((CharSequence)"GOQii Contour", (CharSequence)connector.deviceName) && !TextUtils.equals((CharSequence)"GOQii Essential", (CharSequence)connector.deviceName) && !TextUtils.equals((CharSequence)"Bariatric Scale", (CharSequence)connector.deviceName) && !TextUtils.equals((CharSequence)"Helement CB1", (CharSequence)connector.deviceName) && !TextUtils.equals((CharSequence)"DiaMan BGM", (CharSequence)connector.deviceName) && !TextUtils.equals((CharSequence)"PIPISHOU SCALE", (CharSequence)connector.deviceName) && !TextUtils.equals((CharSequence)"GOQii balance", (CharSequence)connector.deviceName)) {
            // On stop, only "Pelbetro Pulsar" gets a command, and only while its badge reports a
            // connected device.
            if (TextUtils.equals((CharSequence)"Pelbetro Pulsar", (CharSequence)connector.deviceName)) {
                final BleSession session = connector.session;
                if (session != null) {
                    final ScaleCommand command = ScaleCommand.create();
                    final DeltaBadge badge = session.badge;
                    if (badge != null && badge.device != null && badge.connectStatus == ConnectStatus.CONNECTED) {
                        session.sendCommand(command);
                    }
                }
            }
        }
        else {
            // For the listed names the link is dropped on stop instead of a command being sent.
            final BleSession activeSession = connector.session;
            if (activeSession != null) {
                activeSession.disconnect();
            }
        }
    }
    
    @Override
    public void onDestroy() {
        final KeyEventHandler keyHandler = this.connector.bleCallback;
    }
    
    @Override
    public void onMeasureResult(final AnalysisResult analysisResult) {
        final ScaleBleSession connector = this.connector;
        final BleSession session = connector.session;
        if (session != null) {
            // 回应测量数据：完整指令加上处理过的前4个字节
            final SendMessage message = new SendMessage();
            // Same ack scheme as onDispose, using the measurement frame, so measureAck must also
            // hold at least four bytes.
            final byte[] data = BleProtocol.measureAck;
            message.srcDatas = data;
            final byte[] prefix = new byte[4];
            System.arraycopy(data, 0, prefix, 0, 4);
            BleProtocol.encode(prefix);
            message.sendDatas = prefix;
            // This separate copy is encoded only for the log line, so the array that is sent is
            // not shared with logging.
            final byte[] logged = new byte[4];
            System.arraycopy(data, 0, logged, 0, 4);
            BleProtocol.encode(logged);
            Log.i("ScaleBytesMakeFatory", Arrays.toString(logged));
            message.desc = "获取测量数据的回应";
            session.sendMessage(message);
        }
        // The result reaches the key handler even when there was no session and no ack was sent; a
        // null handler drops it.
        final KeyEventHandler keyHandler = connector.bleCallback;
        if (keyHandler != null) {
            keyHandler.onSuccess(analysisResult);
        }
    }
    
    @Override
    public void onStart() {
        final KeyEventHandler keyHandler = this.connector.bleCallback;
    }
    
    @Override
    public void onReset() {
        final KeyEventHandler keyHandler = this.connector.bleCallback;
    }
    
    @Override
    public void onScanFinished() {
        // Forwarded only when an outside callback is set.
        final DeviceCallback callback = this.connector.userCallback;
        if (callback != null) {
            final ProductStyle style = ProductStyle.SCALE;
            callback.onScanFinished();
        }
    }
    
    @Override
    public void onDeviceConnected(final BluetoothDevice device) {
        // A null device is ignored: no state changes and no callback fires.
        if (device == null) {
            return;
        }
        final String name = device.getName();
        final String address = device.getAddress();
        final ScaleBleSession connector = this.connector;
        // Scanning stops through stopScan as soon as a device connects, and the scanner is stopped
        // again through stop after the outside callback runs.
        final BleScanner scanner = connector.scanner;
        if (scanner != null) {
            scanner.stopScan();
        }
        // The saved name drives the name checks in onStop.
        connector.deviceName = name;
        final ScaleDeviceInfo info = connector.session.info;
        if (info != null) {
            info.name = name;
        }
        if (info != null) {
            info.address = address;
        }
        // For these two names the link is dropped right after connecting, yet the outside callback
        // below is still told the device connected.
        if (TextUtils.equals((CharSequence)"Body Fat-B16", (CharSequence)name) || TextUtils.equals((CharSequence)"Pelbetro Pulsar", (CharSequence)name)) {
            final BleSession session = connector.session;
            if (session != null) {
                session.disconnect();
            }
        }
        final DeviceCallback callback = connector.userCallback;
        if (callback != null) {
            final ProductStyle style = ProductStyle.SCALE;
            callback.onDeviceConnected(device);
        }
        final BleScanner currentScanner = connector.scanner;
        if (currentScanner != null) {
            currentScanner.stop();
        }
    }
    
    @Override
    public void onDeviceDisconnected(final BluetoothDevice bluetoothDevice) {
        // The device, possibly null, is passed on unchanged when an outside callback is set.
        final DeviceCallback callback = this.connector.userCallback;
        if (callback != null) {
            final ProductStyle style = ProductStyle.SCALE;
            callback.onDeviceDisconnected(bluetoothDevice);
        }
    }
}

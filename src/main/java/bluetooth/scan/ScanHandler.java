/*
 * A Handler on the main looper shared by three owners, picked by constructor: kind 0 for
 * BleScanner, 1 for DeltaBadge, 2 for PlayerWrapper. Each constructor keeps the owner in context
 * and a weak reference to a second object. Kinds 0 and 1 drop a message once that reference is
 * nulled or its referent collected, and kind 2 only when the referent is gone. Kind 1 maps codes
 * 2, 3 and 4 to connection callbacks, and 99 to queuing a pending SendMessage. Kind 2 forwards
 * every message to the PlayerWrapper.
 */
package bluetooth.scan;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.scale.ble.ScaleDeviceCallback;

import com.ebelter.sdks.enums.ConnectStatus;

import java.lang.ref.WeakReference;
import java.util.LinkedList;

import app.player.wrapper.PlayerWrapper;

import app.message.SendMessage;

public final class ScanHandler extends Handler {
    public static final int DEFAULT_WHAT = 0X00;
    // selects the owner type passed to the constructor
    public final int kind;
    /**
     * Holds the owner, not a Context; each branch casts it to the type its kind implies.
     */
    public final Object context;
    /**
     * Not final because BleScanner.stopScan clears and nulls it, so kinds 0 and 1 check it for
     * null.
     */
    public WeakReference contextRef;
    public ScanHandler(BleScanner bleScanner, Context context) {
        // Main looper, so every message is handled on the UI thread whichever thread built or
        // posts to this handler.
        super(Looper.getMainLooper());
        this.kind = 0;
        this.context = bleScanner;
        this.contextRef = new WeakReference(context);
    }
    public ScanHandler(DeltaBadge deviceManager, Context context) {
        super(Looper.getMainLooper());
        this.kind = 1;
        this.context = deviceManager;
        this.contextRef = new WeakReference(context);
    }
    public ScanHandler(PlayerWrapper playerWrapper, Object reference) {
        super(Looper.getMainLooper());
        this.kind = 2;
        this.context = playerWrapper;
        this.contextRef = new WeakReference(reference);
    }
    @Override
    public final void handleMessage(Message msg) {
        LinkedList linkedList;
        switch (kind) {
            case 0:
                ScaleDeviceCallback manager;
                super.handleMessage(msg);

                // Catches both stopScan nulling the field and the Context being garbage collected.
                if(contextRef==null||contextRef.get()==null) {
                    return;
                }

                Thread.currentThread().getName();
                switch (msg.what) {
                    // Code 20 is the message that BleScanner.stop and stopScan remove from the
                    // queue.
                    case 20:
                        BleScanner scanner=(BleScanner) context;
                        if (null != (manager = (ScaleDeviceCallback)scanner.target)) {
                            BluetoothDevice deviceConnected = manager.connector.device;
                        }
                        break;
                }
                return;
            case 1:
                super.handleMessage(msg);
                if(contextRef==null||contextRef.get()==null) {
                    return;
                }
                DeltaBadge deviceManager;
                switch (msg.what) {
                    // For codes 2 and 4, msg.obj must be a BluetoothDevice or null, otherwise the
                    // cast throws ClassCastException.
                    case 2:
                        deviceManager = (DeltaBadge) context;
                        // With no connection callback registered, the event is dropped.
                        if (null != (deviceManager.connectionCallback)) {
                            deviceManager.connectionCallback.onConnected((BluetoothDevice) msg.obj);
                            return;
                        }

                        break;
                    case 3:
                        deviceManager=(DeltaBadge) context;
                        if (null != (deviceManager.connectionCallback)) {
                            deviceManager.connectionCallback.onDisconnected();
                            return;
                        }

                        break;
                    case 4:
                        deviceManager=(DeltaBadge) context;
                        if (null != (deviceManager.connectionCallback)) {
                            deviceManager.connectionCallback.onConnecting((BluetoothDevice) msg.obj);
                            return;
                        }

                        break;

                    // The pending message is appended only when it is set, gatt is non-null,
                    // status is CONNECTED and the queue exists; otherwise it is skipped. The
                    // message field is not cleared, so a second 99 appends the same object again.
                    case 99:
                        deviceManager=(DeltaBadge) context;
                        SendMessage pendingRequest = deviceManager.message;
                        if (pendingRequest != null && deviceManager.gatt != null && deviceManager.connectStatus == ConnectStatus.CONNECTED && (linkedList = deviceManager.messageQueue) != null) {
                            linkedList.add(pendingRequest);
                        }

                        break;
                }
                return;
            // Covers kind 2 and any other kind; contextRef is not null-checked here, so the code
            // relies on the constructor's non-null reference.
            default:
                if(contextRef.get()!=null){
                    PlayerWrapper playerWrapper=(PlayerWrapper) context;
                    playerWrapper.handleMessage(msg);
                }
                return;
        }
    }
}

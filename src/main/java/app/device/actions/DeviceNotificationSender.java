/*
 * Sends one of two on/off commands to a band, chosen by caseIndex and switched by enabled: camera
 * control when caseIndex is 0, and the connection-lost alert for every other value. b casts its
 * argument to the listener, reads the device from deviceHolder at call time and takes a fresh id
 * from the SdkUtils singleton. It then sends the message with that listener and submits a
 * DeviceCommandTask2 with the same id and message to the executor named "MAIN".
 */
package app.device.actions;

import app.device2.BandDevice;
import com.pelbetro.connectivitysdk.Alert.AlertConnectionLost;
import com.pelbetro.connectivitysdk.Alert.AlertState;
import com.pelbetro.connectivitysdk.Device;
import com.pelbetro.connectivitysdk.DeviceCommandTask2;
import com.pelbetro.connectivitysdk.Messages.CameraControlState;
import com.pelbetro.connectivitysdk.Messages.MessageAlert;
import com.pelbetro.connectivitysdk.Messages.MessageRequestCameraControl;
import com.pelbetro.connectivitysdk.SdkUtils;
import connection.callbacks.MessageDeliveryListener;
import sdk.core.ExecutorRegistry;

import java.util.Objects;

public final class DeviceNotificationSender extends Rg.l implements app.functional.types.UnaryFunction.ByB {
    public final int caseIndex;
    /**
     * Fixed at construction. True maps to CameraControlState.ENABLE or AlertState.ON and false to
     * DISABLE or OFF, depending on the branch.
     */
    public final boolean enabled;
    public final DeviceInfoFetcher fetcher;
    public final BandDevice deviceHolder;

    public DeviceNotificationSender(DeviceInfoFetcher deviceManager, BandDevice bandDevice, boolean enabled, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.fetcher = deviceManager;
        this.deviceHolder = bandDevice;
        this.enabled = enabled;
    }

    /**
     * An argument that is not a MessageDeliveryListener fails at the cast with ClassCastException
     * before any message id is taken.
     */
    @Override
    public final java.lang.Object b(java.lang.Object MessageDeliveryListener) {
        switch (this.caseIndex) {
            case 0:
                MessageDeliveryListener cameraListener = (MessageDeliveryListener) MessageDeliveryListener;
                Rg.k_2.f(cameraListener, "$this$xEventResult");
                com.google.android.gms.measurement.internal.D_2 messageSender = this.fetcher.measurementSink;
                Device device = this.deviceHolder.device;
                CameraControlState cameraControlState = this.enabled ? CameraControlState.ENABLE : CameraControlState.DISABLE;
                // Throws NullPointerException when fetcher.measurementSink is null; the device and
                // state have been read by then, but nothing has been sent.
                messageSender.getClass();
                Rg.k_2.f(device, "device");
                Rg.k_2.f(cameraControlState, "state");

                cameraControlState.toString();
                SdkUtils sdkUtils = SdkUtils.getInstance();
                int generateNewMessageId = sdkUtils.generateNewMessageId();
                MessageRequestCameraControl utilsTask = new MessageRequestCameraControl(generateNewMessageId, cameraControlState);
                SdkUtils.sendMessage(utilsTask, device, cameraListener);
                // Here the id goes before the state, while the alert branch passes its
                // AlertConnectionLost before the id. Each call keeps its own argument order and
                // trailing int, 4 here and 5 below.
                ExecutorRegistry.getSingleThreadExecutor("MAIN").execute(
                        new DeviceCommandTask2(
                                sdkUtils,
                                device,
                                cameraListener,
                                utilsTask,
                                generateNewMessageId,
                                cameraControlState,
                                4
                        )
                );
                return Dg.y_2.a;
            default:
                MessageDeliveryListener alertListener = (MessageDeliveryListener) MessageDeliveryListener;
                Rg.k_2.f(alertListener, "$this$xEventResult");
                messageSender = this.fetcher.measurementSink;
                device = this.deviceHolder.device;
                AlertState connectionLostStatus = this.enabled ? AlertState.ON : AlertState.OFF;
                messageSender.getClass();
                Rg.k_2.f(device, "device");
                Objects.toString(connectionLostStatus);
                // The state is wrapped in one AlertConnectionLost object, and that same object
                // goes to both MessageAlert and the task.
                AlertConnectionLost alertConnectionLost = new AlertConnectionLost(connectionLostStatus);
                sdkUtils = SdkUtils.getInstance();
                int newMsgId = sdkUtils.generateNewMessageId();
                MessageAlert messageAlert = new MessageAlert(newMsgId, alertConnectionLost);
                SdkUtils.sendMessage(messageAlert, device, alertListener);
                ExecutorRegistry.getSingleThreadExecutor("MAIN").execute(new DeviceCommandTask2(sdkUtils, device, alertListener, messageAlert, alertConnectionLost, newMsgId, 5));
                return Dg.y_2.a;
        }
    }
}

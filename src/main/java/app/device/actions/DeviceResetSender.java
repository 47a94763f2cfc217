/*
 * Sends one command without parameters to a band, chosen by caseIndex: 0 sends MessageRequestReset
 * and any other value MessageSetAGPS. Each call of b casts its argument to the listener, reads the
 * device from deviceHolder at call time and takes a fresh message id. It then sends the message
 * with that listener and queues a DeviceCommandTask with the same id on the executor named "MAIN".
 */
package app.device.actions;

import app.device2.BandDevice;
import com.pelbetro.connectivitysdk.Device;
import com.pelbetro.connectivitysdk.DeviceCommandTask;
import com.pelbetro.connectivitysdk.Messages.MessageRequestReset;
import com.pelbetro.connectivitysdk.Messages.MessageSetAGPS;
import com.pelbetro.connectivitysdk.SdkUtils;
import connection.callbacks.MessageDeliveryListener;
import sdk.core.ExecutorRegistry;

public final class DeviceResetSender extends Rg.l implements app.functional.types.UnaryFunction.ByB {
    /**
     * Only 0 selects reset; 1, 7 or -1 all take the AGPS branch.
     */
    public final int caseIndex;
    public final DeviceInfoFetcher fetcher;
    public final BandDevice deviceHolder;

    public DeviceResetSender(DeviceInfoFetcher deviceManager, BandDevice bandDevice, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.fetcher = deviceManager;
        this.deviceHolder = bandDevice;
    }

    @Override
    public final java.lang.Object b(java.lang.Object MessageDeliveryListener) {
        switch (this.caseIndex) {
            case 0:
                MessageDeliveryListener messageDeliveryListener = (MessageDeliveryListener) MessageDeliveryListener;
                Rg.k_2.f(messageDeliveryListener, "$this$xEventResult");
                com.google.android.gms.measurement.internal.D_2 messageSender = this.fetcher.measurementSink;
                Device device = this.deviceHolder.device;
                // Throws NullPointerException when fetcher.measurementSink is null, so no id is
                // drawn and nothing is sent.
                messageSender.getClass();
                Rg.k_2.f(device, "device");
                SdkUtils sdkUtils = SdkUtils.getInstance();
                // One id per call, shared by the message and its task.
                int newMessageId = sdkUtils.generateNewMessageId();
                MessageRequestReset messageReset = new MessageRequestReset(newMessageId);
                SdkUtils.sendMessage(messageReset, device, messageDeliveryListener);
                // This call passes the device before the listener and message and ends with the
                // int 2. The AGPS branch uses a five-argument form with the message second, the
                // device fourth and no trailing int.
                ExecutorRegistry.getSingleThreadExecutor("MAIN").execute(new DeviceCommandTask(
                        sdkUtils,
                        device,
                        messageDeliveryListener,
                        messageReset,
                        newMessageId,
                        2
                ));
                return Dg.y_2.a;
            default:
                MessageDeliveryListener listener = (MessageDeliveryListener) MessageDeliveryListener;
                Rg.k_2.f(listener, "$this$xEventResult");
                com.google.android.gms.measurement.internal.D_2 messageSender2 = this.fetcher.measurementSink;
                Device device2 = this.deviceHolder.device;
                messageSender2.getClass();
                Rg.k_2.f(device2, "device");
                SdkUtils sdkUtils2 = SdkUtils.getInstance();

                int newMessageId2 = sdkUtils2.generateNewMessageId();
                MessageSetAGPS messageSetAGPS = new MessageSetAGPS(newMessageId2);

                // The message is sent before the task is queued, and b returns right after queuing
                // without waiting for the task.
                SdkUtils.sendMessage(messageSetAGPS, device2, listener);
                ExecutorRegistry.getSingleThreadExecutor("MAIN").execute(
                        new DeviceCommandTask(
                                sdkUtils2,
                                messageSetAGPS,
                                listener,
                                device2,
                                newMessageId2
                        )
                );
                return Dg.y_2.a;
        }
    }
}

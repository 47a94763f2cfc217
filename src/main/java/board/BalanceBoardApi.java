package board;

import com.pelbetro.connectivitysdk.Device;

import java.io.File;

import connection.callbacks.MessageDeliveryListener;
import connection.callbacks.SyncListener;

/**
 * The balance board's commands through the device SDK: start and stop a sport activity, ask for
 * the board's info, set its id and send it a firmware file.
 */
public interface BalanceBoardApi {
    void startSportActivity(Device device, MessageDeliveryListener listener);

    void stopSportActivity(Device device, MessageDeliveryListener listener);

    void requestInfo(Device device, MessageDeliveryListener listener);

    void setDeviceId(Device device, String deviceId, MessageDeliveryListener listener);

    void updateFirmware(Device device, File file, SyncListener listener);
}

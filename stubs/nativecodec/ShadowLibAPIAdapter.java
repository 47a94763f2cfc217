// Stands in for the native half of com.pelbetro.connectivitysdk.Bridge.LibAPIAdapter (native-lib,
// not in the project): a Robolectric shadow handing each native call to NativeLib.
package nativecodec;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "com.pelbetro.connectivitysdk.Bridge.LibAPIAdapter", isInAndroidSdk = false)
public class ShadowLibAPIAdapter {

    @Implementation
    protected static String isSupportedBLEDevice(String name, byte[] manufacturerId, byte[] manufacturerData) {
        return NativeLib.isSupportedBLEDevice(name, manufacturerId, manufacturerData);
    }

    @Implementation
    protected static byte[] getAdvertisingData(String name, byte[] manufacturerData) {
        return NativeLib.getAdvertisingData(name, manufacturerData);
    }

    @Implementation
    protected static void notifyBLEDeviceConnected(String identifier, String model) {
        NativeLib.deviceConnected(identifier, model);
    }

    @Implementation
    protected static void notifyBLEAdvertiseDataRead(String identifier, String model, byte[] data) {
        NativeLib.advertiseDataRead(identifier, model, data);
    }

    @Implementation
    protected static void notifyBLEDataRead(String identifier, String uuid1, String uuid2, byte[] data) {
        NativeLib.dataRead(identifier, uuid1, uuid2, data);
    }

    @Implementation
    protected static void notifyBLEDataWrite(String identifier, String uuid1, String uuid2, byte[] data) {
        NativeLib.dataWritten(identifier, uuid1, uuid2, data);
    }

    @Implementation
    protected static void notifyBLEDataReadFailed(String identifier, String uuid1, String uuid2, int error, String description, String solution) {
        NativeLib.dataReadFailed(identifier, uuid1, uuid2, error, description, solution);
    }

    @Implementation
    protected static void notifyBLEDataWriteFailed(String identifier, String uuid1, String uuid2, int error, String description, String solution) {
        NativeLib.dataWriteFailed(identifier, uuid1, uuid2, error, description, solution);
    }

    @Implementation
    protected static void notifyBLECharacteristicSubscribed(String identifier, String uuid1, String uuid2) {
        NativeLib.characteristicSubscribed(identifier, uuid1, uuid2);
    }

    @Implementation
    protected static void notifyBLECharacteristicSubscribeFailed(String identifier, String uuid1, String uuid2, int error, String description, String solution) {
        NativeLib.characteristicSubscribeFailed(identifier, uuid1, uuid2, error, description, solution);
    }
}

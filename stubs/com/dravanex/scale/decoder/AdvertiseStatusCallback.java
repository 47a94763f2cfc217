// Stands in for com.dravanex.scale.decoder.AdvertiseStatusCallback of the weight scale's vendor SDK
// (not in the project): the callback of an advertising start, which ble.receiver.ScanReceiver
// implements.
package com.dravanex.scale.decoder;

public interface AdvertiseStatusCallback {
    void onStartSuccess();

    void onStartFailure();
}

package app.firmware2;

import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;

import sdk.core.SdkUtils;

/**
 * The scan FirmwareUpdater runs for the SCORE's DFU target before the DFU service starts (stopped
 * after 10 s); it only logs what it sees, the DFU service connects to the target by address.
 */
public final class DfuScanCallback extends ScanCallback {
    @Override
    public void onScanResult(int callbackType, ScanResult result) {
        SdkUtils.log("DFU scan found: " + result.getDevice().getAddress());
    }

    @Override
    public void onScanFailed(int errorCode) {
        SdkUtils.log("DFU scan failed: " + errorCode);
    }
}

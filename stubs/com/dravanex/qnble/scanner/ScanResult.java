// Stands in for the scale SDK's scan result (com.dravanex.qnble.scanner.ScanResult, not in the
// project): it wraps the platform's android.bluetooth.le.ScanResult, which BleScanService receives
// and hands to the app's receivers in the "action_device_appear" broadcast.
package com.dravanex.qnble.scanner;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanRecord;
import android.os.Parcel;
import android.os.Parcelable;

public final class ScanResult implements Parcelable {
    private final android.bluetooth.le.ScanResult result;

    public ScanResult(android.bluetooth.le.ScanResult result) {
        this.result = result;
    }

    public BluetoothDevice getDevice() {
        return result.getDevice();
    }

    public ScanRecord getScanRecord() {
        return result.getScanRecord();
    }

    public int getRssi() {
        return result.getRssi();
    }

    public String getMac() {
        return result.getDevice().getAddress();
    }

    /** The advertised local name, or the device's cached name when the record carries none. */
    public String getLocalName() {
        String name = getTruthLocalName();
        return name != null ? name : result.getDevice().getName();
    }

    /** The local name exactly as advertised (null when the record carries none). */
    public String getTruthLocalName() {
        ScanRecord record = result.getScanRecord();
        return record == null ? null : record.getDeviceName();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(result, flags);
    }

    public static final Creator<ScanResult> CREATOR = new Creator<ScanResult>() {
        @Override
        public ScanResult createFromParcel(Parcel in) {
            return new ScanResult(in.readParcelable(android.bluetooth.le.ScanResult.class.getClassLoader()));
        }

        @Override
        public ScanResult[] newArray(int size) {
            return new ScanResult[size];
        }
    };
}

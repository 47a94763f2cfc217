// Stands in for com.dravanex.scale.utils.ScaleBleUtils of the weight scale's vendor SDK (not in the
// project): reads a found scale's advertisement for ble.receiver.ScanReceiver. A plain stand-in
// that does not decode the vendor's advertisement layout: a scale is a QN scale when it advertises
// the name "QN-Scale"; its internal model is its first two manufacturer bytes in hex (as the
// receiver reads the height scale's), "0000" without them; it is a plain connecting scale (type
// 100), not yet connected, with none of the WSP features.
package com.dravanex.scale.utils;

import android.bluetooth.le.ScanRecord;
import android.util.SparseArray;

import com.dravanex.qnble.scanner.ScanResult;
import com.dravanex.scale.model.WspOTAInfo;

public final class ScaleBleUtils {
    private ScaleBleUtils() {
    }

    public static boolean isQNScale(ScanResult result) {
        return "QN-Scale".equals(result.getLocalName());
    }

    public static String decodeInternalModel(ScanResult result) {
        ScanRecord record = result.getScanRecord();
        SparseArray<byte[]> data = record == null ? null : record.getManufacturerSpecificData();
        if (data == null || data.size() == 0 || data.valueAt(0) == null || data.valueAt(0).length < 2) {
            return "0000";
        }
        byte[] bytes = data.valueAt(0);
        return String.format("%02X%02X", bytes[0], bytes[1]);
    }

    public static boolean checkoutBroadCastConnected(ScanResult result) {
        return false;
    }

    public static boolean decodeState(ScanRecord record) {
        return false;
    }

    public static int checkScaleType(ScanResult result) {
        return 100;
    }

    public static int getWSPToTalNumber(ScanResult result) {
        return 0;
    }

    public static int getWSPRegisterNumber(ScanResult result) {
        return 0;
    }

    public static boolean getWspSupportBow(ScanResult result) {
        return false;
    }

    public static boolean isWspSurpportEight(ScanResult result) {
        return false;
    }

    public static boolean isWspSupportReadDeviceInfo(ScanResult result) {
        return false;
    }

    public static boolean isWspSupportReadSN(ScanResult result) {
        return false;
    }

    public static boolean isWspSupportVisitorResistanceAdjust(ScanResult result) {
        return false;
    }

    public static Object isWspSupportBleOTA(ScanResult result) {
        return null;
    }

    public static WspOTAInfo getWspOTAInfo(ScanResult result) {
        return null;
    }
}

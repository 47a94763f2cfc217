/*
 * Receives scan broadcasts and turns them into a per-scan list of discovered scales. Start and
 * stop intents tagged with the scan id "qn-sdk-scan" reset the shared device list and the scanning
 * flag, and arm or cancel the timeout task on the handler. A failure intent does the same and
 * reports any code other than 6 through the helper's store. Device-appear intents count only while
 * a scan is running: each result passes a chain of filters, is mapped to a DeviceInfo by its scale
 * type code, is added or replaced by MAC, and is sent to the store. The handler, device list and
 * helper must be non-null before start, stop or failure intents arrive.
 */
package ble.receiver;

import app.scale.model.ModelData;

import filters.BleNameFilters;

import app.ble.ScanTimeoutTask;

import app.valrivel.sync.CredentialHolder;

import app.scale.data.DeviceInfo;

import app.scale.data.ScanOptions;

import app.ui.helpers.AppHelpers;

import api.error.YolandaApiException;

import app.service.ServiceHolder;

import app.sdk.config.SdkSettings;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.SparseArray;

import com.dravanex.qnble.scanner.ScanResult;
import com.dravanex.qnble.utils.QNLogUtils;
import com.dravanex.scale.constant.BleConst;
import com.dravanex.scale.decoder.AdvertiseStatusCallback;
import com.dravanex.scale.model.BaseBroadcastData;
import com.dravanex.scale.model.WspOTAInfo;
import com.dravanex.scale.utils.ScaleBleUtils;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ScanReceiver extends BroadcastReceiver implements AdvertiseStatusCallback {

    public Handler handler;
    /**
     * Devices reported during the current scan, matched by the MAC held in deviceName; cleared on
     * every start, stop and failure. The copy-on-write list lets readers iterate while entries are
     * replaced or appended here.
     */
    public CopyOnWriteArrayList devices;
    public CredentialHolder scaleHelper;
    /**
     * retryCount is read as the scan timeout in milliseconds, and enabled decides whether a device
     * already in the list is reported again.
     */
    public ScanOptions config;
    public Context context;
    /**
     * Set to true only by a start intent with the matching scan id; device-appear intents are
     * dropped while it is false.
     */
    public boolean scanning;
    public ScanTimeoutTask timeoutTask;

    @Override
    public final void onReceive(Context context, Intent intent) {
        String actionType = intent.getAction();

        // The fields are read once into locals, so the whole call works on one snapshot of them.
        ScanOptions config = this.config;
        ScanTimeoutTask timeoutTask = this.timeoutTask;
        Handler h = handler;
        CopyOnWriteArrayList devices = this.devices;
        CredentialHolder helper = scaleHelper;

        // The action must be non-null, because a switch on a null String throws
        // NullPointerException.
        switch (actionType) {
            case "action_stop_scan": {
                String scanId = intent.getStringExtra("extra_scan_id");
                // Intents with another scan id, or with none, leave all state unchanged.
                if (scanId != null && scanId.equals("qn-sdk-scan")) {
                    devices.clear();
                    // Closing with null ends the store normally, with no error attached.
                    helper.store.close(null);
                    scanning = false;

                    // Cancels a pending timeout so it cannot fire after the scan has stopped.
                    h.removeCallbacks(timeoutTask);

                    QNLogUtils.log("DeviceReceiver", "停止扫描，清除设备缓存");
                }
                break;
            }
            case "action_start_scan": {
                String scanId = intent.getStringExtra("extra_scan_id");
                if (scanId != null && scanId.equals("qn-sdk-scan")) {
                    this.scanning = true;
                    devices.clear();

                    // Any timeout armed by an earlier start is cancelled first, so at most one
                    // posted by this receiver is pending.
                    h.removeCallbacks(timeoutTask);
                    // scan timeout is at least 3 seconds when set
                    int timeout = config.retryCount;
                    // A retryCount of 0 means no timeout. A value of 1500, or any negative value,
                    // becomes 3000, while 5000 stays 5000.
                    if (timeout != 0 && timeout < 3000) {
                        timeout = 3000;
                    }

                    if (timeout != 0) {
                        h.postDelayed(timeoutTask, timeout);
                    }

                    QNLogUtils.log("DeviceReceiver", "开始扫描，清除设备缓存");
                    break;
                }
                // A start with another scan id returns without touching state.
                return;
            }
            case "action_scan_fail": {
                scanning = false;
                devices.clear();
                h.removeCallbacks(timeoutTask);

                int scanType = intent.getIntExtra("extra_scan_fail_type", 0);

                // Code 6 only stops the scan locally: the store stays open and nothing is logged.
                if (scanType != 6) {
                    // Error kind 2 carries the scan fail code as its detail.
                    YolandaApiException qnCallbackMsg = new YolandaApiException(2, Integer.valueOf(scanType), null);
                    helper.store.close(qnCallbackMsg);
                    QNLogUtils.companyLog("DeviceReceiver", "扫描反馈码:" + scanType);
                }
                break;
            }
            case "action_device_appear": {
                if (!this.scanning)
                    return;

                ScanResult scanResult = (ScanResult) intent.getParcelableExtra("extra_device_appear");
                if (scanResult == null) {
                    QNLogUtils.logAndWrite("DeviceReceiver", "mDeviceReceiver--scanResult==null");
                    return;
                }
                // These defaults remain for any field that the later branches do not set.
                DeviceInfo deviceInfo = new DeviceInfo();
                deviceInfo.deviceMac = "Scale";
                deviceInfo.modelId = "0000";
                deviceInfo.protocolVersion = 100;

                // A result passes if it is a QN scale or a health scale. Otherwise only the local
                // name "QN-HS" lets it through.
                if (!ScaleBleUtils.isQNScale(scanResult) && !AppHelpers.isHealthScale(scanResult)) {
                    boolean isHeightBody = scanResult.getLocalName() != null && scanResult.getLocalName().equals("QN-HS");
                    if (isHeightBody) {
                        QNLogUtils.logAndWrite("QNScaleUtils", "设备为身高一体机");
                    }

                    if (!isHeightBody) {
                        return;
                    }
                }

                String localName = scanResult.getLocalName();
                String model = ScaleBleUtils.decodeInternalModel(scanResult);

                // isQNDev is only logged and does not affect which devices are accepted.
                boolean isQNDev = BleNameFilters.names.contains(localName);
                boolean isAllow = SdkSettings.connectOther == 1;
                boolean isContainModel = false;

                // The model table is searched by internal model string, and the first match ends
                // the loop.
                for (Object entry : SdkSettings.models) {
                    ModelData modelData = (ModelData) entry;
                    if (modelData.internalModel.equals(model)) {
                        QNLogUtils.log("QNFileDataUtils", "getTargetDeviceData--ddName:" + modelData.model + "dd:" + modelData.method + "internalModel:" + modelData.internalModel + "bodyFlag:" + modelData.bodyIndexFlag);
                        isContainModel = true;
                        break;
                    }
                }

                QNLogUtils.logAndWrite("QNScaleUtils", "isQNDev：" + isQNDev + ",canConnectOther:" + isAllow + ",isContainModel=" + isContainModel + "，defaultModel:" + model);
                // When connectOther equals 1, every model passes. Otherwise the internal model
                // must appear in the table, or the result is dropped.
                if (isAllow) {
                    QNLogUtils.logAndWrite("QNScaleUtils", "能连接其他设备");
                } else if (!isContainModel) {
                    QNLogUtils.logAndWrite("QNScaleUtils", "不能连接其他设备，且扫描的设备内部型号不包含在设备信息表中：" + scanResult.getMac() + ";defaultModel:" + model);
                    return;
                }

                // SEB devices are filtered: by name, or by SEB internal model advertised as "QN-Scale"
                boolean isSebDevice = "SEB-Scale".equals(scanResult.getLocalName());
                if (!isSebDevice) {
                    String internalModel = ScaleBleUtils.decodeInternalModel(scanResult);
                    for (String sebModel : BleConst.SEB_INTERNAL_MODEL_LIST) {
                        if (sebModel.equals(internalModel)) {
                            isSebDevice = "QN-Scale".equals(scanResult.getLocalName());
                            break;
                        }
                    }
                }

                if (isSebDevice) {
                    QNLogUtils.logAndWrite("DeviceReceiver", "SEB设备，需要过滤，不回调当前连接设备");
                    return;
                }

                ArrayList connectableNames = SdkSettings.allowedBleNames;
                // An empty allow list admits every name. A non-empty list must contain the local
                // name exactly.
                if (connectableNames.size() > 0 && !connectableNames.contains(scanResult.getLocalName())) {
                    QNLogUtils.logAndWrite("DeviceReceiver", "设备不在可连接的蓝牙名列表中 " + scanResult.getMac());
                    return;
                }
                // Broadcast scales that the scan record marks as already connected are not
                // reported.
                if (ScaleBleUtils.checkoutBroadCastConnected(scanResult)) {
                    QNLogUtils.logAndWrite("DeviceReceiver", "mDeviceReceiver一对一广播秤已被连接，不回调当前连接设备");
                    return;
                }
                // The MAC is stored in deviceName and is the key used later to replace an earlier
                // entry for the same device.
                deviceInfo.deviceName = scanResult.getMac();
                // Health scales get model id "0334". deviceMac then takes the model name that
                // SdkSettings holds for that id.
                String modelId = AppHelpers.isHealthScale(scanResult) ? "0334" : ScaleBleUtils.decodeInternalModel(scanResult);
                deviceInfo.modelId = modelId;
                deviceInfo.deviceMac = SdkSettings.getModelInfo(deviceInfo.modelId).model;
                // The system Bluetooth name is preferred, and the advertised true local name fills
                // in when it is null.
                String bluetoothName = scanResult.getDevice().getName();
                if (bluetoothName == null) {
                    bluetoothName = scanResult.getTruthLocalName();
                }

                deviceInfo.serialNumber = bluetoothName;
                // deviceType receives the RSSI, while the scale type code is kept in
                // resistanceMode.
                deviceInfo.deviceType = scanResult.getRssi();
                deviceInfo.isActive = ScaleBleUtils.decodeState(scanResult.getScanRecord());
                deviceInfo.weightUnit = SdkSettings.getModelInfo(deviceInfo.modelId).method;
                int deviceType = ScaleBleUtils.checkScaleType(scanResult);
                deviceInfo.resistanceMode = deviceType;

                // The scale type code picks protocol and flags. Codes 120 and 121 give protocol
                // 120, with 121 broadcasting. Codes 123 and 101 give 130, with 101 broadcasting.
                // Code 124 gives 120 with Wi-Fi.
                if (deviceType == 120) {
                    deviceInfo.protocolVersion = 120;
                    deviceInfo.isProfessional = false;
                    deviceInfo.isBroadcast = false;
                } else if (deviceType == 121) {
                    deviceInfo.protocolVersion = 120;
                    deviceInfo.isProfessional = false;
                    deviceInfo.isBroadcast = true;
                } else if (deviceType == 123) {
                    deviceInfo.protocolVersion = 130;
                    deviceInfo.isProfessional = false;
                    deviceInfo.isBroadcast = false;
                } else if (deviceType == 101) {
                    deviceInfo.protocolVersion = 130;
                    deviceInfo.isProfessional = false;
                    deviceInfo.isBroadcast = true;
                } else if (deviceType == 124) {
                    deviceInfo.protocolVersion = 120;
                    deviceInfo.isWifi = true;
                    deviceInfo.isProfessional = false;
                    deviceInfo.isBroadcast = true;
                } else if (deviceType == 131) {
                    // Type 131 gives a professional broadcast device at protocol 140, with extra
                    // capability fields decoded from the same scan result.
                    deviceInfo.protocolVersion = 140;
                    deviceInfo.isProfessional = true;
                    deviceInfo.isBroadcast = true;
                    int totalNumber;
                    // A reported total of 0 is replaced by 8.
                    if (ScaleBleUtils.getWSPToTalNumber(scanResult) == 0) {
                        totalNumber = 8;
                    } else {
                        totalNumber = ScaleBleUtils.getWSPToTalNumber(scanResult);
                    }

                    deviceInfo.firmwareVersion = totalNumber;
                    deviceInfo.hardwareVersion = ScaleBleUtils.getWSPRegisterNumber(scanResult);
                    deviceInfo.isCalibrated = ScaleBleUtils.getWspSupportBow(scanResult);
                    deviceInfo.supportsHeartRate = ScaleBleUtils.isWspSurpportEight(scanResult);
                    deviceInfo.supportsWeight = ScaleBleUtils.isWspSupportReadDeviceInfo(scanResult);
                    ScaleBleUtils.isWspSupportReadSN(scanResult);
                    deviceInfo.isLocked = ScaleBleUtils.isWspSupportVisitorResistanceAdjust(scanResult);

                    // supportsBodyFat is set only when isWspSupportBleOTA returns non-null;
                    // otherwise it keeps its default.
                    if (ScaleBleUtils.isWspSupportBleOTA(scanResult) != null) {
                        deviceInfo.supportsBodyFat = true;
                    }

                    WspOTAInfo wspInfo = ScaleBleUtils.getWspOTAInfo(scanResult);
                    // The OTA details are optional, and without them these three fields keep their
                    // defaults.
                    if (wspInfo != null) {
                        deviceInfo.batteryLevel = wspInfo.getCurrent_firmware_version();
                        deviceInfo.signalStrength = wspInfo.getHardware_model();
                        deviceInfo.adcOffset = wspInfo.getScaleVersion();
                    }
                } else if (!TextUtils.isEmpty(deviceInfo.serialNumber) && deviceInfo.serialNumber.equals("QN-HS")) {
                    //身高体脂秤
                    deviceInfo.protocolVersion = 160;
                    // This branch is reached only when the type matched none of the earlier codes
                    // and the name is "QN-HS". A "QN-HS" name with, for example, type 120 takes
                    // the 120 branch instead.
                    SparseArray<byte[]> manufacturerSpecificData = scanResult.getScanRecord().getManufacturerSpecificData();

                    String heightModel = "0000";
                    byte[] manufacturerData;
                    // The model id is the first two bytes of the first manufacturer data entry, as
                    // four uppercase hex digits: 0x12 and 0x34 give "1234". Data of 11 bytes or
                    // fewer leaves "0000".
                    if (manufacturerSpecificData != null && manufacturerSpecificData.size() > 0
                            && (manufacturerData = manufacturerSpecificData.valueAt(0)) != null
                            && manufacturerData.length > 11) {
                        heightModel = String.format("%02X%02X", manufacturerData[0], manufacturerData[1]);
                    }

                    deviceInfo.modelId = heightModel;

                    deviceInfo.isProfessional = true;
                    deviceInfo.isBroadcast = false;
                } else if (deviceType == 127) {
                    deviceInfo.protocolVersion = 100;
                    deviceInfo.isProfessional = false;
                    deviceInfo.isBroadcast = true;
                    deviceInfo.supportsHeartRate = true;
                } else if (deviceType == 128 || deviceType == 129) {
                    deviceInfo.protocolVersion = 140;
                    deviceInfo.isProfessional = false;
                    deviceInfo.isBroadcast = true;
                } else {
                    deviceInfo.protocolVersion = 100;
                    // Any other code broadcasts at protocol 100. Code 130 marks the device
                    // professional, and health scales get hasEightElectrodes.
                    deviceInfo.isProfessional = deviceType == 130;
                    deviceInfo.isBroadcast = true;
                    deviceInfo.hasEightElectrodes = AppHelpers.isHealthScale(scanResult);
                }

                // The lookup by MAC runs before the config check; -1 means the device is not yet
                // listed.
                int existingIndex = -1;
                for (int i = 0; i < devices.size(); i++) {
                    DeviceInfo scannedDevice = (DeviceInfo) devices.get(i);
                    if (scannedDevice.deviceName.equals(deviceInfo.deviceName)) {
                        existingIndex = i;
                        break;
                    }
                }
                // Without a config the device is neither listed nor sent.
                if (config == null) {
                    QNLogUtils.logAndWrite("DeviceReceiver", "mDeviceReceiver--mQNConfig==null");
                    return;
                }

                // Wi-Fi scales of type 124 are excluded here even though their protocol is 120.
                if (deviceInfo.protocolVersion == 120 && !deviceInfo.isWifi) {
                    byte[] value = scanResult.getScanRecord().getBytes();
                    int deType = ScaleBleUtils.checkScaleType(scanResult);
                    if (deType == 120) {
                        String mac0 = scanResult.getMac();
                        String modelInfo = ScaleBleUtils.decodeInternalModel(scanResult);
                        SdkSettings.getModelInfo(modelInfo);
                        String deviceNameInfo = scanResult.getDevice().getName();
                        if (deviceNameInfo == null) {
                            deviceNameInfo = scanResult.getTruthLocalName();
                        }

                        int rssi = scanResult.getRssi();

                    } else if (deType == 121 || deType == 124) {
                        String mac1 = scanResult.getMac();
                        String modelInfo1 = ScaleBleUtils.decodeInternalModel(scanResult);
                        SdkSettings.getModelInfo(modelInfo1);
                        String nameInfo = scanResult.getDevice().getName();
                        if (nameInfo == null) {
                            nameInfo = scanResult.getTruthLocalName();
                        }

                        int rssi = scanResult.getRssi();

                    }

                    // The broadcast payload is decoded with the recomputed type code. A null
                    // result skips the unit handling.
                    BaseBroadcastData cPConsumer = BaseBroadcastData.buildData(value, deType);
                    if (cPConsumer != null) {
                        boolean gs = cPConsumer.isSteady();
                        int rawScaleUnit = cPConsumer.getUnitType();
                        int unit;
                        // Unit codes 1 to 4 map to 0 to 3, so 3 gives 2. Any other value falls
                        // back to 0.
                        if (rawScaleUnit == 1) {
                            unit = 0;
                        } else if (rawScaleUnit == 2) {
                            unit = 1;
                        } else if (rawScaleUnit == 3) {
                            unit = 2;
                        } else if (rawScaleUnit == 4) {
                            unit = 3;
                        } else {
                            unit = 0;
                        }
                        ScanOptions mConfig = new ScanOptions();
                        mConfig.scanMode = unit;
                        // The unit is published by replacing ServiceHolder.holder.value with a
                        // fresh ScanOptions; config itself is not changed.
                        ServiceHolder.holder.value = mConfig;

                        cPConsumer.getWeight();
                        if (gs) {
                            cPConsumer.getMeasureCode();
                            cPConsumer.getResistanceValue();
                        }
                    }
                } else if (deviceInfo.protocolVersion == 130) {
                    // Protocol 130 devices, types 123 and 101, always return below, so they never
                    // enter the list or reach the store.
                    boolean isWifiAdjust = deviceInfo.resistanceMode == 101;
                    byte[] bytes = scanResult.getScanRecord().getBytes();
                    scanResult.getMac();
                    SdkSettings.getModelInfo(ScaleBleUtils.decodeInternalModel(scanResult));
                    scanResult.getRssi();
                    if (!isWifiAdjust) {
                        BaseBroadcastData cPConsumer = BaseBroadcastData.buildData(bytes, 123);
                        if (cPConsumer != null) {
                            cPConsumer.getUnitType();
                            cPConsumer.getWeight();
                            cPConsumer.isNegative();
                            cPConsumer.isPeel();
                            cPConsumer.isOverload();
                        }
                    }
                    return;
                }

                // A new MAC is always appended and sent. A known one is replaced and sent again
                // only when config.enabled is true, so with it false each device is reported once
                // per scan.
                if (config.enabled || existingIndex == -1) {
                    if (existingIndex > -1) {
                        devices.set(existingIndex, deviceInfo);
                    } else {
                        devices.add(deviceInfo);
                    }

                    helper.store.trySend(deviceInfo);
                }
                // This is logged for every device that reaches this point, whether or not it was
                // sent.
                QNLogUtils.logAndWrite("DeviceReceiver", "扫描到的设备：" + deviceInfo.deviceName + "--" + deviceInfo.serialNumber);
                return;
            }
            default:
                break;
        }
    }

    /**
     * Both advertise start callbacks are left empty, so their results change nothing here.
     */
    @Override
    public final void onStartSuccess() {

    }

    @Override
    public final void onStartFailure() {

    }
}

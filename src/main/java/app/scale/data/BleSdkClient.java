/*
 * Sets up a Bluetooth scale SDK and registers its listeners. initFromFile reads a packed config
 * file, checks its app id and package list, and copies it into the static SdkSettings; in online
 * mode it may then reload a fresher copy from the server before checkPackageName sets the outcome.
 * The static status and initialized fields hold that outcome, and setConnectionListener does
 * nothing until initialized is true. The listener setters swap LocalBroadcastManager receivers:
 * one ScanReceiver for discovery, two ScaleEventReceiver instances over separate action sets for
 * data, and the existing connectionReceiver for connection changes. Results reach callers through
 * DeviceCallbackAdapter.onResult as a CheckStatus code and message.
 */
package app.scale.data;


import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;

import com.google.android.gms.internal.location.g_2;
import com.google.android.gms.internal.measurement.H1_2;
import com.dravanex.qnble.scanner.BleScanService;
import com.dravanex.qnble.scanner.ScanConfig;
import com.dravanex.qnble.scanner.ScanConfigManager;
import com.dravanex.qnble.utils.BleUtils;
import com.dravanex.qnble.utils.ConfigRequest;
import com.dravanex.qnble.utils.QNLogUtils;
import com.qn.device.constant.CheckStatus;
import com.qn.device.constant.UserGoal;
import com.qn.device.constant.UserShape;
import com.yl.pack.YLPacker;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import app.valrivel.sync.CredentialHolder;
import app.valrivel.sync.DeviceCallbackAdapter;
import app.scale.model.ConfigData;
import app.scale.model.ModelData;
import app.sdk.config.SdkSettings;
import app.ble.ScanTimeoutTask;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import app.service.ServiceHolder;
import ble.receiver.BluetoothStateReceiver;
import ble.receiver.ScanReceiver;
import file.util.SdkFiles;

public final class BleSdkClient {
    public Context context;
    public DeviceInfo device;
    /**
     * Its b field is cast to SharedPreferences and stores, under each appId key, the time in
     * milliseconds of the last successful config request.
     */
    public g_2 preferences;
    public ScaleUser connectionHandler;
    public ScaleEventReceiver connectionReceiver;
    public CredentialHolder discoveryListener;
    public ScaleEventReceiver dataReceiver;
    /**
     * App id this client was created for; initFromFile compares it with the file's app_id ignoring
     * case, checkPackageName compares it with SdkSettings.appId exactly.
     */
    public String appId;
    /**
     * Must be non-null before initFromFile or checkPackageName runs; initFromFile refills it from
     * package_name_array and checkPackageName matches the running package against it.
     */
    public ArrayList<String> allowedPackages;
    public DeviceCallbackAdapter initCallback;
    public ScaleEventReceiver userReceiver;
    public ScanReceiver scanSession;
    public BluetoothStateReceiver scanNotifier;
    /**
     * Shared with every ScanReceiver this client creates, so scan timeout tasks are posted to and
     * removed from the same handler.
     */
    public android.os.Handler bleScanner;
    /**
     * Static, so every instance shares it; only checkPackageName sets it to true, and it is
     * cleared at the start of each check.
     */
    public static boolean initialized;
    /**
     * Latest CheckStatus from the init and environment checks, shared by all instances; it starts
     * as the not-initialized error until a check runs.
     */
    public static CheckStatus status = CheckStatus.ERROR_NOT_INIT_SDK;

    public final void setConnectionListener(CredentialHolder credentialHolder) {
        Context context = this.context;
        String tag = "QNBleApi-qnsdkX-2.7.5";
        boolean supportBLE = BleUtils.isSupportBLE(context);
        String message = "手机设备不支持蓝牙BLE";
        // The checks run in order: no BLE support, then not initialized, then a null listener;
        // only when all pass is the listener attached.
        if (!supportBLE) {
            message = "setBleConnectionChangeListener--".concat(message);
        } else {
            if (!initialized) {
                message = "setBleConnectionChangeListener--还未初始化就调用了此方法";
            } else if (credentialHolder == null) {
                message = "setBleConnectionChangeListener--listener==null";
            } else {
                message = "setBleConnectionChangeListener--设置连接状态监听";
                // Only an existing connectionReceiver is updated here; this method never creates
                // or registers one, so if it is null the listener is not stored anywhere.
                ScaleEventReceiver broadcastReceiver = this.connectionReceiver;
                if (broadcastReceiver != null) {
                    broadcastReceiver.callback = credentialHolder;
                    DeviceInfo device = this.device;
                    if (device != null) {
                        // Devices are keyed by name, so a device with the same name replaces the
                        // earlier entry.
                        broadcastReceiver.devices.put(device.deviceName, device);
                    }
                }
            }
        }
        QNLogUtils.logAndWrite(new Object[]{tag, message});
    }

    public final void setDiscoveryListener(CredentialHolder credentialHolder) {
        Context context = this.context;
        boolean listenerSet = true;
        // A null listener tears the current session down: it stops the scan, removes the pending
        // timeout task from the shared handler, unregisters the receiver and drops it so a later
        // call starts fresh.
        if (credentialHolder == null) {
            ScanReceiver localBroadcastReceiver = this.scanSession;
            if (localBroadcastReceiver != null) {
                Context context2 = localBroadcastReceiver.context;
                BleScanService.stopScan(context2, "qn-sdk-scan");
                ScanTimeoutTask timeoutTask = localBroadcastReceiver.timeoutTask;
                localBroadcastReceiver.handler.removeCallbacks(timeoutTask);
                // A failed unregister is only printed, so scanSession is still cleared after it.
                try {
                    LocalBroadcastManager.getInstance(context).unregisterReceiver(this.scanSession);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                this.scanSession = null;
            }
            listenerSet = false;
        } else {
            // The old receiver is unregistered before it is replaced, so broadcasts never reach
            // two discovery receivers at once.
            if (this.scanSession != null) {
                try {
                    LocalBroadcastManager.getInstance(context).unregisterReceiver(this.scanSession);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
            this.discoveryListener = credentialHolder;
            ScanReceiver broadcastReceiver = new ScanReceiver();
            // CopyOnWriteArrayList lets the list of found devices be read while broadcasts add to
            // it from another callback.
            broadcastReceiver.devices = new CopyOnWriteArrayList();
            broadcastReceiver.timeoutTask = new ScanTimeoutTask(broadcastReceiver, 10);
            broadcastReceiver.scaleHelper = credentialHolder;
            broadcastReceiver.handler = this.bleScanner;
            broadcastReceiver.context = context;
            // The scan options are read from ServiceHolder at this moment; later changes there
            // reach only sessions created by a later call.
            broadcastReceiver.config = (ScanOptions) ServiceHolder.holder.value;
            this.scanSession = broadcastReceiver;
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("action_device_appear");
            intentFilter.addAction("action_start_scan");
            intentFilter.addAction("action_stop_scan");
            intentFilter.addAction("action_scan_fail");
            // The receiver gets only the four scan lifecycle actions: device appeared, scan
            // started, scan stopped and scan failed.
            LocalBroadcastManager.getInstance(context).registerReceiver(this.scanSession, intentFilter);
        }
        QNLogUtils.logAndWrite(new Object[]{"QNBleApi-qnsdkX-2.7.5", (listenerSet ? "setBleDeviceDiscoveryListener--设置扫描监听QNBleDeviceDiscoveryListener成功" : "setBleDeviceDiscoveryListener--设置扫描监听QNBleDeviceDiscoveryListener为null")});
    }

    /**
     * Builds the user the scale measures for. The values go through ScaleUser.update, which clamps
     * height and age to the ranges the scale accepts, so every input gives a user; the callback
     * gets CheckStatus.OK.
     */
    public final ScaleUser buildUser(String userId, int height, String gender, Date birthday, int athleteType,
                                     UserShape userShape, UserGoal userGoal,
                                     kotlin.jvm.functions.Function2<Integer, String, kotlin.Unit> callback) {
        ScaleUser user = new ScaleUser();
        user.update(userId, height, gender, birthday, athleteType, userShape, userGoal, 0.0, 0, 0, null);
        callback.invoke(CheckStatus.OK.getCode(), CheckStatus.OK.getMsg());
        return user;
    }

    public final void setDataListener(H1_2 dataListener) {
        Context context = this.context;
        String mEvidence = "手机设备不支持蓝牙BLE";
        String tag = "QNBleApi-qnsdkX-2.7.5";
        boolean supportBLE = BleUtils.isSupportBLE(context);
        // Only the BLE-unsupported branch reaches the logAndWrite at the end; the null and
        // non-null branches log and return on their own.
        if (!supportBLE) {
            mEvidence = "setDataListener--".concat(mEvidence);
        } else if (dataListener == null) {
            mEvidence = "setDataListener--listener==null";
            QNLogUtils.logAndWrite(new Object[]{tag, mEvidence});
            // Clearing the data listener unregisters both receivers and nulls their fields, so a
            // later call with a listener registers them again from scratch.
            ScaleEventReceiver localBroadcastReceiver = this.dataReceiver;
            if (localBroadcastReceiver != null) {
                LocalBroadcastManager.getInstance(context).unregisterReceiver(this.dataReceiver);
                this.dataReceiver = null;
            }
            ScaleEventReceiver userReceiver = this.userReceiver;
            if (userReceiver == null) return;
            LocalBroadcastManager.getInstance(context).unregisterReceiver(this.userReceiver);
            this.userReceiver = null;
            return;
        } else {
            mEvidence = "setDataListener--设置蓝牙数据监听";
            QNLogUtils.log(new Object[]{tag, mEvidence});
            // Old receivers are unregistered before the fields are replaced, so one broadcast
            // never reaches the same listener twice through a stale receiver.
            if (this.dataReceiver != null) {
                LocalBroadcastManager.getInstance(context).unregisterReceiver(this.dataReceiver);
            }
            if (this.userReceiver != null) {
                LocalBroadcastManager.getInstance(context).unregisterReceiver(this.userReceiver);
            }
            DeviceInfo device = this.device;
            ScaleUser measurementConfig = this.connectionHandler;
            // The device and the connectionHandler user are copied in at this moment; setting
            // this.device or this.connectionHandler later does not reach these receivers until
            // setDataListener runs again.
            ScaleEventReceiver localBroadcastReceiver = new ScaleEventReceiver(0);
            localBroadcastReceiver.devices = new HashMap();
            if (device != null) {
                localBroadcastReceiver.devices.put(device.deviceName, device);
            }
            localBroadcastReceiver.boundUser = measurementConfig;
            localBroadcastReceiver.callback = dataListener;
            this.dataReceiver = localBroadcastReceiver;
            IntentFilter intentFilter = new IntentFilter();
            // This receiver handles connection state, live weight and data, stored data, battery
            // and height-measure failure; the second receiver below handles the user-management
            // actions.
            intentFilter.addAction("com.dravanex.ble.BROADCAST_CONNECTION_STATE");
            intentFilter.addAction("com.dravanex.scale.constant.BROADCAST_GET_REAL_TIME_WEIGHT");
            intentFilter.addAction("com.dravanex.scale.constant.BROADCAST_GET_REAL_TIME_DATA");
            intentFilter.addAction("com.dravanex.scale.constant.BROADCAST_GET_STORE_DATA");
            intentFilter.addAction("com.dravanex.scale.constant.BROADCAST_GET_BATTERY_DATA");
            intentFilter.addAction("com.dravanex.heightscale.ACTION_MEASURE_HEIGHT_FAIL");
            LocalBroadcastManager.getInstance(context).registerReceiver(this.dataReceiver, intentFilter);
            QNLogUtils.log(new Object[]{"QNBleApi-qnsdkX-2.7.5", "setDataListener--设置秤事件监听"});
            DeviceInfo device2 = this.device;
            ScaleUser measurementConfig2 = this.connectionHandler;
            // Both receivers share one callback and both listen for connection state, so a
            // connection change is delivered through each of them.
            ScaleEventReceiver broadcastReceiver = new ScaleEventReceiver(1);
            broadcastReceiver.devices = new HashMap();
            if (device2 != null) {
                broadcastReceiver.devices.put(device2.deviceName, device2);
            }
            broadcastReceiver.boundUser = measurementConfig2;
            broadcastReceiver.callback = dataListener;
            this.userReceiver = broadcastReceiver;
            IntentFilter intentFilter2 = new IntentFilter();
            intentFilter2.addAction("com.dravanex.ble.BROADCAST_CONNECTION_STATE");
            intentFilter2.addAction("com.dravanex.scale.constant.BROADCAST_GET_USER_REGISTER_DATA");
            intentFilter2.addAction("com.dravanex.scale.constant.BROADCAST_VA_USER_REGISTER_DATA");
            intentFilter2.addAction("com.dravanex.scale.constant.BROADCAST_GET_USER_DELETE_DATA");
            intentFilter2.addAction("com.dravanex.scale.constant.BROADCAST_VA_USER_DELETE_DATA");
            intentFilter2.addAction("com.dravanex.scale.constant.BROADCAST_GET_USER_DEFINED_DELETE_DATA");
            intentFilter2.addAction("com.dravanex.scale.constant.BROADCAST_GET_USER_VISIT_DATA");
            intentFilter2.addAction("com.dravanex.scale.constant.BROADCAST_VA_USER_VISIT_DATA");
            intentFilter2.addAction("com.dravanex.scale.constant.BROADCAST_ON_SYNC_USER_INFO_COMPLETE");
            intentFilter2.addAction("com.dravanex.scale.constant.BROADCAST_GET_WSP_BOW_LOCATION");
            intentFilter2.addAction("com.dravanex.scale.constant.BROADCAST_GET_WSP_BOW_SN");
            intentFilter2.addAction("com.dravanex.scale.constant.BROADCAST_GET_WSP_RESET_RESULT");
            intentFilter2.addAction("com.dravanex.scale.constant.BROADCAST_UPDATE_IDENTIFY_WEIGHT_RESULT");
            intentFilter2.addAction("com.dravanex.scale.constant.BROADCAST_SET_USER_SCALE_CONFIG_RESULT");
            LocalBroadcastManager.getInstance(context).registerReceiver(this.userReceiver, intentFilter2);
            return;
        }
        QNLogUtils.logAndWrite(new Object[]{tag, mEvidence});
    }

    public final void initFromFile(String dataFilePath, boolean isFromRemote, DeviceCallbackAdapter deviceCallbackAdapter) {
        CheckStatus projectStatus;
        Context appContext = this.context;

        // An asset path is accepted when the asset can be opened; anything else must be a readable file
        boolean checkFile = true;
        if (dataFilePath != null && dataFilePath.startsWith("file:///android_asset/")) {
            String[] splitParts = dataFilePath.split("/");
            String assetPath = dataFilePath.replace("file:///android_asset/", "");
            try {
                InputStream inputStream = appContext.getAssets().open(assetPath);
                if (inputStream != null) {
                    inputStream.close();
                }
                checkFile = false;
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
        if (checkFile) {
            File dataFile = new File(dataFilePath);
            if (!dataFile.exists() || !dataFile.canRead()) {
                QNLogUtils.error(new Object[]{"QNBleApi-qnsdkX-2.7.5", "initSdk--初始化文件地址错误,firstDataFilePath:" + dataFilePath});
                projectStatus = CheckStatus.ERROR_FIRST_DATA_FILE_URI;
                status = projectStatus;
                deviceCallbackAdapter.onResult(status.getCode(), status.getMsg());
                return;
            }
        }

        String trimmedValue;
        try {
            // A read error leaves trimmedValue null; that ends up at the final
            // ERROR_FIRST_DATA_FILE_URI result below.
            if (dataFilePath != null && dataFilePath.startsWith("file:///android_asset/")) {
                String assetName = dataFilePath.replace("file:///android_asset/", "");
                trimmedValue = SdkFiles.readAsset(appContext, assetName);
            } else {
                File rawFile = new File(dataFilePath);
                trimmedValue = SdkFiles.readFile(rawFile);
            }
        } catch (Exception exception2) {
            Exception readException = exception2;
            readException.printStackTrace();
            trimmedValue = null;
            String errorMessage = "同步读取文件数据异常：" + readException.getLocalizedMessage();
            QNLogUtils.logAndWrite(new Object[]{errorMessage});
        }

        String trimmedContent = null;
        if (trimmedValue != null) {
            // The regex removes every newline and trim strips whitespace at both ends, for example
            // "ab\ncd\n " becomes "abcd".
            trimmedContent = trimmedValue.replaceAll("\\n", "").trim();
        }
        String logTag = "QNBleApi-qnsdkX-2.7.5";
        String logMessage = "initSdk--初始化文件读取数据:" + trimmedContent + "；isLocal：" + isFromRemote;
        QNLogUtils.log(new Object[]{logTag, logMessage});

        String valueString = trimmedContent;
        // Null content (read failure) and empty content are only logged here; both fall through to
        // the ERROR_FIRST_DATA_FILE_URI result at the end.
        if (valueString == null) {
            String errorMessage = "initSdk--初始化文件地址错误";
            QNLogUtils.error(new Object[]{"QNBleApi-qnsdkX-2.7.5", errorMessage});
        } else if (valueString.isEmpty()) {
            logTag = "QNBleApi-qnsdkX-2.7.5";
            logMessage = "initSdk--初始化文件读取数据异常,数据为空";
            QNLogUtils.error(new Object[]{logTag, logMessage});
        } else {
            // YLPacker.b turns the stored text into the JSON text parsed below.
            String decodedData = YLPacker.b(valueString);
            logTag = "QNBleApi-qnsdkX-2.7.5";
            String encodedData = "decodeFileData：" + decodedData;
            QNLogUtils.companyLog(new Object[]{logTag, encodedData});

            ConfigData parsedData = null;

            try {
                // optString, optInt and optLong give "", 0 or 0 for absent keys, so missing plain
                // fields do not fail the parse.
                JSONObject jsonObj = new JSONObject(decodedData);

                ConfigData dataObj = new ConfigData();

                ConfigData configData = dataObj;
                configData.appId = jsonObj.optString("app_id");
                configData.serverType = jsonObj.optInt("server_type");
                configData.packageNameArray = jsonObj.optString("package_name_array");
                configData.connectOther = jsonObj.optInt("connect_other");
                configData.defaultModel = jsonObj.optString("default_model");
                configData.defaultMethod = jsonObj.optInt("default_method");
                configData.defaultIndexFlag = jsonObj.optLong("default_index_flag");
                configData.defaultAddedFlag = jsonObj.optInt("default_added_flag");
                configData.updateTimeStamp = jsonObj.optLong("update_time_stamp");

                long jsonValue2;
                // These four keys are assigned only when present, so ConfigData keeps its own
                // defaults when the file leaves them out.
                if (jsonObj.has("physique_flag")) {
                    jsonValue2 = jsonObj.optInt("physique_flag");
                    configData.physiqueFlag = (int) jsonValue2;
                }

                if (jsonObj.has("docker_secret_key")) {
                    logMessage = jsonObj.optString("docker_secret_key");
                    configData.dockerSecretKey = logMessage;
                }

                if (jsonObj.has("default_scale_name")) {
                    logMessage = jsonObj.optString("default_scale_name");
                    configData.defaultScaleName = logMessage;
                }

                if (jsonObj.has("follow_method_flag")) {
                    jsonValue2 = jsonObj.optInt("follow_method_flag");
                    configData.followMethodFlag = (int) jsonValue2;
                }

                JSONArray modelsArray = jsonObj.optJSONArray("models");
                ArrayList modelsList = new ArrayList();

                // optJSONArray returns null when "models" is absent, and calling length on it
                // throws; the catch below then leaves parsedData null, so a models array is
                // required.
                for (int i = 0; i < modelsArray.length(); i++) {
                    ModelData modelObj = new ModelData();
                    JSONObject modelJson = modelsArray.optJSONObject(i);

                    modelObj.model = modelJson.optString("model");
                    jsonValue2 = modelJson.optInt("method");
                    modelObj.method = (int) jsonValue2;
                    modelObj.internalModel = modelJson.optString("internal_model");
                    modelObj.bodyIndexFlag = modelJson.optLong("body_index_flag");
                    jsonValue2 = modelJson.optInt("added_index_flag");
                    modelObj.addedIndexFlag = (int) jsonValue2;

                    modelsList.add(modelObj);
                }

                configData.models = modelsList;
                parsedData = dataObj;
            } catch (Exception exception3) {
                exception3.printStackTrace();
            }

            ConfigData fileData = parsedData;

            // Any parse failure ends here with ERROR_INIT_FILE and the callback; nothing in
            // SdkSettings has been changed yet.
            if (parsedData == null) {
                logTag = "QNBleApi-qnsdkX-2.7.5";
                logMessage = "decodeFileData--解析出来的数据异常：" + decodedData;
                QNLogUtils.logAndWrite(new Object[]{logTag, logMessage});
                projectStatus = CheckStatus.ERROR_INIT_FILE;
                status = projectStatus;
                deviceCallbackAdapter.onResult(status.getCode(), projectStatus.getMsg());
                return;
            } else {
                logTag = "QNBleApi-qnsdkX-2.7.5";
                logMessage = "decodeFileData--fileData：" + parsedData;
                QNLogUtils.companyLog(new Object[]{logTag, logMessage});

                // On a reload, a file older than the settings already applied, or one for another
                // app id, is ignored, and the current settings go straight to checkPackageName.
                if (isFromRemote && (SdkSettings.updateTimeStamp > fileData.updateTimeStamp || !SdkSettings.appId.equals(fileData.appId))) {
                    checkPackageName(deviceCallbackAdapter);
                    return;
                } else if (!this.appId.equalsIgnoreCase(fileData.appId)) {
                    projectStatus = CheckStatus.ERROR_INVALIDATE_APP_ID;
                    status = projectStatus;
                    deviceCallbackAdapter.onResult(status.getCode(), projectStatus.getMsg());
                    return;
                } else if (!TextUtils.isEmpty(fileData.packageNameArray) && !fileData.packageNameArray.contains(appContext.getPackageName())) {
                    projectStatus = CheckStatus.ERROR_PACKAGE_NAME;
                    status = projectStatus;
                    deviceCallbackAdapter.onResult(status.getCode(), projectStatus.getMsg());
                    return;
                } else {
                    // Settings are written to the static SdkSettings only after the app id and
                    // package checks above pass, so a rejected file leaves the earlier values in
                    // place.
                    SdkSettings.appId = fileData.appId;
                    SdkSettings.connectOther = fileData.connectOther;
                    SdkSettings.defaultModel = fileData.defaultModel;
                    SdkSettings.defaultMethod = fileData.defaultMethod;
                    SdkSettings.defaultIndexFlag = fileData.defaultIndexFlag;
                    SdkSettings.defaultAddedFlag = fileData.defaultAddedFlag;
                    SdkSettings.updateTimeStamp = fileData.updateTimeStamp;
                    SdkSettings.followMethodFlag = fileData.followMethodFlag;

                    try {
                        ArrayList<String> allowedBleNames = SdkSettings.allowedBleNames;
                        if (TextUtils.isEmpty(fileData.defaultScaleName)) {
                            String warningMessage = "没有设置允许连接的蓝牙名";
                            QNLogUtils.logAndWrite(new Object[]{"QNFileDataUtils", warningMessage});
                            allowedBleNames.clear();
                        } else {
                            // 解析允许连接的蓝牙名字符串
                            String[] bleNames = fileData.defaultScaleName.split(",");

                            String debugMessage = "解析允许连接的蓝牙名：" + fileData.defaultScaleName;
                            QNLogUtils.logAndWrite(new Object[]{"QNFileDataUtils", debugMessage});

                            // 如果解析得到的数组长度大于0，则设置允许连接的蓝牙名字
                            if (bleNames.length > 0) {
                                allowedBleNames.clear();
                                Collections.addAll(allowedBleNames, bleNames);
                            }
                        }
                    } catch (Exception bleNameException) {
                        String errorMessage = "解析允许连接的蓝牙名列表时报错！" + bleNameException;
                        QNLogUtils.logAndWrite(new Object[]{"QNFileDataUtils", errorMessage});
                    }

                    ArrayList<ModelData> models = SdkSettings.models;
                    // The model list is always replaced, never merged: a file with no models
                    // leaves SdkSettings.models empty.
                    models.clear();

                    List<ModelData> fileModels = fileData.models;
                    if (fileModels != null && !fileModels.isEmpty()) {
                        models.addAll(fileData.models);
                    }

                    // Only the first, local load of an online file does a refresh; every recursive
                    // call passes true, so at most one extra call follows and it ends in
                    // checkPackageName or an error result.
                    boolean checkOnline = fileData.serverType == 0 && !isFromRemote;

                    ArrayList<String> allowedPackages = this.allowedPackages;
                    allowedPackages.clear();

                    if (!TextUtils.isEmpty(fileData.packageNameArray)) {
                        // Entries are not trimmed, so "a, b" stores " b" with a leading space,
                        // which the exact match in checkPackageName will not equal to "b".
                        allowedPackages.addAll(Arrays.asList(fileData.packageNameArray.split(",")));
                    }

                    if (checkOnline) {
                        logMessage = "decodeFileData--联网检查配置文件合法性";
                        QNLogUtils.log(new Object[]{logMessage});

                        // The package check runs before the refresh, so the callback can get a
                        // result here and another one from the reload that follows.
                        checkPackageName(deviceCallbackAdapter);

                        String appIdValue = this.appId;
                        String filePath;
                        // Reuse the saved config file if the server was queried within the last 30 minutes
                        if (System.currentTimeMillis() - ((SharedPreferences) this.preferences.b).getLong(appIdValue, 0L) < 1800000L) {
                            filePath = SdkFiles.getSdkFilePath(appContext);
                        } else {
                            try {
                                String rawData = ConfigRequest.request(appIdValue);
                                logMessage = YLPacker.b(rawData);

                                QNLogUtils.logAndWrite(new Object[]{"QNBleApi-qnsdkX-2.7.5", "请求结果:", logMessage});

                                JSONObject jsonObj = new JSONObject(logMessage);

                                String serverCode = jsonObj.getString("code");

                                // Code "50000" is reported at once as ERROR_INVALIDATE_APP_ID,
                                // with no fallback to the saved file.
                                if (serverCode.equalsIgnoreCase("50000")) {
                                    projectStatus = CheckStatus.ERROR_INVALIDATE_APP_ID;
                                    status = projectStatus;
                                    deviceCallbackAdapter.onResult(status.getCode(), projectStatus.getMsg());
                                    return;
                                }
                                if (serverCode.equalsIgnoreCase("20001")) {
                                    logTag = "QNBleApi-qnsdkX-2.7.5";
                                    logMessage = "请求服务器数据时，服务器提示频繁";
                                    QNLogUtils.logAndWrite(new Object[]{logTag, logMessage});

                                    // Throwing sends code "20001" to the catch below, so it is
                                    // handled like any failed request and falls back to the saved
                                    // file.
                                    throw new Exception(logMessage);
                                }

                                long currentTime = System.currentTimeMillis();

                                // The request time is saved before the file is written, so a
                                // failed write still blocks new requests for the next 30 minutes.
                                SharedPreferences.Editor editor = ((SharedPreferences) preferences.b).edit();
                                editor.putLong(appIdValue, currentTime);
                                editor.commit();

                                boolean saveResult = SdkFiles.writeSdkFile(appContext, rawData);
                                if (!saveResult) {
                                    String errorMsg = "写文件到本地时出错";
                                    QNLogUtils.logAndWrite(new Object[]{"QNBleApi-qnsdkX-2.7.5", errorMsg});
                                    throw new Exception(errorMsg);
                                }

                                // The fresh response is parsed by a recursive call with
                                // isFromRemote true, which applies it only if it is not older than
                                // the current settings and is for the same app id.
                                initFromFile(SdkFiles.getSdkFilePath(appContext), true, deviceCallbackAdapter);
                                return;
                            } catch (Exception requestException) {

                                requestException.printStackTrace();
                                String errorMsg = "请求异常" + requestException.getLocalizedMessage();
                                QNLogUtils.logAndWrite(new Object[]{"QNBleApi-qnsdkX-2.7.5", errorMsg});

                                File sdkFile = new File(SdkFiles.getSdkFilePath(appContext));

                                // With no saved file to fall back on, the settings just applied
                                // from the local file decide the result.
                                if (!sdkFile.exists() || !sdkFile.canRead()) {
                                    String warnMsg = "在线模式，请求设备信息没有成功过；initSdk--" + requestException.toString();
                                    QNLogUtils.log(new Object[]{"QNBleApi-qnsdkX-2.7.5", warnMsg});
                                    checkPackageName(deviceCallbackAdapter);
                                    return;
                                }
                                filePath = SdkFiles.getSdkFilePath(appContext);
                            }
                        }
                        // Within the 30-minute window, or after a failed request with a readable
                        // saved file, the saved copy is reloaded the same way.
                        initFromFile(filePath, true, deviceCallbackAdapter);
                        return;
                    } else {
                        // Offline files skip the server and finish with the package check on the
                        // settings just applied.
                        checkPackageName(deviceCallbackAdapter);
                        logMessage = "decodeFileData--离线检查配置文件合法性";
                        QNLogUtils.log(new Object[]{logMessage});
                        return;
                    }
                }
            }
        }
        // Reached only when the file content was null or empty after trimming.
        projectStatus = CheckStatus.ERROR_FIRST_DATA_FILE_URI;
        status = projectStatus;
        deviceCallbackAdapter.onResult(status.getCode(), status.getMsg());
    }

    public final void checkPackageName(DeviceCallbackAdapter deviceCallbackAdapter) {
        CheckStatus check;
        // Cleared first so the SDK counts as not initialized while the check runs and after any
        // failure.
        initialized = false;
        String appId = this.appId;
        String preferenceAppId = SdkSettings.appId;
        // A null appId, or one that differs from the applied SdkSettings.appId even in letter
        // case, gives ERROR_INVALIDATE_APP_ID.
        if (appId != null && appId.equals(preferenceAppId)) {
            check = CheckStatus.OK;

            // Only verify package name if the allowed list is not empty
            if (!allowedPackages.isEmpty()) {
                String currentPackage = context.getPackageName();

                boolean packageMatched = false;
                // Each entry must equal the package name exactly; for example " com.x" with a
                // leading space does not match "com.x".
                for (String allowedPackage : allowedPackages) {
                    if (allowedPackage.equals(currentPackage)) {
                        packageMatched = true;
                        break;
                    }
                }

                if (!packageMatched) {
                    check = CheckStatus.ERROR_PACKAGE_NAME;
                }
            }
        } else {
            check = CheckStatus.ERROR_INVALIDATE_APP_ID;
        }

        status = check;
        if (status.equals(CheckStatus.OK)) {
            // The scan config is reset to the default built one before initialized turns true, so
            // scans started after a successful check use it.
            ScanConfigManager.getInstance().setConfig(ScanConfig.builder().build());

            initialized = true;
            // The callback may be null here, unlike in initFromFile and checkEnvironment, which
            // call it without a test.
            if (deviceCallbackAdapter != null) {
                deviceCallbackAdapter.onResult(status.getCode(), status.getMsg());
            }

            String logMessage = "包名校验成功";
            QNLogUtils.log(new Object[]{"QNBleApi-qnsdkX-2.7.5", logMessage});
        } else {
            initialized = false;
            if (deviceCallbackAdapter != null) {
                deviceCallbackAdapter.onResult(status.getCode(), status.getMsg());
            }

            String logMessage = "包名校验失败：" + status.getMsg();
            QNLogUtils.log(new Object[]{"QNBleApi-qnsdkX-2.7.5", logMessage});
        }
    }

    public final boolean checkEnvironment(DeviceCallbackAdapter deviceCallbackAdapter) {
        Context context = this.context;
        CheckStatus initError;

        // Checks run in a fixed order and stop at the first failure, which is saved in status,
        // sent to the callback and logged.
        if (!BleUtils.isSupportBLE(context)) {
            initError = CheckStatus.ERROR_BLUETOOTH_UNSUPPORTED;
            status = initError;
            deviceCallbackAdapter.onResult(status.getCode(), initError.getMsg());
            String initErrorTag = "QNBleApi-qnsdkX-2.7.5";
            String logMessage = "checkBle--不支持蓝牙BLE";
            QNLogUtils.logAndWrite(new Object[]{initErrorTag, logMessage});
            return false;
        }

        if (!BleUtils.isEnable(context)) {
            CheckStatus bluetoothDisabled = CheckStatus.ERROR_BLUETOOTH_CLOSED;
            status = bluetoothDisabled;
            deviceCallbackAdapter.onResult(status.getCode(), bluetoothDisabled.getMsg());
            String initErrorTag = "QNBleApi-qnsdkX-2.7.5";
            String logMessage = "checkBle--没有开启蓝牙";
            QNLogUtils.logAndWrite(new Object[]{initErrorTag, logMessage});
            return false;
        }

        // Location checks are skipped only when both the target SDK and the running system are
        // above Android R; for example, target 30 on an API 34 device is still checked.
        boolean targetAboveR = context.getApplicationInfo().targetSdkVersion > Build.VERSION_CODES.R;
        boolean currentAboveR = Build.VERSION.SDK_INT > Build.VERSION_CODES.R;

        if (!targetAboveR || !currentAboveR) {
            if (!BleUtils.hasLocationPermission(context)) {
                CheckStatus locationDenied = CheckStatus.ERROR_LOCATION_PERMISSION;
                status = locationDenied;
                deviceCallbackAdapter.onResult(status.getCode(), locationDenied.getMsg());
                String initErrorTag = "QNBleApi-qnsdkX-2.7.5";
                String logMessage = "checkBle--没有定位权限";
                QNLogUtils.logAndWrite(new Object[]{initErrorTag, logMessage});
                return false;
            }

            // Location services being off is only logged and does not block, so the method still
            // returns true.
            if (!BleUtils.isLocationOpen(context)) {
                String initErrorTag = "QNBleApi-qnsdkX-2.7.5";
                String logMessage = "checkBle--没有开启定位功能，可能导致扫描不到设备";
                QNLogUtils.logAndWrite(new Object[]{initErrorTag, logMessage});
            }
        }

        // Success does not change status, so it keeps whatever an earlier check stored.
        return true;
    }
}

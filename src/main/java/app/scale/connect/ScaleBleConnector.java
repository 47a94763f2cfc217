/*
 * Connects a caller's suspend-style calls to a BLE scale client and also holds several small
 * interface implementations. connectDevice, disconnectDevice and startDiscovery each wrap the
 * caller's continuation in a BleController and a DeviceCallbackAdapter, then run ordered checks on
 * the client. They write each outcome to the static BleSdkClient.status and pass its code and
 * message to the adapter, while stopDiscovery resumes the controller itself. All four return
 * COROUTINE_SUSPENDED when the controller reports it, and y_2.a otherwise. The instance methods
 * serve media codec queries, profile installer logging and value providers, and the kind chosen at
 * construction decides what a() and get() return.
 */
package app.scale.connect;

import media.CodecProvider;

import Dg.y_2;

import app.scale.data.BleSdkClient;
import app.scale.data.DeviceInfo;
import app.scale.data.ScaleEventReceiver;
import app.scale.data.ScaleUser;
import app.scale.data.ScanOptions;

import logging.LoggerSink;

import app.ui.screen2.FoodLogViewModel;

import android.bluetooth.BluetoothGattDescriptor;
import android.content.Context;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.internal.measurement.C3_2;
import com.google.android.gms.internal.measurement.E3_2;
import com.google.android.gms.internal.measurement.F3_2;
import com.google.android.gms.internal.measurement.S2_2;
import com.google.android.gms.internal.measurement.S3_2;
import com.google.android.gms.internal.measurement.T3_2;
import com.google.android.gms.internal.measurement.U2_2;
import com.google.android.gms.internal.measurement.V2_2;
import com.google.android.gms.internal.measurement.V3_2;
import com.google.android.gms.internal.measurement.Y3_2;
import com.google.android.gms.internal.measurement.Z3_2;
import com.google.android.gms.internal.measurement.b4_2;
import com.google.android.gms.internal.measurement.c3_2;
import com.google.android.gms.internal.measurement.d3_2;
import com.google.android.gms.internal.measurement.f3_2;
import com.google.android.gms.internal.measurement.g4_2;
import com.google.android.gms.internal.measurement.i4_2;
import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.gms.measurement.internal.E_2;
import com.dravanex.heightscale.ble.HeightScaleBleService;
import com.dravanex.qnble.scanner.BleScanService;
import com.dravanex.qnble.utils.QNLogUtils;
import com.dravanex.scale.config.ScaleConfigManager;
import com.dravanex.scale.measure.ble.ScaleBleService;
import com.dravanex.scale.measure.ble.ScaleFoodietManager;
import com.dravanex.scale.measure.ble.va.ScaleVAManagerService;
import com.dravanex.scale.measure.broadcast.ScaleBroadcastService;
import com.dravanex.scale.model.BleScale;
import com.dravanex.scale.model.BleScaleConfig;
import com.dravanex.scale.model.BleUser;
import com.dravanex.scale.wsp.ble.ScaleWspBleService;
import com.qn.device.constant.CheckStatus;

import app.coroutines.BleController;

import Hg.d_2;

import app.valrivel.sync.CredentialHolder;
import app.valrivel.sync.DeviceCallbackAdapter;

import app.dispatch2.TaskRunnable;

import app.ble.ScanTimeoutTask;

import ble.receiver.ScanReceiver;

import app.kotlin.results.AppUtils;

import app.service.ServiceHolder;

import app.sdk.config.SdkSettings;

import locks.LockHolder;

import holder.Holder;

import wrapper.Wrapper;

import checks.ProvidesChecks;

import flags.FlagProvider;

import values.ValueProvider;

import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScaleBleConnector implements CodecProvider, LoggerSink, FlagProvider, androidx.profileinstaller.c_2, ValueProvider, com.google.android.gms.measurement.internal.g_2, E_2 {
    /**
     * Lazily filled by getInstance and shared by every caller of it.
     */
    public static ScaleBleConnector instance;
    /**
     * Selects the branch taken in a() and get(). getInstance builds the shared object with 4,
     * which falls to the default branch in both methods.
     */
    public final int kind;

    public ScaleBleConnector(int kind) {
        this.kind = kind;
    }

    /**
     * Validates the client, device and user, records the pairing on the client, then starts the
     * connection service that matches the device's protocolVersion and flags. Every failure is
     * reported through the adapter, except a failed checkEnvironment, and stops further work. The
     * controller is initialized before any check, so an onResult call made while checking can
     * already be delivered to it.
     */
    public static final Object connectDevice(BleSdkClient bleSdkClient, DeviceInfo deviceInfo, ScaleUser scaleUser, d_2 continuation) {
        CheckStatus checkStatus;
        BleController bleController = new BleController(1, android.support.v4.media.session.b_2.M(continuation));
        bleController.initialize();
        DeviceCallbackAdapter delegate = new DeviceCallbackAdapter(bleController, 0);
        bleSdkClient.getClass();
        // The initialized flag is static, so this check covers every client object, not just this
        // one.
        if (!BleSdkClient.initialized) {
            BleSdkClient.status = CheckStatus.ERROR_NOT_INIT_SDK;
            QNLogUtils.logAndWrite("QNBleApi-qnsdkX-2.7.5", "connectDevice\u8fd8\u672a\u521d\u59cb\u5316\u5c31\u8c03\u7528\u4e86\u6b64\u65b9\u6cd5");
            delegate.onResult(BleSdkClient.status.getCode(), BleSdkClient.status.getMsg());
            QNLogUtils.logAndWrite("QNBleApi-qnsdkX-2.7.5", "connectDevice--" + BleSdkClient.status.getMsg());
        } else {
            // A null device and an empty or null deviceName are rejected alike, because the name
            // is later used as the key in each receiver's device map and as the scale's MAC.
            if (deviceInfo == null || TextUtils.isEmpty(deviceInfo.deviceName)) {
                QNLogUtils.logAndWrite("QNBleApi-qnsdkX-2.7.5", "connectDevice--device==null");
                checkStatus = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
                BleSdkClient.status = checkStatus;
                delegate.onResult(checkStatus.getCode(), BleSdkClient.status.getMsg());
            } else {
                if (bleSdkClient.dataReceiver == null) {
                    QNLogUtils.logAndWrite("QNBleApi-qnsdkX-2.7.5", "connectDevice--mDataEventReceiver==null");
                    CheckStatus missingDataStatus = CheckStatus.ERROR_MISS_DATA_LISTENER;
                    BleSdkClient.status = missingDataStatus;
                    delegate.onResult(missingDataStatus.getCode(), BleSdkClient.status.getMsg());
                } else if (bleSdkClient.userReceiver == null) {
                    QNLogUtils.error("QNBleApi-qnsdkX-2.7.5", "connectDevice--mScaleEventReceiver==null");
                    CheckStatus missingUserStatus = CheckStatus.ERROR_MISS_DATA_LISTENER;
                    BleSdkClient.status = missingUserStatus;
                    delegate.onResult(missingUserStatus.getCode(), BleSdkClient.status.getMsg());
                } else if (bleSdkClient.checkEnvironment(delegate)) {
                    // A null BleUser is read as a bad gender setting and ends the call with
                    // ERROR_USER_GENDER before any state on the client changes.
                    BleUser bleUser = scaleUser.toBleUser(scaleUser);
                    if (bleUser == null) {
                        QNLogUtils.logAndWrite("QNUser", "connectDevice--qnUser\u4e2d\u7684\u6027\u522b\u8bbe\u7f6e\u5f02\u5e38");
                        CheckStatus genderStatus = CheckStatus.ERROR_USER_GENDER;
                        BleSdkClient.status = genderStatus;
                        delegate.onResult(genderStatus.getCode(), BleSdkClient.status.getMsg());
                    } else {
                        // From here on the client remembers this device and user; disconnectDevice
                        // later compares against this stored device.
                        bleSdkClient.device = deviceInfo;
                        bleSdkClient.connectionHandler = scaleUser;
                        ScaleEventReceiver connectionReceiver = bleSdkClient.connectionReceiver;
                        // Each receiver that exists gets the device under its name; the data and
                        // user receivers also get the user bound to them.
                        if (connectionReceiver != null) {
                            connectionReceiver.devices.put(deviceInfo.deviceName, deviceInfo);
                        }
                        ScaleEventReceiver dataReceiver = bleSdkClient.dataReceiver;
                        if (dataReceiver != null) {
                            dataReceiver.devices.put(deviceInfo.deviceName, deviceInfo);
                            bleSdkClient.dataReceiver.boundUser = scaleUser;
                        }
                        ScaleEventReceiver userReceiver = bleSdkClient.userReceiver;
                        if (userReceiver != null) {
                            userReceiver.devices.put(deviceInfo.deviceName, deviceInfo);
                            bleSdkClient.userReceiver.boundUser = scaleUser;
                        }
                        ServiceHolder serviceHolder = ServiceHolder.holder;
                        ScanOptions scanOptions = (ScanOptions) serviceHolder.value;
                        // A missing ScanOptions counts as mode 0, which the mapping below turns
                        // into unit flag 1. For example, mode 3 gives 8 and mode 7 stays 7.
                        int scanMode = scanOptions == null ? 0 : scanOptions.scanMode;
                        // Map the configured mode 0..4 to the scale's unit flag; other values pass through
                        int scaleUnit = scanMode != 0 ? scanMode != 1 ? scanMode != 2 ? scanMode != 3 ? scanMode != 4 ? scanMode : 16 : 8 : 4 : 2 : 1;
                        // The unit is written back into the shared config object, so it applies to
                        // whatever reads ScaleConfigManager next, not only to this connection.
                        BleScaleConfig scaleConfig = ScaleConfigManager.getInstance().getScaleConfig();
                        scaleConfig.setScaleUnit(scaleUnit);
                        ScaleConfigManager.getInstance().setScaleConfig(scaleConfig);
                        BleScale bleScale = new BleScale();
                        // A score of -1 means no algorithm matches the user's shape and goal, and
                        // the call ends with ERROR_USER_SHAPE_GOAL_TYPE.
                        int shapeGoalScore = AppUtils.getShapeGoalScore(scaleUser.userShape, scaleUser.goal);
                        if (shapeGoalScore == -1) {
                            CheckStatus shapeGoalStatus = CheckStatus.ERROR_USER_SHAPE_GOAL_TYPE;
                            BleSdkClient.status = shapeGoalStatus;
                            delegate.onResult(shapeGoalStatus.getCode(), BleSdkClient.status.getMsg());
                            QNLogUtils.logAndWrite("QNBleApi-qnsdkX-2.7.5", "connectDevice--\u5339\u914d\u7b97\u6cd5\u5931\u8d25:" + BleSdkClient.status.getMsg());
                        } else {
                            // Scores 0 and 10 are replaced by the device's weightUnit before the
                            // selfhood override is tried.
                            if (shapeGoalScore == 0 || shapeGoalScore == 10) {
                                shapeGoalScore = deviceInfo.weightUnit;
                            }
                            try {
                                // The user's selfhood overrides the algorithm only when
                                // followMethodFlag is 1 and selfhood is positive. Any exception while
                                // reading it leaves the score unchanged.
                                int selfhood = SdkSettings.followMethodFlag;
                                if (selfhood == 1 && (selfhood = scaleUser.selfhood) > 0) {
                                    shapeGoalScore = selfhood;
                                }
                            } catch (Exception ignored) {
                            }
                            QNLogUtils.logAndWrite("QNBleApi-qnsdkX-2.7.5", "selfhood:" + scaleUser.selfhood + " fmf: " + SdkSettings.followMethodFlag);
                            QNLogUtils.logAndWrite("QNBleApi-qnsdkX-2.7.5", "connectDevice--\u4f7f\u7528\u7b97\u6cd5:" + shapeGoalScore);
                            // The scale takes the score as it stands after the overrides. Later
                            // remapping for type 140 changes only the BleUser's algorithm.
                            bleScale.setAlgorithm(shapeGoalScore);
                            bleScale.setMac(deviceInfo.deviceName);
                            bleScale.setModelId(deviceInfo.modelId);
                            QNLogUtils.logAndWrite("QNBleApi-qnsdkX-2.7.5", "connectDevice--\u79e4\u7c7b\u578b:" + deviceInfo.protocolVersion);
                            // Category choice: a non-WiFi type 120 gets 120, or 121 when it
                            // broadcasts, and any WiFi device gets 124. Otherwise a professional
                            // device gets 130 and all others get 100; type 140 and resistance mode
                            // 127 overwrite this further down.
                            if (deviceInfo.protocolVersion == 120 && !deviceInfo.isWifi) {
                                bleScale.setScaleCategory(!deviceInfo.isBroadcast ? 120 : 121);
                            } else if (deviceInfo.isWifi) {
                                bleScale.setScaleCategory(124);
                            } else if (deviceInfo.isProfessional) {
                                bleScale.setScaleCategory(130);
                            } else {
                                bleScale.setScaleCategory(100);
                            }
                            int scaleType = deviceInfo.protocolVersion;
                            Context context = bleSdkClient.context;
                            // Broadcast and WiFi scales reset retryCount on the shared ScanOptions
                            // to 0 before the broadcast service starts.
                            if (scaleType == 120 || deviceInfo.isWifi) {
                                ScanOptions broadcastOptions = (ScanOptions) serviceHolder.value;
                                if (broadcastOptions != null) {
                                    broadcastOptions.retryCount = 0;
                                }
                                ScaleBroadcastService.start(context, bleScale, bleUser, false);
                                QNLogUtils.logAndWrite("QNBleApi-qnsdkX-2.7.5", "connectDevice--\u5f00\u542f\u84dd\u7259\u5e7f\u64ad\u79e4\u8fde\u63a5\u670d\u52a1");
                            } else if (scaleType == 140) {
                                bleScale.setScaleCategory(deviceInfo.resistanceMode);
                                bleScale.setResistanceDisrupt(true);
                                bleScale.setSupportWSPReadDeviceInfo(deviceInfo.supportsWeight);
                                int athleteType = bleUser.getAthleteType();
                                int athleteOffset = athleteType == 0 ? 0 : 10;
                                // Worked case: score 3 with a non-zero athlete type gives 10 + 1 =
                                // 11. Scores outside 1..6 pass through unchanged.
                                switch (shapeGoalScore) {
                                    case 1:
                                        shapeGoalScore = athleteOffset + 6;
                                        break;
                                    case 2:
                                        shapeGoalScore = athleteOffset + 3;
                                        break;
                                    case 3:
                                        shapeGoalScore = athleteOffset + 1;
                                        break;
                                    case 4:
                                        shapeGoalScore = athleteOffset + 2;
                                        break;
                                    case 5:
                                        shapeGoalScore = athleteOffset + 4;
                                        break;
                                    case 6:
                                        shapeGoalScore = athleteOffset + 5;
                                        break;
                                    default:
                                        break;
                                }
                                bleUser.setAlgorithm(shapeGoalScore);
                                bleUser.setNeedSyncUserInfo(true);
                                bleUser.setVisitorMode(true);
                                // Heart-rate support overrides the remapped user algorithm with 7
                                // and enables the eight-electrode flag on the scale.
                                if (deviceInfo.supportsHeartRate) {
                                    bleScale.setSupportWSPEight(true);
                                    bleUser.setAlgorithm(7);
                                }
                                int resistanceMode = deviceInfo.resistanceMode;
                                // Resistance modes 128 and 129 go to the VA manager. Any other
                                // mode starts the WSP service with visitor resistance adjustment
                                // taken from isLocked.
                                if (resistanceMode == 128 || resistanceMode == 129) {
                                    ScaleVAManagerService.getInstance(context).startConnect(context, bleScale, bleUser);
                                    QNLogUtils.logAndWrite("QNBleApi-qnsdkX-2.7.5", "connectDevice--\u5f00\u542fva\u84dd\u7259\u4f53\u8102\u79e4\u8fde\u63a5\u670d\u52a1");
                                } else {
                                    bleScale.setSupportVisitorResistanceAdjust(deviceInfo.isLocked);
                                    ScaleWspBleService.start(context, bleScale, bleUser);
                                    QNLogUtils.logAndWrite("QNBleApi-qnsdkX-2.7.5", "connectDevice--\u5f00\u542fwsp\u84dd\u7259\u4f53\u8102\u79e4\u8fde\u63a5\u670d\u52a1");
                                }
                            } else if (deviceInfo.hasEightElectrodes) {
                                try {
                                    QNLogUtils.logAndWrite("QNBleApi-qnsdkX-2.7.5", "connectDevice--\u5f00\u542f\u84dd\u7259\u4e50\u798f\u79e4\u8fde\u63a5\u670d\u52a1,\u4f46\u662f\u8be5\u7248\u672c\u5df2\u7ecf\u5c4f\u853d\u6b64\u529f\u80fd");
                                } catch (Exception ignored) {
                                    QNLogUtils.logAndWrite("QNBleApi-qnsdkX-2.7.5", "connectDevice--\u4e50\u798f\u79e4\u8fde\u63a5\u670d\u52a1\u4e0d\u5b58\u5728");
                                }
                            } else if (scaleType == 160) {
                                HeightScaleBleService.start(context, bleScale, bleUser);
                                QNLogUtils.logAndWrite("QNBleApi-qnsdkX-2.7.5", "connectDevice--\u5f00\u542f\u8eab\u9ad8\u4e00\u4f53\u673a\u8fde\u63a5\u670d\u52a1");
                            } else {
                                // Resistance mode 127 forces algorithm 7 on both scale and user
                                // and sets the category to 127 before the generic service starts.
                                if (deviceInfo.resistanceMode == 127) {
                                    bleScale.setAlgorithm(7);
                                    bleUser.setAlgorithm(7);
                                    bleScale.setScaleCategory(deviceInfo.resistanceMode);
                                }
                                ScaleBleService.start(context, bleScale, bleUser);
                                QNLogUtils.logAndWrite("QNBleApi-qnsdkX-2.7.5", "connectDevice--\u5f00\u542f\u84dd\u7259\u4f53\u8102\u79e4\u8fde\u63a5\u670d\u52a1");
                            }
                            // OK is written and reported after the branch above has run, and
                            // onResult then receives code and message from the static status.
                            CheckStatus okStatus = CheckStatus.OK;
                            BleSdkClient.status = okStatus;
                            delegate.onResult(okStatus.getCode(), BleSdkClient.status.getMsg());
                            QNLogUtils.logAndWrite("QNBleApi-qnsdkX-2.7.5", "connectDevice--\u84dd\u7259\u8fde\u63a5\u670d\u52a1\u5f00\u542f\u6210\u529f,\u5f00\u59cb\u8fde\u63a5");
                        }
                    }
                }
            }
        }
        // A COROUTINE_SUSPENDED result is returned unchanged so the caller's continuation is
        // resumed later through the controller.
        Object result = bleController.getResult();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return y_2.a;
    }

    /**
     * Stops the service that was started for the client's current device. Only a device whose name
     * matches the stored one is stopped; having no stored device counts as success.
     */
    public static final Object disconnectDevice(BleSdkClient bleSdkClient, DeviceInfo deviceInfo, d_2 continuation) {
        CheckStatus checkStatus;
        BleController bleController = new BleController(1, android.support.v4.media.session.b_2.M(continuation));
        bleController.initialize();
        DeviceCallbackAdapter delegate = new DeviceCallbackAdapter(bleController, 1);
        bleSdkClient.getClass();
        if (!BleSdkClient.initialized) {
            QNLogUtils.logAndWrite("QNBleApi-qnsdkX-2.7.5", "disconnectDevice--\u672a\u521d\u59cb\u5316\u5c31\u8c03\u7528\u4e86\u6b64\u65b9\u6cd5");
            checkStatus = CheckStatus.ERROR_NOT_INIT_SDK;
            BleSdkClient.status = checkStatus;
            delegate.onResult(checkStatus.getCode(), BleSdkClient.status.getMsg());
        } else if (deviceInfo == null) {
            CheckStatus illegalStatus = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
            BleSdkClient.status = illegalStatus;
            delegate.onResult(illegalStatus.getCode(), BleSdkClient.status.getMsg());
            QNLogUtils.logAndWrite("QNBleApi-qnsdkX-2.7.5", "disconnectDevice--\u8bbe\u7f6e\u65ad\u5f00\u7684\u8bbe\u5907\u4e3aNull");
        } else {
            String deviceName = deviceInfo.deviceName;
            DeviceInfo currentDevice = bleSdkClient.device;
            // With no stored device there is nothing to stop, so the call succeeds at once with
            // OK.
            if (currentDevice == null) {
                QNLogUtils.logAndWrite("QNBleApi-qnsdkX-2.7.5", "disconnectDevice--\u8fd8\u6ca1\u6709\u8bbe\u7f6e\u8fde\u63a5\u8bbe\u5907\u5c31\u8c03\u7528\u65ad\u5f00\u8fde\u63a5");
                checkStatus = CheckStatus.OK;
                BleSdkClient.status = checkStatus;
                delegate.onResult(checkStatus.getCode(), BleSdkClient.status.getMsg());
            } else if (!deviceName.equals(currentDevice.deviceName)) {
                checkStatus = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
                BleSdkClient.status = checkStatus;
                delegate.onResult(checkStatus.getCode(), BleSdkClient.status.getMsg());
                QNLogUtils.logAndWrite("QNBleApi-qnsdkX-2.7.5", "disconnectDevice--\u8bbe\u7f6e\u65ad\u5f00\u7684\u8bbe\u5907\u4e0d\u662f\u5f53\u524d\u8fde\u63a5\u7684\u8bbe\u5907");
            } else {
                DeviceInfo connectedDevice = bleSdkClient.device;
                // Branch choice reads the stored device, not the argument. A WiFi device of type
                // 120, 140 or 160 falls to the last branch, which stops the generic, broadcast and
                // foodiet services together.
                int scaleType = connectedDevice.protocolVersion;
                Context context = bleSdkClient.context;
                if (scaleType == 120 && !connectedDevice.isWifi) {
                    ScaleBroadcastService.stop(context);
                } else if (scaleType == 140 && !connectedDevice.isWifi) {
                    int resistanceMode = connectedDevice.resistanceMode;
                    if (resistanceMode == 128 || resistanceMode == 129) {
                        ScaleVAManagerService.getInstance(context).stopConnect();
                    } else {
                        ScaleWspBleService.stop(context);
                    }
                } else if (scaleType == 160 && !connectedDevice.isWifi) {
                    HeightScaleBleService.stop(context);
                } else {
                    ScaleBleService.stop(context);
                    ScaleBroadcastService.stop(context);
                    ScaleFoodietManager.getInstance(context).stopConnect();
                }
                QNLogUtils.logAndWrite("QNBleApi-qnsdkX-2.7.5", "disconnectDevice\u65b9\u6cd5\u8c03\u7528");
                // This path calls no onResult itself. The adapter goes to a TaskRunnable posted
                // 200 ms later on bleScanner, so the stops above are issued before that task runs.
                TaskRunnable taskRunnable = new TaskRunnable(2, bleSdkClient, delegate, false);
                bleSdkClient.bleScanner.postDelayed(taskRunnable, 200L);
            }
        }
        Object result = bleController.getResult();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return y_2.a;
    }

    /**
     * Returns the shared object, built with kind 4 on first use while holding the LockHolder class
     * lock.
     */
    public static final ScaleBleConnector getInstance() {
        if (instance == null) {
            synchronized (LockHolder.class) {
                instance = new ScaleBleConnector(4);
            }
        }
        return instance;
    }

    /**
     * Starts a BLE scan after checking initialization, the discovery listener and scan session,
     * and the environment. Success and the first two failures are reported through the adapter.
     */
    public static final Object startDiscovery(BleSdkClient bleSdkClient, d_2 continuation) {
        CheckStatus checkStatus;
        BleController bleController = new BleController(1, android.support.v4.media.session.b_2.M(continuation));
        bleController.initialize();
        DeviceCallbackAdapter delegate = new DeviceCallbackAdapter(bleController, 2);
        bleSdkClient.getClass();
        if (!BleSdkClient.initialized) {
            BleSdkClient.status = CheckStatus.ERROR_NOT_INIT_SDK;
            QNLogUtils.logAndWrite("QNBleApi-qnsdkX-2.7.5", "startBleDeviceDiscovery\u8fd8\u672a\u521d\u59cb\u5316\u5c31\u8c03\u7528\u4e86\u6b64\u65b9\u6cd5");
            CheckStatus notInitStatus = BleSdkClient.status;
            delegate.onResult(notInitStatus.getCode(), BleSdkClient.status.getMsg());
        } else if (bleSdkClient.discoveryListener == null || bleSdkClient.scanSession == null) {
            CheckStatus missingListenerStatus = CheckStatus.ERROR_MISS_DISCOVERY_LISTENER;
            BleSdkClient.status = missingListenerStatus;
            delegate.onResult(missingListenerStatus.getCode(), BleSdkClient.status.getMsg());
            QNLogUtils.logAndWrite("QNBleApi-qnsdkX-2.7.5", "startBleDeviceDiscovery--\u4f46\u662f\u6ca1\u6709\u8bbe\u7f6e\u626b\u63cf\u76d1\u542c");
        } else if (!bleSdkClient.checkEnvironment(delegate)) {
            QNLogUtils.logAndWrite("QNBleApi-qnsdkX-2.7.5", "startBleDeviceDiscovery--\u84dd\u7259\u68c0\u6d4b\u672a\u901a\u8fc7\uff0c\u672a\u5f00\u542f\u626b\u63cf");
        } else {
            Context context = bleSdkClient.context;
            // The three-argument startScan is used only when both the app's target SDK and the
            // running device are above API 30 (R). For example, target 31 on an API 30 device uses
            // the two-argument form.
            boolean aboveApi30 = context.getApplicationInfo().targetSdkVersion > Build.VERSION_CODES.R && Build.VERSION.SDK_INT > Build.VERSION_CODES.R;
            if (aboveApi30) {
                BleScanService.startScan(context, "qn-sdk-scan", aboveApi30);
            } else {
                BleScanService.startScan(context, "qn-sdk-scan");
            }
            QNLogUtils.log("QNBleApi-qnsdkX-2.7.5", "startBleDeviceDiscovery--\u5f00\u59cb\u84dd\u7259\u626b\u63cf");
            checkStatus = CheckStatus.OK;
            BleSdkClient.status = checkStatus;
            delegate.onResult(checkStatus.getCode(), BleSdkClient.status.getMsg());
        }
        Object result = bleController.getResult();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return y_2.a;
    }

    /**
     * With no connected device, the scan is stopped, the static status set to OK and the call
     * resumes. With a device, only types 120, 121, 123 and 124 clear the listener's store, set the
     * status to OK and resume. Other types stop the scan and resume, and a null listener resumes
     * directly.
     */
    public static final Object stopDiscovery(BleSdkClient bleSdkClient, d_2 continuation) {
        BleController bleController = new BleController(1, android.support.v4.media.session.b_2.M(continuation));
        bleController.initialize();
        DeviceInfo deviceInfo = bleSdkClient.device;
        // The same y_2.a value is both passed to resume and returned when the controller is not
        // suspended.
        y_2 unit = y_2.a;
        if (deviceInfo == null) {
            ScanReceiver scanReceiver = bleSdkClient.scanSession;
            if (scanReceiver != null) {
                BleScanService.stopScan(scanReceiver.context, "qn-sdk-scan");
                ScanTimeoutTask scanTimeoutTask = scanReceiver.timeoutTask;
                // Removing the pending timeout task keeps it from firing after the scan was
                // stopped here.
                scanReceiver.handler.removeCallbacks(scanTimeoutTask);
                QNLogUtils.logAndWrite("QNBleApi-qnsdkX-2.7.5", "stopBleDeviceDiscovery--\u505c\u6b62\u84dd\u7259\u626b\u63cf");
            }
            // Stopping sets the status to OK, so a failure an earlier client call left does not
            // fail this call. Code 0 resumes normally, and any other code resumes with an
            // illegal-operation failure.
            BleSdkClient.status = CheckStatus.OK;
            int code = BleSdkClient.status.getCode();
            String msg = BleSdkClient.status.getMsg();
            if (code == 0) {
                bleController.resume(unit);
            } else {
                bleController.resume(AppUtils.createFailure(AppUtils.createIllegalOperationException(code, "Yolanda stopBleDeviceDiscovery failed", msg)));
            }
        } else {
            CredentialHolder yaSdkSearchDeviceListener = bleSdkClient.discoveryListener;
            if (yaSdkSearchDeviceListener != null) {
                int scaleType = deviceInfo.protocolVersion;
                // For types 120, 121, 123 and 124 only the listener's store is cleared and the
                // scan keeps running. Other types stop the scan and drop its timeout task.
                if (scaleType == 124 || scaleType == 121 || scaleType == 120 || scaleType == 123) {
                    yaSdkSearchDeviceListener.store.clear(null);
                    BleSdkClient.status = CheckStatus.OK;
                    int code = BleSdkClient.status.getCode();
                    String msg = BleSdkClient.status.getMsg();
                    if (code == 0) {
                        bleController.resume(unit);
                    } else {
                        bleController.resume(AppUtils.createFailure(AppUtils.createIllegalOperationException(code, "Yolanda stopBleDeviceDiscovery failed", msg)));
                    }
                } else {
                    ScanReceiver scanReceiver = bleSdkClient.scanSession;
                    if (scanReceiver != null) {
                        BleScanService.stopScan(scanReceiver.context, "qn-sdk-scan");
                        scanReceiver.handler.removeCallbacks(scanReceiver.timeoutTask);
                    }
                    bleController.resume(unit);
                }
            } else {
                bleController.resume(unit);
            }
        }
        Object result = bleController.getResult();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return unit;
    }

    /**
     * Returns a value chosen by kind: cases 16 to 28 each read one static holder's a() result, and
     * every other kind reads the default one. The cast of each b.get() result checks its type
     * before the read.
     */
    @Override
    public final Object a() {
        switch (this.kind) {
            case 16: {
                ((f3_2) ((c3_2) d3_2.b.get())).getClass();
                Object value = f3_2.a.a();
                // Calling getClass on the value throws NullPointerException when it is null, so a
                // missing value fails here rather than at the caller.
                value.getClass();
                return (Boolean) value;
            }
            case 17: {
                ((U2_2) ((V2_2) S2_2.b.get())).getClass();
                Object value = U2_2.w.a();
                value.getClass();
                return (Long) value;
            }
            case 18: {
                ((U2_2) ((V2_2) S2_2.b.get())).getClass();
                Object value = U2_2.A.a();
                value.getClass();
                return (Long) value;
            }
            case 19: {
                ((U2_2) ((V2_2) S2_2.b.get())).getClass();
                // This case skips the null check and narrows the Long to int, so values beyond the
                // int range wrap.
                return (int) ((Long) U2_2.p.a()).longValue();
            }
            case 20: {
                ((V3_2) ((S3_2) T3_2.b.get())).getClass();
                Object value = V3_2.b.a();
                value.getClass();
                return (Long) value;
            }
            case 21: {
                ((U2_2) ((V2_2) S2_2.b.get())).getClass();
                Object value = U2_2.G.a();
                value.getClass();
                return (Long) value;
            }
            case 22: {
                ((U2_2) ((V2_2) S2_2.b.get())).getClass();
                // This case and case 24 return the String without a null check, so null can reach
                // the caller.
                return (String) U2_2.B.a();
            }
            case 23: {
                ((U2_2) ((V2_2) S2_2.b.get())).getClass();
                Object value = U2_2.C.a();
                value.getClass();
                return (Long) value;
            }
            case 24: {
                ((U2_2) ((V2_2) S2_2.b.get())).getClass();
                return (String) U2_2.e.a();
            }
            case 25: {
                ((i4_2) ((j4_2) g4_2.b.get())).getClass();
                Object value = i4_2.c.a();
                value.getClass();
                return (Boolean) value;
            }
            case 26: {
                ((i4_2) ((j4_2) g4_2.b.get())).getClass();
                Object value = i4_2.d.a();
                value.getClass();
                return (Boolean) value;
            }
            case 27: {
                ((b4_2) ((Y3_2) Z3_2.b.get())).getClass();
                Object value = b4_2.g.a();
                value.getClass();
                return (Boolean) value;
            }
            case 28: {
                ((b4_2) ((Y3_2) Z3_2.b.get())).getClass();
                Object value = b4_2.a.a();
                value.getClass();
                return (Boolean) value;
            }
            default: {
                ((E3_2) ((F3_2) C3_2.b.get())).getClass();
                Object value = E3_2.a.a();
                value.getClass();
                return (Boolean) value;
            }
        }
    }

    /**
     * Answers with the platform's codec at that index, using MediaCodecList's static list.
     */
    @Override // media.CodecProvider
    public final MediaCodecInfo getCodecInfo(int index) {
        return MediaCodecList.getCodecInfoAt(index);
    }

    /**
     * Turns a profile installer result code into its name and logs it. Codes 9 and any code not
     * listed keep the empty message.
     */
    @Override // androidx.profileinstaller.c_2
    public final void e(int resultCode, Serializable serializable) {
        String message = "";
        if (resultCode == 1) {
            message = "RESULT_INSTALL_SUCCESS";
        } else if (resultCode == 2) {
            message = "RESULT_ALREADY_INSTALLED";
        } else if (resultCode == 3) {
            message = "RESULT_UNSUPPORTED_ART_VERSION";
        } else if (resultCode == 4) {
            message = "RESULT_NOT_WRITABLE";
        } else if (resultCode == 5) {
            message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
        } else if (resultCode == 6) {
            message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
        } else if (resultCode == 7) {
            message = "RESULT_IO_EXCEPTION";
        } else if (resultCode == 8) {
            message = "RESULT_PARSE_EXCEPTION";
        } else if (resultCode == 10) {
            message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
        } else if (resultCode == 11) {
            message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
        }
        // Codes 6, 7 and 8 are logged as errors with the payload cast to Throwable, so callers
        // must pass a Throwable or null for them. A Serializable of another type throws
        // ClassCastException.
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            Log.e("ProfileInstaller", message, (Throwable) serializable);
        } else {
            Log.d("ProfileInstaller", message);
        }
    }

    /**
     * Gives false whatever codec is asked about.
     */
    @Override // media.CodecProvider
    public final boolean isHardwareAccelerated() {
        return false;
    }

    /**
     * True only for the feature "secure-playback" together with the MIME type "video/avc"; the
     * capabilities are not read.
     */
    @Override // media.CodecProvider
    public final boolean isSecurePlaybackSupported(String feature, String mimeType, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return "secure-playback".equals(feature) && "video/avc".equals(mimeType);
    }

    /**
     * Gives false whatever feature or capabilities are passed.
     */
    @Override // media.CodecProvider
    public final boolean isSoftwareOnly(String feature, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return false;
    }

    /**
     * Only writes a debug log line and changes no state.
     */
    @Override
    public final void g() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Kind 9 returns a new Wrapper around a new Holder on each call. Every other kind, including 4
     * from getInstance, returns the platform's enable-notification descriptor value after a
     * not-null check.
     */
    @Override
    public final Object get() {
        switch (this.kind) {
            case 9:
                Holder holder = new Holder();
                return new Wrapper(holder);
            default:
                byte[] enableNotificationValue = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE;
                ProvidesChecks.checkNotNull(enableNotificationValue);
                return enableNotificationValue;
        }
    }

    /**
     * Returns null whatever strings are passed.
     */
    @Override // com.google.android.gms.measurement.internal.g_2
    public final String h(String first, String second) {
        return null;
    }

    /**
     * Counts the codecs that MediaCodecList reports for this device.
     */
    @Override // media.CodecProvider
    public final int getCodecCount() {
        return MediaCodecList.getCodecCount();
    }

    /**
     * Each call returns a new, empty ArrayDeque, so callers never share one.
     */
    @Override
    public final Object construct() {
        return new ArrayDeque<>();
    }

    /**
     * True for a list with at least one element. A non-List argument throws ClassCastException,
     * and null throws NullPointerException.
     */
    @Override
    public final boolean test(Object value) {
        return ((List) value).size() > 0;
    }
}

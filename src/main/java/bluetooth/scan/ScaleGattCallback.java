/*
 * Runs a scale's GATT session and turns its notification frames into body-composition records.
 * Setup walks a fixed chain: a successful connect requests an MTU, a successful MTU change starts
 * service discovery, discovery finds the service and notify characteristic and starts the
 * subscription, and each successful descriptor write extends it and signals the owning
 * ScaleConnection's handler. Failed connection, discovery and descriptor steps mark the connection
 * DISCONNECTED and send message 3, while a failed MTU change does nothing. Once the status is
 * CONNECTED, each valid, non-repeated frame is routed by its command byte, and measurement frames
 * go through the CSBiasAPI estimator with the results posted as runnables to the ScaleState
 * handler.
 */
package bluetooth.scan;

import app.util.TaggedWrapper;
import scale.ScaleEventRunnable;
import scale.ScaleSession;
import scale.ScaleState;
import scale.ScaleTaskRunnable;
import body.AnalysisResult;
import body.BodyCalc;
import body.BodyRecordLite;
import body.UserProfile;
import app.dispatch2.TaskRunnable;
import app.util.HexUtil;
import app.scale.connect.ScaleBleConnector;
import timeutil.TimeHolder;
import com.google.common.util.concurrent.d_2;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import chipsea.bis.v23x242.CSBiasAPI;

import com.ebelter.sdks.enums.ConnectStatus;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

/**
 * Every callback works on the ScaleConnection passed in at construction, reading its tag, handler,
 * uuids, gatt and device and writing its status, service and lastDisconnectMillis; apart from that
 * reference the class holds no state of its own.
 */
public final class ScaleGattCallback extends BluetoothGattCallback {
    public final ScaleConnection connection;

    /**
     * The field is final, so one callback instance serves exactly one connection for its whole
     * life.
     */
    public ScaleGattCallback(ScaleConnection conn) {
        this.connection = conn;
    }

    /**
     * Handles link changes. A non-success status is treated as a disconnect whatever newState
     * says; STATE_CONNECTED with success starts the MTU request that the rest of the setup chain
     * depends on; any other state, such as connecting or disconnecting, is ignored.
     */
    @Override
    public final void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        super.onConnectionStateChange(gatt, status, newState);

        // Status written here and in the later steps is what onCharacteristicChanged checks before
        // it parses any frame.
        ScaleConnection conn = ScaleGattCallback.this.connection;
        String tag = conn.tag;
        // A failed status closes the gatt at once, but reporting the disconnect is debounced by
        // 800 ms on lastDisconnectMillis, shared with the STATE_DISCONNECTED branch. Example: last
        // report at 10000 ms and a failure at 10500 gives 500, so nothing is sent and the stored
        // time stays 10000; another at 10900 gives 900 and is reported.
        if (status != BluetoothGatt.GATT_SUCCESS) {
            gatt.close();
            long currentTime = System.currentTimeMillis();
            long diffDiscon = currentTime - conn.lastDisconnectMillis;
            if (diffDiscon > 800) {
                long currentTime2 = System.currentTimeMillis();
                // The timestamp moves only when a disconnect is reported, so with events every 500
                // ms every second one is reported (10000 reported, 10500 dropped, 11000 reported).
                conn.lastDisconnectMillis = currentTime2;
                conn.status = ConnectStatus.DISCONNECTED;
                Handler handler = conn.handler;
                if (handler != null) {
                    // Message 3 is queued with no delay; when the handler is null only the status
                    // records the disconnect.
                    handler.sendEmptyMessageDelayed(3, 0);
                }
            }
            return;
        }
        switch (newState) {
            case BluetoothProfile.STATE_CONNECTED:
                // requestMtu is called on the gatt stored in the connection, not on the callback
                // argument, which is only null-checked. Discovery starts only once onMtuChanged
                // reports success, so the connection stays CONNECTING until then.
                if (gatt != null) {
                    conn.gatt.requestMtu(32);
                    ScaleGattCallback.this.connection.status = ConnectStatus.CONNECTING;
                    BluetoothDevice device = conn.device;
                    Handler handler = conn.handler;
                    if (handler != null) {
                        // Message 4 carries the BluetoothDevice in obj.
                        Message msg = handler.obtainMessage();
                        msg.what = 4;
                        msg.obj = device;
                        conn.handler.sendMessage(msg);
                    }
                }
                break;
            case BluetoothProfile.STATE_DISCONNECTED:
                // Same close-and-debounce as the failure path above, so a failed status and a
                // clean disconnect within 800 ms of each other yield a single message 3.
                gatt.close();
                long currentTime = System.currentTimeMillis();
                long diffDiscon = currentTime - conn.lastDisconnectMillis;
                if (diffDiscon > 800) {
                    long currentTime2 = System.currentTimeMillis();
                    conn.lastDisconnectMillis = currentTime2;
                    conn.status = ConnectStatus.DISCONNECTED;
                    Handler handler2 = conn.handler;
                    if (handler2 != null) {
                        handler2.sendEmptyMessageDelayed(3, 0);
                    }
                }
                break;
        }
    }

    /**
     * Second setup step: only a successful MTU change starts service discovery. On failure no
     * status change or message follows, so the connection is left in CONNECTING with nothing
     * further driving it.
     */
    @Override
    public final void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
        super.onMtuChanged(gatt, mtu, status);

        ScaleConnection conn = ScaleGattCallback.this.connection;
        String tag;
        if (status == BluetoothGatt.GATT_SUCCESS) {
            tag = conn.tag;
            gatt.discoverServices();
            tag = conn.tag;
        } else {
            tag = conn.tag;
        }
    }

    /**
     * Third setup step: picks the service whose UUID string contains serviceUuidHint and starts
     * the subscription on the characteristic named by uuids[0].
     */
    @Override
    public final void onServicesDiscovered(BluetoothGatt gatt, int status) {
        super.onServicesDiscovered(gatt, status);

        ScaleConnection conn = ScaleGattCallback.this.connection;
        String tag = conn.tag;
        // A discovery failure is reported without closing the gatt and without the 800 ms debounce
        // used for disconnects.
        if (status != BluetoothGatt.GATT_SUCCESS) {
            conn.status = ConnectStatus.DISCONNECTED;
            Handler handler = conn.handler;
            if (handler != null) {
                handler.sendEmptyMessageDelayed(3, 0);
            }
            return;
        }
        String targetServiceUuid = "";
        List<BluetoothGattService> services = gatt.getServices();
        // The loop doesn't stop at the first hit, so when several service UUIDs contain the hint
        // the last one in getServices order wins. If none match, targetServiceUuid stays empty and
        // the method ends without changing status or sending anything.
        for (BluetoothGattService service : services) {
            UUID serviceUuid = service.getUuid();
            String serviceStr = serviceUuid.toString();
            if (serviceStr.contains(conn.serviceUuidHint)) {
                targetServiceUuid = serviceStr;
            }
        }
        if (!TextUtils.isEmpty(targetServiceUuid)) {
            // service is cleared first so a failed lookup can't leave a service from an earlier
            // session in place.
            conn.service = null;
            BluetoothGattService discoveredService = gatt.getService(UUID.fromString(targetServiceUuid));
            conn.service = discoveredService;
            if (discoveredService != null) {
                // uuids[0] must name the notify characteristic. Only when it exists does status
                // become CONNECTED; a missing characteristic leaves the status as it was and sends
                // nothing.
                String notifyUuid = conn.uuids[0];
                UUID notifyUuidStr = UUID.fromString(notifyUuid);
                BluetoothGattCharacteristic notifyChar = discoveredService.getCharacteristic(notifyUuidStr);
                if (notifyChar != null) {
                    conn.status = ConnectStatus.CONNECTED;
                    // status is set before the subscription starts, so frames that arrive once
                    // notification is on already pass the CONNECTED check in
                    // onCharacteristicChanged.
                    conn.beginSubscription(notifyChar);
                }
            } else {
                // A null service here, after a matching UUID was listed, sends message 3 and marks
                // the connection DISCONNECTED.
                Handler handler = conn.handler;
                if (handler != null) {
                    handler.sendEmptyMessageDelayed(3, 0);
                }
                conn.status = ConnectStatus.DISCONNECTED;
            }
        }
    }

    /**
     * Fourth setup step, run after each descriptor write. A failure marks the link DISCONNECTED
     * and sends message 3; a success passes the UUID of the characteristic just written to
     * ScaleConnection.enableNotifyAt for each extra index 1 to 3 that uuids has, then sends
     * message 2 with the device.
     */
    @Override
    public final void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        super.onDescriptorWrite(gatt, descriptor, status);
        ScaleConnection conn = ScaleGattCallback.this.connection;
        String tag = conn.tag;
        if (status != BluetoothGatt.GATT_SUCCESS) {
            conn.status = ConnectStatus.DISCONNECTED;
            Handler handler = conn.handler;
            if (handler != null) {
                handler.sendEmptyMessageDelayed(3, 0);
            }
        } else {
            BluetoothGattCharacteristic parentChar = descriptor.getCharacteristic();
            UUID charUuid = parentChar.getUuid();
            String uuidStr = Objects.toString(charUuid);
            String[] uuids = conn.uuids;
            int length = uuids.length;
            int i;
            // Indices past the array end are skipped: with two uuids only index 1 is passed, with
            // one none, and index 3 is the highest ever passed whatever the array size.
            if (uuids.length > 1) {
                i = 1;
                ScaleConnection.enableNotifyAt(conn, charUuid, i);
            }
            if (conn.uuids.length > 2) {
                i = 2;
                ScaleConnection.enableNotifyAt(conn, charUuid, i);
            }
            if (conn.uuids.length > 3) {
                i = 3;
                ScaleConnection.enableNotifyAt(conn, charUuid, i);
            }
            // Message 2 goes out on every successful descriptor write, so a subscription that
            // writes several descriptors yields one message per write.
            BluetoothDevice device = conn.device;
            Handler handler2 = conn.handler;
            if (handler2 != null) {
                Message msg = handler2.obtainMessage();
                msg.what = 2;
                msg.obj = device;
                conn.handler.sendMessage(msg);
            }
        }
    }

    /**
     * Parses each notification frame. Nothing happens until the connection has a device, status
     * CONNECTED and a non-null wrapper; the wrapper's value is cast to ScaleSession, whose state
     * supplies the handler, device name, address, last frame and last record time used below.
     */
    @Override
    public final void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        super.onCharacteristicChanged(gatt, characteristic);
        ScaleConnection conn = ScaleGattCallback.this.connection;
        // status only becomes CONNECTED in onServicesDiscovered, so frames that arrive during the
        // MTU or discovery steps are dropped here.
        if (conn.device != null && conn.status == ConnectStatus.CONNECTED) {
            TaggedWrapper session = conn.wrapper;
            if (session != null) {
                byte[] data = characteristic.getValue();
                String arrStr = Arrays.toString(data);
                ScaleState state = ((ScaleSession) session.value).state;
                // A frame starts with 0x8D and its second byte holds the payload length
                if (data == null || data.length <= 3 || data[0] != -115 || data.length != (data[1] & 0xff) + 3) {
                    // For example a 19-byte frame must carry 16 in data[1] and a 12-byte frame 9;
                    // -115 is 0x8D as a signed byte, and frames of three bytes or fewer are
                    // rejected before data[2] is read.
                    return;
                }
                HexUtil.toHexString(data);
                // A frame equal to the previous one is ignored
                if (Arrays.equals(state.lastPacket, data)) {
                    return;
                }
                // lastPacket holds this array, and only a frame equal to the one just before it is
                // dropped, so the sequence A, B, A passes all three.
                state.lastPacket = data;
                // The command byte is read unsigned, so 0x98 is 152 rather than -104.
                int cmd = data[2] & 0xff;
                Integer.toHexString(cmd);
                // Command 152 goes whole to ScaleState.handleSyncPacket and skips the calculator
                // setup below.
                if (cmd == 152) {
                    state.handleSyncPacket(data);
                    return;
                }
                // BodyCalc.INSTANCE keeps lastResponse, which each completed estimator call below
                // overwrites.
                BodyCalc calc = BodyCalc.INSTANCE;
                Handler handler = state.handler;
                // recordBuffer is a static array on ScaleState, so it is shared by all states and
                // by both two-frame paths (157/158 and 160/182); a second frame is combined with
                // whatever first frame was copied in last.
                byte[] buffer = ScaleState.recordBuffer;
                // Commands 144, 145, 164, 169 and 176 only post a runnable with a fixed code and
                // read no payload; commands not listed fall to default and are ignored.
                switch (cmd) {
                    case 144:
                        handler.post(new ScaleEventRunnable(state, 1));
                        return;
                    case 145:
                        handler.post(new ScaleTaskRunnable(state, 1));
                        return;
                    case 146:
                        // Commands 146 and 170 are only formatted to hex; they change no state and
                        // post nothing.
                        HexUtil.toHexString(data);
                        return;
                    case 156: {
                        // Needs at least 11 bytes, that is eight payload bytes after the
                        // three-byte header.
                        if (data.length < 11) {
                            return;
                        }
                        // Payload bytes are read but not used
                        byte byte3 = data[3];
                        byte byte4 = data[4];
                        byte byte5 = data[5];
                        byte byte6 = data[6];
                        byte byte7 = data[7];
                        byte byte8 = data[8];
                        byte byte9 = data[9];
                        byte byte10 = data[10];
                        return;
                    }
                    case 157:
                    case 158: {
                        // Models are split by device name: names on this first list are parsed
                        // from a single frame after this block, names on the second list below
                        // from two frames, and any other name returns with no effect. A null or
                        // empty name matches neither list and returns.
                        if (!TextUtils.equals("Body Fat-B", state.deviceName)
                                && !TextUtils.equals("Body Fat-B1", state.deviceName)
                                && !TextUtils.equals("Body Fat-B2", state.deviceName)
                                && (TextUtils.isEmpty(state.deviceName)
                                || !state.deviceName.toLowerCase().contains("lnv_11"))
                                && !TextUtils.equals("GOQii Contour", state.deviceName)
                                && !TextUtils.equals("DiaMan BGM", state.deviceName)
                                && !TextUtils.equals("PIPISHOU SCALE", state.deviceName)
                                && !TextUtils.equals("GOQii balance", state.deviceName)
                                && !TextUtils.equals("Helement CB1", state.deviceName)
                                && !TextUtils.equals("Bariatric Scale", state.deviceName)) {
                            // The second list takes exact names plus any name containing the last
                            // word tested, a case-sensitive test unlike the lowercase one in the
                            // first list.
                            if (!TextUtils.equals("Body Fat-B16", state.deviceName)
                                    && !TextUtils.equals("Pelbetro Pulsar", state.deviceName)
                                    && !TextUtils.equals("Heart\u00a0Rate\u00a0Scale", state.deviceName)
                                    && (state.deviceName == null || !state.deviceName.contains("Heart"))) {
                                return;
                            }
                            // The record arrives in two frames: 157 carries the first part, 158 the rest
                            if (cmd == 157) {
                                // A first frame must be exactly 19 bytes; payload bytes
                                // data[3..17] fill buffer[0..14] and the last payload byte,
                                // data[18], isn't copied.
                                HexUtil.toHexString(data);
                                if (data.length != 19) {
                                    return;
                                }
                                System.arraycopy(data, 3, buffer, 0, 15);
                                return;
                            }
                            // The second frame must be exactly 12 bytes; data[3..10] go to
                            // buffer[15..22], completing the 23-byte record, and parsing happens
                            // only now.
                            HexUtil.toHexString(data);
                            if (data.length != 12) {
                                return;
                            }
                            System.arraycopy(data, 3, buffer, 15, 8);
                            // Buffer layout: year from bytes 7 and 8, month through second in
                            // bytes 9 to 13, weight 15-16, fat 17-18, impedance 19-20, heart rate
                            // 21 and unit code 22; bytes 0 to 6 and 14 aren't read.
                            int year = BodyCalc.toUnsignedInt(buffer[8], buffer[7]);
                            int month = buffer[9] & 0xff;
                            int day = buffer[10] & 0xff;
                            int hour = buffer[11] & 0xff;
                            int minute = buffer[12] & 0xff;
                            int second = buffer[13] & 0xff;
                            String measureTime = new StringBuffer("" + year).append("-")
                                    .append(BodyCalc.padZero("" + month)).append("-")
                                    .append(BodyCalc.padZero("" + day)).append(" ")
                                    .append(BodyCalc.padZero("" + hour)).append(":")
                                    .append(BodyCalc.padZero("" + minute)).append(":")
                                    .append(BodyCalc.padZero("" + second)).toString();
                            // Weight and fat arrive in tenths, so a raw 725 becomes 72.5.
                            float weight = BodyCalc.toUnsignedInt(buffer[16], buffer[15]) / 10.0F;
                            float scaleFat = BodyCalc.toUnsignedInt(buffer[18], buffer[17]) / 10.0F;
                            int impedance = BodyCalc.toUnsignedInt(buffer[20], buffer[19]);
                            int heartRate = buffer[21] & 0xff;
                            byte unitCode = buffer[22];
                            UserProfile profile = UserProfile.getInstance();
                            // Impedance is rescaled and offset by the profile height before the
                            // estimator sees it. Example with impedance 500, height 170 and weight
                            // 72.5: (50000 + 10000) / 103 = 582 in integer division, offset 582 -
                            // 170 = 412, then (2900 + 24720 + 10000) / 100 = 376.2, truncated to
                            // 376.
                            int scaledImpedance = (impedance * 100 + 10000) / 103;
                            int height = profile.height;
                            int impedanceOffset = scaledImpedance - height;
                            int adjustedImpedance = (int) ((40.0F * weight + impedanceOffset * 60
                                    + 10000.0F) * 1.0 / 100.0);
                            int sex = profile.sex;
                            int age = profile.age;
                            // The estimator gets the age clamped to 18..80, so 15 becomes 18 and
                            // 85 becomes 80, while result.age below keeps the profile's own age.
                            if (age < 18) {
                                age = 18;
                            } else if (age > 80) {
                                age = 80;
                            }
                            // sex is flipped for the library, 1 becoming 0 and 0 becoming 1.
                            // Height and weight go in tenths, so 170 becomes 1700 and 72.5 becomes
                            // 725, and the adjusted impedance is multiplied by ten too, 376
                            // becoming 3760.
                            int sexParam = 1 - sex;
                            int heightParam = height * 10;
                            int weightParam = (int) (weight * 10.0F);
                            // These zero defaults are what the result gets if the library call
                            // throws, because the catch only prints the stack trace.
                            float waterRate = 0.0F;
                            float bmr = 0.0F;
                            float visceralFat = 0.0F;
                            float skeletalMuscle = 0.0F;
                            float softLeanMass = 0.0F;
                            float boneMass = 0.0F;
                            int bodyAge = 0;
                            int bodyScore = 0;
                            float protein = 0.0F;
                            try {
                                CSBiasAPI.CSBisV23x242Resp resp = CSBiasAPI.cs_bis_v23x242(2,
                                        heightParam, weightParam, adjustedImpedance * 10, sexParam, age,
                                        profile.userType);
                                calc.lastResponse = resp;
                                // A fat reading that isn't positive, including zero or NaN, sets
                                // the derived metrics to -1 here, whereas the single-frame path
                                // below uses 0 for the same case; body age and score are 0 in
                                // both.
                                if (!(scaleFat > 0.0F) || age < 18) {
                                    waterRate = -1.0F;
                                    protein = -1.0F;
                                    bmr = -1.0F;
                                    visceralFat = -1.0F;
                                    skeletalMuscle = -1.0F;
                                    softLeanMass = -1.0F;
                                    boneMass = -1.0F;
                                    bodyAge = 0;
                                    bodyScore = 0;
                                } else {
                                    CSBiasAPI.CSBisDataV23x242 bisData = resp.data;
                                    waterRate = (float) bisData.bwp;
                                    bmr = (float) bisData.bmr;
                                    visceralFat = (float) bisData.vfr;
                                    skeletalMuscle = (float) bisData.smm;
                                    softLeanMass = (float) bisData.slm;
                                    boneMass = (float) bisData.bmc;
                                    bodyAge = (int) bisData.ma;
                                    // Body age stays within ten years of the real age
                                    if (Math.abs(bodyAge - age) > 10) {
                                        // Example with clamped age 30: a library value of 45
                                        // becomes 40, 12 becomes 20 and 35 is kept.
                                        if (bodyAge > age) {
                                            bodyAge = age + 10;
                                        } else {
                                            bodyAge = age - 10;
                                        }
                                    }
                                    if (bodyAge < 0) {
                                        bodyAge = 0;
                                    }
                                    // lastResponse was set to resp just above, so protein and
                                    // score come from the same response; calcProtein then combines
                                    // the library value with the weight.
                                    CSBiasAPI.CSBisDataV23x242 latestData = calc.lastResponse.data;
                                    protein = (float) latestData.pm;
                                    bodyScore = (int) latestData.sbc;
                                    protein = BodyCalc.calcProtein(protein, weight);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // result keeps the raw profile values (user id, sex, unclamped age,
                            // height, type) beside the computed ones, and BMI uses the profile
                            // height.
                            AnalysisResult result = new AnalysisResult();
                            result.userId = profile.userId;
                            result.sex = profile.sex;
                            int resultHeight = result.height = profile.height;
                            result.userType = profile.userType;
                            result.age = profile.age;
                            result.zeroRecord = false;
                            result.measureTime = measureTime;
                            result.impedance = impedance;
                            result.adjustedImpedance = adjustedImpedance;
                            result.impedanceOffset = impedanceOffset;
                            float bmi = BodyCalc.calcBmi(weight, resultHeight);
                            result.weight = BodyCalc.roundValue(weight);
                            result.scaleFat = BodyCalc.roundValue(scaleFat);
                            result.waterRate = BodyCalc.roundValue(waterRate);
                            result.bmr = BodyCalc.roundValue(bmr);
                            result.visceralFat = BodyCalc.roundValue(visceralFat);
                            result.softLeanMass = BodyCalc.roundValue(softLeanMass);
                            result.skeletalMuscle = BodyCalc.roundValue(skeletalMuscle);
                            result.boneMass = BodyCalc.roundValue(boneMass);
                            result.protein = BodyCalc.roundValue(protein);
                            result.bmi = BodyCalc.roundValue(bmi);
                            result.bodyScore = BodyCalc.roundValue(bodyScore);
                            result.heartRate = (int) BodyCalc.roundValue(heartRate);
                            result.bodyAge = BodyCalc.roundValue(bodyAge);
                            // Unit codes map 0 to kg, 1 to lb, 2 to st and 4 to the escaped unit
                            // string; code 3 or any other code leaves weightUnit unset by this
                            // code.
                            if (unitCode == 0) {
                                result.weightUnit = "kg";
                            } else if (unitCode == 1) {
                                result.weightUnit = "lb";
                            } else if (unitCode == 2) {
                                result.weightUnit = "st";
                            } else if (unitCode == 4) {
                                result.weightUnit = "\u65a4";
                            }
                            result.deviceAddress = state.deviceAddress;
                            result.deviceName = state.deviceName;
                            String recordTime = result.measureTime;
                            Date sharedDate = TimeHolder.sharedDate;
                            Date date;
                            // The formatted time is parsed back with the same pattern to set
                            // lastRecordTime, falling back to the current time on a parse failure.
                            // No six-second check is made on this path, but the stored time still
                            // feeds that check in the single-frame path.
                            try {
                                date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(recordTime);
                            } catch (ParseException e) {
                                e.printStackTrace();
                                date = new Date();
                            }
                            state.lastRecordTime = date.getTime();
                            // Posted with code 4 and false; the single-frame path posts a
                            // different runnable.
                            handler.post(new TaskRunnable(4, state, result, false));
                            return;
                        }
                        // Single-frame record for first-list names; frames shorter than 19 bytes
                        // give no result. Layout: weight bytes 4-5, fat 6-7, year 8-9, month
                        // through second 10 to 14, impedance 16-17 and unit code 18; bytes 3 and
                        // 15 aren't read.
                        String name = state.deviceName;
                        AnalysisResult result;
                        if (data.length < 19) {
                            result = null;
                        } else {
                            HexUtil.toHexString(data);
                            // Weight passes through adjustWeight with the device name before any
                            // other use, so the estimator, BMI and stored weight all see the
                            // adjusted value.
                            float weight = BodyCalc.adjustWeight(BodyCalc.toUnsignedInt(data[5], data[4])
                                    / 10.0F, name);
                            float scaleFat = BodyCalc.toUnsignedInt(data[7], data[6]) / 10.0F;
                            int impedance = BodyCalc.toUnsignedInt(data[17], data[16]);
                            int year = BodyCalc.toUnsignedInt(data[9], data[8]);
                            int month = data[10] & 0xff;
                            int day = data[11] & 0xff;
                            int hour = data[12] & 0xff;
                            int minute = data[13] & 0xff;
                            int second = data[14] & 0xff;
                            String measureTime = new StringBuffer("" + year).append("-")
                                    .append(BodyCalc.padZero("" + month)).append("-")
                                    .append(BodyCalc.padZero("" + day)).append(" ")
                                    .append(BodyCalc.padZero("" + hour)).append(":")
                                    .append(BodyCalc.padZero("" + minute)).append(":")
                                    .append(BodyCalc.padZero("" + second)).toString();
                            int unitCode = data[18] & 0xff;
                            // The height-offset formula of the two-frame path is applied only when
                            // the name equals the single model tested; every other name passes the
                            // raw impedance.
                            int calcImpedance = TextUtils.equals(name, "Body Fat-B16")
                                    ? (int) ((weight * 40.0F + ((impedance * 100 + 10000)
                                    / 103 - UserProfile.getInstance().height) * 60 + 10000.0F) * 1.0
                                    / 100.0) : impedance;
                            UserProfile profile = UserProfile.getInstance();
                            result = new AnalysisResult();
                            result.userId = profile.userId;
                            int sex = result.sex = profile.sex;
                            int height = result.height = profile.height;
                            int userType = result.userType = profile.userType;
                            int age = profile.age;
                            result.age = age;
                            result.zeroRecord = false;
                            result.measureTime = measureTime;
                            result.impedance = impedance;
                            // Same 18..80 clamp as above, written as nested tests: 17 gives 18, 80
                            // stays 80 and 81 gives 80.
                            int clampedAge;
                            if (age < 18) {
                                clampedAge = 18;
                            } else {
                                clampedAge = 80;
                                if (age <= 80) {
                                    clampedAge = age;
                                }
                            }
                            // This call isn't inside a try, unlike the two-frame 157/158 call, so
                            // a library exception propagates out of the callback.
                            CSBiasAPI.CSBisV23x242Resp resp = CSBiasAPI.cs_bis_v23x242(2,
                                    height * 10, (int) (weight * 10.0F), calcImpedance * 10,
                                    1 - sex, clampedAge, userType);
                            calc.lastResponse = resp;
                            float waterRate;
                            float bmr;
                            float visceralFat;
                            float skeletalMuscle;
                            float softLeanMass;
                            float boneMass;
                            int bodyAge;
                            int bodyScore;
                            float protein;
                            // Without a positive fat reading every metric here stays 0, not -1 as
                            // in the two-frame path.
                            if (scaleFat > 0.0F && clampedAge >= 18) {
                                CSBiasAPI.CSBisDataV23x242 bisData = resp.data;
                                waterRate = (float) bisData.bwp;
                                bmr = (float) bisData.bmr;
                                visceralFat = (float) bisData.vfr;
                                skeletalMuscle = (float) bisData.smm;
                                softLeanMass = (float) bisData.slm;
                                boneMass = (float) bisData.bmc;
                                bodyAge = (int) bisData.ma;
                                if (Math.abs(bodyAge - clampedAge) > 10) {
                                    if (bodyAge > clampedAge) {
                                        bodyAge = clampedAge + 10;
                                    } else {
                                        bodyAge = clampedAge - 10;
                                    }
                                }
                                if (bodyAge < 0) {
                                    bodyAge = 0;
                                }
                                CSBiasAPI.CSBisDataV23x242 latestData = calc.lastResponse.data;
                                float proteinMass = (float) latestData.pm;
                                bodyScore = (int) latestData.sbc;
                                protein = BodyCalc.calcProtein(proteinMass, weight);
                            } else {
                                protein = 0.0F;
                                waterRate = 0.0F;
                                bmr = 0.0F;
                                visceralFat = 0.0F;
                                skeletalMuscle = 0.0F;
                                softLeanMass = 0.0F;
                                boneMass = 0.0F;
                                bodyAge = 0;
                                bodyScore = 0;
                            }
                            float bmi = BodyCalc.calcBmi(weight, result.height);
                            result.scaleFat = BodyCalc.roundValue(scaleFat);
                            result.weight = BodyCalc.roundValue(weight);
                            result.waterRate = BodyCalc.roundValue(waterRate);
                            result.bmr = BodyCalc.roundValue(bmr);
                            result.visceralFat = BodyCalc.roundValue(visceralFat);
                            result.softLeanMass = BodyCalc.roundValue(softLeanMass);
                            result.skeletalMuscle = BodyCalc.roundValue(skeletalMuscle);
                            result.boneMass = BodyCalc.roundValue(boneMass);
                            result.bodyAge = BodyCalc.roundValue(bodyAge);
                            result.bodyScore = BodyCalc.roundValue(bodyScore);
                            result.protein = BodyCalc.roundValue(protein);
                            result.bmi = BodyCalc.roundValue(bmi);
                            result.fatUnit = "%";
                            // The generic map runs first; for a non-empty name the block below may
                            // overwrite it, and codes that block doesn't handle keep the generic
                            // value, so code 0 on a model from the first branch stays kg.
                            if (unitCode == 0) {
                                result.weightUnit = "kg";
                            } else if (unitCode == 1) {
                                result.weightUnit = "lb";
                            } else if (unitCode == 2) {
                                result.weightUnit = "st";
                            }
                            if (!TextUtils.isEmpty(name)) {
                                // These models number their units from 1
                                if (name.startsWith("lnv_115")) {
                                    // So code 1 gives kg here where the generic map gave lb, and 2
                                    // gives lb instead of st.
                                    if (unitCode == 1) {
                                        result.weightUnit = "kg";
                                    } else if (unitCode == 2) {
                                        result.weightUnit = "lb";
                                    } else if (unitCode == 3) {
                                        result.weightUnit = "st";
                                    } else if (unitCode == 4) {
                                        result.weightUnit = "\u65a4";
                                    }
                                } else if (unitCode == 0) {
                                    result.weightUnit = "kg";
                                } else if (unitCode == 1) {
                                    result.weightUnit = "lb";
                                } else if (unitCode == 2) {
                                    result.weightUnit = "st";
                                } else if (unitCode == 4) {
                                    result.weightUnit = "\u65a4";
                                }
                            }
                            // zeroRecord uses the rounded fat, so a fat that roundValue brings to
                            // 0 together with zero impedance marks a zero reading.
                            result.zeroRecord = result.scaleFat == 0.0F && impedance == 0;
                            result.toString();
                        }
                        if (result == null) {
                            return;
                        }
                        result.deviceAddress = state.deviceAddress;
                        result.deviceName = state.deviceName;
                        // A record whose formatted time equals this literal is posted at once as
                        // event code 2, skipping the time parse and the six-second check and
                        // leaving lastRecordTime unchanged.
                        if ("0-00-00 00:00:00".equals(result.measureTime)) {
                            result.toString();
                            handler.post(new ScaleEventRunnable(state, result, 2));
                            return;
                        }
                        String recordTime = result.measureTime;
                        Date sharedDate = TimeHolder.sharedDate;
                        Date date;
                        try {
                            date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(recordTime);
                        } catch (ParseException e) {
                            e.printStackTrace();
                            date = new Date();
                        }
                        long time = date.getTime();
                        result.toString();
                        long lastTime = state.lastRecordTime;
                        // A record within six seconds of the previous one is dropped
                        if (time - lastTime <= 6000L) {
                            // Example: previous record at 10:00:00 and this one at 10:00:05 give
                            // 5000 ms, so it is dropped; at 10:00:07 it passes. A time earlier
                            // than the previous record also gives at most 6000 and is dropped.
                            DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                            Date lastDate = TimeHolder.sharedDate;
                            // These formatting steps only move TimeHolder.sharedDate, first to the
                            // previous record's time and then to this one's, leaving it at the new
                            // time.
                            lastDate.setTime(lastTime);
                            format.format(lastDate);
                            DateFormat format1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                            Date currentDate = TimeHolder.sharedDate;
                            currentDate.setTime(time);
                            format1.format(currentDate);
                            return;
                        }
                        // lastRecordTime moves only for accepted records, so dropped repeats don't
                        // extend the six-second window.
                        state.lastRecordTime = time;
                        handler.post(new d_2(6, state, result, false));
                        return;
                    }
                    case 160:
                    case 182: {
                        // Same name split as for 157/158: first-list names use the single-frame
                        // branch at the end, second-list names the two-frame branch, and other
                        // names do nothing.
                        if (!TextUtils.equals("Body Fat-B", state.deviceName)
                                && !TextUtils.equals("Body Fat-B1", state.deviceName)
                                && !TextUtils.equals("Body Fat-B2", state.deviceName)
                                && (TextUtils.isEmpty(state.deviceName)
                                || !state.deviceName.toLowerCase().contains("lnv_11"))
                                && !TextUtils.equals("GOQii Contour", state.deviceName)
                                && !TextUtils.equals("GOQii balance", state.deviceName)
                                && !TextUtils.equals("Helement CB1", state.deviceName)
                                && !TextUtils.equals("DiaMan BGM", state.deviceName)
                                && !TextUtils.equals("PIPISHOU SCALE", state.deviceName)
                                && !TextUtils.equals("Bariatric Scale", state.deviceName)) {
                            if (TextUtils.equals("Body Fat-B16", state.deviceName)
                                    || TextUtils.equals("Pelbetro Pulsar", state.deviceName)
                                    || TextUtils.equals("Heart\u00a0Rate\u00a0Scale", state.deviceName)
                                    || (state.deviceName != null && state.deviceName.contains("Heart"))) {
                                // The measurement arrives in two frames: 160 carries the first part, 182 the rest
                                if (cmd == 160) {
                                    // Frames of the wrong length are ignored silently: a 160 that
                                    // isn't 19 bytes leaves the buffer as it was, and a 182 that
                                    // isn't 12 bytes builds nothing.
                                    HexUtil.toHexString(data);
                                    if (data.length == 19) {
                                        System.arraycopy(data, 3, buffer, 0, 15);
                                    }
                                } else if (cmd == 182) {
                                    HexUtil.toHexString(data);
                                    if (data.length == 12) {
                                        System.arraycopy(data, 3, buffer, 15, 8);
                                        String name = state.deviceName;
                                        HexUtil.toHexString(buffer);
                                        int year = BodyCalc.toUnsignedInt(buffer[8], buffer[7]);
                                        int month = buffer[9] & 0xff;
                                        int day = buffer[10] & 0xff;
                                        int hour = buffer[11] & 0xff;
                                        int minute = buffer[12] & 0xff;
                                        int second = buffer[13] & 0xff;
                                        float weight = BodyCalc.adjustWeight(
                                                BodyCalc.toUnsignedInt(buffer[16], buffer[15]) / 10.0F, name);
                                        float scaleFat = BodyCalc.toUnsignedInt(buffer[18], buffer[17]) / 10.0F;
                                        int impedance = BodyCalc.toUnsignedInt(buffer[20], buffer[19]);
                                        int heartRate = buffer[21] & 0xff;
                                        String measureTime = new StringBuffer("" + year).append("-")
                                                .append(BodyCalc.padZero("" + month)).append("-")
                                                .append(BodyCalc.padZero("" + day)).append(" ")
                                                .append(BodyCalc.padZero("" + hour)).append(":")
                                                .append(BodyCalc.padZero("" + minute)).append(":")
                                                .append(BodyCalc.padZero("" + second)).toString();
                                        // Two of the second-list names get the height-offset
                                        // impedance and the rest pass it raw; the offset reads the
                                        // profile height even though the estimator call below is
                                        // given height 0.
                                        int calcImpedance = !TextUtils.equals(name, "Body Fat-B16")
                                                && !TextUtils.equals(name, "Heart\u00a0Rate\u00a0Scale") ? impedance
                                                : (int) ((40.0F * weight
                                                + ((impedance * 100 + 10000) / 103 - UserProfile.getInstance().height)
                                                * 60 + 10000.0F) * 1.0 / 100.0);
                                        ScaleBleConnector.getInstance();
                                        // BodyRecordLite is built without the user profile: the
                                        // estimator gets height 0, sex value 1, age 18 and type 0,
                                        // so only weight and impedance vary between calls.
                                        BodyRecordLite record = new BodyRecordLite();
                                        record.measureTime = measureTime;
                                        record.impedance = impedance;
                                        // Not inside a try, unlike the 157/158 two-frame call, so
                                        // a library exception leaves the callback.
                                        CSBiasAPI.CSBisV23x242Resp resp = CSBiasAPI.cs_bis_v23x242(2, 0,
                                                (int) (weight * 10.0F), calcImpedance * 10, 1, 18, 0);
                                        calc.lastResponse = resp;
                                        float waterRate = 0.0F;
                                        float bmr;
                                        float visceralFat;
                                        float skeletalMuscle;
                                        float softLeanMass;
                                        float boneMass;
                                        int bodyScore;
                                        int bodyAge;
                                        float protein;
                                        // Without a positive fat reading the metrics stay 0,
                                        // waterRate through its initializer.
                                        if (scaleFat > 0.0F) {
                                            CSBiasAPI.CSBisDataV23x242 bisData = resp.data;
                                            waterRate = (float) bisData.bwp;
                                            bmr = (float) bisData.bmr;
                                            visceralFat = (float) bisData.vfr;
                                            skeletalMuscle = (float) bisData.smm;
                                            softLeanMass = (float) bisData.slm;
                                            boneMass = (float) bisData.bmc;
                                            int age = (int) bisData.ma;
                                            // Body age is held within ten years of the fixed age
                                            // 18, so a library value of 35 becomes 28 and 5
                                            // becomes 8.
                                            if (Math.abs(age - 18) > 10) {
                                                if (age > 18) {
                                                    age = 28;
                                                } else {
                                                    age = 8;
                                                }
                                            }
                                            bodyAge = age < 0 ? 0 : age;
                                            CSBiasAPI.CSBisDataV23x242 latestData = calc.lastResponse.data;
                                            float proteinMass = (float) latestData.pm;
                                            bodyScore = (int) latestData.sbc;
                                            protein = BodyCalc.calcProtein(proteinMass, weight);
                                        } else {
                                            protein = 0.0F;
                                            bmr = 0.0F;
                                            visceralFat = 0.0F;
                                            skeletalMuscle = 0.0F;
                                            softLeanMass = 0.0F;
                                            boneMass = 0.0F;
                                            bodyAge = 0;
                                            bodyScore = 0;
                                        }
                                        // BMI is given height 0, matching the estimator call
                                        // above.
                                        float bmi = BodyCalc.calcBmi(weight, 0);
                                        record.scaleFat = BodyCalc.roundValue(scaleFat);
                                        record.weight = BodyCalc.roundValue(weight);
                                        record.waterRate = BodyCalc.roundValue(waterRate);
                                        record.bmr = BodyCalc.roundValue(bmr);
                                        record.visceralFat = BodyCalc.roundValue(visceralFat);
                                        record.softLeanMass = BodyCalc.roundValue(softLeanMass);
                                        record.skeletalMuscle = BodyCalc.roundValue(skeletalMuscle);
                                        record.boneMass = BodyCalc.roundValue(boneMass);
                                        record.bodyAge = BodyCalc.roundValue(bodyAge);
                                        record.bodyScore = BodyCalc.roundValue(bodyScore);
                                        record.protein = BodyCalc.roundValue(protein);
                                        record.bmi = BodyCalc.roundValue(bmi);
                                        record.fatUnit = "%";
                                        // Unit is always kg and stable always true in this branch;
                                        // heart rate comes from buffer[21].
                                        record.weightUnit = "kg";
                                        record.heartRate = BodyCalc.roundValue(heartRate);
                                        record.stable = true;
                                        record.deviceAddress = state.deviceAddress;
                                        record.deviceName = state.deviceName;
                                        // Event code 3 carries the record; the single-frame branch
                                        // posts ScaleTaskRunnable instead.
                                        handler.post(new ScaleEventRunnable(state, record, 3));
                                    }
                                }
                            }
                        } else {
                            // Single-frame measurement for first-list names, with the same byte
                            // layout as the single-frame 157/158 record except that data[18] is
                            // read as a stability flag instead of a unit code.
                            String name = state.deviceName;
                            BodyRecordLite record;
                            if (data.length < 19) {
                                record = null;
                            } else {
                                HexUtil.toHexString(data);
                                float weight = BodyCalc.adjustWeight(BodyCalc.toUnsignedInt(data[5], data[4])
                                        / 10.0F, name);
                                float scaleFat = BodyCalc.toUnsignedInt(data[7], data[6]) / 10.0F;
                                int impedance = BodyCalc.toUnsignedInt(data[17], data[16]);
                                int year = BodyCalc.toUnsignedInt(data[9], data[8]);
                                int month = data[10] & 0xff;
                                int day = data[11] & 0xff;
                                int hour = data[12] & 0xff;
                                int minute = data[13] & 0xff;
                                int second = data[14] & 0xff;
                                String measureTime = new StringBuffer("" + year).append("-")
                                        .append(BodyCalc.padZero("" + month)).append("-")
                                        .append(BodyCalc.padZero("" + day)).append(" ")
                                        .append(BodyCalc.padZero("" + hour)).append(":")
                                        .append(BodyCalc.padZero("" + minute)).append(":")
                                        .append(BodyCalc.padZero("" + second)).toString();
                                // Only the exact value 170 (0xAA) marks the reading stable; any
                                // other value leaves stable false.
                                boolean stable = (data[18] & 0xff) == 170;
                                ScaleBleConnector.getInstance();
                                record = new BodyRecordLite();
                                record.measureTime = measureTime;
                                record.impedance = impedance;
                                // Raw impedance goes to the estimator with no height offset, and
                                // like the two-frame branch it uses the fixed profile and isn't
                                // inside a try.
                                CSBiasAPI.CSBisV23x242Resp resp = calc.lastResponse = CSBiasAPI.cs_bis_v23x242(2, 0,
                                        (int) (weight * 10.0F), impedance * 10, 1, 18, 0);
                                float waterRate = 0.0F;
                                float bmr;
                                float visceralFat;
                                float skeletalMuscle;
                                float softLeanMass;
                                float boneMass;
                                int bodyScore;
                                int bodyAge;
                                float protein;
                                if (scaleFat > 0.0F) {
                                    CSBiasAPI.CSBisDataV23x242 bisData = resp.data;
                                    waterRate = (float) bisData.bwp;
                                    bmr = (float) bisData.bmr;
                                    visceralFat = (float) bisData.vfr;
                                    skeletalMuscle = (float) bisData.smm;
                                    softLeanMass = (float) bisData.slm;
                                    boneMass = (float) bisData.bmc;
                                    int age = (int) bisData.ma;
                                    // Same clamp around the fixed age 18: the result falls between
                                    // 8 and 28.
                                    if (Math.abs(age - 18) > 10) {
                                        if (age > 18) {
                                            age = 28;
                                        } else {
                                            age = 8;
                                        }
                                    }
                                    bodyAge = age < 0 ? 0 : age;
                                    CSBiasAPI.CSBisDataV23x242 latestData = calc.lastResponse.data;
                                    float proteinMass = (float) latestData.pm;
                                    bodyScore = (int) latestData.sbc;
                                    protein = BodyCalc.calcProtein(proteinMass, weight);
                                } else {
                                    protein = 0.0F;
                                    bmr = 0.0F;
                                    visceralFat = 0.0F;
                                    skeletalMuscle = 0.0F;
                                    softLeanMass = 0.0F;
                                    boneMass = 0.0F;
                                    bodyScore = 0;
                                    bodyAge = 0;
                                }
                                float bmi = BodyCalc.calcBmi(weight, 0);
                                record.scaleFat = BodyCalc.roundValue(scaleFat);
                                record.weight = BodyCalc.roundValue(weight);
                                record.waterRate = BodyCalc.roundValue(waterRate);
                                record.bmr = BodyCalc.roundValue(bmr);
                                record.visceralFat = BodyCalc.roundValue(visceralFat);
                                record.softLeanMass = BodyCalc.roundValue(softLeanMass);
                                record.skeletalMuscle = BodyCalc.roundValue(skeletalMuscle);
                                record.boneMass = BodyCalc.roundValue(boneMass);
                                record.bodyAge = BodyCalc.roundValue(bodyAge);
                                record.bodyScore = BodyCalc.roundValue(bodyScore);
                                record.protein = BodyCalc.roundValue(protein);
                                record.bmi = BodyCalc.roundValue(bmi);
                                record.fatUnit = "%";
                                record.weightUnit = "kg";
                                record.stable = stable;
                            }
                            if (record == null) {
                                return;
                            }
                            record.deviceAddress = state.deviceAddress;
                            record.deviceName = state.deviceName;
                            // Posted whether stable is set or not; only first-list names reach
                            // this point.
                            handler.post(new ScaleTaskRunnable(state, record));
                        }
                        return;
                    }
                    case 162: {
                        // Needs at least two payload bytes after the header.
                        if (data.length < 5) {
                            return;
                        }
                        // Payload bytes are read but not used
                        byte byte3 = data[3];
                        byte byte4 = data[4];
                        return;
                    }
                    case 164:
                        handler.post(new ScaleTaskRunnable(state, 3));
                        return;
                    case 169:
                        handler.post(new ScaleEventRunnable(state, 4));
                        return;
                    case 170:
                        HexUtil.toHexString(data);
                        return;
                    case 176:
                        // pendingNotify makes 176 a one-shot: the flag is cleared before posting,
                        // so later 176 frames post nothing until it is set true again.
                        if (state.pendingNotify) {
                            state.pendingNotify = false;
                            handler.post(new ScaleEventRunnable(state, 0));
                        }
                        return;
                    default:
                        return;
                }
            }
        }
    }

    /**
     * Reads only format the value as hex; no status changes and nothing is posted, so read results
     * don't affect the connection.
     */
    @Override
    public final void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        super.onCharacteristicRead(gatt, characteristic, status);
        String tag = ScaleGattCallback.this.connection.tag;
        byte[] value = characteristic.getValue();
        HexUtil.toHexString(value);
    }
}

/*
 * Turns one decoded BLE frame plus the measuring user into a stored record. applyMeasurement
 * copies the raw values, splits the encoded resistance pair, then rebuilds the item list in a
 * fixed order: weight and BMI, metrics gated by ModelData.supports, indicators computed by
 * BodyScaleUi.calculateIndicator, and the eight-electrode block when the frame has it. It ends by
 * writing a JSON snapshot through YLPacker.a into encryptedPayload, which a later eight-electrode
 * call consults for an existing origin_resistances value. getItemValue reads items back by code,
 * and the parcel pair carries only the scalar fields and the payload.
 */
package app.scale.data;

import app.ui2.BodyScaleUi;

import app.scale.model.ModelData;
import app.sdk.config.SdkSettings;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.dravanex.qnble.utils.QNLogUtils;
import com.dravanex.scale.model.BleScaleData;
import com.yl.pack.YLPacker;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Scale measurement record: user, timestamp, height, weight, a payload
 * packed by {@code YLPacker} from the measurement JSON, and a list of
 * labelled metrics.
 *
 * <p>{@link #applyMeasurement} recomputes everything from a freshly
 * arrived {@code BleScaleData} frame and the current user. Items are
 * keyed by integer type code; 101..117 are the eight-electrode breakdown.
 *
 * <p>The {@code items} list is not written to the parcel.
 */
public final class ScaleData implements Parcelable {

    /**
     * Holds the shallow copy made by applyMeasurement, so overwriting selfhood there leaves the
     * caller's object untouched.
     */
    public ScaleUser user;
    public Date measureTime;
    public double height;
    public int heightMode;
    public double weight;
    /**
     * The list object is final; applyMeasurement clears and refills it on each call, so any
     * reference held elsewhere sees the new contents rather than a new list.
     */
    public final ArrayList<ScaleDataItem> items = new ArrayList<>();

    public final String logTag = ScaleData.class.getSimpleName();
    /**
     * resistance50 and resistance500 are set only when encryptResistance returns exactly two
     * comma-separated parts; otherwise the values from an earlier call or from the parcel remain.
     */
    public int resistance50;
    public int resistance500;
    public int extraFlags;

    /**
     * Despite its name this holds the whole decoded frame passed to applyMeasurement, not a
     * DeviceInfo; the device itself is kept in deviceInfoRef.
     */
    public BleScaleData deviceInfo;
    public DeviceInfo deviceInfoRef;
    /**
     * Set to YLPacker.a of the measurement JSON at the end of applyMeasurement; an eight-electrode
     * call reads the previous value before replacing it, which is how origin_resistances carries
     * over.
     */
    public String encryptedPayload;

    public ScaleData() {
    }

    /**
     * Rebuild all derived fields from a fresh measurement frame.
     *
     * @param deviceInfo the device currently being measured against, may be null
     * @param data       BLE-decoded measurement frame
     * @param user       user who stood on the scale
     */
    public void applyMeasurement(DeviceInfo deviceInfo, BleScaleData data, ScaleUser user) {
        // The copy is needed because selfhood is overwritten with the frame's method just below.
        // Cloning is shallow, so the birthday and indicateConfig objects stay shared with the
        // caller; a null user throws NullPointerException here.
        ScaleUser cloned = user.clone();
        this.user = cloned;
        cloned.selfhood = data.getMethod();
        this.measureTime = data.getMeasureTime();
        this.deviceInfo = data;
        this.deviceInfoRef = deviceInfo;
        this.height = data.getHeight();
        this.heightMode = data.getHeightMode();
        this.weight = data.getWeight();
        // When the returned text splits into two parts, for example "480,510", resistance50
        // becomes 480 and resistance500 becomes 510. A non-numeric part throws
        // NumberFormatException out of the method before any items are rebuilt.
        String encryptedResistance = data.encryptResistance(data.getWeight(), data.getResistance50(), data.getResistance500());
        String[] tokens = encryptedResistance.split(",");
        if (tokens.length == 2) {
            this.resistance50 = Integer.valueOf(tokens[0]);
            this.resistance500 = Integer.valueOf(tokens[1]);
        }
        // Clearing first means two calls with the same frame give the same list instead of
        // duplicated items.
        this.items.clear();
        // Weight (code 1) and BMI (code 2) are added whatever the model supports, so the list is
        // never empty once this point is reached.
        ScaleDataItem weightItem = new ScaleDataItem();
        weightItem.name = "weight";
        weightItem.type = 1;
        weightItem.value = data.getWeight();
        weightItem.flag = 0;
        this.items.add(weightItem);
        ScaleDataItem bmiItem = new ScaleDataItem();
        bmiItem.name = "BMI";
        bmiItem.type = 2;
        bmiItem.value = data.getBmi();
        bmiItem.flag = 0;
        this.items.add(bmiItem);
        // With no device, a fresh ModelData is filled from the SdkSettings defaults plus internal
        // model "0000", so the gates below follow the default flags, and the warning is logged;
        // otherwise the settings are looked up by modelId.
        ModelData supportInfo = deviceInfo == null ? new ModelData() : SdkSettings.getModelInfo(deviceInfo.modelId);
        if (deviceInfo == null) {
            supportInfo.model = SdkSettings.defaultModel;
            supportInfo.method = SdkSettings.defaultMethod;
            supportInfo.internalModel = "0000";
            supportInfo.bodyIndexFlag = SdkSettings.defaultIndexFlag;
            supportInfo.addedIndexFlag = SdkSettings.defaultAddedFlag;
            QNLogUtils.log("QNScaleData", "构建测量数据时，当前设备为null");
        }
        // Each gate adds its item only when supports returns true for that code, and the item's
        // type equals the code checked, so items arrive in ascending code order. flag is 1 for
        // visceral fat, BMR, body type, metabolic age and heart rate, and 0 for the others.
        if (supportInfo.supports(3)) {
            ScaleDataItem item = new ScaleDataItem();
            item.name = "body fat rate";
            item.type = 3;
            item.value = data.getBodyfat();
            item.flag = 0;
            this.items.add(item);
        }
        if (supportInfo.supports(4)) {
            ScaleDataItem item = new ScaleDataItem();
            item.name = "subcutaneous fat";
            item.type = 4;
            item.value = data.getSubfat();
            item.flag = 0;
            this.items.add(item);
        }
        if (supportInfo.supports(5)) {
            ScaleDataItem item = new ScaleDataItem();
            item.name = "visceral fat";
            item.type = 5;
            item.value = data.getVisfat();
            item.flag = 1;
            this.items.add(item);
        }
        if (supportInfo.supports(6)) {
            ScaleDataItem item = new ScaleDataItem();
            item.name = "body water rate";
            item.type = 6;
            item.value = data.getWater();
            item.flag = 0;
            this.items.add(item);
        }
        if (supportInfo.supports(7)) {
            ScaleDataItem item = new ScaleDataItem();
            item.name = "muscle rate";
            item.type = 7;
            item.value = data.getMuscle();
            item.flag = 0;
            this.items.add(item);
        }
        if (supportInfo.supports(8)) {
            ScaleDataItem item = new ScaleDataItem();
            item.name = "bone mass";
            item.type = 8;
            item.value = data.getBone();
            item.flag = 0;
            this.items.add(item);
        }
        if (supportInfo.supports(9)) {
            ScaleDataItem item = new ScaleDataItem();
            item.name = "BMR";
            item.type = 9;
            item.value = data.getBmr();
            item.flag = 1;
            this.items.add(item);
        }
        if (supportInfo.supports(10)) {
            ScaleDataItem item = new ScaleDataItem();
            item.name = "body type";
            item.type = 10;
            item.value = data.getBodyShape();
            item.flag = 1;
            this.items.add(item);
        }
        if (supportInfo.supports(11)) {
            ScaleDataItem item = new ScaleDataItem();
            item.name = "protein";
            item.type = 11;
            item.value = data.getProtein();
            item.flag = 0;
            this.items.add(item);
        }
        if (supportInfo.supports(12)) {
            ScaleDataItem item = new ScaleDataItem();
            item.name = "lean body weight";
            item.type = 12;
            item.value = data.getLbm();
            item.flag = 0;
            this.items.add(item);
        }
        if (supportInfo.supports(13)) {
            ScaleDataItem item = new ScaleDataItem();
            item.name = "muscle mass";
            item.type = 13;
            item.value = data.getMuscleMass();
            item.flag = 0;
            this.items.add(item);
        }
        if (supportInfo.supports(14)) {
            ScaleDataItem item = new ScaleDataItem();
            item.name = "metabolic age";
            item.type = 14;
            item.value = data.getBodyAge();
            item.flag = 1;
            this.items.add(item);
        }
        if (supportInfo.supports(15)) {
            ScaleDataItem item = new ScaleDataItem();
            item.name = "health score";
            item.type = 15;
            item.value = data.getScore();
            item.flag = 0;
            this.items.add(item);
        }
        // Heart rate is added when the frame has a reading of zero or more, even if the model
        // lacks code 16, or when the model supports 16. A negative reading, for example -1 on a
        // supporting model, is stored as 0.0.
        if (data.getHeartRate() >= 0 || supportInfo.supports(16)) {
            ScaleDataItem item = new ScaleDataItem();
            item.name = "heart rate";
            item.type = 16;
            item.value = data.getHeartRate() >= 0 ? data.getHeartRate() : 0.0d;
            item.flag = 1;
            this.items.add(item);
        }
        if (supportInfo.supports(17)) {
            ScaleDataItem item = new ScaleDataItem();
            item.name = "heart index";
            item.type = 17;
            item.value = data.getHeartIndex();
            item.flag = 0;
            this.items.add(item);
        }
        // Model code 19 adds two computed indicators, 33 then 34; both checks test the same code,
        // so both appear or neither does.
        if (supportInfo.supports(19)) {
            this.items.add(BodyScaleUi.calculateIndicator(this.user, data, 33, false));
        }
        if (supportInfo.supports(19)) {
            this.items.add(BodyScaleUi.calculateIndicator(this.user, data, 34, false));
        }
        // Indicator 32 is added for any eight-electrode frame, even when the model lacks code 18.
        if (data.isEightData() || supportInfo.supports(18)) {
            this.items.add(BodyScaleUi.calculateIndicator(this.user, data, 32, false));
        }
        // Codes 101 to 110 are copied straight from the frame, muscle first and then fat, each as
        // right arm, left arm, trunk, right leg, left leg; indicators 111 to 117 are then
        // computed.
        if (data.isEightData()) {
            ScaleDataItem item = new ScaleDataItem();
            item.name = "right upper limb muscle weight";
            item.type = 101;
            item.value = data.getMuscleRH();
            item.flag = 0;
            this.items.add(item);
            ScaleDataItem item2 = new ScaleDataItem();
            item2.name = "left upper limb muscle weight";
            item2.type = 102;
            item2.value = data.getMuscleLH();
            item2.flag = 0;
            this.items.add(item2);
            ScaleDataItem item3 = new ScaleDataItem();
            item3.name = "trunk muscle weight";
            item3.type = 103;
            item3.value = data.getMuscleT();
            item3.flag = 0;
            this.items.add(item3);
            ScaleDataItem item4 = new ScaleDataItem();
            item4.name = "lower right muscle weight";
            item4.type = 104;
            item4.value = data.getMuscleRF();
            item4.flag = 0;
            this.items.add(item4);
            ScaleDataItem item5 = new ScaleDataItem();
            item5.name = "lower left muscle weight";
            item5.type = 105;
            item5.value = data.getMuscleLF();
            item5.flag = 0;
            this.items.add(item5);
            ScaleDataItem item6 = new ScaleDataItem();
            item6.name = "right upper limb fat";
            item6.type = 106;
            item6.value = data.getFatRH();
            item6.flag = 0;
            this.items.add(item6);
            ScaleDataItem item7 = new ScaleDataItem();
            item7.name = "left upper limb fat";
            item7.type = 107;
            item7.value = data.getFatLH();
            item7.flag = 0;
            this.items.add(item7);
            ScaleDataItem item8 = new ScaleDataItem();
            item8.name = "trunk fat";
            item8.type = 108;
            item8.value = data.getFatT();
            item8.flag = 0;
            this.items.add(item8);
            ScaleDataItem item9 = new ScaleDataItem();
            item9.name = "right leg fat";
            item9.type = 109;
            item9.value = data.getFatRF();
            item9.flag = 0;
            this.items.add(item9);
            ScaleDataItem item10 = new ScaleDataItem();
            item10.name = "left leg fat";
            item10.type = 110;
            item10.value = data.getFatLF();
            item10.flag = 0;
            this.items.add(item10);
            this.items.add(BodyScaleUi.calculateIndicator(this.user, data, 111, false));
            this.items.add(BodyScaleUi.calculateIndicator(this.user, data, 112, false));
            this.items.add(BodyScaleUi.calculateIndicator(this.user, data, 113, false));
            this.items.add(BodyScaleUi.calculateIndicator(this.user, data, 114, false));
            this.items.add(BodyScaleUi.calculateIndicator(this.user, data, 115, false));
            this.items.add(BodyScaleUi.calculateIndicator(this.user, data, 116, false));
            this.items.add(BodyScaleUi.calculateIndicator(this.user, data, 117, false));
        }
        // Runs for eight-electrode frames or when the model's addedIndexFlag is 1. The last
        // argument is true only for indicators 22, 27, 28, 29 and 30 on an eight-electrode frame,
        // and the items are appended in this non-sequential order, which getItemValue does not
        // depend on.
        if (data.isEightData() || 1 == supportInfo.addedIndexFlag) {
            this.items.add(BodyScaleUi.calculateIndicator(this.user, data, 22, data.isEightData()));
            this.items.add(BodyScaleUi.calculateIndicator(this.user, data, 26, false));
            this.items.add(BodyScaleUi.calculateIndicator(this.user, data, 27, data.isEightData()));
            this.items.add(BodyScaleUi.calculateIndicator(this.user, data, 31, false));
            this.items.add(BodyScaleUi.calculateIndicator(this.user, data, 21, false));
            this.items.add(BodyScaleUi.calculateIndicator(this.user, data, 25, false));
            this.items.add(BodyScaleUi.calculateIndicator(this.user, data, 24, false));
            this.items.add(BodyScaleUi.calculateIndicator(this.user, data, 23, false));
            this.items.add(BodyScaleUi.calculateIndicator(this.user, data, 28, data.isEightData()));
            this.items.add(BodyScaleUi.calculateIndicator(this.user, data, 29, data.isEightData()));
            this.items.add(BodyScaleUi.calculateIndicator(this.user, data, 30, data.isEightData()));
        }
        JSONObject json = new JSONObject();
        // SimpleDateFormat uses the device's default time zone, so measure_time is local
        // wall-clock time.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        int isEight = data.isEightData() ? 1 : 0;
        try {
            // Both the adjusted and the true resistance pairs are written, while the last_ pair is
            // always 0.
            json.put("resistance_50_adjust", data.getResistance50());
            json.put("resistance_500_adjust", data.getResistance500());
            json.put("resistance_50", data.getTrueResistance50());
            json.put("resistance_500", data.getTrueResistance500());
            json.put("last_resistance_50_adjust", 0);
            json.put("last_resistance_500_adjust", 0);
            json.put("weight", this.weight);
            json.put("measure_time", sdf.format(this.measureTime));
            json.put("mac", data.getMac());
            json.put("heart_rate", data.getHeartRate());
            // With no device, model_id is left out of the JSON entirely rather than written as
            // null.
            if (deviceInfo != null) {
                json.put("model_id", deviceInfo.modelId);
            }
            json.put("eight_flag", isEight);
            // category is 1 unless a device is present and marked professional, in which case it
            // is 0.
            json.put("category", this.deviceInfoRef == null || !this.deviceInfoRef.isProfessional ? 1 : 0);
            json.put("method", data.getMethod());
            // The ten segment resistances and origin_resistances are written only for
            // eight-electrode frames.
            if (isEight != 0) {
                json.put("res20_left_arm", data.getResistanceLH20());
                json.put("res20_left_leg", data.getResistanceLF20());
                json.put("res20_right_arm", data.getResistanceRH20());
                json.put("res20_right_leg", data.getResistanceRF20());
                json.put("res20_trunk", data.getResistanceT20());
                json.put("res100_left_arm", data.getResistanceLH100());
                json.put("res100_left_leg", data.getResistanceLF100());
                json.put("res100_right_arm", data.getResistanceRH100());
                json.put("res100_right_leg", data.getResistanceRF100());
                json.put("res100_trunk", data.getResistanceT100());
                String originResistances = "";
                // The old encryptedPayload is passed to YLPacker.b before it is replaced; if that
                // result is non-empty JSON with an origin_resistances key, the stored string is
                // kept, so repeated calls preserve the first set. A non-JSON result throws
                // JSONException, which the catch below handles.
                if (!TextUtils.isEmpty(YLPacker.b(this.encryptedPayload)) && new JSONObject(YLPacker.b(this.encryptedPayload)).has("origin_resistances")) {
                    originResistances = new JSONObject(YLPacker.b(this.encryptedPayload)).getString("origin_resistances");
                }
                // A fresh string lists the five 20 values, the five 100 values, then the weight,
                // each followed by a comma. Here the segment order is left arm, right arm, left
                // leg, right leg, trunk, unlike the key order above; a weight of 62.5 gives a
                // string ending ",62.5,".
                if (TextUtils.isEmpty(originResistances)) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(data.getResistanceLH20() + ",");
                    sb.append(data.getResistanceRH20() + ",");
                    sb.append(data.getResistanceLF20() + ",");
                    sb.append(data.getResistanceRF20() + ",");
                    sb.append(data.getResistanceT20() + ",");
                    sb.append(data.getResistanceLH100() + ",");
                    sb.append(data.getResistanceRH100() + ",");
                    sb.append(data.getResistanceLF100() + ",");
                    sb.append(data.getResistanceRF100() + ",");
                    sb.append(data.getResistanceT100() + ",");
                    sb.append(data.getWeight() + ",");
                    json.put("origin_resistances", sb.toString());
                    QNLogUtils.logAndWrite("Eight", "生成全新的origin_resistances");
                } else {
                    json.put("origin_resistances", originResistances);
                    QNLogUtils.logAndWrite("Eight", "延用旧有的origin_resistances");
                }
            }
            // The payload is replaced only after the JSON is complete, so a JSONException leaves
            // the previous payload in place.
            this.encryptedPayload = YLPacker.a(json.toString());
        } catch (JSONException e2) {
            e2.printStackTrace();
            return;
        }
        QNLogUtils.logAndWrite(this.logTag, "resistance50=" + this.resistance50 + ",resistance500=" + this.resistance500);
    }

    /**
     * Scans in insertion order and returns the value of the first item whose type matches. An
     * absent code yields 0.0, so a missing metric cannot be told apart from a real zero reading.
     */
    public Double getItemValue(int type) {
        Iterator<ScaleDataItem> it = this.items.iterator();
        while (it.hasNext()) {
            ScaleDataItem item = it.next();
            if (item.type == type) {
                return item.value;
            }
        }
        return 0.0d;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Fields are written in the same order the Parcel constructor reads them, so both must change
     * together; a null measureTime is written as -1.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.user, flags);
        Date date = this.measureTime;
        parcel.writeLong(date != null ? date.getTime() : -1L);
        parcel.writeString(this.encryptedPayload);
        parcel.writeDouble(this.height);
        parcel.writeInt(this.heightMode);
        parcel.writeDouble(this.weight);
        parcel.writeInt(this.resistance50);
        parcel.writeInt(this.resistance500);
        parcel.writeInt(this.extraFlags);
    }

    /**
     * The frame and device references stay null and items starts empty, so applyMeasurement must
     * run again before item values or the frame are available.
     */
    public ScaleData(Parcel parcel) {
        this.user = (ScaleUser) parcel.readParcelable(ScaleUser.class.getClassLoader());
        long tmpMeasureTime = parcel.readLong();
        // -1 maps back to null, matching the sentinel used by writeToParcel.
        this.measureTime = tmpMeasureTime == -1 ? null : new Date(tmpMeasureTime);
        this.encryptedPayload = parcel.readString();
        this.height = parcel.readDouble();
        this.heightMode = parcel.readInt();
        this.weight = parcel.readDouble();
        this.resistance50 = parcel.readInt();
        this.resistance500 = parcel.readInt();
        this.extraFlags = parcel.readInt();
    }

    public static final Creator<ScaleData> CREATOR =
            new app.ui.dialog2.GameSetCreator(11);
}

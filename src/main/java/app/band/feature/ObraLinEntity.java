/*
 * Holds one body-composition measurement as an immutable value: identifiers, a weight-scale model,
 * a timestamp, personal data, the scale readings and five optional resistance values. The main
 * constructor null-checks the scale model, activity level, gender and device MAC address, stores
 * every argument, and then derives hasBodyWater, bodyFatKg and boneMassKg from them. A shorter
 * constructor feeds the main one with fixed defaults and mask-driven nulls. withServerId rebuilds
 * a measurement through the main constructor with only the server id replaced. equals, hashCode
 * and toString cover the stored arguments but leave out the three derived fields, which depend
 * only on fields that are compared.
 */
package app.band.feature;

import kotlin.jvm.internal.Intrinsics;

import com.pelbetro.core.io.XDeviceModel;
import com.pelbetro.core.io.enumerations.DeviceActivityLevel;
import com.pelbetro.core.io.enumerations.Gender;

import java.time.Instant;

/**
 * All fields are public and final, so changing any value means building a new instance;
 * withServerId does this for serverId.
 */
public final class ObraLinEntity {
    public final long localId;
    public final long userId;
    public final float skeletalMuscleRate;
    public final float healthScore;
    public final int bodyType;
    public final float leanBodyWeight;
    public final int metabolicAge;
    public final float protein;
    public final boolean isManual;
    /**
     * Null-checked in the main constructor and in withServerId. equals compares scaleModel,
     * activityLevel and gender by reference with !=, not with equals(), and hashCode calls
     * hashCode() on each of them.
     */
    public final XDeviceModel.WeightScale scaleModel;
    public final float subcutaneousFat;
    /**
     * Neither constructor checks measureTime for null, but hashCode calls measureTime.hashCode()
     * and withServerId checks it, so a null here makes both throw. equals still copes with null
     * through Intrinsics.areEqual.
     */
    public final Instant measureTime;
    public final int age;
    public final int heartRate;
    public final int bodyScore;
    public final DeviceActivityLevel activityLevel;
    /**
     * The five resistance fields are boxed Floats that may be null. The short constructor nulls
     * each one when its mask bit is set, and hashCode counts a null as 0.
     */
    public final Float sensitResistance50;
    public final Float sensitResistance500;
    public final Float pulsarResistance1;
    public final Float pulsarResistance2;
    public final Float pulsarResistance3;
    public final Gender gender;
    public final float weight;
    public final float height;
    public final float bmi;
    public final int bmr;
    public final float bodyFat;
    public final float bodyWater;
    public final float boneMass;
    public final int visceralFat;
    public final float muscleMass;
    /**
     * Must be non-null: both the main constructor and withServerId check it, and hashCode
     * dereferences it.
     */
    public final String deviceMacAddress;
    public final boolean isGuestMode;
    public final float goalWeight;
    /**
     * May be null: the short constructor always passes null, and hashCode counts null as 0.
     */
    public final String serverId;
    /**
     * Computed in the constructor rather than passed in; equals, hashCode and toString all skip
     * these three fields.
     */
    public final boolean hasBodyWater;
    public final float bodyFatKg;
    public final float boneMassKg;

    /**
     * Each construction path, including the copy in withServerId, runs the derived-field steps at
     * the end, so those fields always match the stored weight, bodyFat, boneMass and bodyWater.
     * The four null checks run before any field is assigned.
     */
    public ObraLinEntity(long localId, long userId, float skeletalMuscleRate, float healthScore, int bodyType, float leanBodyWeight, int metabolicAge, float protein, boolean isManual, XDeviceModel.WeightScale scaleModel, float subcutaneousFat, Instant measureTime, int age, int heartRate, int bodyScore, DeviceActivityLevel activityLevel, Float sensitResistance50, Float sensitResistance500, Float pulsarResistance1, Float pulsarResistance2, Float pulsarResistance3, Gender gender, float weight, float height, float bmi, int bmr, float bodyFat, float bodyWater, float boneMass, int visceralFat, float muscleMass, String deviceMacAddress, boolean isGuestMode, float goalWeight, String serverId) {
        Intrinsics.checkNotNullParameter(scaleModel, "scaleModel");
        Intrinsics.checkNotNullParameter(activityLevel, "activityLevel");
        Intrinsics.checkNotNullParameter(gender, "gender");
        Intrinsics.checkNotNullParameter(deviceMacAddress, "deviceMacAddress");
        this.localId = localId;
        this.userId = userId;
        this.skeletalMuscleRate = skeletalMuscleRate;
        this.healthScore = healthScore;
        this.bodyType = bodyType;
        this.leanBodyWeight = leanBodyWeight;
        this.metabolicAge = metabolicAge;
        this.protein = protein;
        this.isManual = isManual;
        this.scaleModel = scaleModel;
        this.subcutaneousFat = subcutaneousFat;
        this.measureTime = measureTime;
        this.age = age;
        this.heartRate = heartRate;
        this.bodyScore = bodyScore;
        this.activityLevel = activityLevel;
        this.sensitResistance50 = sensitResistance50;
        this.sensitResistance500 = sensitResistance500;
        this.pulsarResistance1 = pulsarResistance1;
        this.pulsarResistance2 = pulsarResistance2;
        this.pulsarResistance3 = pulsarResistance3;
        this.gender = gender;
        this.weight = weight;
        this.height = height;
        this.bmi = bmi;
        this.bmr = bmr;
        this.bodyFat = bodyFat;
        this.bodyWater = bodyWater;
        this.boneMass = boneMass;
        this.visceralFat = visceralFat;
        this.muscleMass = muscleMass;
        this.deviceMacAddress = deviceMacAddress;
        this.isGuestMode = isGuestMode;
        this.goalWeight = goalWeight;
        this.serverId = serverId;
        // Derived values: body fat and bone mass are percentages of the weight
        this.hasBodyWater = bodyWater != 0.0f;
        // Example: bodyFat 20 and weight 80 give 20 * 80 / 100 = 16.0 kg. A weight of 0 gives 0
        // whatever the percentage.
        this.bodyFatKg = (bodyFat * weight) / 100.0f;
        // Example: boneMass 4 and weight 80 give 4 * 80 / 100 = 3.2 kg.
        this.boneMassKg = (boneMass * weight) / 100.0f;
    }

    // Health score defaults to 0, guest mode to false and server id to null; bits of mask null out the resistance readings
    public ObraLinEntity(long localId, long userId, float skeletalMuscleRate, int bodyType, float leanBodyWeight, int metabolicAge, float protein, boolean isManual, XDeviceModel.WeightScale scaleModel, float subcutaneousFat, Instant measureTime, int age, int heartRate, int bodyScore, DeviceActivityLevel activityLevel, Float sensitResistance50, Float sensitResistance500, Float pulsarResistance1, Float pulsarResistance2, Float pulsarResistance3, Gender gender, float weight, float height, float bmi, int bmr, float bodyFat, float bodyWater, float boneMass, int visceralFat, float muscleMass, String deviceMacAddress, float goalWeight, int mask) {
        // Mask bits 16 to 20 (values 65536 up to 1048576) null out sensitResistance50,
        // sensitResistance500, pulsarResistance1, pulsarResistance2 and pulsarResistance3, in that
        // order; other bits change nothing. Example: mask 196608 sets bits 16 and 17, so both
        // sensit resistances become null and the three pulsar values pass through.
        this(localId, userId, skeletalMuscleRate, 0.0f, bodyType, leanBodyWeight, metabolicAge, protein, isManual, scaleModel, subcutaneousFat, measureTime, age, heartRate, bodyScore, activityLevel, (mask & 65536) != 0 ? null : sensitResistance50, (mask & 131072) != 0 ? null : sensitResistance500, (mask & 262144) != 0 ? null : pulsarResistance1, (mask & 524288) != 0 ? null : pulsarResistance2, (mask & 1048576) != 0 ? null : pulsarResistance3, gender, weight, height, bmi, bmr, bodyFat, bodyWater, boneMass, visceralFat, muscleMass, deviceMacAddress, false, goalWeight, null);
    }

    /**
     * Copies every stored field into a new instance and replaces only serverId, which may be null.
     * The derived fields come out identical because their inputs are unchanged. A null entity
     * fails on the first field access, before any check runs.
     */
    public static ObraLinEntity withServerId(ObraLinEntity entity, String serverId) {
        // Re-checks the non-null fields of the source, including measureTime, which the
        // constructors leave unchecked, so a bad source fails here with the field name.
        Intrinsics.checkNotNullParameter(entity.scaleModel, "scaleModel");
        Intrinsics.checkNotNullParameter(entity.measureTime, "measureTime");
        Intrinsics.checkNotNullParameter(entity.activityLevel, "activityLevel");
        Intrinsics.checkNotNullParameter(entity.gender, "gender");
        Intrinsics.checkNotNullParameter(entity.deviceMacAddress, "deviceMacAddress");
        return new ObraLinEntity(entity.localId, entity.userId, entity.skeletalMuscleRate, entity.healthScore, entity.bodyType, entity.leanBodyWeight, entity.metabolicAge, entity.protein, entity.isManual, entity.scaleModel, entity.subcutaneousFat, entity.measureTime, entity.age, entity.heartRate, entity.bodyScore, entity.activityLevel, entity.sensitResistance50, entity.sensitResistance500, entity.pulsarResistance1, entity.pulsarResistance2, entity.pulsarResistance3, entity.gender, entity.weight, entity.height, entity.bmi, entity.bmr, entity.bodyFat, entity.bodyWater, entity.boneMass, entity.visceralFat, entity.muscleMass, entity.deviceMacAddress, entity.isGuestMode, entity.goalWeight, serverId);
    }

    @Override
    public final String toString() {
        // Lists the stored fields in declaration order and leaves out hasBodyWater, bodyFatKg and
        // boneMassKg.
        return "ObraLinEntity(localId=" + this.localId + ", userId=" + this.userId + ", skeletalMuscleRate=" + this.skeletalMuscleRate + ", healthScore=" + this.healthScore + ", bodyType=" + this.bodyType + ", leanBodyWeight=" + this.leanBodyWeight + ", metabolicAge=" + this.metabolicAge + ", protein=" + this.protein + ", isManual=" + this.isManual + ", scaleModel=" + this.scaleModel + ", subcutaneousFat=" + this.subcutaneousFat + ", measureTime=" + this.measureTime + ", age=" + this.age + ", heartRate=" + this.heartRate + ", bodyScore=" + this.bodyScore + ", activityLevel=" + this.activityLevel + ", sensitResistance50=" + this.sensitResistance50 + ", sensitResistance500=" + this.sensitResistance500 + ", pulsarResistance1=" + this.pulsarResistance1 + ", pulsarResistance2=" + this.pulsarResistance2 + ", pulsarResistance3=" + this.pulsarResistance3 + ", gender=" + this.gender + ", weight=" + this.weight + ", height=" + this.height + ", bmi=" + this.bmi + ", bmr=" + this.bmr + ", bodyFat=" + this.bodyFat + ", bodyWater=" + this.bodyWater + ", boneMass=" + this.boneMass + ", visceralFat=" + this.visceralFat + ", muscleMass=" + this.muscleMass + ", deviceMacAddress=" + this.deviceMacAddress + ", isGuestMode=" + this.isGuestMode + ", goalWeight=" + this.goalWeight + ", serverId=" + this.serverId + ")";
    }

    @Override
    public final int hashCode() {
        // Folds each stored field into an int by adding its hash and multiplying by 31, in the
        // same field order as equals; int overflow wraps. Float.hashCode agrees with the
        // Float.compare checks in equals, so equal entities hash alike.
        int result = Long.hashCode(this.localId) * 31;
        result = (result + Long.hashCode(this.userId)) * 31;
        result = (result + Float.hashCode(this.skeletalMuscleRate)) * 31;
        result = (result + Float.hashCode(this.healthScore)) * 31;
        result = (result + Integer.hashCode(this.bodyType)) * 31;
        result = (result + Float.hashCode(this.leanBodyWeight)) * 31;
        result = (result + Integer.hashCode(this.metabolicAge)) * 31;
        result = (result + Float.hashCode(this.protein)) * 31;
        result = (result + Boolean.hashCode(this.isManual)) * 31;
        result = (this.scaleModel.hashCode() + result) * 31;
        result = (result + Float.hashCode(this.subcutaneousFat)) * 31;
        result = (this.measureTime.hashCode() + result) * 31;
        result = (result + Integer.hashCode(this.age)) * 31;
        result = (result + Integer.hashCode(this.heartRate)) * 31;
        result = (result + Integer.hashCode(this.bodyScore)) * 31;
        result = (this.activityLevel.hashCode() + result) * 31;
        // Each nullable boxed field adds 0 when null instead of throwing.
        Float f = this.sensitResistance50;
        result = (result + (f == null ? 0 : f.hashCode())) * 31;
        Float f2 = this.sensitResistance500;
        result = (result + (f2 == null ? 0 : f2.hashCode())) * 31;
        Float f3 = this.pulsarResistance1;
        result = (result + (f3 == null ? 0 : f3.hashCode())) * 31;
        Float f4 = this.pulsarResistance2;
        result = (result + (f4 == null ? 0 : f4.hashCode())) * 31;
        Float f5 = this.pulsarResistance3;
        result = (result + (f5 == null ? 0 : f5.hashCode())) * 31;
        result = (this.gender.hashCode() + result) * 31;
        result = (result + Float.hashCode(this.weight)) * 31;
        result = (result + Float.hashCode(this.height)) * 31;
        result = (result + Float.hashCode(this.bmi)) * 31;
        result = (result + Integer.hashCode(this.bmr)) * 31;
        result = (result + Float.hashCode(this.bodyFat)) * 31;
        result = (result + Float.hashCode(this.bodyWater)) * 31;
        result = (result + Float.hashCode(this.boneMass)) * 31;
        result = (result + Integer.hashCode(this.visceralFat)) * 31;
        result = (result + Float.hashCode(this.muscleMass)) * 31;
        result = (result + this.deviceMacAddress.hashCode()) * 31;
        result = (result + Boolean.hashCode(this.isGuestMode)) * 31;
        result = (result + Float.hashCode(this.goalWeight)) * 31;
        String str = this.serverId;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ObraLinEntity)) {
            return false;
        }
        ObraLinEntity obraLinEntity = (ObraLinEntity) other;
        // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f. Boxed, Instant and
        // String fields go through Intrinsics.areEqual, which treats two nulls as equal and
        // otherwise calls equals. The derived fields are not compared, but they follow from
        // weight, bodyFat, boneMass and bodyWater, which are.
        if (this.localId != obraLinEntity.localId || this.userId != obraLinEntity.userId || Float.compare(this.skeletalMuscleRate, obraLinEntity.skeletalMuscleRate) != 0 || Float.compare(this.healthScore, obraLinEntity.healthScore) != 0 || this.bodyType != obraLinEntity.bodyType || Float.compare(this.leanBodyWeight, obraLinEntity.leanBodyWeight) != 0 || this.metabolicAge != obraLinEntity.metabolicAge || Float.compare(this.protein, obraLinEntity.protein) != 0 || this.isManual != obraLinEntity.isManual || this.scaleModel != obraLinEntity.scaleModel || Float.compare(this.subcutaneousFat, obraLinEntity.subcutaneousFat) != 0 || !Intrinsics.areEqual(this.measureTime, obraLinEntity.measureTime) || this.age != obraLinEntity.age || this.heartRate != obraLinEntity.heartRate || this.bodyScore != obraLinEntity.bodyScore || this.activityLevel != obraLinEntity.activityLevel || !Intrinsics.areEqual(this.sensitResistance50, obraLinEntity.sensitResistance50) || !Intrinsics.areEqual(this.sensitResistance500, obraLinEntity.sensitResistance500) || !Intrinsics.areEqual(this.pulsarResistance1, obraLinEntity.pulsarResistance1) || !Intrinsics.areEqual(this.pulsarResistance2, obraLinEntity.pulsarResistance2) || !Intrinsics.areEqual(this.pulsarResistance3, obraLinEntity.pulsarResistance3) || this.gender != obraLinEntity.gender || Float.compare(this.weight, obraLinEntity.weight) != 0 || Float.compare(this.height, obraLinEntity.height) != 0 || Float.compare(this.bmi, obraLinEntity.bmi) != 0 || this.bmr != obraLinEntity.bmr || Float.compare(this.bodyFat, obraLinEntity.bodyFat) != 0 || Float.compare(this.bodyWater, obraLinEntity.bodyWater) != 0 || Float.compare(this.boneMass, obraLinEntity.boneMass) != 0 || this.visceralFat != obraLinEntity.visceralFat || Float.compare(this.muscleMass, obraLinEntity.muscleMass) != 0 || !Intrinsics.areEqual(this.deviceMacAddress, obraLinEntity.deviceMacAddress) || this.isGuestMode != obraLinEntity.isGuestMode || Float.compare(this.goalWeight, obraLinEntity.goalWeight) != 0 || !Intrinsics.areEqual(this.serverId, obraLinEntity.serverId)) {
            return false;
        }
        return true;
    }
}

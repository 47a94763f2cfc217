/*
 * Immutable value for one body-composition measurement: its timestamp, weight and goal, local and
 * server ids, body metrics, the scale type, completeness and manual-entry flags, and the person's
 * gender and age. equals, hashCode and toString each cover every field in declaration order.
 * DailyMeasureHolder and the load and save continuations keep instances of it.
 */
package app.scale3;

import androidx.camera.core.impl.t_2;
import com.pelbetro.core.io.XDeviceModel;
import com.pelbetro.core.io.enumerations.Gender;
import java.time.LocalDateTime;
import app.kotlin.intrinsics.Intrinsics;
import strings.StringBuilders;
import app.util.ArithmeticUtils;

/**
 * Every field is final and set once in the constructor, so an instance never changes after it is
 * built.
 */
public final class ObraLin {
    /**
     * May be null: hashCode maps null to 0 and equals compares with areEqual.
     */
    public final LocalDateTime dateTime;
    public final float weight;
    public final float goal;
    /**
     * Both ids take part in equality, so the same reading before and after it gets a serverId
     * produces two unequal objects.
     */
    public final long localId;
    /**
     * May be null; it is hashed as 0 when absent.
     */
    public final String serverId;
    public final float bmi;
    public final int bmr;
    public final int heartRate;
    public final int bodyScore;
    public final float bodyFat;
    public final float bodyFatMass;
    public final int bodyType;
    public final int visceralFat;
    public final float protein;
    public final float skeletal;
    public final float subFat;
    public final float muscleMass;
    public final float bodyWater;
    public final int metabolicAge;
    public final float boneMass;
    public final XDeviceModel.WeightScale scaleType;
    public final boolean isComplete;
    public final boolean isManual;
    public final Gender gender;
    public final int age;

    /**
     * The parameters follow the field order exactly. Neighbours of the same type, such as bodyFat
     * and bodyFatMass or protein, skeletal and subFat, compile in either order, so callers must
     * keep this sequence.
     */
    public ObraLin(LocalDateTime dateTime, float weight, float goal, long localId, String serverId, float bmi,
                        int bmr, int heartRate, int bodyScore, float bodyFat, float bodyFatMass, int bodyType,
                        int visceralFat, float protein, float skeletal, float subFat, float muscleMass,
                        float bodyWater, int metabolicAge, float boneMass, XDeviceModel.WeightScale scaleType,
                        boolean isComplete, boolean isManual, Gender gender, int age) {
        // Only scaleType and gender are checked here. hashCode calls hashCode() on these two
        // without a null guard, unlike dateTime and serverId.
        Intrinsics.checkNotNullParameter(scaleType, "scaleType");
        Intrinsics.checkNotNullParameter(gender, "gender");
        this.dateTime = dateTime;
        this.weight = weight;
        this.goal = goal;
        this.localId = localId;
        this.serverId = serverId;
        this.bmi = bmi;
        this.bmr = bmr;
        this.heartRate = heartRate;
        this.bodyScore = bodyScore;
        this.bodyFat = bodyFat;
        this.bodyFatMass = bodyFatMass;
        this.bodyType = bodyType;
        this.visceralFat = visceralFat;
        this.protein = protein;
        this.skeletal = skeletal;
        this.subFat = subFat;
        this.muscleMass = muscleMass;
        this.bodyWater = bodyWater;
        this.metabolicAge = metabolicAge;
        this.boneMass = boneMass;
        this.scaleType = scaleType;
        this.isComplete = isComplete;
        this.isManual = isManual;
        this.gender = gender;
        this.age = age;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObraLin)) {
            return false;
        }
        ObraLin other = (ObraLin) obj;
        if (!Intrinsics.areEqual(this.dateTime, other.dateTime)) {
            return false;
        }
        // Float.compare is used rather than ==, so two NaN weights count as equal while 0.0f and
        // -0.0f do not. The other float fields follow the same rule.
        if (Float.compare(this.weight, other.weight) != 0) {
            return false;
        }
        if (Float.compare(this.goal, other.goal) != 0) {
            return false;
        }
        // The primitive ids are compared directly. serverId, the other id, goes through areEqual
        // because it may be null.
        if (this.localId != other.localId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverId, other.serverId)) {
            return false;
        }
        if (Float.compare(this.bmi, other.bmi) != 0) {
            return false;
        }
        if (this.bmr != other.bmr) {
            return false;
        }
        if (this.heartRate != other.heartRate) {
            return false;
        }
        if (this.bodyScore != other.bodyScore) {
            return false;
        }
        if (Float.compare(this.bodyFat, other.bodyFat) != 0) {
            return false;
        }
        if (Float.compare(this.bodyFatMass, other.bodyFatMass) != 0) {
            return false;
        }
        if (this.bodyType != other.bodyType) {
            return false;
        }
        if (this.visceralFat != other.visceralFat) {
            return false;
        }
        if (Float.compare(this.protein, other.protein) != 0) {
            return false;
        }
        if (Float.compare(this.skeletal, other.skeletal) != 0) {
            return false;
        }
        if (Float.compare(this.subFat, other.subFat) != 0) {
            return false;
        }
        if (Float.compare(this.muscleMass, other.muscleMass) != 0) {
            return false;
        }
        if (Float.compare(this.bodyWater, other.bodyWater) != 0) {
            return false;
        }
        if (this.metabolicAge != other.metabolicAge) {
            return false;
        }
        if (Float.compare(this.boneMass, other.boneMass) != 0) {
            return false;
        }
        // scaleType and gender are compared by reference with !=.
        if (this.scaleType != other.scaleType) {
            return false;
        }
        if (this.isComplete != other.isComplete) {
            return false;
        }
        if (this.isManual != other.isManual) {
            return false;
        }
        if (this.gender != other.gender) {
            return false;
        }
        // age is the final field checked; any earlier mismatch has already returned false.
        return this.age == other.age;
    }

    @Override
    public final int hashCode() {
        // The hash starts from dateTime, or 0 when it is null, and each step folds in the next
        // field in the order equals uses.
        int result = (this.dateTime == null ? 0 : this.dateTime.hashCode()) * 31;
        result = t_2.a(this.weight, result, 31);
        result = t_2.c(t_2.a(this.goal, result, 31), 31, this.localId);
        String serverId = this.serverId;
        // A null serverId adds 0 before the step's multiply by 31.
        result = (result + (serverId == null ? 0 : serverId.hashCode())) * 31;
        result = t_2.a(this.bmi, result, 31);
        result = ArithmeticUtils.hashInt(this.bmr, result, 31);
        result = ArithmeticUtils.hashInt(this.heartRate, result, 31);
        result = ArithmeticUtils.hashInt(this.bodyScore, result, 31);
        result = t_2.a(this.bodyFat, result, 31);
        result = t_2.a(this.bodyFatMass, result, 31);
        result = ArithmeticUtils.hashInt(this.bodyType, result, 31);
        result = ArithmeticUtils.hashInt(this.visceralFat, result, 31);
        result = t_2.a(this.protein, result, 31);
        result = t_2.a(this.skeletal, result, 31);
        result = t_2.a(this.subFat, result, 31);
        result = t_2.a(this.muscleMass, result, 31);
        result = t_2.a(this.bodyWater, result, 31);
        result = ArithmeticUtils.hashInt(this.metabolicAge, result, 31);
        result = t_2.a(this.boneMass, result, 31);
        // scaleType is added and multiplied by 31, then isComplete and isManual are folded in
        // through t_2.d.
        result = t_2.d(t_2.d((this.scaleType.hashCode() + result) * 31, 31, this.isComplete), 31,
                this.isManual);
        result = (this.gender.hashCode() + result) * 31;
        // If the running value before gender is R, the result is (gender.hashCode() + R) * 31 +
        // age, since Integer.hashCode(age) is age itself. For example, R = 10, a gender hash of 7
        // and age 30 give 557.
        return Integer.hashCode(this.age) + result;
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in declaration order. The last call passes age and the
        // closing text to StringBuilders.finishInt.
        return StringBuilders.finishInt(new StringBuilder("ObraLin(dateTime=").append(this.dateTime)
                .append(", weight=").append(this.weight).append(", goal=").append(this.goal)
                .append(", localId=").append(this.localId).append(", serverId=").append(this.serverId)
                .append(", bmi=").append(this.bmi).append(", bmr=").append(this.bmr)
                .append(", heartRate=").append(this.heartRate).append(", bodyScore=").append(this.bodyScore)
                .append(", bodyFat=").append(this.bodyFat).append(", bodyFatMass=").append(this.bodyFatMass)
                .append(", bodyType=").append(this.bodyType).append(", visceralFat=").append(this.visceralFat)
                .append(", protein=").append(this.protein).append(", skeletal=").append(this.skeletal)
                .append(", subFat=").append(this.subFat).append(", muscleMass=").append(this.muscleMass)
                .append(", bodyWater=").append(this.bodyWater).append(", metabolicAge=").append(this.metabolicAge)
                .append(", boneMass=").append(this.boneMass).append(", scaleType=").append(this.scaleType)
                .append(", isComplete=").append(this.isComplete).append(", isManual=").append(this.isManual)
                .append(", gender=").append(this.gender).append(", age="), this.age, ")");
    }
}

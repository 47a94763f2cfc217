/*
 * An immutable snapshot of one body-composition reading. Weight, derived percentages and scores
 * are primitives; the scale's MAC address and a long time value follow, then five optional
 * resistance readings as nullable Float. The constructor's final int acts as a mask that forces
 * chosen resistance readings to null before any field is set. equals and hashCode walk all 23
 * fields in the same order, and toString prints every field in constructor order.
 */
package app.scale;

import androidx.camera.core.impl.t_2;

import kotlin.jvm.internal.Intrinsics;

public final class ScaleValue {
    public final float boneKg;
    public final float bmi;
    public final float bodyFatPer;
    public final int bodyScore;
    public final int bodyAge;
    public final float healthScore;
    public final float heartRate;
    public final float leanBodyWeightKg;
    /**
     * Required: the constructor rejects a null MAC address through checkNotNullParameter.
     */
    public final String macAddress;
    public final float muscleMassKg;
    public final float musclePer;
    public final float proteinPer;
    /**
     * The five boxed Float fields may be null, either because null was passed or because the
     * constructor mask cleared them; equals, hashCode and toString all handle that null.
     */
    public final Float pulsarResistance1;
    public final Float pulsarResistance2;
    public final Float pulsarResistance3;
    public final int physicRating;
    public final Float sensitResistance50;
    public final Float sensitResistance500;
    public final float subFatPer;
    public final long timeMs;
    public final float visFat;
    public final float waterPer;
    public final float weightKg;

    /**
     * Parameters arrive in field order with the mask last. Only bits 18 to 22 of defaultsMask are
     * read, and bit n pairs with the parameter at zero-based position n, from sensitResistance50
     * at 18 through pulsarResistance3 at 22. Other bits, and the mask itself, are not stored.
     */
    public ScaleValue(float weightKg, float bmi, float bodyFatPer, float subFatPer, float visFat, float waterPer, float musclePer, float boneKg, int bodyScore, int physicRating, float proteinPer, float leanBodyWeightKg, int bodyAge, float muscleMassKg, float healthScore, float heartRate, String macAddress, long timeMs, Float sensitResistance50, Float sensitResistance500, Float pulsarResistance1, Float pulsarResistance2, Float pulsarResistance3, int defaultsMask) {
        Intrinsics.checkNotNullParameter(macAddress, "macAddress");
        // A set bit in defaultsMask leaves the matching optional reading unset.
        sensitResistance50 = (defaultsMask & 262144) != 0 ? null : sensitResistance50;
        sensitResistance500 = (defaultsMask & 524288) != 0 ? null : sensitResistance500;
        pulsarResistance1 = (defaultsMask & 1048576) != 0 ? null : pulsarResistance1;
        pulsarResistance2 = (defaultsMask & 2097152) != 0 ? null : pulsarResistance2;
        pulsarResistance3 = (defaultsMask & 4194304) != 0 ? null : pulsarResistance3;
        // Example: a mask of 1310720, which is 262144 plus 1048576, nulls sensitResistance50 and
        // pulsarResistance1 whatever was passed for them, while the other three keep their
        // arguments; a mask of 0 keeps all five.
        this.weightKg = weightKg;
        this.bmi = bmi;
        this.bodyFatPer = bodyFatPer;
        this.subFatPer = subFatPer;
        this.visFat = visFat;
        this.waterPer = waterPer;
        this.musclePer = musclePer;
        this.boneKg = boneKg;
        this.bodyScore = bodyScore;
        this.physicRating = physicRating;
        this.proteinPer = proteinPer;
        this.leanBodyWeightKg = leanBodyWeightKg;
        this.bodyAge = bodyAge;
        this.muscleMassKg = muscleMassKg;
        this.healthScore = healthScore;
        this.heartRate = heartRate;
        this.macAddress = macAddress;
        this.timeMs = timeMs;
        this.sensitResistance50 = sensitResistance50;
        this.sensitResistance500 = sensitResistance500;
        this.pulsarResistance1 = pulsarResistance1;
        this.pulsarResistance2 = pulsarResistance2;
        this.pulsarResistance3 = pulsarResistance3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another ScaleValue can be equal, and since the class is final no subclass instance
        // can reach the field checks.
        if (!(obj instanceof ScaleValue)) {
            return false;
        }
        ScaleValue scaleValue = (ScaleValue) obj;
        // Primitive floats go through Float.compare, so NaN matches NaN and 0.0f differs from
        // -0.0f; the int fields and timeMs use plain !=.
        if (Float.compare(this.weightKg, scaleValue.weightKg) != 0) {
            return false;
        }
        if (Float.compare(this.bmi, scaleValue.bmi) != 0) {
            return false;
        }
        if (Float.compare(this.bodyFatPer, scaleValue.bodyFatPer) != 0) {
            return false;
        }
        if (Float.compare(this.subFatPer, scaleValue.subFatPer) != 0) {
            return false;
        }
        if (Float.compare(this.visFat, scaleValue.visFat) != 0) {
            return false;
        }
        if (Float.compare(this.waterPer, scaleValue.waterPer) != 0) {
            return false;
        }
        if (Float.compare(this.musclePer, scaleValue.musclePer) != 0) {
            return false;
        }
        if (Float.compare(this.boneKg, scaleValue.boneKg) != 0) {
            return false;
        }
        if (this.bodyScore != scaleValue.bodyScore) {
            return false;
        }
        if (this.physicRating != scaleValue.physicRating) {
            return false;
        }
        if (Float.compare(this.proteinPer, scaleValue.proteinPer) != 0) {
            return false;
        }
        if (Float.compare(this.leanBodyWeightKg, scaleValue.leanBodyWeightKg) != 0) {
            return false;
        }
        if (this.bodyAge != scaleValue.bodyAge) {
            return false;
        }
        if (Float.compare(this.muscleMassKg, scaleValue.muscleMassKg) != 0) {
            return false;
        }
        if (Float.compare(this.healthScore, scaleValue.healthScore) != 0) {
            return false;
        }
        if (Float.compare(this.heartRate, scaleValue.heartRate) != 0) {
            return false;
        }
        // MAC addresses must match exactly, case included, because areEqual falls through to
        // String.equals.
        if (!Intrinsics.areEqual(this.macAddress, scaleValue.macAddress)) {
            return false;
        }
        if (this.timeMs != scaleValue.timeMs) {
            return false;
        }
        // The nullable resistances use areEqual, so two nulls match and a null never matches a
        // value; Float.equals also treats NaN as equal to itself.
        if (!Intrinsics.areEqual(this.sensitResistance50, scaleValue.sensitResistance50)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sensitResistance500, scaleValue.sensitResistance500)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pulsarResistance1, scaleValue.pulsarResistance1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pulsarResistance2, scaleValue.pulsarResistance2)) {
            return false;
        }
        return Intrinsics.areEqual(this.pulsarResistance3, scaleValue.pulsarResistance3);
    }

    @Override
    public final int hashCode() {
        // Folds fields in the same order as equals, each step taking the running result and 31.
        // The helpers t_2.a, k.d_2.a, k.d_2.c and t_2.c receive the float, int, String and long
        // fields respectively.
        int result = Float.hashCode(this.weightKg) * 31;
        result = t_2.a(this.bmi, result, 31);
        result = t_2.a(this.bodyFatPer, result, 31);
        result = t_2.a(this.subFatPer, result, 31);
        result = t_2.a(this.visFat, result, 31);
        result = t_2.a(this.waterPer, result, 31);
        result = t_2.a(this.musclePer, result, 31);
        result = t_2.a(this.boneKg, result, 31);
        result = k.d_2.a(this.bodyScore, result, 31);
        result = k.d_2.a(this.physicRating, result, 31);
        result = t_2.a(this.proteinPer, result, 31);
        result = t_2.a(this.leanBodyWeightKg, result, 31);
        result = k.d_2.a(this.bodyAge, result, 31);
        result = t_2.a(this.muscleMassKg, result, 31);
        result = t_2.a(this.healthScore, result, 31);
        // heartRate, macAddress and timeMs are folded in one nested expression, innermost call
        // first.
        int hash = t_2.c(k.d_2.c(t_2.a(this.heartRate, result, 31), 31, this.macAddress), 31, this.timeMs);
        Float resistance50 = this.sensitResistance50;
        int last = 0;
        // A null resistance contributes 0 before the multiply by 31. With all five null, the tail
        // yields hash multiplied by 31 four times, wrapping on int overflow, because the last term
        // is added without a further multiply.
        int hashCode = (hash + (resistance50 == null ? 0 : resistance50.hashCode())) * 31;
        Float resistance500 = this.sensitResistance500;
        int hashCode2 = (hashCode + (resistance500 == null ? 0 : resistance500.hashCode())) * 31;
        Float pulsar1 = this.pulsarResistance1;
        int hashCode3 = (hashCode2 + (pulsar1 == null ? 0 : pulsar1.hashCode())) * 31;
        Float pulsar2 = this.pulsarResistance2;
        int hashCode4 = (hashCode3 + (pulsar2 == null ? 0 : pulsar2.hashCode())) * 31;
        Float pulsar3 = this.pulsarResistance3;
        // pulsarResistance3 is the final term, so it is added without being multiplied by 31; last
        // stays 0 when it is null.
        if (pulsar3 != null) {
            last = pulsar3.hashCode();
        }
        return hashCode4 + last;
    }

    @Override
    public final String toString() {
        // Fields are copied to locals first and concatenated in constructor order; the mask is not
        // part of the output because it is never stored.
        float weightKg = this.weightKg;
        float bmi = this.bmi;
        float bodyFatPer = this.bodyFatPer;
        float subFatPer = this.subFatPer;
        float visFat = this.visFat;
        float waterPer = this.waterPer;
        float musclePer = this.musclePer;
        float boneKg = this.boneKg;
        int bodyScore = this.bodyScore;
        int physicRating = this.physicRating;
        float proteinPer = this.proteinPer;
        float leanBodyWeightKg = this.leanBodyWeightKg;
        int bodyAge = this.bodyAge;
        float muscleMassKg = this.muscleMassKg;
        float healthScore = this.healthScore;
        float heartRate = this.heartRate;
        String macAddress = this.macAddress;
        long timeMs = this.timeMs;
        Float sensitResistance50 = this.sensitResistance50;
        Float sensitResistance500 = this.sensitResistance500;
        Float pulsarResistance1 = this.pulsarResistance1;
        Float pulsarResistance2 = this.pulsarResistance2;
        Float pulsarResistance3 = this.pulsarResistance3;
        // Absent resistances print as the word null; floats use Java's default float-to-string
        // form, for example 72.5 or 1.0E-4.
        return "ScaleValue(weightKg=" + weightKg + ", bmi=" + bmi + ", bodyFatPer=" + bodyFatPer + ", subFatPer=" + subFatPer + ", visFat=" + visFat + ", waterPer=" + waterPer + ", musclePer=" + musclePer + ", boneKg=" + boneKg + ", bodyScore=" + bodyScore + ", physicRating=" + physicRating + ", proteinPer=" + proteinPer + ", leanBodyWeightKg=" + leanBodyWeightKg + ", bodyAge=" + bodyAge + ", muscleMassKg=" + muscleMassKg + ", healthScore=" + healthScore + ", heartRate=" + heartRate + ", macAddress=" + macAddress + ", timeMs=" + timeMs + ", sensitResistance50=" + sensitResistance50 + ", sensitResistance500=" + sensitResistance500 + ", pulsarResistance1=" + pulsarResistance1 + ", pulsarResistance2=" + pulsarResistance2 + ", pulsarResistance3=" + pulsarResistance3 + ")";
    }
}

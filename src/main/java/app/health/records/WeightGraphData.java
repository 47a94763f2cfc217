/*
 * Immutable point for a weight chart holding weight, muscle mass, body fat and BMI on one date,
 * compared and hashed field by field in that order.
 */
package app.health.records;

import java.time.LocalDate;

import runtime.RuntimeChecks;
import androidx.camera.core.impl.ComposerHelpers;

public final class WeightGraphData {
    public final float weight;

    public final float muscleMass;

    public final float bodyFat;

    public final float bmi;

    public final LocalDate date;

    public WeightGraphData(float weight,float muscleMass,float bodyFat,float bmi,LocalDate date) {
        this.weight = weight;
        this.muscleMass = muscleMass;
        this.bodyFat = bodyFat;
        this.bmi = bmi;
        this.date = date;
    }

    /**
     * All four floats go through Float.compare, so NaN matches NaN and 0.0f differs from -0.0f;
     * the date is compared last.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WeightGraphData)) {
            return false;
        }
        if (Float.compare(this.weight, ((WeightGraphData) object).weight) != 0) {
            return false;
        }
        if (Float.compare(this.muscleMass, ((WeightGraphData) object).muscleMass) != 0) {
            return false;
        }
        if (Float.compare(this.bodyFat, ((WeightGraphData) object).bodyFat) != 0) {
            return false;
        }
        if (Float.compare(this.bmi, ((WeightGraphData) object).bmi) != 0) {
            return false;
        }
        return RuntimeChecks.areEqual(this.date, ((WeightGraphData) object).date);
    }

    @Override
    public final int hashCode() {
        // Float.hashCode returns the float's raw bits, so weight 1.0f gives 1065353216 before the
        // multiply by 31, and the int product wraps on overflow.
        int weightHash = Float.hashCode(this.weight) * 31;
        int muscleMassHash = ComposerHelpers.combineFloatHash(this.muscleMass, weightHash, 31);
        int bodyFatHash = ComposerHelpers.combineFloatHash(this.bodyFat, muscleMassHash, 31);
        int bmiHash = ComposerHelpers.combineFloatHash(this.bmi, bodyFatHash, 31);
        // date.hashCode() is called directly, so the date must be non-null when the point is
        // hashed; it is added last with no trailing multiply.
        return this.date.hashCode() + bmiHash;
    }

    @Override
    public final String toString() {
        return "WeightGraphData(weight="
        + this.weight
        + ", muscleMass="
        + this.muscleMass
        + ", bodyFat="
        + this.bodyFat
        + ", bmi="
        + this.bmi
        + ", date="
        + this.date
        + ")";
    }
}

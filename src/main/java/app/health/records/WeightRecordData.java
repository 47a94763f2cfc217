/*
 * Immutable weight reading with its timestamp, local id, scale model, goal value and body water,
 * plus a hasBodyWater flag worked out once in the constructor from bodyWater. The derived flag is
 * left out of equals, hashCode and toString, and those stay consistent because equal records carry
 * the same bodyWater.
 */
package app.health.records;

import com.pelbetro.core.io.XDeviceModel;

import java.time.LocalDateTime;

import runtime.RuntimeChecks;
import androidx.camera.core.impl.ComposerHelpers;

public final class WeightRecordData {
    public final LocalDateTime date;

    public final long localId;

    public final XDeviceModel.WeightScale scaleModel;

    public final float weight;

    public final float goalValue;

    public final float bodyWater;

    public final boolean isManual;

    public final boolean hasBodyWater;

    public WeightRecordData(LocalDateTime date,long localId,XDeviceModel.WeightScale scaleModel,float weight,float goalValue,float bodyWater,boolean isManual) {
        this.date = date;
        this.localId = localId;
        this.scaleModel = scaleModel;
        this.weight = weight;
        this.goalValue = goalValue;
        this.bodyWater = bodyWater;
        this.isManual = isManual;
        // Any bodyWater other than zero sets the flag. Both 0.0f and -0.0f give false, since ==
        // treats them as equal, while NaN gives true because NaN == 0.0f is false.
        boolean withWater = false;
        if (!(this.bodyWater == 0.0f)) {
            withWater = true;
        }
        this.hasBodyWater = withWater;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WeightRecordData)) {
            return false;
        }
        // Records are compared date first, then id, then scale model by reference, then the three
        // floats through Float.compare, and finally isManual.
        if (!RuntimeChecks.areEqual(this.date, ((WeightRecordData) object).date)) {
            return false;
        }
        if (this.localId != ((WeightRecordData) object).localId) {
            return false;
        }
        if (this.scaleModel != ((WeightRecordData) object).scaleModel) {
            return false;
        }
        if (Float.compare(this.weight, ((WeightRecordData) object).weight) != 0) {
            return false;
        }
        if (Float.compare(this.goalValue, ((WeightRecordData) object).goalValue) != 0) {
            return false;
        }
        if (Float.compare(this.bodyWater, ((WeightRecordData) object).bodyWater) != 0) {
            return false;
        }
        return this.isManual == ((WeightRecordData) object).isManual;
    }

    @Override
    public final int hashCode() {
        // Starts from date.hashCode() * 31 and folds localId in through combineLongHash; date and
        // scaleModel have hashCode called directly, so both must be non-null when the record is
        // hashed.
        int localIdHash = ComposerHelpers.combineLongHash(this.date.hashCode() * 31, 31, this.localId);
        int scaleHash = (this.scaleModel.hashCode() + localIdHash) * 31;
        int weightHash = ComposerHelpers.combineFloatHash(this.weight, scaleHash, 31);
        int goalHash = ComposerHelpers.combineFloatHash(this.goalValue, weightHash, 31);
        int bodyWaterHash = ComposerHelpers.combineFloatHash(this.bodyWater, goalHash, 31);
        // isManual is added last without a further multiply.
        return Boolean.hashCode(this.isManual) + bodyWaterHash;
    }

    @Override
    public final String toString() {
        return "WeightRecordData(date="
        + this.date
        + ", localId="
        + this.localId
        + ", scaleModel="
        + this.scaleModel
        + ", weight="
        + this.weight
        + ", goalValue="
        + this.goalValue
        + ", bodyWater="
        + this.bodyWater
        + ", isManual="
        + this.isManual
        + ")";
    }

}

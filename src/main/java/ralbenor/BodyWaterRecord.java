/*
 * Describes a body-water reading graded by gender. The constructor enables the record only for a
 * non-zero value, chooses one of three level strings from thresholds that depend on gender, and
 * picks the male or female range list. buildItem uses the title as the label and, as the text, the
 * level, a space, the formatted value and a suffix. equals and hashCode cover value, suffix, title
 * and gender only.
 */
package ralbenor;

import app.context.ApplicationHolder;

import lang.IllegalBranchException;

import kotlin.jvm.internal.Intrinsics;

import com.pelbetro.core.io.enumerations.Gender;
import com.pelbetro.weight_scale.ui.scale_detailed.itemview.other.ScaleGraphFormatter;

import java.util.List;

import app.util.ArithmeticUtils;

import scaleranges.WaterRanges;

import app.share.LabeledValue;

public final class BodyWaterRecord extends ScaleRecord {
    public final Gender gender;
    public final int levelRes;
    public final List ranges;
    public final int titleRes;
    public final float value;
    public final int valueSuffixRes;

    public BodyWaterRecord(float value, Gender gender) {
        super("record_bodywater", value != 0.0f);
        Intrinsics.checkNotNullParameter(gender, "gender");
        this.value = value;
        this.valueSuffixRes = 2131821836;
        this.titleRes = 2131821052;
        this.gender = gender;
        List waterMale = WaterRanges.maleRanges;
        // Male thresholds are 50 and 65, all others 45 and 60, and reaching a threshold moves up a
        // level. A male 55 gets the second string, a female 62 the third, and a male at exactly 50
        // already gets the second.
        this.levelRes = gender.isMale() ? value < 50.0f ? 2131820937 : value < 65.0f ? 2131820938 : 2131820939 : value < 45.0f ? 2131820937 : value < 60.0f ? 2131820938 : 2131820939;
        List genderRanges;
        // Any gender value other than MALE or FEMALE throws IllegalBranchException here, after the
        // level above has already been set.
        switch (gender) {
            case MALE:
                genderRanges = WaterRanges.maleRanges;
                break;
            case FEMALE:
                genderRanges = WaterRanges.femaleRanges;
                break;
            default:
                throw new IllegalBranchException(1, false);
        }
        this.ranges = genderRanges;
    }

    @Override
    public final LabeledValue buildItem(ApplicationHolder resources) {
        return new LabeledValue(resources.getString(this.titleRes), resources.getString(this.levelRes) + " " + ScaleGraphFormatter.ONE_DECIMAL.format(this.value) + resources.getString(this.valueSuffixRes));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BodyWaterRecord)) {
            return false;
        }
        BodyWaterRecord other = (BodyWaterRecord) obj;
        if (Float.compare(this.value, other.value) != 0 || this.valueSuffixRes != other.valueSuffixRes || this.titleRes != other.titleRes) {
            return false;
        }
        return this.gender == other.gender;
    }

    @Override
    public final int hashCode() {
        return this.gender.hashCode() + ArithmeticUtils.hashInt(this.titleRes, ArithmeticUtils.hashInt(this.valueSuffixRes, Float.hashCode(this.value) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "ScaleRecordBodyWater(value=" + this.value + ", valueSuffix=" + this.valueSuffixRes + ", title=" + this.titleRes + ", gender=" + this.gender + ")";
    }
}

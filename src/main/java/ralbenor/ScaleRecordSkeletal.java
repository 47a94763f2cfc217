/*
 * Builds a skeletal reading record from a value and a gender. The constructor picks the gender's
 * range list from SkeletalRanges, places the value in band 0, 1 or 2 using gender-specific
 * cutoffs, and maps the band to a label resource. buildItem formats the value to produce a
 * LabeledValue of title and label text. Equality and hashing cover value, title, gender and
 * valueSuffix, while label and items follow from value and gender.
 */
package ralbenor;

import com.pelbetro.core.io.enumerations.Gender;
import com.pelbetro.weight_scale.ui.scale_detailed.itemview.other.ScaleGraphFormatter;

import java.util.List;

import app.util.ArithmeticUtils;
import app.context.ApplicationHolder;
import app.share.LabeledValue;
import scaleranges.SkeletalRanges;
import app.kotlin.runtime.IllegalBranchException;

public final class ScaleRecordSkeletal extends ScaleRecord {

    public final float value;
    public final int title;
    public final Gender gender;
    public final int valueSuffix;
    public final int label;
    public final List items;

    public ScaleRecordSkeletal(final float value, final Gender gender) {
        // Passes the parent the record key and whether the value is nonzero.
        super("record_skeletal", !(value == 0.0F));

        this.value = value;
        this.title = 2131821071;

        this.gender = gender;
        this.valueSuffix = 2131821836;
        final List list1;
        // Only MALE and FEMALE pass; any other gender throws IllegalBranchException before
        // banding.
        switch (gender) {
            case MALE:
                list1 = SkeletalRanges.male;
                break;
            case FEMALE:
                list1 = SkeletalRanges.female;
                break;
            default:
                throw new IllegalBranchException(1, false);
        }

        this.items = list1;

        final List list = SkeletalRanges.male;
        // Band 0, 1 or 2 from gender-specific thresholds
        final boolean male = gender.isMale();
        final int band;
        // The male cutoffs are 49 and 59 and the female cutoffs are 40 and 50, each exclusive. A
        // female at 45.0 lands in band 1, and a male at exactly 59.0 lands in band 2.
        if (male && value < 49.0F) {
            band = 0;
        } else if (male && value < 59.0F) {
            band = 1;
        } else if (!male && value < 40.0F) {
            band = 0;
        } else if (!male && value < 50.0F) {
            band = 1;
        } else {
            band = 2;
        }

        final int labelRes;
        // Each of the three bands maps to its own label resource.
        if (band == 0) {
            labelRes = 2131822145;
        } else if (band == 1) {
            labelRes = 2131822146;
        } else if (band == 2) {
            labelRes = 2131822147;
        } else {
            throw new UnsupportedOperationException();
        }

        this.label = labelRes;
    }

    @Override
    public LabeledValue buildItem(final ApplicationHolder holder) {
        // Unlike the protein and subcutaneous-fat records, this one passes the value through
        // ScaleGraphFormatter.ONE_DECIMAL before appending the suffix.
        return new LabeledValue(holder.getString(this.title), holder.getString(this.label) + " " + ScaleGraphFormatter.ONE_DECIMAL.format(this.value) + holder.getString(this.valueSuffix));
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ScaleRecordSkeletal)) {
            return false;
        } else {
            final ScaleRecordSkeletal that = (ScaleRecordSkeletal) other;

            if (Float.compare(this.value, that.value) != 0) {
                return false;
            } else if (this.title != that.title) {
                return false;
            } else if (this.gender != that.gender) {
                return false;
            } else if (this.valueSuffix != that.valueSuffix) {
                return false;
            }

            return true;
        }
    }

    @Override
    public int hashCode() {
        // Fields are hashed in the order equals compares them. gender contributes its enum hash,
        // which is the identity hash, so hash values differ between runs.
        int result = Float.hashCode(this.value) * 31;
        result = ArithmeticUtils.combineInts(this.title, result, 31);
        result = (this.gender.hashCode() + result) * 31;

        return Integer.hashCode(this.valueSuffix) + result;
    }

    @Override
    public String toString() {
        return "ScaleRecordSkeletal(value=" + this.value + ", title=" + this.title + ", gender=" + this.gender + ", valueSuffix=" + this.valueSuffix + ")";
    }
}

/*
 * Builds a subcutaneous-fat reading record from a value and a gender. The constructor picks the
 * gender's range list from SubFatRanges and chooses one of four label resources from
 * gender-specific cutoffs. buildItem joins the title, label, raw value and unit suffix into a
 * LabeledValue. Equality and hashing cover value, title, valueSuffix and gender, since the label
 * and list follow from them.
 */
package ralbenor;

import com.pelbetro.core.io.enumerations.Gender;

import java.util.List;

import app.util.ArithmeticUtils;
import app.context.ApplicationHolder;
import app.share.LabeledValue;
import scaleranges.SubFatRanges;
import app.kotlin.runtime.IllegalBranchException;

public final class ScaleRecordSubFat extends ScaleRecord {

    public final float value;
    public final int title;
    public final int valueSuffix;
    public final Gender gender;
    public final int label;
    public final List items;

    public ScaleRecordSubFat(final float value, final Gender gender) {
        // Passes the parent the record key and whether the value is nonzero.
        super("record_subfat", !(value == 0.0F));

        this.value = value;
        this.title = 2131821072;
        this.valueSuffix = 2131821836;

        this.gender = gender;

        final List list1;
        // Any gender other than MALE or FEMALE throws IllegalBranchException here.
        switch (gender) {
            case MALE:
                list1 = SubFatRanges.male;
                break;
            case FEMALE:
                list1 = SubFatRanges.female;
                break;
            default:
                throw new IllegalBranchException(1, false);
        }

        this.items = list1;

        final List list = SubFatRanges.male;
        final int titleRes;
        // Male bands split at below 8.6, up to 16.7, up to 20.7 and above; female bands split at
        // below 18.5, up to 26.7, up to 30.8 and above. The lowest cutoff is exclusive and the
        // others are inclusive, so a male at 16.7 gets the second label and one at 16.8 gets the
        // third. Both genders share the top label.
        if (gender.isMale()) {
            if (value < 8.6F) {
                titleRes = 2131822202;
            } else if (value <= 16.7F) {
                titleRes = 2131822203;
            } else if (value <= 20.7F) {
                titleRes = 2131822204;
            } else {
                titleRes = 2131822205;
            }
        } else if (value < 18.5F) {
            titleRes = 2131822222;
        } else if (value <= 26.7F) {
            titleRes = 2131822223;
        } else if (value <= 30.8F) {
            titleRes = 2131822224;
        } else {
            titleRes = 2131822205;
        }

        this.label = titleRes;
    }

    @Override
    public LabeledValue buildItem(final ApplicationHolder holder) {
        // The value is appended as a plain float string, with no one-decimal formatting.
        return new LabeledValue(holder.getString(this.title), holder.getString(this.label) + " " + this.value + holder.getString(this.valueSuffix));
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ScaleRecordSubFat)) {
            return false;
        } else {
            final ScaleRecordSubFat that = (ScaleRecordSubFat) other;

            if (Float.compare(this.value, that.value) != 0) {
                return false;
            } else if (this.title != that.title) {
                return false;
            } else if (this.valueSuffix != that.valueSuffix) {
                return false;
            } else if (this.gender != that.gender) {
                return false;
            }

            return true;
        }
    }

    @Override
    public int hashCode() {
        // The hash uses the same four fields that equals compares, so equal records give equal
        // hashes.
        int result = Float.hashCode(this.value) * 31;
        result = ArithmeticUtils.combineInts(this.title, result, 31);
        result = ArithmeticUtils.combineInts(this.valueSuffix, result, 31);

        return this.gender.hashCode() + result;
    }

    @Override
    public String toString() {
        return "ScaleRecordSubFat(value=" + this.value + ", title=" + this.title + ", valueSuffix=" + this.valueSuffix + ", gender=" + this.gender + ")";
    }
}

/*
 * Builds a protein reading record from a value and a gender. The constructor picks the gender's
 * range list from ProteinRanges and one of two label resources by comparing the value with a
 * gender-specific cutoff. buildItem turns the title, label, value and unit suffix into a
 * LabeledValue using the ApplicationHolder's strings. Equality and hashing cover value,
 * valueSuffix, title and gender; label and items are left out because they follow from value and
 * gender.
 */
package ralbenor;

import com.pelbetro.core.io.enumerations.Gender;

import java.util.List;

import app.util.ArithmeticUtils;
import app.context.ApplicationHolder;
import app.share.LabeledValue;
import scaleranges.ProteinRanges;
import app.kotlin.runtime.IllegalBranchException;

public final class ScaleRecordProtein extends ScaleRecord {

    public final float value;
    public final int valueSuffix;
    public final int title;
    public final Gender gender;
    public final int label;
    public final List items;

    public ScaleRecordProtein(final float value, final Gender gender) {
        // Passes the parent the record key and whether the value is nonzero, so a reading of
        // exactly 0.0 gives false.
        super("record_protein", !(value == 0.0F));

        this.value = value;
        this.valueSuffix = 2131821836;
        this.title = 2131821069;

        this.gender = gender;

        final List list1;
        // Only MALE and FEMALE are accepted; any other gender throws IllegalBranchException before
        // a label is chosen.
        switch (gender) {
            case MALE:
                list1 = ProteinRanges.male;
                break;
            case FEMALE:
                list1 = ProteinRanges.female;
                break;
            default:
                throw new IllegalBranchException(1, false);
        }

        this.items = list1;

        final List list = ProteinRanges.female;
        // Low threshold depends on gender
        final boolean male = gender.isMale();
        int labelRes;
        // The cutoff is 16.0 for male and 14.0 otherwise, and it is exclusive. A value of 15.0
        // gets the first label for a male but the second for a female, and a male at exactly 16.0
        // gets the second.
        if (male && value < 16.0F || !male && value < 14.0F) {
            labelRes = 2131821879;
        } else {
            labelRes = 2131821880;
        }

        this.label = labelRes;
    }

    @Override
    public LabeledValue buildItem(final ApplicationHolder holder) {
        // The value is appended using Java's float-to-string conversion, so 15.0F shows as "15.0",
        // with a space before it and the suffix string right after it.
        return new LabeledValue(holder.getString(this.title), holder.getString(this.label) + " " + this.value + holder.getString(this.valueSuffix));
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ScaleRecordProtein)) {
            return false;
        } else {
            final ScaleRecordProtein that = (ScaleRecordProtein) other;

            if (Float.compare(this.value, that.value) != 0) {
                return false;
            } else if (this.valueSuffix != that.valueSuffix) {
                return false;
            } else if (this.title != that.title) {
                return false;
            } else if (this.gender != that.gender) {
                return false;
            }

            return true;
        }
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(this.value) * 31;
        result = ArithmeticUtils.combineInts(this.valueSuffix, result, 31);
        result = ArithmeticUtils.combineInts(this.title, result, 31);

        return this.gender.hashCode() + result;
    }

    @Override
    public String toString() {
        return "ScaleRecordProtein(value=" + this.value + ", valueSuffix=" + this.valueSuffix + ", title=" + this.title + ", gender=" + this.gender + ")";
    }
}

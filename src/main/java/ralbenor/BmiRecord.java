/*
 * Describes a BMI reading as an always-enabled scale record with key "record_bmi". The constructor
 * picks a description string from BmiRanges.rangeIndex for the value and keeps the shared
 * BmiRanges list. buildItem turns the title and description into a LabeledValue.
 */
package ralbenor;

import app.context.ApplicationHolder;

import app.calendar.CalendarHelpers;

import com.pelbetro.weight_scale.ui.scale_detailed.itemview.other.ScaleGraphFormatter;

import java.util.List;

import scaleranges.BmiRanges;

import app.share.LabeledValue;

public final class BmiRecord extends ScaleRecord {
    public final int descriptionRes;
    public final List ranges;
    public final int titleRes;
    public final float value;

    public BmiRecord(float value) {
        super("record_bmi", true);
        this.titleRes = 2131821047;
        this.value = value;
        // The description depends on the value alone, so equals and hashCode leave it out.
        this.descriptionRes = BmiRanges.rangeIndex(value);
        this.ranges = BmiRanges.ranges;
    }

    @Override
    public final LabeledValue buildItem(ApplicationHolder resources) {
        // The text is the description string, a space and the formatted value, combined by
        // concatPlus3.
        return new LabeledValue(resources.getString(this.titleRes), CalendarHelpers.concatPlus3(resources.getString(this.descriptionRes), " ", ScaleGraphFormatter.ONE_DECIMAL.format(this.value)));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BmiRecord)) {
            return false;
        }
        BmiRecord other = (BmiRecord) obj;
        if (this.titleRes != other.titleRes) {
            return false;
        }
        // Float.compare counts two NaN values as equal and tells 0.0 from -0.0, unlike ==, which
        // matches Float.hashCode below.
        return Float.compare(this.value, other.value) == 0;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.titleRes) * 31;
        return Float.hashCode(this.value) + hash;
    }

    @Override
    public final String toString() {
        return "ScaleRecordBmi(title=" + this.titleRes + ", value=" + this.value + ")";
    }
}

/*
 * Holds one heart-rate reading as display text, plus fixed string-resource ids. buildItem turns it
 * into a title and value pair. The enabled flag given to the constructor goes both to the
 * ScaleRecord superclass and into this class's own field, which isEnabled returns.
 */
package ralbenor;

import app.context.ApplicationHolder;
import app.share.LabeledValue;
import app.util.ArithmeticUtils;

public final class HeartRateRecord extends ScaleRecord {
    public final String value;
    public final int valueUnit;
    public final int title;
    public final int description;
    public final boolean enabled;

    public HeartRateRecord(String str, boolean z) {
        super("record_heartrate", z);
        // The reading is kept as the caller's text with no parsing or range check, so "72" is
        // shown exactly as "72".
        Rg.k_2.f(str, "value");
        this.value = str;
        this.valueUnit = 2131821658;
        this.title = 2131821064;
        this.description = 2131822064;
        this.enabled = z;
    }

    @Override
    public final LabeledValue buildItem(ApplicationHolder applicationHolder) {
        // Joins the value and the resolved unit string with one space; for value "72" the second
        // part reads "72 " followed by the unit text.
        return new LabeledValue(applicationHolder.getString(this.title), this.value + " " + applicationHolder.getString(this.valueUnit));
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeartRateRecord)) {
            return false;
        }
        HeartRateRecord heartRateRecord = (HeartRateRecord) obj;
        // All five fields are compared, and they are the same fields hashCode folds together, so
        // records that are equal also hash alike.
        if (!Rg.k_2.b(this.value, heartRateRecord.value) || this.valueUnit != heartRateRecord.valueUnit || this.title != heartRateRecord.title || this.description != heartRateRecord.description || this.enabled != heartRateRecord.enabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled) + ArithmeticUtils.hashInt(this.description, ArithmeticUtils.hashInt(this.title, ArithmeticUtils.hashInt(this.valueUnit, this.value.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ScaleRecordHeartRate(value=");
        sb.append(this.value);
        sb.append(", valueUnit=");
        sb.append(this.valueUnit);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", enabled=");
        return ArithmeticUtils.appendAndClose(sb, this.enabled, ")");
    }
}

/*
 * Describes an overall body score whose string value is shown out of 100. The enabled switch is
 * passed to the base class and also kept in enabled2, which isEnabled and buildItem read. A
 * disabled record yields no item. equals, hashCode and toString cover value, unit text, title,
 * description and the switch.
 */
package ralbenor;

import app.context.ApplicationHolder;

import kotlin.jvm.internal.Intrinsics;

import app.util.ArithmeticUtils;

import app.share.LabeledValue;

public final class BodyScoreRecord extends ScaleRecord {
    public final int descriptionRes;
    public final boolean enabled2;
    public final int titleRes;
    public final String value;
    public final String valueUnit;

    public BodyScoreRecord(String value, boolean isEnabled) {
        super("record_bodyscore", isEnabled);
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
        this.valueUnit = "/100";
        this.titleRes = 2131821051;
        this.descriptionRes = 2131822063;
        this.enabled2 = isEnabled;
    }

    @Override
    public final LabeledValue buildItem(ApplicationHolder resources) {
        if (this.enabled2) {
            // For a value of "82" the text becomes "82/100"; the value is appended as given, with
            // no parsing or range check.
            return new LabeledValue(resources.getString(this.titleRes), this.value + this.valueUnit);
        }
        // Disabled records return null instead of an item, so callers of buildItem must handle
        // null.
        return null;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BodyScoreRecord)) {
            return false;
        }
        BodyScoreRecord other = (BodyScoreRecord) obj;
        String str = this.value;
        String str2 = other.value;
        if (!Intrinsics.areEqual(str, str2) || !Intrinsics.areEqual(this.valueUnit, other.valueUnit) || this.titleRes != other.titleRes || this.descriptionRes != other.descriptionRes) {
            return false;
        }
        return this.enabled2 == other.enabled2;
    }

    @Override
    public final int hashCode() {
        int hashString = ArithmeticUtils.hashString(this.value.hashCode() * 31, 31, this.valueUnit);
        int hash = ArithmeticUtils.hashInt(this.descriptionRes, ArithmeticUtils.hashInt(this.titleRes, hashString, 31), 31);
        return Boolean.hashCode(this.enabled2) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ScaleRecordBodyScore(value=");
        sb.append(this.value);
        sb.append(", valueUnit=");
        sb.append(this.valueUnit);
        sb.append(", title=");
        sb.append(this.titleRes);
        sb.append(", description=");
        sb.append(this.descriptionRes);
        sb.append(", enabled=");
        return ArithmeticUtils.appendBooleanThen(sb, this.enabled2, ")");
    }
}

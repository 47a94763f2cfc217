/*
 * Describes a BMR reading as an always-enabled scale record whose value arrives as a ready-made
 * string. buildItem uses the title string as the label and the value, a space and the unit string
 * as the text. The description resource takes part in equals, hashCode and toString but not in the
 * displayed item.
 */
package ralbenor;

import app.context.ApplicationHolder;

import kotlin.jvm.internal.Intrinsics;

import app.util.ArithmeticUtils;

import app.share.LabeledValue;

public final class BmrRecord extends ScaleRecord {
    public final int descriptionRes;
    public final int titleRes;
    public final String value;
    public final int unitRes;

    public BmrRecord(String value) {
        super("record_bmr", true);
        // A null value fails here with a Kotlin null-check exception, not later inside buildItem.
        Intrinsics.checkNotNullParameter(value, "value");
        this.titleRes = 2131821055;
        this.value = value;
        this.descriptionRes = 2131822062;
        this.unitRes = 2131821056;
    }

    @Override
    public final LabeledValue buildItem(ApplicationHolder resources) {
        String string = resources.getString(this.titleRes);
        String string2 = resources.getString(this.unitRes);
        return new LabeledValue(string, this.value + " " + string2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BmrRecord)) {
            return false;
        }
        BmrRecord other = (BmrRecord) obj;
        if (this.titleRes != other.titleRes) {
            return false;
        }
        String str = this.value;
        String str2 = other.value;
        return Intrinsics.areEqual(str, str2) && this.descriptionRes == other.descriptionRes && this.unitRes == other.unitRes;
    }

    @Override
    public final int hashCode() {
        // Folds title, value, description and unit in the same order equals compares them, with
        // multiplier 31, so equal records hash alike.
        int hashString = ArithmeticUtils.hashString(Integer.hashCode(this.titleRes) * 31, 31, this.value);
        int hash = ArithmeticUtils.hashInt(this.descriptionRes, hashString, 31);
        return Integer.hashCode(this.unitRes) + hash;
    }

    @Override
    public final String toString() {
        return "ScaleRecordBmr(title=" + this.titleRes + ", value=" + this.value + ", description=" + this.descriptionRes + ", unit=" + this.unitRes + ")";
    }
}

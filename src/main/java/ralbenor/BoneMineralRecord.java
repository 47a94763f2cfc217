/*
 * Describes a bone mineral mass reading together with the body weight, unit system and gender it
 * was taken with. The constructor fixes the title, secondary label and description strings and
 * builds a ChartRange from zero up to a factor chosen by the unit system. It then asks
 * calculateBmiFactor for a derived value. buildItem uses the title as the label and, as the text,
 * the formatted value, a space and the caller's suffix string. Equality and hashing cover every
 * constructor input and the fixed strings, but not the conversion range or the derived value.
 */
package ralbenor;

import app.context.ApplicationHolder;

import lang.IllegalBranchException;

import app.calendar.CalendarHelpers;
import app.chart.ChartRange;
import kotlin.jvm.internal.Intrinsics;
import app.resources.text.ReplacedText;
import app.resources.text.TextSource;
import app.ui5.ComposablesKt;

import androidx.camera.core.impl.t_2;

import com.pelbetro.core.internal.UnitSystem;
import com.pelbetro.core.io.enumerations.Gender;
import com.pelbetro.weight_scale.ui.scale_detailed.itemview.other.ScaleGraphFormatter;

import app.util.ArithmeticUtils;

import app.share.LabeledValue;

public final class BoneMineralRecord extends ScaleRecord {
    public final int descriptionRes;
    public final Gender gender;
    public final float derivedValue;
    public final int secondaryLabelRes;
    public final TextSource subtitle;
    public final int titleRes;
    public final UnitSystem unitSystem;
    public final float value;
    public final float weight;
    public final ChartRange conversion;
    public final int suffixRes;

    public BoneMineralRecord(float value, int suffixRes, float weight, ReplacedText subtitle, UnitSystem unitSystem, Gender gender) {
        // Exactly 0 disables the record, as in BodyFatRecord and BodyWaterRecord; any other value
        // enables it.
        super("record_bonemineral", value != 0.0f);
        Intrinsics.checkNotNullParameter(unitSystem, "unitSystem");
        Intrinsics.checkNotNullParameter(gender, "gender");
        this.value = value;
        this.titleRes = 2131821054;
        this.suffixRes = suffixRes;
        this.weight = weight;
        this.subtitle = subtitle;
        this.unitSystem = unitSystem;
        this.gender = gender;
        this.secondaryLabelRes = 2131820940;
        this.descriptionRes = 2131821053;
        UnitSystem from = UnitSystem.METRIC;
        Intrinsics.checkNotNullParameter(from, "from");
        float factor;
        // METRIC gives an upper bound of 10, IMPERIAL gives 22.0462, and any other UnitSystem
        // value throws IllegalBranchException.
        if (from == unitSystem) {
            factor = 10.0f;
        } else {
            switch (unitSystem) {
                case METRIC:
                    factor = 4.535929f;
                    break;
                case IMPERIAL:
                    factor = 22.0462f;
                    break;
                default:
                    throw new IllegalBranchException(1, false);
            }
        }
        // The range always starts at 0, so only its upper bound depends on the unit system.
        this.conversion = new ChartRange(0.0f, factor);
        // This call receives this, so it runs last. Every field it may read is assigned above, and
        // moving it earlier would hand it unset fields.
        this.derivedValue = ComposablesKt.calculateBmiFactor(this);
    }

    @Override
    public final LabeledValue buildItem(ApplicationHolder resources) {
        return new LabeledValue(resources.getString(this.titleRes), CalendarHelpers.concatPlus3(ScaleGraphFormatter.ONE_DECIMAL.format(this.value), " ", resources.getString(this.suffixRes)));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoneMineralRecord)) {
            return false;
        }
        BoneMineralRecord other = (BoneMineralRecord) obj;
        // Float.compare is used for value and weight, so NaN equals NaN and 0.0 differs from -0.0,
        // which keeps equals consistent with the float hashes.
        if (Float.compare(this.value, other.value) != 0 || this.titleRes != other.titleRes || this.suffixRes != other.suffixRes || Float.compare(this.weight, other.weight) != 0) {
            return false;
        }
        TextSource textSource = this.subtitle;
        TextSource textSource2 = other.subtitle;
        return Intrinsics.areEqual(textSource, textSource2) && this.unitSystem == other.unitSystem && this.gender == other.gender && this.secondaryLabelRes == other.secondaryLabelRes && this.descriptionRes == other.descriptionRes;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order with multiplier 31, from value through description;
        // t_2.a carries the weight term.
        int hash = ArithmeticUtils.hashInt(this.secondaryLabelRes, (this.gender.hashCode() + (this.unitSystem.hashCode() + ArithmeticUtils.hashObject(this.subtitle, t_2.a(this.weight, ArithmeticUtils.hashInt(this.suffixRes, ArithmeticUtils.hashInt(this.titleRes, Float.hashCode(this.value) * 31, 31), 31), 31), 31)) * 31) * 31, 31);
        return Integer.hashCode(this.descriptionRes) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ScaleRecordBoneMineralMass(value=");
        sb.append(this.value);
        sb.append(", title=");
        sb.append(this.titleRes);
        sb.append(", suffix=");
        sb.append(this.suffixRes);
        sb.append(", weight=");
        sb.append(this.weight);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", unitSystem=");
        sb.append(this.unitSystem);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(", secondaryDisplayLabel=");
        sb.append(this.secondaryLabelRes);
        sb.append(", description=");
        return CalendarHelpers.appendIntThen(sb, this.descriptionRes, ")");
    }
}

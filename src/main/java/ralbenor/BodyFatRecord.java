/*
 * Describes a body-fat reading graded by gender and age. The constructor turns the value, gender
 * and age into one of four level strings and one of six BodyFatRanges lists. buildItem uses the
 * title as the label and, as the text, the level, a space, the formatted value and a suffix
 * string. equals and hashCode cover value, title, both subtitles, gender, age and suffix, but not
 * the level or range list, which derive from those inputs.
 */
package ralbenor;

import app.context.ApplicationHolder;

import app.calendar.CalendarHelpers;
import kotlin.jvm.internal.Intrinsics;
import app.resources.text.ReplacedText;
import app.resources.text.TextSource;

import com.pelbetro.core.io.enumerations.Gender;
import com.pelbetro.icons.ThemedColor;
import com.pelbetro.weight_scale.ui.scale_detailed.itemview.other.ScaleGraphFormatter;

import java.util.List;

import app.util.ArithmeticUtils;

import scaleranges.BodyFatRanges;

import app.share.LabeledValue;

public final class BodyFatRecord extends ScaleRecord {
    public final int age;
    public final Gender gender;
    public final int levelRes;
    public final List ranges;
    public final TextSource subtitle1;
    public final TextSource subtitle2;
    public final int titleRes;
    public final float value;
    public final int valueSuffixRes;

    public BodyFatRecord(float value, ReplacedText subtitle1, ReplacedText subtitle2, Gender gender, int age) {
        // A reading of exactly 0 is stored as disabled; any other value, negative or NaN included,
        // enables it.
        super("record_bodyFat", value != 0.0f);
        Intrinsics.checkNotNullParameter(gender, "gender");
        this.value = value;
        this.titleRes = 2131821048;
        this.subtitle1 = subtitle1;
        this.subtitle2 = subtitle2;
        this.gender = gender;
        this.age = age;
        this.valueSuffixRes = 2131821836;
        ThemedColor bodyFatColor = BodyFatRanges.color;
        int classifyBodyFat = androidx.camera.core.c_2.f0(value, gender, age);
        int level;
        // Only results 0 through 3 are accepted, each mapping to its own level string; any other
        // result aborts construction with UnsupportedOperationException.
        if (classifyBodyFat == 0) {
            level = 2131820933;
        } else if (classifyBodyFat == 1) {
            level = 2131820934;
        } else if (classifyBodyFat == 2) {
            level = 2131820935;
        } else if (classifyBodyFat == 3) {
            level = 2131820936;
        } else {
            throw new UnsupportedOperationException();
        }
        this.levelRes = level;
        // Age bands are under 40, 40 to 59 and 60 and up, each split by isMale; for example age 40
        // and not male gives middleFemale, and age 60 and male gives oldMale.
        this.ranges = age < 40 && gender.isMale() ? BodyFatRanges.youngMale : age < 40 && !gender.isMale() ? BodyFatRanges.youngFemale : age < 60 && gender.isMale() ? BodyFatRanges.middleMale : age < 60 && !gender.isMale() ? BodyFatRanges.middleFemale : gender.isMale() ? BodyFatRanges.oldMale : BodyFatRanges.oldFemale;
    }

    @Override
    public final LabeledValue buildItem(ApplicationHolder resources) {
        // The formatted value is followed directly by the suffix string with no space, while the
        // level is separated by one space.
        return new LabeledValue(resources.getString(this.titleRes), resources.getString(this.levelRes) + " " + ScaleGraphFormatter.ONE_DECIMAL.format(this.value) + resources.getString(this.valueSuffixRes));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BodyFatRecord)) {
            return false;
        }
        BodyFatRecord other = (BodyFatRecord) obj;
        float f = this.value;
        float f2 = other.value;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, so equality
        // stays consistent with Float.hashCode.
        if (Float.compare(f, f2) != 0 || this.titleRes != other.titleRes) {
            return false;
        }
        TextSource textSource = this.subtitle1;
        TextSource textSource2 = other.subtitle1;
        if (!Intrinsics.areEqual(textSource, textSource2)) {
            return false;
        }
        TextSource textSource3 = this.subtitle2;
        TextSource textSource4 = other.subtitle2;
        return Intrinsics.areEqual(textSource3, textSource4) && this.gender == other.gender && this.age == other.age && this.valueSuffixRes == other.valueSuffixRes;
    }

    @Override
    public final int hashCode() {
        // Folds value, title, subtitle1, subtitle2, gender, age and suffix in equals order with
        // multiplier 31; the subtitles go through hashObject.
        int hashObject = ArithmeticUtils.hashObject(this.subtitle1, ArithmeticUtils.hashInt(this.titleRes, Float.hashCode(this.value) * 31, 31), 31);
        return Integer.hashCode(this.valueSuffixRes) + ArithmeticUtils.hashInt(this.age, (this.gender.hashCode() + ArithmeticUtils.hashObject(this.subtitle2, hashObject, 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ScaleRecordBodyFat(value=");
        sb.append(this.value);
        sb.append(", title=");
        sb.append(this.titleRes);
        sb.append(", subtitle1=");
        sb.append(this.subtitle1);
        sb.append(", subtitle2=");
        sb.append(this.subtitle2);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(", age=");
        sb.append(this.age);
        sb.append(", valueSuffix=");
        return CalendarHelpers.appendIntThen(sb, this.valueSuffixRes, ")");
    }
}

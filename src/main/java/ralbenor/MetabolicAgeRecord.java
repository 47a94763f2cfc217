/*
 * Models a metabolic-age reading with a second comparison value, and builds its chart data when
 * constructed. A value of zero disables the record in the superclass and sets the bar list to
 * Eg.y_2.a instead of a one-bar list. The chart range is always 0 to 100. buildItem shows the
 * value cut to a whole number inside a formatted resource string.
 */
package ralbenor;

import app.chart.ChartBar;
import app.chart.ChartRange;
import app.context.ApplicationHolder;
import app.share.LabeledValue;
import app.resources.text.ReplacedText;
import app.resources.text.TextSource;
import app.util.ArithmeticUtils;

import com.pelbetro.icons.ThemedColor;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class MetabolicAgeRecord extends ScaleRecord {
    public final float value;
    public final int title;
    public final float secondaryValue;
    public final TextSource subtitle;
    public final int displayLabel;
    public final int secondaryDisplayLabel;
    public final ChartRange range;
    public final List bars;

    public MetabolicAgeRecord(float value, float secondaryValue, ReplacedText replacedText) {
        // Zero is the only value that disables the record; any other float, even a negative one,
        // enables it.
        super("record_metabolicage", !(value == 0.0f));
        ChartBar chartBar;
        boolean hasValue = value != 0.0f;
        this.value = value;
        this.title = 2131821066;
        this.secondaryValue = secondaryValue;
        this.subtitle = replacedText;
        this.displayLabel = 2131821811;
        this.secondaryDisplayLabel = 2131821815;
        if (hasValue) {
            // The bar always runs from the smaller to the larger of the two values, and its colour
            // tells which is higher. Value 42 against 35 gives a CoralPeach bar from 35 to 42,
            // while 30 against 35 gives a BlueBrandon bar from 30 to 35. Equal values fall to the
            // BlueBrandon case with a zero-length bar.
            if (value > secondaryValue) {
                chartBar = new ChartBar(secondaryValue, value, ThemedColor.CoralPeach, null, 8);
            } else {
                chartBar = new ChartBar(value, secondaryValue, ThemedColor.BlueBrandon, null, 8);
            }
            this.bars = CollectionsKt.listOf(chartBar);
        } else {
            this.bars = Eg.y_2.a;
        }
        this.range = new ChartRange(0.0f, 100.0f);
    }

    @Override
    public final LabeledValue buildItem(ApplicationHolder applicationHolder) {
        String title = applicationHolder.getString(this.title);
        // The int cast truncates toward zero, so 34.9 is shown as 34.
        String age = String.valueOf((int) this.value);
        Rg.k_2.f(age, "placeHolder");
        String string = applicationHolder.context.getString(2131822248, age);
        Rg.k_2.e(string, "getString(...)");
        return new LabeledValue(title, string);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetabolicAgeRecord)) {
            return false;
        }
        MetabolicAgeRecord metabolicAgeRecord = (MetabolicAgeRecord) obj;
        // range and bars are not compared because they follow from value and secondaryValue or are
        // constant. Records equal on these six fields therefore build the same chart.
        if (Float.compare(this.value, metabolicAgeRecord.value) != 0 || this.title != metabolicAgeRecord.title || Float.compare(this.secondaryValue, metabolicAgeRecord.secondaryValue) != 0 || !Rg.k_2.b(this.subtitle, metabolicAgeRecord.subtitle) || this.displayLabel != metabolicAgeRecord.displayLabel || this.secondaryDisplayLabel != metabolicAgeRecord.secondaryDisplayLabel) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.secondaryDisplayLabel) + ArithmeticUtils.hashInt(this.displayLabel, ArithmeticUtils.hashObject(this.subtitle, androidx.camera.core.impl.t_2.a(this.secondaryValue, ArithmeticUtils.hashInt(this.title, Float.hashCode(this.value) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "ScaleRecordMetabolicAge(value=" + this.value + ", title=" + this.title + ", secondaryValue=" + this.secondaryValue + ", subtitle=" + this.subtitle + ", displayLabel=" + this.displayLabel + ", secondaryDisplayLabel=" + this.secondaryDisplayLabel + ")";
    }
}

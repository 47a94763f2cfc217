/*
 * Models a muscle-mass reading measured against body weight and prepares a one-bar chart for it.
 * The constructor disables the record in the superclass when the value is zero. It scales the
 * chart from 0 to the given weight and draws a single bar from 0 to the value. buildItem formats
 * the value to one decimal, followed by a unit resource the caller chooses.
 */
package ralbenor;

import com.pelbetro.icons.ThemedColor;
import com.pelbetro.weight_scale.ui.scale_detailed.itemview.other.ScaleGraphFormatter;

import app.chart.ChartBar;
import app.chart.ChartRange;
import app.context.ApplicationHolder;
import app.calendar.CalendarHelpers;
import app.share.LabeledValue;
import app.resources.text.ReplacedText;
import app.resources.text.TextSource;
import app.util.ArithmeticUtils;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class MuscleMassRecord extends ScaleRecord {
    public final float value;
    public final int title;
    public final float weight;
    public final TextSource subtitle;
    public final int valueSuffix;
    public final ChartRange range;
    public final List bars;

    public MuscleMassRecord(float value, float weight, ReplacedText replacedText, int i) {
        super("record_musclemass", !(value == 0.0f));
        this.value = value;
        this.title = 2131821067;
        this.weight = weight;
        this.subtitle = replacedText;
        // The suffix resource id comes from the caller, unlike the fixed title id, so the unit
        // shown depends on what the caller passes.
        this.valueSuffix = i;
        this.range = new ChartRange(0.0f, weight);
        // The bar is built even when value is zero, which gives a zero-length bar; with value 30
        // and weight 80 it covers 30 of an 80-wide range.
        this.bars = CollectionsKt.listOf(new ChartBar(0.0f, value, ThemedColor.BlueFlame, null, 8));
    }

    @Override
    public final LabeledValue buildItem(ApplicationHolder applicationHolder) {
        return new LabeledValue(applicationHolder.getString(this.title), CalendarHelpers.concatPlus3(ScaleGraphFormatter.ONE_DECIMAL.format(this.value), " ", applicationHolder.getString(this.valueSuffix)));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MuscleMassRecord)) {
            return false;
        }
        MuscleMassRecord muscleMassRecord = (MuscleMassRecord) obj;
        // range and bars are not compared because they are derived from weight and value, which
        // are.
        if (Float.compare(this.value, muscleMassRecord.value) != 0 || this.title != muscleMassRecord.title || Float.compare(this.weight, muscleMassRecord.weight) != 0 || !Rg.k_2.b(this.subtitle, muscleMassRecord.subtitle) || this.valueSuffix != muscleMassRecord.valueSuffix) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.valueSuffix) + ArithmeticUtils.hashObject(this.subtitle, androidx.camera.core.impl.t_2.a(this.weight, ArithmeticUtils.hashInt(this.title, Float.hashCode(this.value) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return CalendarHelpers.appendIntThen(new StringBuilder("ScaleRecordMuscleMass(value=").append(this.value).append(", title=").append(this.title)
                .append(", weight=").append(this.weight).append(", subtitle=").append(this.subtitle).append(", valueSuffix="), this.valueSuffix, ")");
    }
}

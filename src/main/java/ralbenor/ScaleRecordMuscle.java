package ralbenor;

import app.context.ApplicationHolder;
import app.share.LabeledValue;

/**
 * Visceral-fat record: the scale record screen's row between the physique rating and protein
 * (app.scale3.LazyItemContentLambda), as the measure's visceralFat sits between bodyType and
 * protein (app.scale3.ObraLin). Enabled only for a non-zero value, as the other index records.
 */
public final class ScaleRecordMuscle extends ScaleRecord {
    public final int value;
    public final int title;

    public ScaleRecordMuscle(int value) {
        super("record_visceralfat", value != 0);
        this.value = value;
        this.title = 2131822341;
    }

    @Override
    public final LabeledValue buildItem(ApplicationHolder resources) {
        return new LabeledValue(resources.getString(this.title), String.valueOf(this.value));
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ScaleRecordMuscle && this.value == ((ScaleRecordMuscle) obj).value);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }
}

/*
 * Describes a body-type rating record. The constructor stores an integer body type and two legend
 * texts, fixes the title resource, and maps the body type to one of nine label resource ids.
 * buildItem resolves the title and label through the ApplicationHolder into a LabeledValue.
 * getLegendItem picks the icon for each of nine legend rows and switches to the alternate icon on
 * the row that matches the body type. Equality and hashing cover bodyType, title and both legends;
 * bodyTypeLabel is left out because it follows from bodyType.
 */
package ralbenor;

import app.context.ApplicationHolder;
import app.icons.IconRefs;
import app.icons2.ResourceIconPainter;
import app.resources.text.ResourceTextArg;
import app.resources.text.TextSource;
import app.share.LabeledValue;
import app.kotlin.intrinsics.Intrinsics;
import app.util.ArithmeticUtils;

public final class ScaleRecordPhysicRating extends ScaleRecord {

    public final int bodyType;
    public final int title;
    public final TextSource bodyFatLegend;
    public final TextSource muscleMassLegend;
    public final int bodyTypeLabel;

    public ScaleRecordPhysicRating(final int bodyType, final ResourceTextArg bodyFatLegend, final ResourceTextArg muscleMassLegend) {
        // Passes the parent the record key and whether bodyType is nonzero.
        super("record_physicrating", bodyType != 0);

        this.bodyType = bodyType;
        this.title = 2131821856;
        this.bodyFatLegend = bodyFatLegend;
        this.muscleMassLegend = muscleMassLegend;

        final int bodyTypeLabel;

        // Body types 0 and 1, and any negative value, share the first label; types 2 to 8 each get
        // their own label, and anything above 8 gets the last one.
        if (bodyType <= 1) {
            bodyTypeLabel = 2131821857;
        } else if (bodyType == 2) {
            bodyTypeLabel = 2131821858;
        } else if (bodyType == 3) {
            bodyTypeLabel = 2131821859;
        } else if (bodyType == 4) {
            bodyTypeLabel = 2131821860;
        } else if (bodyType == 5) {
            bodyTypeLabel = 2131821861;
        } else if (bodyType == 6) {
            bodyTypeLabel = 2131821862;
        } else if (bodyType == 7) {
            bodyTypeLabel = 2131821863;
        } else if (bodyType == 8) {
            bodyTypeLabel = 2131821864;
        } else {
            bodyTypeLabel = 2131821865;
        }

        this.bodyTypeLabel = bodyTypeLabel;
    }

    @Override
    public LabeledValue buildItem(final ApplicationHolder holder) {
        // Both strings come from the holder, so the displayed text depends only on bodyType and
        // the holder's resources.
        return new LabeledValue(holder.getString(title), holder.getString(bodyTypeLabel));
    }

    // The second icon of each pair is used when the entry matches bodyType.
    public final ResourceIconPainter getLegendItem(final int index) {
        // The rows do not run in body-type order. Row 0 marks type 1, row 1 type 6, row 2 type 7,
        // row 3 type 2, row 4 type 4, row 5 type 5, row 6 type 3, row 7 type 8, and row 8 any type
        // above 8. A bodyType of 0 or below marks no row, and an index outside 0 to 8 throws.
        return switch (index) {
            case 0 -> bodyType != 1 ? IconRefs.ic_weight_24px2 : IconRefs.ic_weight_24px;
            case 1 -> bodyType != 6 ? IconRefs.ic_ratio_normal_24px : IconRefs.ic_ratio_normal_24px4;
            case 2 -> bodyType != 7 ? IconRefs.ic_ratio_under_24px2 : IconRefs.ic_ratio_under_24px3;
            case 3 -> bodyType != 2 ? IconRefs.ic_body_type_24px3 : IconRefs.ic_body_type_24px4;
            case 4 -> bodyType != 4 ? IconRefs.ic_body_type_24px : IconRefs.ic_body_type_24px11;
            case 5 -> bodyType != 5 ? IconRefs.ic_ratio_normal_24px2 : IconRefs.ic_ratio_normal_24px3;
            case 6 -> bodyType != 3 ? IconRefs.ic_body_type_24px9 : IconRefs.ic_body_type_24px10;
            case 7 -> bodyType != 8 ? IconRefs.ic_ratio_under_24px4 : IconRefs.ic_ratio_under_24px5;
            case 8 -> bodyType <= 8 ? IconRefs.ic_ratio_under_24px : IconRefs.ic_ratio_under_24px6;

            default -> throw new UnsupportedOperationException();
        };
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ScaleRecordPhysicRating)) {
            return false;

        } else {
            final ScaleRecordPhysicRating that = (ScaleRecordPhysicRating) other;

            if (this.bodyType != that.bodyType) {
                return false;
            } else if (this.title != that.title) {
                return false;
            } else if (!Intrinsics.areEqual(this.bodyFatLegend, that.bodyFatLegend)) {
                return false;
            } else if (!Intrinsics.areEqual(this.muscleMassLegend, that.muscleMassLegend)) {
                return false;
            }

            return true;
        }
    }

    @Override
    public int hashCode() {
        // The hash draws on the same four fields that equals compares, so equal records produce
        // equal hashes.
        int result = Integer.hashCode(this.bodyType) * 31;
        result = ArithmeticUtils.combineInts(this.title, result, 31);
        result = ArithmeticUtils.combineObjects(this.bodyFatLegend, result, 31);

        return this.muscleMassLegend.hashCode() + result;
    }

    @Override
    public String toString() {
        return "ScaleRecordPhysicRating(bodyType=" + this.bodyType + ", title=" + this.title + ", bodyFatLegend=" + this.bodyFatLegend + ", muscleMassLegend=" + this.muscleMassLegend + ")";
    }
}

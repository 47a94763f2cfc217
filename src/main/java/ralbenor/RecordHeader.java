/*
 * Describes the header of a scale record: an icon, whether to tint it, a value with a unit
 * resource, an optional badge, and an axis scale for the graph. It always reports itself enabled
 * to the superclass. buildItem pairs a fixed title resource with the value and unit joined by a
 * space. RecordHeaderContent reads these fields to lay the header out.
 */
package ralbenor;

import app.chart.AxisScale;
import app.icons2.IconSource;
import app.icons2.ResourceIconPainter;
import app.context.ApplicationHolder;
import app.share.LabeledValue;
import app.util.ArithmeticUtils;
import app.weightscale2.ScaleRecordBadgeItem;

public final class RecordHeader extends ScaleRecord {
    public final IconSource icon;
    /**
     * When true, RecordHeaderContent draws the icon in a colour read through the composer; when
     * false, it passes the fixed Q0.r_2.h.
     */
    public final boolean tint;
    public final String value;
    public final int valueUnit;
    public final ScaleRecordBadgeItem badgeInfo;
    public final AxisScale graph;

    public RecordHeader(ResourceIconPainter resourceIconPainter, boolean z, String str, int i, ScaleRecordBadgeItem scaleRecordBadgeItem, AxisScale axisScale) {
        super("record_header", true);
        Rg.k_2.f(resourceIconPainter, "icon");
        this.icon = resourceIconPainter;
        this.tint = z;
        this.value = str;
        this.valueUnit = i;
        // May be null. hashCode counts a null badge as 0, and RecordHeaderContent then draws no
        // badge.
        this.badgeInfo = scaleRecordBadgeItem;
        this.graph = axisScale;
    }

    @Override
    public final LabeledValue buildItem(ApplicationHolder applicationHolder) {
        String title = applicationHolder.getString(2131822078);
        return new LabeledValue(title, this.value + " " + applicationHolder.getString(this.valueUnit));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordHeader)) {
            return false;
        }
        RecordHeader recordHeader = (RecordHeader) obj;
        if (!Rg.k_2.b(this.icon, recordHeader.icon) || this.tint != recordHeader.tint || !Rg.k_2.b(this.value, recordHeader.value) || this.valueUnit != recordHeader.valueUnit || !Rg.k_2.b(this.badgeInfo, recordHeader.badgeInfo) || !Rg.k_2.b(this.graph, recordHeader.graph)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int c = ArithmeticUtils.hashString(androidx.camera.core.impl.t_2.d(this.icon.hashCode() * 31, 31, this.tint), 31, this.value);
        int a = ArithmeticUtils.hashInt(this.valueUnit, c, 31);
        ScaleRecordBadgeItem scaleRecordBadgeItem = this.badgeInfo;
        // graph is dereferenced directly here, so hashing needs a non-null graph; only badgeInfo
        // gets a null check.
        return this.graph.hashCode() + ((a + (scaleRecordBadgeItem == null ? 0 : scaleRecordBadgeItem.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "ScaleRecordHeader(icon=" + this.icon + ", tint=" + this.tint + ", value=" + this.value + ", valueUnit=" + this.valueUnit + ", badgeInfo=" + this.badgeInfo + ", graph=" + this.graph + ")";
    }
}

/*
 * Models one row of the activity list through ListItemModel, with value semantics. Its resolve
 * methods turn the stored text sources and an optional unit resource into strings, each inside its
 * own composer group. The boolean flags are exposed under the interface's method names. Equality
 * and hashing cover all eleven fields, and ActivitySortKeyMapper reads type and id to rank items.
 */
package activity;

import android.support.v4.media.session.b_2;
import androidx.camera.core.impl.t_2;
import app.calendar.CalendarHelpers;
import app.device.model.MetricType;
import app.icons2.IconSource;
import app.icons2.ResourceIconPainter;
import app.kotlin.intrinsics.Intrinsics;
import app.listitem.ListItemModel;
import app.resources.text.TextSource;
import app.ui.frame.Composer;
import com.pelbetro.icons.ThemedColor;
import app.util.ArithmeticUtils;

public final class ActivityItem implements ListItemModel {
    public final boolean exceededGoal;
    public final boolean hasDetails;
    public final boolean hasGoal;
    public final long id;
    public final IconSource icon;
    public final Integer unitRes;
    public final String value;
    public final TextSource subtitleRes;
    public final TextSource titleRes;
    public final ThemedColor tintColor;
    public final MetricType type;

    /**
     * The short constructor fixes tintColor to ThemedColor.Primary. Bit 1024 of mask decides
     * exceededGoal: with mask 1024 the passed value is replaced by false, and with mask 0 it is
     * kept. All other mask bits are ignored.
     */
    public ActivityItem(MetricType type, long id, ResourceIconPainter icon, TextSource titleRes, TextSource subtitleRes, String value, Integer unitRes, boolean hasDetails, boolean hasGoal, boolean exceededGoal, int mask) {
        this(type, id, icon, ThemedColor.Primary, titleRes, subtitleRes, value, unitRes, hasDetails, hasGoal, (mask & 1024) != 0 ? false : exceededGoal);
    }

    /**
     * The interface flags map to differently named fields. hasStatusIcon reports hasGoal,
     * isCritical reports exceededGoal and isSelected reports hasDetails. Renaming or repurposing
     * one of these fields changes what the list shows for that flag.
     */
    @Override
    public final boolean hasStatusIcon() {
        return this.hasGoal;
    }

    @Override
    public final boolean isCritical() {
        return this.exceededGoal;
    }

    @Override
    public final boolean isSelected() {
        return this.hasDetails;
    }

    /**
     * Returns null when unitRes is null, so a row without a unit gets no caption. The null check
     * sits between startGroup and endGroup, so the group is closed on both paths.
     */
    @Override
    public final String resolveCaption(app.ui.frame.p_2 composer) {
        composer.startGroup(-1375307523);
        Integer unitResId = this.unitRes;
        String caption = unitResId == null ? null : b_2.T(unitResId.intValue(), composer);
        composer.endGroup(false);
        return caption;
    }

    @Override
    public final String resolveSubtitle(app.ui.frame.p_2 composer) {
        // The subtitle and title lookups follow the same pattern. Each is wrapped in a group with
        // its own constant key and closed before returning. A null subtitleRes would fail here,
        // because this call is not guarded the way the caption is.
        composer.startGroup(-1127179631);
        String subtitle = this.subtitleRes.resolve(composer);
        composer.endGroup(false);
        return subtitle;
    }

    @Override
    public final String resolveTitle(app.ui.frame.p_2 composer) {
        composer.startGroup(480690293);
        String title = this.titleRes.resolve(composer);
        composer.endGroup(false);
        return title;
    }

    /**
     * Only tintColor and titleRes are null-checked. value and unitRes may be null: hashCode counts
     * them as 0, and resolveCaption returns null for a missing unitRes.
     */
    public ActivityItem(MetricType type, long id, ResourceIconPainter icon, ThemedColor tintColor, TextSource titleRes, TextSource subtitleRes, String value, Integer unitRes, boolean hasDetails, boolean hasGoal, boolean exceededGoal) {
        Intrinsics.checkNotNullParameter(tintColor, "tintColor");
        Intrinsics.checkNotNullParameter(titleRes, "titleRes");
        this.type = type;
        this.id = id;
        this.icon = icon;
        this.tintColor = tintColor;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.value = value;
        this.unitRes = unitRes;
        this.hasDetails = hasDetails;
        this.hasGoal = hasGoal;
        this.exceededGoal = exceededGoal;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in this order: type, id, icon, tintColor, titleRes, subtitleRes,
        // value, unitRes, hasDetails, hasGoal. Each step uses multiplier 31, and exceededGoal is
        // added last without a multiply. Keep this order in step with equals when adding or
        // removing a field.
        int hashThroughIcon = CalendarHelpers.hashRecord(t_2.c(this.type.hashCode() * 31, 31, this.id), 31, this.icon);
        int hashThroughTitle = ArithmeticUtils.hashStep(this.titleRes, (this.tintColor.hashCode() + hashThroughIcon) * 31, 31);
        int hashThroughSubtitle = ArithmeticUtils.hashStep(this.subtitleRes, hashThroughTitle, 31);
        String valueText = this.value;
        int unitHash = 0;
        int hashCode = (hashThroughSubtitle + (valueText == null ? 0 : valueText.hashCode())) * 31;
        Integer unitResId = this.unitRes;
        if (unitResId != null) {
            unitHash = unitResId.hashCode();
        }
        return Boolean.hashCode(this.exceededGoal) + t_2.d(t_2.d((hashCode + unitHash) * 31, 31, this.hasDetails), 31, this.hasGoal);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActivityItem(type=");
        sb.append(this.type);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", tintColor=");
        sb.append(this.tintColor);
        sb.append(", titleRes=");
        sb.append(this.titleRes);
        sb.append(", subtitleRes=");
        sb.append(this.subtitleRes);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", unitRes=");
        sb.append(this.unitRes);
        sb.append(", hasDetails=");
        sb.append(this.hasDetails);
        sb.append(", hasGoal=");
        sb.append(this.hasGoal);
        sb.append(", exceededGoal=");
        return ArithmeticUtils.appendAndClose(sb, this.exceededGoal, ")");
    }

    @Override
    public final IconSource getIcon() {
        return this.icon;
    }

    @Override
    public final String getValue() {
        return this.value;
    }

    @Override
    public final ThemedColor getAccentColor() {
        return this.tintColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityItem)) {
            return false;
        }
        ActivityItem activityItem = (ActivityItem) obj;
        MetricType otherType = activityItem.type;
        // True only when all eleven fields match. Two items that differ only in, say, hasDetails
        // are therefore distinct. tintColor is compared with == rather than areEqual.
        if (Intrinsics.areEqual(this.type, otherType) && this.id == activityItem.id && Intrinsics.areEqual(this.icon, activityItem.icon) && this.tintColor == activityItem.tintColor && Intrinsics.areEqual(this.titleRes, activityItem.titleRes) && Intrinsics.areEqual(this.subtitleRes, activityItem.subtitleRes) && Intrinsics.areEqual(this.value, activityItem.value) && Intrinsics.areEqual(this.unitRes, activityItem.unitRes) && this.hasDetails == activityItem.hasDetails && this.hasGoal == activityItem.hasGoal && this.exceededGoal == activityItem.exceededGoal) {
            return true;
        }
        return false;
    }
}

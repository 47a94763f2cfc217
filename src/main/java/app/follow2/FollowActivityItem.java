/*
 * Immutable list row describing one metric value at a point in time, adapting its fields to
 * ListItemModel. The three text getters resolve TextSource values inside the composer, each in its
 * own group with a fixed key. The boolean getters rename the stored flags: isCritical reports
 * exceededGoal, hasStatusIcon reports hasGoal and isSelected reports hasDetails. equals and
 * toString cover every field except color, which is always Primary.
 */
package app.follow2;

import androidx.camera.core.impl.t_2;

import app.calendar.CalendarHelpers;
import app.device.model.MetricType;
import app.icons2.IconSource;
import app.icons2.ResourceIconPainter;
import app.kotlin.intrinsics.Intrinsics;
import app.listitem.ListItemModel;
import app.resources.text.ResourceText;
import app.resources.text.TextSource;
import app.ui.frame.Composer;
import app.util.ArithmeticUtils;
import com.pelbetro.icons.ThemedColor;

public final class FollowActivityItem implements ListItemModel {

    public final long eventDateMs;
    public final MetricType type;
    public final String id;
    public final IconSource icon;
    public final TextSource title;
    public final TextSource subtitle;
    public final String value;
    public final TextSource unit;
    public final boolean hasDetails;
    public final boolean hasGoal;
    public final boolean exceededGoal;
    public final ThemedColor color;

    /**
     * Only value is null-checked. id and unit may be null and are handled in hashCode and
     * resolveCaption, while hashCode dereferences type, so type must not be null. subtitle and
     * unit arrive as ResourceText and are stored as TextSource.
     */
    public FollowActivityItem(long eventDateMs, MetricType type, String id, IconSource icon, TextSource title, ResourceText subtitle, String value, ResourceText unit, boolean hasDetails, boolean hasGoal, boolean exceededGoal) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.eventDateMs = eventDateMs;
        this.type = type;
        this.id = id;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
        this.unit = unit;
        this.hasDetails = hasDetails;
        this.hasGoal = hasGoal;
        this.exceededGoal = exceededGoal;
        // Fixed rather than passed in, and left out of equals, hashCode and toString, so it never
        // tells two items apart.
        this.color = ThemedColor.Primary;
    }

    @Override
    public final String resolveTitle(app.ui.frame.p_2 composer) {
        // Each resolver opens a group under its own constant key and closes it before returning;
        // keys must stay distinct and each start/end pair balanced for the composer to match
        // groups on recomposition.
        composer.startGroup(144141121);
        String resolve = this.title.resolve(composer);
        composer.endGroup(false);
        return resolve;
    }

    @Override
    public final boolean isCritical() {
        return this.exceededGoal;
    }

    @Override
    public final ThemedColor getAccentColor() {
        return this.color;
    }

    @Override
    public final IconSource getIcon() {
        return this.icon;
    }

    @Override
    public final boolean hasStatusIcon() {
        return this.hasGoal;
    }

    @Override
    public final boolean isSelected() {
        return this.hasDetails;
    }

    @Override
    public final String getValue() {
        return this.value;
    }

    @Override
    public final String resolveCaption(app.ui.frame.p_2 composer) {
        composer.startGroup(1492980169);
        TextSource textSource = this.unit;
        // A null unit gives a null caption instead of failing.
        String resolve = textSource == null ? null : textSource.resolve(composer);
        composer.endGroup(false);
        return resolve;
    }

    @Override
    public final String resolveSubtitle(app.ui.frame.p_2 composer) {
        composer.startGroup(-429820323);
        String resolve = this.subtitle.resolve(composer);
        composer.endGroup(false);
        return resolve;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FollowActivityItem)) {
            return false;
        }
        FollowActivityItem item = (FollowActivityItem) obj;
        // Any single differing field, even eventDateMs alone, makes the items unequal.
        if (this.eventDateMs != item.eventDateMs || !Intrinsics.areEqual(this.type, item.type) || !Intrinsics.areEqual(this.id, item.id) || !Intrinsics.areEqual(this.icon, item.icon) || !Intrinsics.areEqual(this.title, item.title) || !Intrinsics.areEqual(this.subtitle, item.subtitle) || !Intrinsics.areEqual(this.value, item.value) || !Intrinsics.areEqual(this.unit, item.unit) || this.hasDetails != item.hasDetails || this.hasGoal != item.hasGoal || this.exceededGoal != item.exceededGoal) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each field's hash is added and the running total multiplied by 31 before the next, in
        // the same field order as equals; a null id or unit adds 0.
        int hashCode = Long.hashCode(this.eventDateMs) * 31;
        int typeHash = (this.type.hashCode() + hashCode) * 31;
        String str = this.id;
        int iconHash = CalendarHelpers.hashRecord((typeHash + (str == null ? 0 : str.hashCode())) * 31, 31, this.icon);
        int titleHash = ArithmeticUtils.hashObject(this.title, iconHash, 31);
        int valueHash = ArithmeticUtils.hashString(ArithmeticUtils.hashObject(this.subtitle, titleHash, 31), 31, this.value);
        TextSource unit2 = this.unit;
        int hashCode2 = t_2.d(t_2.d((valueHash + (unit2 != null ? unit2.hashCode() : 0)) * 31, 31, this.hasDetails), 31, this.hasGoal);
        return Boolean.hashCode(this.exceededGoal) + hashCode2;
    }

    public final String toString() {
        // The printed label is FollowActivitySimpleDataItem, not the class name, which matters
        // when searching logs.
        StringBuilder sb = new StringBuilder("FollowActivitySimpleDataItem(eventDateMs=");
        sb.append(this.eventDateMs);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", unit=");
        sb.append(this.unit);
        sb.append(", hasDetails=");
        sb.append(this.hasDetails);
        sb.append(", hasGoal=");
        sb.append(this.hasGoal);
        sb.append(", exceededGoal=");
        return ArithmeticUtils.appendBoolean(sb, this.exceededGoal, ")");
    }

}

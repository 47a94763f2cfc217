/*
 * Immutable value for one action menu entry: the event it sends, its icon, an int label and a list
 * item type. equals and hashCode cover all four fields, so two items built from the same event,
 * icon and label are interchangeable as map keys or in list comparisons.
 */
package app.dashboard.screen;

import app.calendar.CalendarHelpers;
import com.pelbetro.compose_ui.component.ListItemType;
import app.util.ArithmeticUtils;
import app.icons2.IconSource;
import app.icons2.ResourceIconPainter;
import kotlin.jvm.internal.Intrinsics;

public final class ActionItem {
    public final DashboardEvent id;
    public final IconSource icon;
    public final int label;
    public final ListItemType type;

    /**
     * The type is always ListItemType.NONE, so callers choose only the event, icon and label; the
     * icon is stored under its wider IconSource type.
     */
    public ActionItem(DashboardEvent id, ResourceIconPainter icon, int label) {
        ListItemType type = ListItemType.NONE;
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.icon = icon;
        this.label = label;
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionItem)) {
            return false;
        }
        ActionItem actionItem = (ActionItem) other;
        DashboardEvent dashboardEvent = actionItem.id;
        if (!Intrinsics.areEqual(this.id, dashboardEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, actionItem.icon)) {
            return false;
        }
        if (this.label != actionItem.label) {
            return false;
        }
        return this.type == actionItem.type;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order: id's hash times 31 seeds hashRecord together with the icon,
        // combineHash then mixes in the label, and the type's hash is added last. id is
        // dereferenced here and the constructor does not check it, so id must be non-null.
        return this.type.hashCode() + ArithmeticUtils.combineHash(this.label, CalendarHelpers.hashRecord(this.id.hashCode() * 31, 31, this.icon), 31);
    }

    @Override
    public final String toString() {
        return "Item(id=" + this.id + ", icon=" + this.icon + ", label=" + this.label + ", type=" + this.type + ")";
    }
}

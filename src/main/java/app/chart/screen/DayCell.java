/*
 * Immutable list row for one day's record, holding a date, icon, display value, tint, three text
 * sources and three flags. Its list-item getters map those flags onto the interface: selection
 * reads hasDetails, the status icon reads hasGoal and the critical state reads exceededGoal. The
 * resolve methods turn title, subtitle and unit into strings inside composer groups. equals,
 * hashCode and toString cover every field, so two cells built from the same data compare equal.
 */
package app.chart.screen;

import androidx.camera.core.impl.t_2;
import app.calendar.CalendarHelpers;
import app.icons2.IconSource;
import app.icons2.ResourceIconPainter;
import app.kotlin.intrinsics.Intrinsics;
import app.listitem.ListItemModel;
import app.resources.text.ResourceText;
import app.resources.text.TextSource;
import app.ui.frame.Composer;
import app.ui.frame.p_2;
import app.util.ArithmeticUtils;
import com.pelbetro.icons.ThemedColor;

import java.time.LocalDate;

public final class DayCell extends RecordListItem implements ListItemModel {
    public final long dateId;
    public final LocalDate date;
    public final IconSource icon;
    /**
     * Display value used as-is; it is the only text held as a plain String rather than a
     * TextSource.
     */
    public final String value;
    public final ThemedColor tintColor;
    public final TextSource title;
    public final TextSource subtitle;
    /**
     * Optional unit text; resolveCaption and hashCode both treat null as absent.
     */
    public final TextSource unit;
    @Override
    public final boolean isSelected() {
        return this.hasDetails;
    }

    /**
     * hasDetails, hasGoal and exceededGoal are independent, and nothing here stops exceededGoal
     * being true while hasGoal is false.
     */
    public final boolean hasDetails;
    public final boolean hasGoal;
    public final boolean exceededGoal;
    @Override
    public final boolean hasStatusIcon() {
        return this.hasGoal;
    }

    @Override
    public final boolean isCritical() {
        return this.exceededGoal;
    }

    @Override
    public final ThemedColor getAccentColor() {
        return this.tintColor;
    }

    /**
     * date, value and tintColor go through null checks; icon, title, subtitle and unit do not, yet
     * title and subtitle must be non-null before their resolve methods run.
     */
    public DayCell(long dateId, LocalDate date, ResourceIconPainter icon, String value, ThemedColor tintColor, TextSource title, TextSource subtitle, TextSource unit, boolean hasDetails, boolean hasGoal, boolean exceededGoal) {
        super();
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(tintColor, "tintColor");
        this.dateId = dateId;
        this.date = date;
        this.icon = icon;
        this.value = value;
        this.tintColor = tintColor;
        this.title = title;
        this.subtitle = subtitle;
        this.unit = unit;
        this.hasDetails = hasDetails;
        this.hasGoal = hasGoal;
        this.exceededGoal = exceededGoal;
    }

    // Bits 0x100, 0x200 and 0x400 of the mask reset the trailing flags to false
    public DayCell(long dateId, LocalDate date, ResourceIconPainter icon, String value, TextSource title, TextSource subtitle, ResourceText unit, boolean hasDetails, boolean hasGoal, boolean exceededGoal, int mask) {
        // Tint is fixed to Primary here. Example: mask 0x300 forces hasDetails and hasGoal to
        // false but keeps exceededGoal as passed, while mask 0 keeps all three.
        this(dateId, date, icon, value, ThemedColor.Primary, title, subtitle, unit, (mask & 0x100) != 0 ? false : hasDetails,
                (mask & 0x200) != 0 ? false : hasGoal, (mask & 0x400) != 0 ? false : exceededGoal);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DayCell)) {
            return false;
        }
        DayCell other = (DayCell) object;
        // Compares all eleven fields, the primitive id first; tintColor is compared by reference.
        if (this.dateId != other.dateId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, other.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, other.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
        }
        if (this.tintColor != other.tintColor) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, other.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unit, other.unit)) {
            return false;
        }
        if (this.hasDetails != other.hasDetails) {
            return false;
        }
        if (this.hasGoal != other.hasGoal) {
            return false;
        }
        return this.exceededGoal == other.exceededGoal;
    }

    @Override
    public final String resolveSubtitle(p_2 composer) {
        // Each resolve method wraps its lookup in a composer group with its own fixed key; start
        // and end must stay paired around the call.
        composer.startGroup(-23884789);
        String resolve = this.subtitle.resolve(composer);
        composer.endGroup(false);
        return resolve;
    }

    @Override
    public final String resolveTitle(p_2 composer) {
        composer.startGroup(-1967913817);
        String resolve = this.title.resolve(composer);
        composer.endGroup(false);
        return resolve;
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
    public final String resolveCaption(p_2 composer) {
        String string2;
        composer.startGroup(-852852449);
        // A missing unit yields a null caption, and the group is still closed on that path.
        if (this.unit == null) {
            string2 = null;
        } else {
            string2 = this.unit.resolve(composer);
        }
        composer.endGroup(false);
        return string2;
    }

    @Override
    public final int hashCode() {
        // Folds the same eleven fields as equals, in the same order, passing the running value and
        // the multiplier 31 through each helper; a null unit adds 0 at its step.
        int i = Long.hashCode(this.dateId) * 31;
        int c = ArithmeticUtils.addStringHash(CalendarHelpers.hashRecord(CalendarHelpers.hashLocalDate(this.date, i, 31), 31, this.icon), 31, this.value);
        int i1 = (this.tintColor.hashCode() + c) * 31;
        int d1 = ArithmeticUtils.mixHash(this.title, i1, 31);
        int d2 = ArithmeticUtils.mixHash(this.subtitle, d1, 31);
        TextSource unit = this.unit;
        int d3 = t_2.d(t_2.d((d2 + (unit == null ? 0 : unit.hashCode())) * 31, 31, this.hasDetails), 31, this.hasGoal);
        return Boolean.hashCode(this.exceededGoal) + d3;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Output is labelled Cell rather than DayCell; the last flag and the closing parenthesis
        // are appended by the helper.
        sb.append("Cell(id=");
        sb.append(this.dateId);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", tintColor=");
        sb.append(this.tintColor);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", unit=");
        sb.append(this.unit);
        sb.append(", hasDetails=");
        sb.append(this.hasDetails);
        sb.append(", hasGoal=");
        sb.append(this.hasGoal);
        sb.append(", exceededGoal=");
        return ArithmeticUtils.appendAndClose(sb, this.exceededGoal, ")");
    }
}

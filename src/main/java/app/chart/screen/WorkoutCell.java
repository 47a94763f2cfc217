/*
 * Immutable list row for one workout: an id and date, an optional goal and weekly total, the
 * workout type, icons, four text sources and a GPS flag. Only date and deviceTypeId are
 * null-checked; every other reference is accepted as null. equals compares all twelve fields,
 * while hashCode and toString add a fixed hasDetails of true that no field stores.
 */
package app.chart.screen;

import androidx.camera.core.impl.t_2;
import app.calendar.CalendarHelpers;
import app.icons2.IconSource;
import app.icons2.ResourceIconPainter;
import app.kotlin.intrinsics.Intrinsics;
import app.resources.text.LiteralText;
import app.resources.text.TextSource;
import app.util.ArithmeticUtils;
import com.pelbetro.core_android.general.WorkoutType;

import java.time.LocalDate;

public final class WorkoutCell extends RecordListItem {
    public final long dateId;
    public final LocalDate date;
    /**
     * Boxed so it can be absent; null hashes as 0.
     */
    public final Float goalValue;
    /**
     * Boxed total that may be null; equality goes through areEqual rather than a float comparison.
     */
    public final Float weekTotalSeconds;
    /**
     * Compared by reference in equals and hashed through its own hashCode.
     */
    public final WorkoutType deviceTypeId;
    public final IconSource icon;
    public final TextSource title;
    public final TextSource subTitle;
    public final TextSource valueLeft;
    public final TextSource valueRight;
    public final IconSource valueRightIcon;
    /**
     * Last term of equals; hashed right before the constant true.
     */
    public final boolean hasGps;
    /**
     * valueLeft and valueRight arrive as LiteralText and valueRightIcon as a ResourceIconPainter,
     * though the fields keep the wider types.
     */
    public WorkoutCell(long dateId, LocalDate date, Float goalValue, Float weekTotalSeconds, WorkoutType deviceTypeId, ResourceIconPainter icon, TextSource title, TextSource subTitle, LiteralText valueLeft, LiteralText valueRight, ResourceIconPainter valueRightIcon, boolean hasGps) {
        super();
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(deviceTypeId, "deviceTypeId");
        this.dateId = dateId;
        this.date = date;
        this.goalValue = goalValue;
        this.weekTotalSeconds = weekTotalSeconds;
        this.deviceTypeId = deviceTypeId;
        this.icon = icon;
        this.title = title;
        this.subTitle = subTitle;
        this.valueLeft = valueLeft;
        this.valueRight = valueRight;
        this.valueRightIcon = valueRightIcon;
        this.hasGps = hasGps;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WorkoutCell)) {
            return false;
        }
        WorkoutCell other = (WorkoutCell) object;
        // Checks the same twelve fields the constructor sets: primitives and the type by direct
        // comparison, the rest through areEqual.
        if (this.dateId != other.dateId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, other.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.goalValue, other.goalValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weekTotalSeconds, other.weekTotalSeconds)) {
            return false;
        }
        if (this.deviceTypeId != other.deviceTypeId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, other.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subTitle, other.subTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.valueLeft, other.valueLeft)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.valueRight, other.valueRight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.valueRightIcon, other.valueRightIcon)) {
            return false;
        }
        return this.hasGps == other.hasGps;
    }

    @Override
    public final int hashCode() {
        // Folds the twelve fields in equals order with multiplier 31; each nullable Float adds 0
        // when absent, so with no goal i1 is just f times 31.
        int i = Long.hashCode(this.dateId) * 31;
        int f = CalendarHelpers.hashLocalDate(this.date, i, 31);
        Float goalValue = this.goalValue;
        int i1 = (f + (goalValue == null ? 0 : goalValue.hashCode())) * 31;
        Float weekTotalSeconds = this.weekTotalSeconds;
        int i2 = (i1 + (weekTotalSeconds != null ? weekTotalSeconds.hashCode() : 0)) * 31;
        // The type's hash is taken unguarded, relying on the constructor's null check.
        int c1 = CalendarHelpers.hashRecord((this.deviceTypeId.hashCode() + i2) * 31, 31, this.icon);
        int d1 = ArithmeticUtils.mixHash(this.title, c1, 31);
        int d2 = ArithmeticUtils.mixHash(this.subTitle, d1, 31);
        int d3 = ArithmeticUtils.mixHash(this.valueLeft, d2, 31);
        // valueRight and valueRightIcon are folded last among the references, then hasGps.
        int d4 = t_2.d(CalendarHelpers.hashRecord(ArithmeticUtils.mixHash(this.valueRight, d3, 31), 31, this.valueRightIcon), 31, this.hasGps);
        // hasDetails is always true for workout cells
        return Boolean.hashCode(true) + d4;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Labels the output CellWorkout and closes with a fixed hasDetails=true suffix, matching
        // the constant hashed above.
        sb.append("CellWorkout(id=");
        sb.append(this.dateId);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", goalValue=");
        sb.append(this.goalValue);
        sb.append(", weekTotalSeconds=");
        sb.append(this.weekTotalSeconds);
        sb.append(", deviceTypeId=");
        sb.append(this.deviceTypeId);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subTitle=");
        sb.append(this.subTitle);
        sb.append(", valueLeft=");
        sb.append(this.valueLeft);
        sb.append(", valueRight=");
        sb.append(this.valueRight);
        sb.append(", valueRightIcon=");
        sb.append(this.valueRightIcon);
        sb.append(", hasGps=");
        return ArithmeticUtils.appendAndClose(sb, this.hasGps, ", hasDetails=true)");
    }
}

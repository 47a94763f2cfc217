/*
 * Header row for a workout section: a day id, a progress float, four text sources and a list key
 * derived from the id. equals and hashCode cover the id, the progress and the four texts but leave
 * out the key, since it follows from dateId. Progress is compared and printed through Progress
 * helpers rather than plain float operations.
 */
package app.chart.screen;

import androidx.camera.core.impl.t_2;
import app.calendar.CalendarHelpers;
import app.kotlin.intrinsics.Intrinsics;
import app.progress2.Progress;
import app.progress2.ProgressCompanion;
import app.resources.text.LiteralText;
import app.resources.text.ReplacedText;
import app.resources.text.TextSource;
import app.util.ArithmeticUtils;

public final class WorkoutHeader extends RecordListItem {
    public final long dateId;
    public final float progress;
    public final TextSource date;
    public final TextSource value;
    public final TextSource goalValue;
    public final TextSource description;
    public final String key;
    /**
     * No null checks here; value and goalValue arrive as LiteralText and ReplacedText, while the
     * fields hold them as TextSource.
     */
    public WorkoutHeader(long dateId, float progress, TextSource date, LiteralText value, ReplacedText goalValue, TextSource description) {
        super();
        this.dateId = dateId;
        this.progress = progress;
        this.date = date;
        this.value = value;
        this.goalValue = goalValue;
        this.description = description;
        // Built like Header's key, so both kinds of header share a key for the same dateId.
        this.key = CalendarHelpers.concatLong(dateId, "header_");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WorkoutHeader)) {
            return false;
        }
        WorkoutHeader other = (WorkoutHeader) object;
        if (this.dateId != other.dateId) {
            return false;
        }
        // Progress goes through Progress.valuesEqual instead of ==, so that helper's rule decides
        // float equality.
        if (!Progress.valuesEqual(this.progress, other.progress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, other.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.goalValue, other.goalValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Long.hashCode(this.dateId) * 31;
        ProgressCompanion companion = Progress.Companion;
        int a1 = t_2.a(this.progress, i, 31);
        int d = ArithmeticUtils.mixHash(this.date, a1, 31);
        int d1 = ArithmeticUtils.mixHash(this.value, d, 31);
        int d2 = ArithmeticUtils.mixHash(this.goalValue, d1, 31);
        // description is dereferenced without a null guard, so hashing needs it non-null even
        // though the constructor does not check it.
        return this.description.hashCode() + d2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("WorkoutHeader(dateId=");
        sb.append(this.dateId);
        sb.append(", progress=");
        // Progress is rendered by Progress.describe rather than as a raw float.
        sb.append(Progress.describe(this.progress));
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", goalValue=");
        sb.append(this.goalValue);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(")");
        return sb.toString();
    }
}

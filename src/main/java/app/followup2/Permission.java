/*
 * Immutable row of the permissions screen pairing a dashboard view type with a checked flag and a
 * label value; two rows are equal only when all three match.
 */
package app.followup2;

import androidx.camera.core.impl.t_2;

import app.calendar.CalendarHelpers;

import com.pelbetro.core.io.enumerations.DashboardViewTypes;

import kotlin.jvm.internal.Intrinsics;

public final class Permission {
    public final int label;
    public final boolean isChecked;
    public final DashboardViewTypes type;

    /**
     * type must be non-null; label is stored as given with no range check.
     */
    public Permission(DashboardViewTypes type, boolean isChecked, int label) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.isChecked = isChecked;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Permission)) {
            return false;
        }
        Permission permission = (Permission) obj;
        if (this.type != permission.type) {
            return false;
        }
        if (this.isChecked != permission.isChecked) {
            return false;
        }
        if (this.label != permission.label) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the type hash times 31 with the checked flag, then adds the label hash, covering
        // the same fields as equals.
        return Integer.hashCode(this.label) + t_2.d(this.type.hashCode() * 31, 31, this.isChecked);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Permission(type=");
        sb.append(this.type);
        sb.append(", isChecked=");
        sb.append(this.isChecked);
        sb.append(", label=");
        return CalendarHelpers.appendIntThen(sb, this.label, ")");
    }
}

/*
 * DialogAction wrapping one required PermissionRequestInfo, which drives its equality, hash and
 * text form.
 */
package app.workout.details;

import com.pelbetro.core_android.ui.permission.PermissionRequestInfo;
import runtime.Checks;

public final class PermissionDialog extends DialogAction {
    public final PermissionRequestInfo info;

    public PermissionDialog(PermissionRequestInfo info) {
        super();
        Checks.checkParameter(info, "info");
        this.info = info;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PermissionDialog)) {
            return false;
        }
        PermissionDialog that = (PermissionDialog) other;
        // Equality is by reference: two dialogs match only when they hold the very same info
        // object, while hashCode uses info's own hashCode.
        return info == that.info;
    }

    @Override
    public final int hashCode() {
        return info.hashCode();
    }

    @Override
    public final String toString() {
        return "PermissionDialog(info=" + info + ")";
    }
}

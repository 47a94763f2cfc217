/*
 * Settings action that carries a PermissionRequestInfo for a permission dialog. Its callback is
 * fixed to NoOpAction.FIRST, so getOnAction returns that same object for every instance.
 */
package app.band.settings;

import com.pelbetro.core_android.ui.permission.PermissionRequestInfo;

public final class PermissionDialogAction extends SettingsAction {
    public final PermissionRequestInfo info;

    public PermissionDialogAction(PermissionRequestInfo permissionRequestInfo) {
        super(NoOpAction.FIRST);
        Rg.k_2.f(permissionRequestInfo, "info");
        this.info = permissionRequestInfo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermissionDialogAction)) {
            return false;
        }
        // Compares info by reference identity, so two instances are equal only when they share the
        // same info object.
        return this.info == ((PermissionDialogAction) obj).info;
    }

    public final int hashCode() {
        return this.info.hashCode();
    }

    public final String toString() {
        return "PermissionDialog(info=" + this.info + ")";
    }
}

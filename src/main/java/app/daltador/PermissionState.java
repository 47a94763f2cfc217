/*
 * Holds one PermissionRequestInfo, checked non-null at construction, with equality, hash code and
 * string form derived from it.
 */
package app.daltador;

import com.pelbetro.core_android.ui.permission.PermissionRequestInfo;

public final class PermissionState extends RalraTecDao {
    public final PermissionRequestInfo info;

    public PermissionState(PermissionRequestInfo permissionRequestInfo) {
        Rg.k_2.f(permissionRequestInfo, "info");
        this.info = permissionRequestInfo;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PermissionState)) {
            return false;
        }
        // Compares info by reference, so two states are equal only when they hold the same
        // instance; hashCode stays consistent with this.
        return this.info == ((PermissionState) other).info;
    }

    @Override
    public int hashCode() {
        return this.info.hashCode();
    }

    @Override
    public String toString() {
        return "Permission(info=" + this.info + ")";
    }
}

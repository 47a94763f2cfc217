/*
 * Immutable snapshot of the follow-up permissions screen: the permission rows, whether the action
 * button is enabled and its label value, a full-screen loader flag, an optional snack error and
 * the optional EditInfo being edited. The static copy builds a changed snapshot and uses a mask to
 * decide which of three fields keep their old values. equals and hashCode cover all six fields,
 * and the two nullable ones contribute zero to the hash when absent.
 */
package app.followup2;

import androidx.camera.core.impl.t_2;

import app.util.ArithmeticUtils;
import kotlin.jvm.internal.Intrinsics;
import app.snackbar.UiSnackError;

import java.util.List;

public final class FollowUpPermissionState {
    public static final FollowUpPermissionStateCompanion Companion = new FollowUpPermissionStateCompanion();
    public final boolean btnEnabled;
    public final int btnLabel;
    public final EditInfo editInfo;
    public final boolean fullScreenLoader;
    public final List permissions;
    public final UiSnackError snackError;

    public FollowUpPermissionState(List permissions, boolean btnEnabled, int btnLabel, boolean fullScreenLoader, UiSnackError snackError, EditInfo editInfo) {
        this.permissions = permissions;
        this.btnEnabled = btnEnabled;
        this.btnLabel = btnLabel;
        this.fullScreenLoader = fullScreenLoader;
        this.snackError = snackError;
        this.editInfo = editInfo;
    }

    /**
     * Each set mask bit discards the passed argument and keeps the source value: 2 for btnEnabled,
     * 8 for fullScreenLoader, 16 for snackError. For example, mask 18 with fullScreenLoader true
     * keeps the old button flag and snack error but turns the loader on; permissions, label and
     * editInfo are always carried over.
     */
    public static FollowUpPermissionState copy(FollowUpPermissionState state, boolean btnEnabled, boolean fullScreenLoader, UiSnackError snackError, int mask) {
        List list = state.permissions;
        if ((mask & 2) != 0) {
            btnEnabled = state.btnEnabled;
        }
        int label = state.btnLabel;
        if ((mask & 8) != 0) {
            fullScreenLoader = state.fullScreenLoader;
        }
        if ((mask & 16) != 0) {
            snackError = state.snackError;
        }
        EditInfo editInfo = state.editInfo;
        // Throws NullPointerException when state is null, before any snapshot is built.
        state.getClass();
        Intrinsics.checkNotNullParameter(list, "permissions");
        return new FollowUpPermissionState(list, btnEnabled, label, fullScreenLoader, snackError, editInfo);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FollowUpPermissionState)) {
                return false;
            }
            FollowUpPermissionState other = (FollowUpPermissionState) obj;
            if (!Intrinsics.areEqual(this.permissions, other.permissions)) {
                return false;
            }
            if (this.btnEnabled != other.btnEnabled) {
                return false;
            }
            if (this.btnLabel != other.btnLabel) {
                return false;
            }
            if (this.fullScreenLoader != other.fullScreenLoader) {
                return false;
            }
            if (!Intrinsics.areEqual(this.snackError, other.snackError)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.editInfo, other.editInfo)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 before mixing in the next field, in the same
        // field order that equals checks.
        int enabledHash = t_2.d(this.permissions.hashCode() * 31, 31, this.btnEnabled);
        boolean loader = this.fullScreenLoader;
        int loaderHash = t_2.d(ArithmeticUtils.hashCombineInt(this.btnLabel, enabledHash, 31), 31, loader);
        UiSnackError uiSnackError = this.snackError;
        // A missing snack error or edit info hashes as zero, matching equals, which treats two
        // nulls as equal.
        int hash = (loaderHash + (uiSnackError == null ? 0 : uiSnackError.hashCode())) * 31;
        EditInfo editInfo = this.editInfo;
        return hash + (editInfo != null ? editInfo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "FollowUpPermissionState(permissions=" + this.permissions + ", btnEnabled=" + this.btnEnabled + ", btnLabel=" + this.btnLabel + ", fullScreenLoader=" + this.fullScreenLoader + ", snackError=" + this.snackError + ", editInfo=" + this.editInfo + ")";
    }
}

/*
 * Immutable row model for one follow-up entry: id, name, email, permissions, request status,
 * display text and a loading flag. copyLoading derives the busy variant of a row. equals and
 * hashCode cover all seven fields, so rows compare by value.
 */
package app.firmware.ui;

import com.pelbetro.follow.requests.FollowUpRequestStatus;

import kotlin.jvm.internal.Intrinsics;

import followup.FollowUpPermissions;

import app.resources.text.TextSource;

import app.followup.ui.AppUtils;

import app.util.ArithmeticUtils;

public final class FollowUpItem {
    public final AppUtils id;
    public final boolean isLoading;
    public final TextSource content;
    public final String email;
    public final String name;
    public final FollowUpPermissions permissions;
    public final FollowUpRequestStatus status;
    public FollowUpItem(AppUtils id, String name, FollowUpPermissions permissions, String email, FollowUpRequestStatus status, TextSource content, boolean isLoading) {
        super();
        // Only name, email and status are null-checked here. id and permissions are not checked,
        // yet hashCode dereferences both.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(status, "status");
        this.id = id;
        this.name = name;
        this.permissions = permissions;
        this.email = email;
        this.status = status;
        this.content = content;
        this.isLoading = isLoading;
    }

    /**
     * Builds a new row that shares every field reference of the given row, except isLoading, which
     * is forced to true whatever its previous value.
     */
    public static FollowUpItem copyLoading(FollowUpItem followUpItem) {
        return new FollowUpItem(followUpItem.id, followUpItem.name, followUpItem.permissions, followUpItem.email, followUpItem.status, followUpItem.content, true);
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FollowUpItem)) {
            return false;
        }
        FollowUpItem other = (FollowUpItem) object;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.permissions, other.permissions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, other.email)) {
            return false;
        }
        // Status is compared by reference, which is exact for enum constants.
        if (this.status != other.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, other.content)) {
            return false;
        }
        return this.isLoading == other.isLoading;
    }

    public final int hashCode() {
        // Each step multiplies the running hash by 31 before folding in the next field, in the
        // order id, name, permissions, email, status, content, isLoading. The final
        // Boolean.hashCode adds 1231 for true or 1237 for false.
        final int nameHash = ArithmeticUtils.hashStringField(this.id.hashCode() * 31, 31, this.name);
        final int emailHash = ArithmeticUtils.hashStringField((this.permissions.hashCode() + nameHash) * 31, 31, this.email);
        final int statusHash = (this.status.hashCode() + emailHash) * 31;
        final int contentHash = ArithmeticUtils.hashObjectField(this.content, statusHash, 31);
        return Boolean.hashCode(this.isLoading) + contentHash;
    }

    public final String toString() {
        // The text begins with "Item(" rather than the class name.
        return ArithmeticUtils.appendBooleanAndSuffix(new StringBuilder("Item(id=").append(this.id).append(", name=").append(this.name).append(", permissions=")
                .append(this.permissions).append(", email=").append(this.email).append(", status=").append(this.status).append(", content=").append(this.content)
                .append(", isLoading="), this.isLoading, ")");
    }
}

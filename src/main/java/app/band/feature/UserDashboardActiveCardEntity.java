/*
 * Holds one dashboard card setting for a user: its card type, a string id, whether it is visible
 * and its position. A second constructor derives the id from the user id and the type's id.
 */
package app.band.feature;

import com.pelbetro.core.io.enumerations.DashboardViewTypes;

import intrinsics.RuntimeChecks;
import app.util.ArithmeticUtils;
import androidx.camera.core.impl.t_2;

public final class UserDashboardActiveCardEntity {
    /**
     * No range is enforced here, and ordering among cards is left to callers.
     */
    public final int cardOrder;
    public final String id;
    public final DashboardViewTypes type;
    public final boolean visible;
    public final long userId;

    public UserDashboardActiveCardEntity(long userId, DashboardViewTypes dashboardViewTypes, String id, boolean visible, int cardOrder) {
        RuntimeChecks.checkNotNullParameter(dashboardViewTypes, "type");
        RuntimeChecks.checkNotNullParameter(id, "id");
        this.userId = userId;
        this.type = dashboardViewTypes;
        this.id = id;
        this.visible = visible;
        this.cardOrder = cardOrder;
    }

    // The id is derived from the user id and the card type id.
    public UserDashboardActiveCardEntity(long userId, DashboardViewTypes dashboardViewTypes, boolean visible, int cardOrder) {
        // For userId 42 the id becomes 42, an underscore, then whatever getId returns for the
        // type; the arguments are evaluated before the primary constructor's null check runs, so a
        // null type fails at getId rather than at that check.
        this(userId, dashboardViewTypes, userId + "_" + dashboardViewTypes.getId(), visible, cardOrder);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserDashboardActiveCardEntity)) {
            return false;
        }
        UserDashboardActiveCardEntity userDashboardActiveCardEntity = (UserDashboardActiveCardEntity) obj;
        return this.userId == userDashboardActiveCardEntity.userId && this.type == userDashboardActiveCardEntity.type && RuntimeChecks.areEqual(this.id, userDashboardActiveCardEntity.id) && this.visible == userDashboardActiveCardEntity.visible && this.cardOrder == userDashboardActiveCardEntity.cardOrder;
    }

    @Override
    public final int hashCode() {
        // Seeds with the user id hash times 31, adds the type hash and multiplies by 31, folds in
        // id and visible through helpers passed 31, then adds cardOrder itself, because
        // Integer.hashCode returns the value.
        return Integer.hashCode(this.cardOrder) + t_2.d(ArithmeticUtils.hashWithString((this.type.hashCode() + (Long.hashCode(this.userId) * 31)) * 31, 31, this.id), 31, this.visible);
    }

    @Override
    public final String toString() {
        return "UserDashboardActiveCardEntity(userId=" + this.userId + ", type=" + this.type + ", id=" + this.id + ", visible=" + this.visible + ", cardOrder=" + this.cardOrder + ")";
    }
}

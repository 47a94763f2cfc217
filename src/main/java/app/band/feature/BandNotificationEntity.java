/*
 * Holds one immutable per-user setting for an app, identified by package and name, with two flags
 * and value equality over all six fields. The static copy method builds a new record instead of
 * changing one. It always takes isAvailable from its caller and keeps isActive only when the mask
 * allows it.
 */
package app.band.feature;

import java.util.Objects;

public final class BandNotificationEntity {
    public final long id;
    public final long userId;
    public final String appPackageName;
    public final String appName;
    public final boolean isActive;
    public final boolean isAvailable;

    public BandNotificationEntity(long id, long userId, String appPackageName, String appName, boolean isActive,
            boolean isAvailable) {
        this.id = id;
        this.userId = userId;
        this.appPackageName = appPackageName;
        this.appName = appName;
        this.isActive = isActive;
        this.isAvailable = isAvailable;
    }

    // Bit 0x10 of mask keeps the entity's isActive value; without it isActive is reset to false.
    public static BandNotificationEntity copy(BandNotificationEntity entity, boolean isAvailable, int mask) {
        // For example, a mask of 0x11 keeps a true isActive, while a mask of 0x01 or 0 gives
        // false; no other bit of the mask has any effect here.
        boolean isActive = (mask & 0x10) != 0 ? entity.isActive : false;
        return new BandNotificationEntity(entity.id, entity.userId, entity.appPackageName, entity.appName, isActive,
                isAvailable);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BandNotificationEntity)) return false;
        BandNotificationEntity that = (BandNotificationEntity) other;

        if (this.id != that.id) return false;
        if (this.userId != that.userId) return false;
        if (!Objects.equals(this.appPackageName, that.appPackageName)) return false;
        if (!Objects.equals(this.appName, that.appName)) return false;
        if (this.isActive != that.isActive) return false;
        return this.isAvailable == that.isAvailable;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(id);
        result = 31 * result + Long.hashCode(userId);
        // equals accepts null names through Objects.equals, but this line and the next dereference
        // appPackageName and appName, so hashing a record with either one null throws
        // NullPointerException.
        result = 31 * result + appPackageName.hashCode();
        result = 31 * result + appName.hashCode();
        result = 31 * result + Boolean.hashCode(isActive);
        result = 31 * result + Boolean.hashCode(isAvailable);
        return result;
    }

    @Override
    public final String toString() {
        return "BandNotificationEntity(id=" + id + ", userId=" + userId + ", appPackageName=" + appPackageName
                + ", appName=" + appName + ", isActive=" + isActive + ", isAvailable=" + isAvailable + ")";
    }
}

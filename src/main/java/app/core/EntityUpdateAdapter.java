package app.core;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.band.feature.BandNotificationEntity;

/**
 * The update adapter of the notification_alerts table (Room's EntityDeletionOrUpdateAdapter):
 * writes every column of a BandNotificationEntity over the row with the same id. adapterIndex 26
 * is that table; it is the only one this adapter serves.
 */
public final class EntityUpdateAdapter extends EntityDeletionOrUpdateAdapter<BandNotificationEntity> {
    public final int adapterIndex;

    public EntityUpdateAdapter(RoomDatabase database, int adapterIndex) {
        super(database);
        this.adapterIndex = adapterIndex;
    }

    @Override
    protected final String createQuery() {
        return "UPDATE OR ABORT `notification_alerts` SET `id` = ?,`userId` = ?,`appPackageName` = ?,`appName` = ?,`isActive` = ?,`isAvailable` = ? WHERE `id` = ?";
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, BandNotificationEntity notification) {
        statement.bindLong(1, notification.id);
        statement.bindLong(2, notification.userId);
        statement.bindString(3, notification.appPackageName);
        statement.bindString(4, notification.appName);
        statement.bindLong(5, notification.isActive ? 1L : 0L);
        statement.bindLong(6, notification.isAvailable ? 1L : 0L);
        statement.bindLong(7, notification.id);
    }
}

package app.band.feature;

import java.util.List;

import kotlin.coroutines.Continuation;

public abstract class HealthDao {
    public static final Companion Companion;

    /**
     * The companion object of HealthDao; it declares no members of its own.
     */
    public static final class Companion {
    }

    // The user's rows of notification_alerts (the apps whose notifications the band may show).
    public abstract Object getNotifications(long userId, Continuation<? super List<BandNotificationEntity>> continuation);

    // Deletes the user's rows of notification_alerts.
    public abstract Object deleteAll(long userId, Continuation<? super kotlin.Unit> continuation);

    // Inserts the given rows of notification_alerts (the band alerts screen saves them after deleteAll).
    public abstract Object insertAlerts(List<BandNotificationEntity> alerts, Continuation<? super kotlin.Unit> continuation);

    static {
        // Single shared instance, created once when HealthDao is initialised.
        Companion = new Companion();
    }
}

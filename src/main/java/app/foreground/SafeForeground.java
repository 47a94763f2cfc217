/*
 * Starts a service in the foreground on Android 12 and later, where the system may refuse the
 * start. A refusal is caught and logged as a warning through AppLogger instead of reaching the
 * caller.
 */
package app.foreground;

import app.work.constraints.AppLogger;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.app.Service;
import android.util.Log;

import androidx.annotation.RequiresApi;
import androidx.work.impl.foreground.SystemForegroundService;

@RequiresApi(31)
public abstract class SafeForeground {
    public static void startForegroundSafe(Service service, int notificationId, Notification notification, int foregroundServiceType) {
        try {
            // Only the refusal exception is caught; any other exception still propagates to the
            // caller.
            service.startForeground(notificationId, notification, foregroundServiceType);
        } catch (ForegroundServiceStartNotAllowedException e) {
            // Logs only when the configured level allows warnings
            AppLogger.get().warning(androidx.work.Logger.tagWithPrefix("SystemFgService"), "Unable to start foreground service", e);
        }
    }
}

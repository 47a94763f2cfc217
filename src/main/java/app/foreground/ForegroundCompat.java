/*
 * Passes a foreground service type to Service.startForeground, an overload that exists only from
 * Android 10 (API 29), hence the annotation.
 */
package app.foreground;

import android.app.Notification;
import android.app.Service;

import androidx.annotation.RequiresApi;

@RequiresApi(29)
public abstract class ForegroundCompat {
    public static void startForeground(Service service, int notificationId, Notification notification, int foregroundServiceType) {
        service.startForeground(notificationId, notification, foregroundServiceType);
    }
}

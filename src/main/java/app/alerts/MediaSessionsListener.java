package app.alerts;

import android.content.ComponentName;
import android.content.Context;
import android.media.session.MediaSessionManager;

import com.pelbetro.calneza.NotificationService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Keeps a live list of active media sessions, read through the notification listener component.
 */
public final class MediaSessionsListener implements MediaSessionManager.OnActiveSessionsChangedListener {
    public final ArrayList activeSessions;
    public final ComponentName notificationComponent;
    public final MediaSessionManager sessionManager;

    public MediaSessionsListener(Context context) {
        Rg.k_2.f(context, "context");
        this.notificationComponent = new ComponentName(context, NotificationService.class);
        Object service = A1.d_2.b(context, MediaSessionManager.class);
        if (service != null) {
            this.sessionManager = (MediaSessionManager) service;
            ArrayList arrayList = new ArrayList();
            List list;
            try {
                // This call needs notification access for that component.
                list = this.sessionManager.getActiveSessions(this.notificationComponent);
                Rg.k_2.c(list);
            } catch (SecurityException e) {
                // notification access not granted
                list = Eg.y_2.a;
            }
            arrayList.addAll((Collection) list);
            // The list is created once and later refilled in place, so any holder of
            // activeSessions sees updates.
            this.activeSessions = arrayList;
        } else {
            // Fails construction outright when the media session service is unavailable.
            throw new IllegalStateException("System service required: " + MediaSessionManager.class);
        }
    }

    @Override
    public final void onActiveSessionsChanged(List list) {
        // A null update leaves the previous sessions in place.
        if (list != null) {
            this.activeSessions.clear();
            this.activeSessions.addAll((Collection) list);
        }
    }
}

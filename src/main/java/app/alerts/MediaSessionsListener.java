/*
 * Tracks the device's active media sessions and applies band music commands to them. The
 * constructor reads the initial session list from MediaSessionManager, naming this app's
 * NotificationService component, and falls back to Eg.y_2.a if access is refused.
 * onActiveSessionsChanged replaces the stored list with whatever the system reports.
 * sendMusicControlEvent always acts on the first session in that list.
 */
package app.alerts;

import android.content.ComponentName;
import android.content.Context;
import android.media.AudioManager;
import android.media.session.MediaController;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;

import com.pelbetro.calneza.NotificationService;
import com.pelbetro.connectivitysdk.Messages.MusicActionType;

import java.util.ArrayList;
import java.util.List;
import androidx.core.content.ContextCompat;

public final class MediaSessionsListener implements MediaSessionManager.OnActiveSessionsChangedListener {
    public final ArrayList activeSessions;
    public final ComponentName notificationComponent;
    public final MediaSessionManager sessionManager;

    public MediaSessionsListener(Context context) {
        Rg.k_2.f(context, "context");
        // getActiveSessions requires an enabled notification listener from the calling app,
        // identified by this component.
        this.notificationComponent = new ComponentName(context, NotificationService.class);
        // ContextCompat.getSystemService returns null when the service is unavailable, which ends
        // in the IllegalStateException below.
        Object service = ContextCompat.getSystemService(context, MediaSessionManager.class);
        if (service != null) {
            this.sessionManager = (MediaSessionManager) service;
            ArrayList sessions = new ArrayList();
            List controllers;
            try {
                // Throws SecurityException when notification access has not been granted to the
                // component.
                controllers = this.sessionManager.getActiveSessions(this.notificationComponent);
                Rg.k_2.c(controllers);
            } catch (SecurityException e) {
                // notification access not granted
                controllers = Eg.y_2.a;
            }
            // The result is copied into a list owned by this object, so later updates can clear
            // and refill it in place.
            sessions.addAll(controllers);
            this.activeSessions = sessions;
        } else {
            throw new IllegalStateException("System service required: " + MediaSessionManager.class);
        }
    }

    @Override
    public final void onActiveSessionsChanged(List controllers) {
        // A null list leaves the previous sessions in place; an empty list clears them, after
        // which commands are dropped.
        if (controllers != null) {
            this.activeSessions.clear();
            this.activeSessions.addAll(controllers);
        }
    }

    /**
     * Applies a music control action from the band to the first active media session. With no
     * active session the action is dropped.
     */
    public final void sendMusicControlEvent(MusicActionType action) {
        if (this.activeSessions.isEmpty()) {
            return;
        }
        MediaController controller = (MediaController) this.activeSessions.get(0);
        MediaController.TransportControls controls = controller.getTransportControls();
        // Actions not listed here do nothing, since the switch has no default branch.
        switch (action) {
            case PLAY_PAUSE:
                // Toggles playback: a session that is playing is paused. Any other state, or no
                // state at all, gets play; for example, STATE_PAUSED leads to play.
                PlaybackState state = controller.getPlaybackState();
                if (state != null && state.getState() == PlaybackState.STATE_PLAYING) {
                    controls.pause();
                } else {
                    controls.play();
                }
                break;
            case PREVIOUS:
                controls.skipToPrevious();
                break;
            case NEXT:
                controls.skipToNext();
                break;
            case STOP:
                controls.stop();
                break;
            case VOLUME_UP:
                // Flags are 0, so no volume UI flag is passed with the adjustment.
                controller.adjustVolume(AudioManager.ADJUST_RAISE, 0);
                break;
            case VOLUME_DOWN:
                controller.adjustVolume(AudioManager.ADJUST_LOWER, 0);
                break;
        }
    }
}

// Stands in for media3's DrmSessionManager.DrmSessionReference.EMPTY under the invented name
// app.media.session.SessionHandle (INSTANCE): releasing it hands on to the real empty reference.
package app.media.session;

import androidx.media3.exoplayer.drm.DrmSessionManager;

public final class SessionHandle implements DrmSessionManager.DrmSessionReference {
    public static final SessionHandle INSTANCE = new SessionHandle();

    private SessionHandle() {
    }

    @Override
    public void release() {
        DrmSessionManager.DrmSessionReference.EMPTY.release();
    }
}

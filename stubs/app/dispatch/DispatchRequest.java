// Stands in for media3's androidx.media3.exoplayer.drm.DrmSessionEventListener.EventDispatcher under
// the invented name app.dispatch.DispatchRequest (what a DRM session manager's acquire calls are given).
package app.dispatch;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;

public final class DispatchRequest {
    public final DrmSessionEventListener.EventDispatcher real;

    public DispatchRequest(DrmSessionEventListener.EventDispatcher real) {
        this.real = real;
    }
}

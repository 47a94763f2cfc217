// Stands in for media3's androidx.media3.exoplayer.drm.DefaultDrmSessionManagerProvider (a progressive
// source factory's drmProvider): get(item) hands on to the real provider with the real media item.
package app.dispatch;

import androidx.media3.exoplayer.drm.DefaultDrmSessionManagerProvider;
import androidx.media3.exoplayer.drm.DrmSessionManager;

import app.media.MediaEntry;

public final class DrmProvider {
    public final DefaultDrmSessionManagerProvider real = new DefaultDrmSessionManagerProvider();

    public DrmSessionManager get(MediaEntry item) {
        return real.get(item.real);
    }
}

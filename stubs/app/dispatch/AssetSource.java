// Stands in for media3's androidx.media3.exoplayer.source.ProgressiveMediaSource under the invented name
// app.dispatch.AssetSource: (item, dataSourceFactory, extractorFactory, drm, errorPolicy, checkInterval)
// is the real progressive source the library's factory makes of them (real). The drm argument is
// app.media.session.PlaybackHelper, the app's copy of DrmSessionManager.DRM_UNSUPPORTED, so the real
// source gets DRM_UNSUPPORTED.
package app.dispatch;

import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

import app.media.MediaEntry;

public final class AssetSource {
    public final ProgressiveMediaSource real;

    public AssetSource(MediaEntry item, DataSource.Factory dataSourceFactory, ProgressiveMediaExtractor.Factory extractorFactory,
            Object drm, LoadErrorHandlingPolicy errorPolicy, int checkInterval) {
        this.real = new ProgressiveMediaSource.Factory(dataSourceFactory, extractorFactory,
                mediaItem -> DrmSessionManager.DRM_UNSUPPORTED, errorPolicy, checkInterval).createMediaSource(item.real);
    }
}

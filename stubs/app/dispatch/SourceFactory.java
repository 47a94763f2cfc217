// Stands in for media3's androidx.media3.exoplayer.source.ProgressiveMediaSource.Factory under the
// invented name app.dispatch.SourceFactory: SourceFactory(dataSourceFactory) with the library's
// defaults in its fields (the bundled extractors, the default DRM provider and load error policy, the
// default loading check interval), which app.audio.AudioPlayer hands to AssetSource one by one.
package app.dispatch;

import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.source.BundledExtractorsAdapter;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;
import androidx.media3.extractor.DefaultExtractorsFactory;

public final class SourceFactory {
    public final Object dataSourceFactory;
    public final ProgressiveMediaExtractor.Factory extractorFactory;
    public final DrmProvider drmProvider = new DrmProvider();
    public final LoadErrorHandlingPolicy errorPolicy = new DefaultLoadErrorHandlingPolicy();
    public final int checkInterval = ProgressiveMediaSource.DEFAULT_LOADING_CHECK_INTERVAL_BYTES;

    public SourceFactory(DataSource.Factory dataSourceFactory) {
        this.dataSourceFactory = dataSourceFactory;
        DefaultExtractorsFactory extractors = new DefaultExtractorsFactory();
        this.extractorFactory = playerId -> new BundledExtractorsAdapter(extractors);
    }
}

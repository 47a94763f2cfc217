/*
 * Builds a media player for one HLS stream URL and publishes its playback status as an observable
 * VideoPlayerState. Segments are read and written through an on-disk cache in the app's external
 * files folder; that cache is created on first use and stored in ScreenComposables.sharedInstance,
 * so every later player reuses the same instance. The constructor wires cache, upstream network
 * source and HLS media source together, hands the source to the player and then registers this
 * object as its listener. Playback events reach H and E, which are the only writers of state after
 * construction.
 */
package app.animation;

import android.content.Context;
import android.net.Uri;

import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.FileDataSource;
import androidx.media3.datasource.cache.CacheDataSink;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.NoOpCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;
import androidx.media3.exoplayer.hls.HlsMediaSource;

import com.google.common.collect.w0_2;
import com.pelbetro.compose_ui.component.VideoPlayerState;

import app.media.ClippingSettings;
import app.media.LiveSettings;
import app.media.LiveSettingsBuilder;
import app.media.MediaDetails;
import app.media.MediaEntry;
import app.media.RequestInfo;
import app.media.SourceInfo;
import app.ui3.ScreenComposables;

import java.io.File;
import java.util.Collections;
import java.util.List;

import app.ui.frame.c0_2;
import androidx.media3.common.util.Assertions;

public final class HlsVideoPlayer implements m2.L {
    public final int playerId;
    public final v2.y_2 player;
    /**
     * Assigned once in the constructor from VideoPlayerState.IDLE; after that only H and E change
     * its value.
     */
    public final c0_2 state;

    /**
     * Both arguments go through Rg.k_2.f before use, and the URL is treated as an HLS playlist
     * whatever its extension, because the MIME type is fixed below.
     */
    public HlsVideoPlayer(int playerId, Context context, String videoUrl) {
        Rg.k_2.f(context, "context");
        Rg.k_2.f(videoUrl, "videoUrl");
        this.playerId = playerId;
        v2.l builder = new v2.l(context);
        // Requires t to be false and then sets it, so running this sequence a second time on the
        // same builder throws IllegalStateException.
        Assertions.checkState(true ^ builder.t);
        builder.t = true;
        v2.y_2 exoPlayer = new v2.y_2(builder);
        SourceInfo localConfig = null;
        File externalFilesDir = context.getExternalFilesDir(null);
        // The cache folder is "go_dot_stream" under the app's external files directory, the same
        // path for every player.
        File file = new File(externalFilesDir, "go_dot_stream");
        // The on-disk stream cache is created once and shared by all players.
        SimpleCache cache = ScreenComposables.sharedInstance;
        // Only the first player builds the cache; later ones reuse the stored instance and skip
        // this block.
        if (cache == null) {
            // SimpleCache's lock on its folder (t2.u_2.j) is taken inside its constructor below.
            NoOpCacheEvictor evictor = new NoOpCacheEvictor();
            Context applicationContext = context.getApplicationContext().getApplicationContext();
            // Opens the database "exoplayer_internal.db", version 1.
            StandaloneDatabaseProvider databaseProvider = new StandaloneDatabaseProvider(applicationContext);
            cache = new SimpleCache(file, evictor, databaseProvider);
            ScreenComposables.sharedInstance = cache;
        }
        CacheDataSink.Factory sinkFactory = new CacheDataSink.Factory();
        sinkFactory.setCache(cache);
        DefaultHttpDataSource.Factory baseFactory = new DefaultHttpDataSource.Factory();
        // DefaultDataSource sends http(s) URIs to baseFactory and also resolves local schemes such
        // as file or content.
        DefaultDataSource.Factory upstreamFactory = new DefaultDataSource.Factory(context, baseFactory);
        FileDataSource.Factory cacheReadFactory = new FileDataSource.Factory();
        CacheDataSource.Factory cacheSourceFactory = new CacheDataSource.Factory();
        cacheSourceFactory.setCache(cache);
        // Also marks the cache writable (cacheIsReadOnly false).
        cacheSourceFactory.setCacheWriteDataSinkFactory(sinkFactory);
        cacheSourceFactory.setCacheReadDataSourceFactory(cacheReadFactory);
        cacheSourceFactory.setUpstreamDataSourceFactory(upstreamFactory);
        // If reading from or writing to the cache fails, the rest of that request is served from
        // upstream instead of failing playback.
        cacheSourceFactory.setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR);
        HlsMediaSource.Factory factory = new HlsMediaSource.Factory(cacheSourceFactory);
        com.google.firebase.crashlytics.internal.common.j_2 clippingBuilder = new com.google.firebase.crashlytics.internal.common.j_2(false);
        com.google.common.collect.B_2 emptyDefault = com.google.common.collect.D_2.b;
        w0_2 emptyItems = w0_2.x;
        List listEmptyList = Collections.emptyList();
        LiveSettingsBuilder liveBuilder = new LiveSettingsBuilder();
        RequestInfo requestMetadata = RequestInfo.EMPTY;
        Uri uri = Uri.parse(videoUrl);
        if (uri != null) {
            // Setting "application/x-mpegURL" makes the item an HLS source even when the URL does
            // not end in .m3u8.
            localConfig = new SourceInfo(uri, "application/x-mpegURL", listEmptyList, emptyItems, -9223372036854775807L);
        }
        ClippingSettings clippingConfig = new ClippingSettings(clippingBuilder);
        LiveSettings liveConfig = new LiveSettings(liveBuilder);
        MediaDetails mediaMetadata = MediaDetails.EMPTY;
        MediaEntry mediaItem = new MediaEntry("", clippingConfig, localConfig, liveConfig, mediaMetadata, requestMetadata);
        // Throws NullPointerException here if no local configuration was built, before the factory
        // makes the source.
        localConfig.getClass();
        // The HLS source: its playlist parser (filtered by the item's stream keys, if any), tracker,
        // extractor, DRM and load-error settings come from the factory's defaults.
        exoPlayer.z0(factory.createMediaSource(mediaItem.real));
        exoPlayer.u0();
        this.player = exoPlayer;
        this.state = y0.q_2.N(VideoPlayerState.IDLE, app.ui.frame.P_2.x);
        exoPlayer.B0(true);
        exoPlayer.M0();
        exoPlayer.d1 = 2;
        exoPlayer.y0(2, 4, 2);
        exoPlayer.C0(2);
        // Registration comes last, after state has been assigned, so state already holds a value
        // when callbacks start arriving this way.
        exoPlayer.u0.a(this);
    }

    @Override // m2.L
    public final void H(boolean isPlaying) {
        // Only a true value is handled; a false value leaves state at whatever it held before.
        if (isPlaying) {
            VideoPlayerState videoPlayerState = VideoPlayerState.PLAYING;
            Rg.k_2.f(videoPlayerState, "<set-?>");
            this.state.setValue(videoPlayerState);
        }
    }

    @Override // m2.L
    public final void E(m2.H_2 error) {
        // Every error is mapped to ERROR; the error object itself is only checked and not
        // inspected further.
        Rg.k_2.f(error, "error");
        VideoPlayerState videoPlayerState = VideoPlayerState.ERROR;
        Rg.k_2.f(videoPlayerState, "<set-?>");
        this.state.setValue(videoPlayerState);
    }
}

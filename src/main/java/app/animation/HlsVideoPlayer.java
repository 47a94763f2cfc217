package app.animation;

import android.content.Context;
import android.net.Uri;

import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.cache.NoOpCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;
import androidx.media3.exoplayer.hls.HlsMediaSource;

import com.google.common.collect.w0_2;
import com.pelbetro.compose_ui.component.VideoPlayerState;
import com.pelbetro.connectivitysdk.MultiFactory;
import com.pelbetro.connectivitysdk.SdkUtils;

import app.ble.mcumgr.DynamicHolder;
import app.ui3.ScreenComposables;

import java.io.File;
import java.util.Collections;
import java.util.List;

import app.ui.frame.c0_2;

/**
 * Plays one HLS stream read through the shared disk cache and mirrors player callbacks into state,
 * which starts as IDLE.
 */
public final class HlsVideoPlayer implements m2.L {
    public final int playerId;
    public final v2.y_2 player;
    public final c0_2 state;

    public HlsVideoPlayer(int playerId, Context context, String videoUrl) {
        Rg.k_2.f(context, "context");
        Rg.k_2.f(videoUrl, "videoUrl");
        this.playerId = playerId;
        v2.l builder = new v2.l(context);
        p2.b_2.i(true ^ builder.t);
        builder.t = true;
        v2.y_2 exoPlayer = new v2.y_2(builder);
        m2.x_2 localConfig = null;
        // This can be null when external storage is unavailable; File then ignores the null parent
        // and uses the relative path "go_dot_stream".
        File externalFilesDir = context.getExternalFilesDir(null);
        File file = new File(externalFilesDir, "go_dot_stream");
        // The on-disk stream cache is created once and shared by all players.
        SimpleCache cache = ScreenComposables.sharedInstance;
        // Only the first player builds the cache, so its directory and database come from
        // whichever context got here first; later players reuse it unchanged.
        if (cache == null) {
            // SimpleCache's lock on its folder (t2.u_2.j) is taken inside its constructor below.
            NoOpCacheEvictor evictor = new NoOpCacheEvictor();
            Context applicationContext = context.getApplicationContext().getApplicationContext();
            // Opens the database "exoplayer_internal.db", version 1.
            StandaloneDatabaseProvider databaseProvider = new StandaloneDatabaseProvider(applicationContext);
            cache = new SimpleCache(file, evictor, databaseProvider);
            ScreenComposables.sharedInstance = cache;
        }
        DynamicHolder dynamicHolder = new DynamicHolder(4, false);
        dynamicHolder.target = cache;
        Uh.D_2 baseFactory = new Uh.D_2(6);
        r3.v_2 upstreamFactory = new r3.v_2(context, baseFactory);
        s2.q_2 cacheHelper = new s2.q_2();
        androidx.camera.core.impl.W_2 cacheSourceFactory = new androidx.camera.core.impl.W_2();
        cacheSourceFactory.c = cache;
        cacheSourceFactory.x = dynamicHolder;
        cacheSourceFactory.b = false;
        cacheSourceFactory.s = cacheHelper;
        cacheSourceFactory.y = upstreamFactory;
        cacheSourceFactory.a = 2;
        HlsMediaSource.Factory factory = new HlsMediaSource.Factory(cacheSourceFactory);
        com.google.firebase.crashlytics.internal.common.j_2 clippingBuilder = new com.google.firebase.crashlytics.internal.common.j_2(false);
        com.google.common.collect.B_2 emptyDefault = com.google.common.collect.D_2.b;
        w0_2 emptyItems = w0_2.x;
        List listEmptyList = Collections.emptyList();
        m2.v_2 liveBuilder = new m2.v_2();
        m2.y_2 requestMetadata = m2.y_2.a;
        Uri uri = Uri.parse(videoUrl);
        if (uri != null) {
            // The HLS playlist MIME type marks the URL as a playlist for the HLS factory below.
            localConfig = new m2.x_2(uri, "application/x-mpegURL", listEmptyList, emptyItems, -9223372036854775807L);
        }
        m2.u_2 clippingConfig = new m2.u_2(clippingBuilder);
        m2.w_2 liveConfig = new m2.w_2(liveBuilder);
        m2.C_2 mediaMetadata = m2.C_2.G;
        m2.A_2 mediaItem = new m2.A_2("", clippingConfig, localConfig, liveConfig, mediaMetadata, requestMetadata);
        // Throws NullPointerException here if no local configuration was built, before any factory
        // field is read.
        localConfig.getClass();
        A2.q_2 parserFactory = factory.c;
        List stringIds = localConfig.c;
        // A non-empty c list wraps the factory's parser with those entries; an empty one keeps the
        // factory's parser as is.
        A2.q_2 playlistParserFactory = !stringIds.isEmpty() ? new Y3.b_2(1, parserFactory, stringIds) : parserFactory;
        z2.c_2 extractorFactory = factory.b;
        factory.f.a(mediaItem);
        y2.e_2 sessionManager = y2.e_2.a;
        factory.d.getClass();
        SdkUtils sdkUtils = factory.g;
        z2.c_2 trackerDataSource = factory.a;
        A2.d_2 playlistTracker = new A2.d_2(trackerDataSource, sdkUtils, playlistParserFactory);
        MultiFactory multiFactory = factory.e;
        long timeMs = factory.j;
        boolean enabled = factory.h;
        int type = factory.i;
        z2.c_2 mediaDataSource = factory.a;
        exoPlayer.z0(new z2.m_2(mediaItem, mediaDataSource, extractorFactory, multiFactory, sessionManager, sdkUtils, playlistTracker, timeMs, enabled, type));
        exoPlayer.u0();
        this.player = exoPlayer;
        this.state = y0.q_2.N(VideoPlayerState.IDLE, app.ui.frame.P_2.x);
        exoPlayer.B0(true);
        exoPlayer.M0();
        exoPlayer.d1 = 2;
        exoPlayer.y0(2, 4, 2);
        exoPlayer.C0(2);
        // Registered last, once state is assigned, because H and E write to state.
        exoPlayer.u0.a(this);
    }

    @Override // m2.L
    public final void H(boolean isPlaying) {
        // Only a true value changes state; false leaves the last state in place, so it never
        // returns to IDLE here.
        if (isPlaying) {
            VideoPlayerState videoPlayerState = VideoPlayerState.PLAYING;
            Rg.k_2.f(videoPlayerState, "<set-?>");
            this.state.setValue(videoPlayerState);
        }
    }

    @Override // m2.L
    public final void E(m2.H_2 error) {
        Rg.k_2.f(error, "error");
        // Every error sets ERROR, which stays until a later H(true) sets PLAYING.
        VideoPlayerState videoPlayerState = VideoPlayerState.ERROR;
        Rg.k_2.f(videoPlayerState, "<set-?>");
        this.state.setValue(videoPlayerState);
    }
}

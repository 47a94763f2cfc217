// Stand-in for media3's ExoPlayerImpl under its obfuscated name v2.y_2: field z0 = the player's
// analytics collector (w2.d_2, over the real androidx.media3 AnalyticsCollector). Built from a
// builder (v2.l), it holds the real ExoPlayer (exo) and hands on to it: z0(source) = setMediaSource,
// u0() = prepare, B0/setPlaying = setPlayWhenReady, M0() = verifyApplicationThread, d1 = the video
// scaling mode, y0(trackType, messageType, payload) = sendRendererMessage, C0 = setRepeatMode,
// u0.a(listener) = addListener, removeListener, release.
package v2;

import android.os.Looper;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;

public final class y_2 {
    public final w2.d_2 z0;
    public final ExoPlayer exo;
    public final Listeners u0;
    public int d1;

    public y_2(w2.d_2 analyticsCollector) {
        this.z0 = analyticsCollector;
        this.exo = null;
        this.u0 = null;
    }

    public y_2(l builder) {
        this.exo = builder.real.build();
        this.z0 = new w2.d_2(exo.getAnalyticsCollector());
        this.u0 = new Listeners(exo);
    }

    /** The player's listener set (ListenerSet): a = add. */
    public static final class Listeners {
        private final ExoPlayer exo;

        Listeners(ExoPlayer exo) {
            this.exo = exo;
        }

        public void a(Player.Listener listener) {
            exo.addListener(listener);
        }
    }

    public void z0(MediaSource mediaSource) {
        exo.setMediaSource(mediaSource);
    }

    public void u0() {
        exo.prepare();
    }

    public void B0(boolean playWhenReady) {
        exo.setPlayWhenReady(playWhenReady);
    }

    public void setPlaying(boolean playWhenReady) {
        exo.setPlayWhenReady(playWhenReady);
    }

    public void M0() {
        if (Looper.myLooper() != exo.getApplicationLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    public void y0(int trackType, int messageType, Object payload) {
        for (int i = 0; i < exo.getRendererCount(); i++) {
            if (exo.getRendererType(i) == trackType) {
                exo.createMessage(exo.getRenderer(i)).setType(messageType).setPayload(payload).send();
            }
        }
    }

    public void C0(int repeatMode) {
        exo.setRepeatMode(repeatMode);
    }

    public void removeListener(Player.Listener listener) {
        exo.removeListener(listener);
    }

    public void release() {
        exo.release();
    }
}

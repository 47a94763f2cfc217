// Stands in for media3's ExoPlayerImpl under the invented name app.player.PlaybackEngine, with the
// members app.audio.AudioPlayer reaches into (R8 had inlined ExoPlayer.setAudioAttributes and stop
// there). It builds the real ExoPlayer from the builder and hands each call on to it:
// sendToRenderers(TRACK_TYPE_AUDIO, MSG_SET_AUDIO_ATTRIBUTES, attributes) is setAudioAttributes
// (without focus handling, which FocusManager sets), updatePlayWhenReady is setPlayWhenReady for a
// command other than DO_NOT_PLAY, stopInternal is stop, setSource is setMediaSource. listeners are the
// engine's own listener set on the player's looper; playbackInfo keeps the position checkThread read.
package app.player;

import android.os.Looper;

import androidx.media3.exoplayer.ExoPlayer;

import app.common.Listeners;
import app.dispatch.AssetSource;
import app.media.AudioSettings;
import app.text.CueList;

public final class PlaybackEngine {
    public final ExoPlayer real;
    public boolean released;
    public AudioSettings audioSettings = AudioSettings.DEFAULT;
    public final Listeners listeners;
    public final FocusManager focusManager;
    public final AudioTrackSelector trackSelector;
    public final PlaybackInfo playbackInfo = new PlaybackInfo();
    public CueList currentCues = CueList.EMPTY;

    public PlaybackEngine(PlayerBuilder builder) {
        this.real = builder.real.build();
        this.listeners = new Listeners(real.getApplicationLooper());
        this.focusManager = new FocusManager(real);
        this.trackSelector = new AudioTrackSelector(real.getTrackSelector());
    }

    /** The player is used on its application thread only (IllegalStateException elsewhere). */
    public void checkThread() {
        if (Looper.myLooper() != real.getApplicationLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
        playbackInfo.position = real.getCurrentPosition();
    }

    /** A renderer message: (1 audio, 3 audio attributes) and (1 audio, 2 volume) are the ones handed on. */
    public void sendToRenderers(int trackType, int messageType, Object payload) {
        if (trackType == 1 && messageType == 3) {
            real.setAudioAttributes(((AudioSettings) payload).real, focusManager.settings != null);
        } else if (trackType == 1 && messageType == 2) {
            real.setVolume((Float) payload);
        } else {
            throw new IllegalArgumentException("renderer message " + trackType + "/" + messageType);
        }
    }

    public boolean getPlayWhenReady() {
        return real.getPlayWhenReady();
    }

    public int getPlaybackState() {
        return real.getPlaybackState();
    }

    /** The wanted play state once focus gave its command (-1: do not play). */
    public void updatePlayWhenReady(int playerCommand, int reason, boolean playWhenReady) {
        real.setPlayWhenReady(playWhenReady && playerCommand != -1);
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        real.setPlayWhenReady(playWhenReady);
    }

    public void setVolume(float volume) {
        real.setVolume(volume);
    }

    public void setRepeatMode(int repeatMode) {
        real.setRepeatMode(repeatMode);
    }

    public void prepare() {
        real.prepare();
    }

    public void stopInternal(Object error) {
        real.stop();
    }

    public void setSource(AssetSource source) {
        real.setMediaSource(source.real);
    }

    public void release() {
        released = true;
        listeners.release();
        real.release();
    }
}

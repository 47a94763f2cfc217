// Stands in for media3's internal androidx.media3.exoplayer.AudioFocusManager under the invented name
// app.player.FocusManager. Focus itself is the real player's (PlaybackEngine hands its audio attributes
// on with handleAudioFocus = setAudioSettings(non-null)); updateFocus gives the player command for the
// wanted play state: 1 (PLAYER_COMMAND_PLAY_WHEN_READY) or -1 (PLAYER_COMMAND_DO_NOT_PLAY).
package app.player;

import androidx.media3.exoplayer.ExoPlayer;

import app.media.AudioSettings;

public final class FocusManager {
    private final ExoPlayer player;
    public AudioSettings settings;

    public FocusManager(ExoPlayer player) {
        this.player = player;
    }

    /** The attributes to request focus for; null handles no focus. */
    public void setAudioSettings(AudioSettings settings) {
        this.settings = settings;
        player.setAudioAttributes(settings != null ? settings.real : player.getAudioAttributes(), settings != null);
    }

    public int updateFocus(int playbackState, boolean playWhenReady) {
        return playWhenReady ? 1 : -1;
    }
}

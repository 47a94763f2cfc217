// Stands in for media3's androidx.media3.exoplayer.trackselection.TrackSelector as the player's
// trackSelector: setAudioSettings hands on to TrackSelector.setAudioAttributes of the real player's.
package app.player;

import androidx.media3.exoplayer.trackselection.TrackSelector;

import app.media.AudioSettings;

public final class AudioTrackSelector {
    public final TrackSelector real;

    public AudioTrackSelector(TrackSelector real) {
        this.real = real;
    }

    public void setAudioSettings(AudioSettings settings) {
        real.setAudioAttributes(settings.real);
    }
}

// Stands in for media3's internal androidx.media3.exoplayer.PlaybackInfo (the player's playbackInfo):
// position is the playback position in ms, as the real player last reported it (see PlaybackEngine).
package app.player;

public final class PlaybackInfo {
    public long position;
}

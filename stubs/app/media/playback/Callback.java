// Stands in for media3's androidx.media3.exoplayer.analytics.PlayerId under the invented name
// app.media.playback.Callback (what DrmSessionManager.setPlayer is given with the playback looper).
package app.media.playback;

import androidx.media3.exoplayer.analytics.PlayerId;

public final class Callback {
    public final PlayerId real;

    public Callback(PlayerId real) {
        this.real = real;
    }
}

// Stand-in for androidx.media3.common.PlaybackException under its obfuscated name m2.H_2 (what
// Player.Listener.onPlayerError gets): wraps the real exception, handed on as real.
package m2;

import androidx.media3.common.PlaybackException;

public final class H_2 {
    public final PlaybackException real;

    public H_2(PlaybackException real) {
        this.real = real;
    }
}

// Stand-in for media3's Player.Listener under its obfuscated name m2.L: H(isPlaying) =
// onIsPlayingChanged, E(error) = onPlayerError (the real PlaybackException handed on inside m2.H_2).
package m2;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

public interface L extends Player.Listener {
    default void H(boolean isPlaying) {
    }

    default void E(H_2 error) {
    }

    @Override
    default void onIsPlayingChanged(boolean isPlaying) {
        H(isPlaying);
    }

    @Override
    default void onPlayerError(PlaybackException error) {
        E(new H_2(error));
    }
}

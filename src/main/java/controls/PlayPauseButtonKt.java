package controls;

import kotlin.jvm.functions.Function0;

/**
 * The workout panel's play/pause button in the compiled form its caller uses: (modifier, paused,
 * enabled, click action, the caller's composer, changed). The body is PlayPauseButtons.show.
 */
public final class PlayPauseButtonKt {
    private PlayPauseButtonKt() {
    }

    public static void PlayPauseButton(K0.l modifier, boolean isPaused, boolean enabled, Function0 onClick, Object composer, int changed) {
        PlayPauseButtons.show(cuibridge.Mods.unwrap(modifier), isPaused, enabled, onClick, runtime.ComposerImpl.unwrap(composer), 0);
    }
}

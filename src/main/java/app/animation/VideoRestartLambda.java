/*
 * Holds the modifier, player and flags of one VideoControls call and repeats that call when
 * invoked with a composer. Only kind 1 is handled; any other kind throws IllegalStateException
 * naming the kind.
 */
package app.animation;

import app.ui3.ScreenComposables;
import app.animation.HlsVideoPlayer;

/**
 * Recomposes ScreenComposables.VideoControls with the values it captured and the changed flags with bit 0 set.
 */
public final class VideoRestartLambda extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final K0.l modifier;
    public final HlsVideoPlayer player;
    /**
     * Flags of the original call, reused unchanged on every restart.
     */
    public final int changed;
    public final int kind;

    public VideoRestartLambda(K0.l modifier, HlsVideoPlayer player, int changed, int kind) {
        // Arity 2: the composer and a changed value.
        super(2);
        this.modifier = modifier;
        this.player = player;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        app.ui.frame.p_2 composer = (app.ui.frame.p_2) composerArg;
        ((Number) changedArg).intValue();
        switch (kind) {
            case 1:
                ScreenComposables.VideoControls(modifier, player, composer, app.ui.frame.q_2.Z(changed | 1));
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Dg.y_2.a;
    }
}

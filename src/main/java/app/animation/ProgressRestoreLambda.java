package app.animation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Restore half of the progress bar's saver (ProgressItemKt.ProgressBar): the saved value, the
 * fraction ConsumableCardSaverLambda.saverLambda kept, becomes a new Animatable starting there.
 */
public final class ProgressRestoreLambda extends Lambda implements Function1 {
    public static final ProgressRestoreLambda INSTANCE = new ProgressRestoreLambda();

    public ProgressRestoreLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object saved) {
        return e0.d_2.a(((Number) saved).floatValue());
    }
}

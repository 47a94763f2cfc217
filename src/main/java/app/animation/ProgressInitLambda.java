package app.animation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Initial value of the progress bar's saved Animatable (ProgressItemKt.ProgressBar, variant 5, the
 * one the files build): a fresh Animatable at 0, so a new bar fills up from empty.
 */
public final class ProgressInitLambda extends Lambda implements Function0 {
    public final int variant;

    public ProgressInitLambda(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        return e0.d_2.a(0.0F);
    }
}

/*
 * Composable callback that calls one of two composable functions again with the same ten captured
 * values; $flowLifecycleOwner selects which one. It receives a Composer and a changed argument but
 * ignores that argument and derives the flags it passes on from $badgeColors instead. All fields
 * are final and set once in the constructor, so every invocation forwards identical values.
 */
package app.syvador.read;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ReadButtonsLambda extends Lambda implements Function2 {
    public final int $flowLifecycleOwner;

    public final SyvaDorReadState $_innerRingWidthDp;

    public final Function0 $this_printStackTraceIfDebug;

    public final Function0 $newValue;

    public final Function0 $sortKey;

    public final Function0 $coreState;

    public final Function1 $content;

    public final Function0 $character;

    public final Function0 $ctaButton;

    public final Function0 $store;

    public final Function0 $context;

    public final int $badgeColors;

    /**
     * Parameter order differs from field order: the last argument is the branch selector, and the
     * one before it holds the changed flags.
     */
    public ReadButtonsLambda(SyvaDorReadState innerRingWidthDp, Function0 printStackTraceIfDebug, Function0 newValue, Function0 sortKey, Function0 coreState, Function1 content, Function0 character, Function0 ctaButton, Function0 store, Function0 context, int badgeColors, int flowLifecycleOwner) {
        super(2);
        this.$flowLifecycleOwner = flowLifecycleOwner;
        this.$_innerRingWidthDp = innerRingWidthDp;
        this.$this_printStackTraceIfDebug = printStackTraceIfDebug;
        this.$newValue = newValue;
        this.$sortKey = sortKey;
        this.$coreState = coreState;
        this.$content = content;
        this.$character = character;
        this.$ctaButton = ctaButton;
        this.$store = store;
        this.$context = context;
        this.$badgeColors = badgeColors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // 0 calls c_2.j, and every other value calls c_2.G, with identical arguments in identical
        // order.
        switch(this.$flowLifecycleOwner) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // The lowest bit of $badgeColors is set before updateChangedFlags processes it, so
                // the flags passed on can differ from the stored value.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.$badgeColors | 1);
                Function0 store = this.$store;
                Function0 context = this.$context;
                // store and context are the last two callbacks, placed just before the composer
                // and the flags.
                androidx.camera.core.c_2.j(this.$_innerRingWidthDp, this.$this_printStackTraceIfDebug, this.$newValue, this.$sortKey, this.$coreState, this.$content, this.$character, this.$ctaButton, store, context, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.$badgeColors | 1);
                Function0 store = this.$store;
                Function0 context = this.$context;
                androidx.camera.core.c_2.G(this.$_innerRingWidthDp, this.$this_printStackTraceIfDebug, this.$newValue, this.$sortKey, this.$coreState, this.$content, this.$character, this.$ctaButton, store, context, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}

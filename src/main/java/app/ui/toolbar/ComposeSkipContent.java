/*
 * Composable lambda with no body: it skips to the group end when allowed and otherwise does
 * nothing.
 */
package app.ui.toolbar;

import app.ui.frame.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Empty composable content that only skips its group when possible.
 */
public final class ComposeSkipContent extends Lambda implements Function2 {
    /**
     * Shared instance; the arity 2 matches the two arguments of invoke.
     */
    public static final ComposeSkipContent INSTANCE = new ComposeSkipContent(2);

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        // Example: changed 6 gives 6 & 11 = 2, so it skips if the composer is skipping. Changed 3
        // gives 3 and returns without skipping.
        if ((((Number) b).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ComposeSkipContent(int arity) {
        super(arity);
    }
}

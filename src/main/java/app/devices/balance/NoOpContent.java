/*
 * Composable content body that draws nothing. It checks its receiver for null and, when the
 * changed flags allow and the composer is skipping, skips to the end of the group.
 */
package app.devices.balance;

import app.functional.types.TernaryFunction;
import kotlin.Unit;
import app.kotlin.intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.frame.Composer;

public final class NoOpContent extends Lambda implements TernaryFunction {
    public static final NoOpContent instance = new NoOpContent(3);

    @Override
    public final Object invoke(Object $this$Content, Object composer1, Object changed) {
        j0.u_2 $this$Content2 = (j0.u_2) $this$Content;
        Composer composer = (Composer) composer1;
        // A receiver of any type other than j0.u_2 throws ClassCastException at the cast above.
        int $changed = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter($this$Content2, "$this$Content");
        if (($changed & 81) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnding();
        }
        return Unit.INSTANCE;
    }

    public NoOpContent(int i) {
        super(i);
    }
}

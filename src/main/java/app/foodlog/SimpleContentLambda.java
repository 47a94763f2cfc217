/*
 * Stores an enabled flag, one action and a changed-flags word. When variant is 0, invoke2 forwards
 * them with the given composer to ScreenComposablesKt.ChevronRow.
 */
package app.foodlog;

import app.device.model.ScreenComposablesKt;
import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.frame.p_2;
import app.ui.frame.q_2;

/**
 * Restart of ScreenComposablesKt.ChevronRow (variant 0). The other variant, DeviceScreensKt.SoundToggle's
 * restart (built with 1 by screens nothing reaches), is in UnbuiltSimpleContentLambda.
 */
public final class SimpleContentLambda extends Lambda implements BinaryFunction {
    public final int variant;
    public final boolean enabled;
    public final Function0 onAction;
    public final int changedFlags;

    public SimpleContentLambda(boolean enabled, Function0 nullaryFunction, int changedFlags, int variant) {
        super(2);
        this.variant = variant;
        this.enabled = enabled;
        this.onAction = nullaryFunction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke2(Object eachColumn, Object innerModifier) {
        switch (variant) {
            case 0:
                p_2 composer = (p_2) eachColumn;
                ((Number) innerModifier).intValue();
                // Bit 0 of changedFlags is forced on before q_2.Z, so a stored 4 is passed as 5.
                ScreenComposablesKt.ChevronRow(this.enabled, this.onAction, (app.ui.frame.Composer) composer, q_2.Z(this.changedFlags | 1));
                return Unit.INSTANCE;
            // The constructor accepts any variant, but every value other than 0 fails here with an
            // IllegalStateException naming it.
            default:
                throw new IllegalStateException("variant " + variant);
        }
    }
}

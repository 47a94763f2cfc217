package app.foodlog;

import app.zenvato.DeviceScreensKt;
import app.runtime.RuntimeComposer;
import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.frame.p_2;
import app.ui.frame.q_2;

/**
 * The default variant of SimpleContentLambda, moved here with the constructor it takes: the restart of
 * DeviceScreensKt.SoundToggle (the zenvato screens build it with 1), which only screens nothing reaches
 * call (UnbuiltDeviceScreensKt). Nothing builds this class.
 */
public final class UnbuiltSimpleContentLambda extends Lambda implements BinaryFunction {
    public final int variant;
    public final boolean enabled;
    public final Function0 onAction;
    public final int changedFlags;

    public UnbuiltSimpleContentLambda(boolean enabled, Function0 nullaryFunction, int changedFlags, int variant) {
        super(2);
        this.variant = variant;
        this.enabled = enabled;
        this.onAction = nullaryFunction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke2(Object eachColumn, Object innerModifier) {
        switch (variant) {
            default:
                p_2 composer2 = (p_2) eachColumn;
                ((Number) innerModifier).intValue();
                DeviceScreensKt.SoundToggle(this.enabled, this.onAction, (RuntimeComposer) composer2, q_2.Z(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}

/*
 * Composable body that a Composer can run again. It keeps a screen state, three actions and an
 * event handler, and on each invoke draws either the error content or the scale content with them.
 * The flags value given at construction picks which of the two ComposeUtils functions runs.
 */
package app.balance2;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import app.functional.types.UnaryFunction;
import app.compose2.ComposeUtils;
import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;

public final class DeviceScreenLambda extends Lambda implements BinaryFunction {
    /**
     * 0 selects ErrorContent; any other value selects ScaleContent.
     */
    public final int flags;
    public final BalanceScanState state;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final Function0 tertiaryAction;
    public final UnaryFunction eventHandler;
    public final int changedFlags;

    public DeviceScreenLambda(BalanceScanState state, Function0 primaryAction, Function0 secondaryAction, Function0 tertiaryAction, UnaryFunction eventHandler, int changedFlags, int flags) {
        // Arity 2: the composer and the changed bits.
        super(2);
        this.flags = flags;
        this.state = state;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.eventHandler = eventHandler;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke2(Object composerArg, Object changedArg) {
        switch (this.flags) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The lowest bit is set on the stored flags before ComposerKt.updateChangedFlags,
                // and the result is passed on as the changed argument.
                int changed = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                ComposeUtils.ErrorContent(this.state, this.primaryAction, this.secondaryAction, this.tertiaryAction, this.eventHandler, composer, changed);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changed2 = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                ComposeUtils.ScaleContent(this.state, this.primaryAction, this.secondaryAction, this.tertiaryAction, this.eventHandler, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}

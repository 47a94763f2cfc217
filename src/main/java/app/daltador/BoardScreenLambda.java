/*
 * Recomposition callback that redraws one alerts screen from a captured BandAppAlertState and
 * three callbacks. Kind 0 calls SettingsListScreen and any other kind calls AlertsScreen, both
 * with the same arguments. The incoming changed value is unboxed but not used; instead the stored
 * flags, with the lowest bit set, go through updateChangedFlags.
 */
package app.daltador;

import kotlin.Unit;

import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;
import app.ui3.ScreenComposables;

import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import app.functional.types.UnaryFunction;
import kotlin.jvm.internal.Lambda;

public final class BoardScreenLambda extends Lambda implements BinaryFunction {

    public final int flags;
    public final int kind;

    public final BandAppAlertState state;

    public final Function0 onDismiss;
    public final Qg.c_2 onToggle;
    public final Qg.c_2 onConfirm;

    public BoardScreenLambda(BandAppAlertState state, Function0 onDismiss, Qg.c_2 onToggle, Qg.c_2 onConfirm, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.state = state;
        this.onDismiss = onDismiss;
        this.onToggle = onToggle;
        this.onConfirm = onConfirm;
        this.flags = flags;
    }

    @Override
    public final Object invoke2(Object composerArg, Object changedArg) {
        switch ( kind ) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Because changedArg is ignored, every invocation uses the flags fixed at
                // construction.
                int changedFlags = ComposerKt.updateChangedFlags(flags | 1);
                Qg.c_2 toggle = onToggle;
                ScreenComposables.SettingsListScreen(state, onDismiss, toggle, onConfirm, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlags = ComposerKt.updateChangedFlags(flags | 1);
                Qg.c_2 toggle = onToggle;
                ScreenComposables.AlertsScreen(state, onDismiss, toggle, onConfirm, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}

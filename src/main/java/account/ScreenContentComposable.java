/*
 * Two-argument composable lambda that replays a delete-account screen call. It holds the state,
 * both callbacks and the changed flags it was built with. On each invoke it calls the composable
 * its variant picks, passing those same values. Variant 0 calls DeleteAllInfoScreen; every other
 * value calls LoadingScaffold.
 */
package account;

import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.locales.ProfileComposables;
import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;

public final class ScreenContentComposable extends Lambda implements BinaryFunction {
    public final int variant;
    /**
     * The state and both callbacks are passed through unchanged on every invoke.
     */
    public final DeleteAccountState state;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final int changedFlags;


    public ScreenContentComposable(DeleteAccountState deleteAccountState, Function0 confirmFunction,
                                   Function0 cancelFunction, int changedFlags, int variant) {
        super(2);
        this.variant = variant;
        this.state = deleteAccountState;
        this.onConfirm = confirmFunction;
        this.onCancel = cancelFunction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke2(Object composerArg, Object changedBits) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedBits).intValue();
        switch (variant) {
            case 0: {
                DeleteAccountState state = this.state;
                Function0 onConfirm = this.onConfirm;
                Function0 onCancel = this.onCancel;
                // The lowest bit is always set before updateChangedFlags: captured changedFlags 6
                // becomes 7, and 7 stays 7.
                int flags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                ProfileComposables.DeleteAllInfoScreen(state, onConfirm, onCancel, composer, flags);
                break;
            }
            default: {
                DeleteAccountState state = this.state;
                Function0 onConfirm = this.onConfirm;
                Function0 onCancel = this.onCancel;
                int flags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                // Takes the same arguments as variant 0, so switching variants changes only which
                // screen composable runs.
                ProfileComposables.LoadingScaffold(state, onConfirm, onCancel, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

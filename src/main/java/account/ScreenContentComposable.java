package account;

import app.functional.types.BinaryFunction;
import app.functional.types.NullaryFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.locales.ProfileComposables;
import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;

/**
 * Re-invokes one of two screens with the captured state and callbacks. Variant 0 picks
 * DeleteAllInfoScreen and any other value picks LoadingScaffold.
 */
public final class ScreenContentComposable extends Lambda implements BinaryFunction {
    public final int variant;
    public final DeleteAccountState state;
    public final NullaryFunction onConfirm;
    public final NullaryFunction onCancel;
    public final int changedFlags;


    public ScreenContentComposable(DeleteAccountState deleteAccountState, NullaryFunction confirmFunction,
                                   NullaryFunction cancelFunction, int changedFlags, int variant) {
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
                NullaryFunction onConfirm = this.onConfirm;
                NullaryFunction onCancel = this.onCancel;
                // Bit 1 is always set before the flags are passed on. For example, captured flags
                // of 6 become 7.
                int flags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                ProfileComposables.DeleteAllInfoScreen(state, onConfirm, onCancel, composer, flags);
                break;
            }
            // Any variant other than 0 lands here, including negative values.
            default: {
                DeleteAccountState state = this.state;
                NullaryFunction onConfirm = this.onConfirm;
                NullaryFunction onCancel = this.onCancel;
                int flags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                ProfileComposables.LoadingScaffold(state, onConfirm, onCancel, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * A two-argument function that holds a profile state and eight callbacks and, when called with a
 * composer and an int, renders one of two profile screens with them. kind picks the screen: 0
 * calls ProfileEditScreen, and any other value calls ProfileScreen, with the same arguments in the
 * same order. Each Function1 callback is wrapped with Qg.c_2.of first, while the Function0
 * callbacks pass through unchanged.
 */
package app.errorhandling;

import app.locales.ProfileComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableContentLambda extends Lambda implements Function2 {
    /**
     * Fixed at construction. Only 0 is tested; every other value takes the default branch.
     */
    public final int kind;
    public final ProfileState state;
    public final Function0 onAction;
    public final Function1 onSelect;
    public final Function1 onValueChange;
    public final Function1 onBack;
    public final Function0 onSubmit;
    public final Function1 onCancel;
    public final Function1 onError;
    public final Function0 onDismiss;
    /**
     * These stored flags are handed to the screen instead of the int passed to invoke.
     */
    public final int changedFlags;

    public ComposableContentLambda(ProfileState state, Function0 onAction, Function1 onSelect,
            Function1 onValueChange, Function1 onBack, Function0 onSubmit, Function1 onCancel, Function1 onError,
            Function0 onDismiss, int changedFlags, int kind) {
        // 2 is the Lambda arity, matching the two arguments invoke takes.
        super(2);
        this.kind = kind;
        this.state = state;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.onValueChange = onValueChange;
        this.onBack = onBack;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.onError = onError;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object $composer, Object i) {
        switch (kind) {
            case 0:
                y0.p_2 $composer1 = (y0.p_2) $composer;
                ((Number) i).intValue();
                // The lowest bit is forced on before y0.q_2.Z, so changedFlags 6 becomes 7 while 7
                // stays 7. The second argument of invoke plays no part in this value.
                int changed = y0.q_2.Z(this.changedFlags | 1);
                ProfileState state = this.state;
                Function0 onAction = this.onAction;
                Function1 onSelect = this.onSelect;
                Function1 onValueChange = this.onValueChange;
                Function1 onBack = this.onBack;
                Function0 onSubmit = this.onSubmit;
                Function1 onCancel = this.onCancel;
                Function1 onError = this.onError;
                Function0 onDismiss = this.onDismiss;
                // The arguments keep the constructor's order. onSelect, onValueChange, onBack,
                // onCancel and onError are wrapped, and the three Function0 callbacks are passed
                // as is.
                ProfileComposables.ProfileEditScreen(state, onAction, Qg.c_2.of(onSelect), Qg.c_2.of(onValueChange), Qg.c_2.of(onBack), onSubmit,
                        Qg.c_2.of(onCancel), Qg.c_2.of(onError), onDismiss, $composer1, changed);
                return Unit.INSTANCE;
            default:
                y0.p_2 $composer2 = (y0.p_2) $composer;
                ((Number) i).intValue();
                int changed2 = y0.q_2.Z(this.changedFlags | 1);
                ProfileState state2 = this.state;
                Function0 onAction2 = this.onAction;
                Function1 onSelect2 = this.onSelect;
                Function1 onValueChange2 = this.onValueChange;
                Function1 onBack2 = this.onBack;
                Function0 onSubmit2 = this.onSubmit;
                Function1 onCancel2 = this.onCancel;
                Function1 onError2 = this.onError;
                Function0 onDismiss2 = this.onDismiss;
                // The arguments are the same as in the kind 0 branch; only the target screen
                // differs.
                ProfileComposables.ProfileScreen(state2, onAction2, Qg.c_2.of(onSelect2), Qg.c_2.of(onValueChange2), Qg.c_2.of(onBack2), onSubmit2,
                        Qg.c_2.of(onCancel2), Qg.c_2.of(onError2), onDismiss2, $composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}

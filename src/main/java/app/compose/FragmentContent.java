/*
 * Draws a status fragment's balance game screen. Each invocation gets the fragment's view model
 * and a BalanceGameDetailsState from it through n0.h_2.I, then passes both the state and a start
 * action to BalanceGameDetailsScreen. The action is kept in the composer and rebuilt only when the
 * view model changes.
 */
package app.compose;

import app.daltador.ActionReference;
import app.daltador.ui.BalanceGameDetailsScreenKt;
import app.daltador.ui.BalanceGameDetailsState;
import app.daltador.ui.BalanceGameViewModel;
import app.daltador.ui.StatusFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A fragment's screen content, selected by kind. Kind 28 (app.daltador.ui.StatusFragment) draws
 * one balance game's details (BalanceGameDetailsScreen) from its view model's state, with the start
 * action (ActionReference 28) remembered per view model.
 */
public final class FragmentContent extends Lambda implements Function2 {
    public final Object captured;
    public final int kind;

    public FragmentContent(Object captured, int kind) {
        super(2);
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        y0.p_2 composer = runtime.ComposerImpl.of(first);
        // Masking with 0xb keeps the low changed bits; 2 together with composer.C() lets the whole
        // body be skipped.
        if ((((Number) second).intValue() & 0xb) == 2 && composer.C()) {
            composer.Q();
        } else {
            // captured must be a StatusFragment, or the cast throws ClassCastException.
            BalanceGameViewModel viewModel = ((StatusFragment) captured).getViewModel();
            BalanceGameDetailsState state = (BalanceGameDetailsState) n0.h_2.I(viewModel, runtime.ComposerImpl.unwrap(composer)).getValue();
            composer.W(1151561407);
            boolean changed = composer.h(viewModel);
            Object onStart = composer.L();
            // A new reference is made only when composer.h reports the view model changed or the
            // stored value is still y0.m_2.a. Otherwise the same object is passed again, so the
            // screen gets a stable callback.
            if (changed || onStart == y0.m_2.a) {
                // The reference binds onStartClicked on this view model, so pressing start calls
                // that method.
                onStart = new ActionReference(0, viewModel, BalanceGameViewModel.class, "onStartClicked", "onStartClicked()V", 0, 28);
                composer.i0(onStart);
            }
            composer.u(false);
            BalanceGameDetailsScreenKt.BalanceGameDetailsScreen(state, (Function0) onStart, runtime.ComposerImpl.unwrap(composer), 0);
        }
        return Unit.INSTANCE;
    }
}

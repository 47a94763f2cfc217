package app.exercise;

import app.coroutines.B_2;

import h2.K_2;

import kotlin.Unit;
import app.heartrate.ui.RopeScreenKey;
import screen.ScreenViewModel;
import kotlin.jvm.functions.Function0;

import screenload.ScreenLoadAction;
import screenload.ScreenLoadViewModel;

/**
 * The cases of ActionDispatcher that nothing in this tree builds, moved here as they were decompiled: 2,
 * screen.ScreenViewModel's button (the rope's scan; that view model's screen, screen.ScreenFragment, is
 * in no file), and 3, a screen-load view model's action (screenload.ScreenLoadViewModel and
 * ScreenLoadAction are in no file). Nothing builds this class (see the README).
 */
final class UnbuiltActionDispatcher extends Rg.i_2 implements Function0 {
    public final int actionId;

    UnbuiltActionDispatcher(int arity, Object receiver, Class namespace, String signature, String functionName, int flags, int actionId) {
        super(arity, flags, namespace, receiver, signature, functionName);
        this.actionId = actionId;
    }

    @Override
    public final Object invoke() {
        switch (actionId) {
            case 2: {
                ScreenViewModel screenViewModel = (ScreenViewModel) b;
                RopeScreenKey ropeScreenKey = new RopeScreenKey(screenViewModel.screenKey.kind);
                screenViewModel.screenNavigator.goTo(ropeScreenKey);
                return Unit.INSTANCE;
            }
            case 3: {
                ScreenLoadViewModel screenLoadViewModel = (ScreenLoadViewModel) b;
                screenLoadViewModel.getClass();
                // Hands ScreenLoadAction to B_2.C with K_2.j of the view model. Every background
                // action below uses the same call shape.
                B_2.C(K_2.j(screenLoadViewModel), null, null, new ScreenLoadAction(screenLoadViewModel, null), 3);
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}

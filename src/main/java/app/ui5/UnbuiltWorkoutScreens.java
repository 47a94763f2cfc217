package app.ui5;

import app.calorie.ScreenContentLambda;
import app.followup.FollowUpNewRequestState;
import app.requestflow.RequestRestartLambda;
import app.theme.PickerComposables;
import app.ui.frame.RecomposeScopeImpl;
import composables.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import runtime.ComposerImpl;

import app.futures.CompleterFuture;
import app.futures.FutureCompleter;
import app.futures.FutureResolver;
import app.futures.ResolvableResult;

/**
 * The members of WorkoutScreens that nothing in the program calls, moved here: EmailRequestContent (the follow-up
 * email request in a ModalPicker; only its own restart block, app.requestflow.RequestRestartLambda, calls it), and executeRequest, the
 * future-and-completer helper (Guava's CallbackToFutureAdapter.getFuture, which R8 merged there), whose
 * one caller, app/dispatch2/Futures, is left out. Nothing builds this class.
 */
public final class UnbuiltWorkoutScreens {
    private UnbuiltWorkoutScreens() {
    }

    /**
     * Builds a future bound to a fresh completer and hands the completer to the resolver.
     * Exceptions thrown while attaching are not rethrown; they fail the returned future.
     */
    public static CompleterFuture executeRequest(FutureResolver resolver) {
        FutureCompleter completer = new FutureCompleter();
        completer.cancellationFloor = new ResolvableResult();
        CompleterFuture future = new CompleterFuture(completer);
        // The completer is linked to its future before attachCompleter runs. The resolver
        // therefore receives a completer that already points at the future it completes.
        completer.future = future;
        // The resolver's class is the tag unless attachCompleter returns a non-null one.
        completer.tag = resolver.getClass();
        try {
            Object tag = resolver.attachCompleter(completer);
            if (tag != null) {
                completer.tag = tag;
            }
        } catch (Exception e) {
            // Only Exception is caught, so an Error from the resolver still reaches the caller.
            future.delegate.setException(e);
        }
        return future;
    }

    /**
     * Wraps the follow-up request content in a ModalPicker. All six callbacks go unchanged to the
     * content and to the restart lambda.
     */
    public static final void EmailRequestContent(FollowUpNewRequestState state, Function1 onEmailChanged,
            Function0 onSendRequestClicked, Function0 onSuccessDoneClicked, Function0 onErrorRetryClicked,
            Function0 onBack, ComposerImpl composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onEmailChanged, "onEmailChanged");
        Intrinsics.checkNotNullParameter(onSendRequestClicked, "onSendRequestClicked");
        Intrinsics.checkNotNullParameter(onSuccessDoneClicked, "onSuccessDoneClicked");
        Intrinsics.checkNotNullParameter(onErrorRetryClicked, "onErrorRetryClicked");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.X(248694356);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.j(onEmailChanged) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.j(onSendRequestClicked) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.j(onSuccessDoneClicked) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.j(onErrorRetryClicked) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.j(onBack) ? 131072 : 65536;
        }
        // Six slots are tested. 74898 is 0x12492, the low bit of each slot.
        if ((dirty & 0x5b6db) == 74898 && composer.C()) {
            composer.Q();
        } else {
            PickerComposables.ModalPicker(false, null, ComposableLambdaKt.b(composer, 1445706240,
                    new ScreenContentLambda(state, onEmailChanged, onSendRequestClicked, onSuccessDoneClicked,
                            onErrorRetryClicked, onBack, 7)), composer, 384, 3);
        }
        RecomposeScopeImpl scope = composer.w();
        if (scope != null) {
            scope.d = new RequestRestartLambda(state, onEmailChanged, onSendRequestClicked, onSuccessDoneClicked,
                    onErrorRetryClicked, onBack, changed, 11);
        }
    }
}

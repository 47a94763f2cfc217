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
 * The member of WorkoutScreens that nothing in the program calls, moved here: executeRequest, the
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

}

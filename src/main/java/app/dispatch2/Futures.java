/*
 * Static helpers around ListenableFuture: null-checked callback registration, blocking retrieval
 * of a finished result, immediate results, combining lists of futures and attaching a transform.
 * getDone checks completion and then relies on getUninterruptibly for the actual read.
 * addCallbackDirect, combineAll and combineAllOrNothing default to AppHelpers.getSerialExecutor().
 */
package app.dispatch2;

import app.ui.helpers.AppHelpers;

import app.runnables.DelayedTask;

import app.core.DateFormatter;

import app.bridge.FutureResolver;

import app.completion.Callback;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import app.ui5.WorkoutScreens;

public abstract class Futures {
    public static final ObjectAdapter ADAPTER = new ObjectAdapter();

    public static ListenableFuture wrapIfPending(ListenableFuture listenableFuture) {
        // getClass() acts as a null check: a null future throws NullPointerException here.
        listenableFuture.getClass();
        // A future that has already finished is returned as is, without wrapping.
        if (listenableFuture.isDone()) {
            return listenableFuture;
        }
        return WorkoutScreens.executeRequest(new FutureResolver(listenableFuture, 5));
    }

    public static void addCallbackDirect(ListenableFuture listenableFuture, Callback callback) {
        addCallbackWith(true, listenableFuture, callback, AppHelpers.getSerialExecutor());
    }

    public static void addCallbackWith(boolean z, ListenableFuture listenableFuture, Callback callback,
            androidx.camera.core.impl.utils.executor.a_2 executor) {
        // All three arguments are null-checked before any listener is registered, so a null
        // argument leaves the future untouched.
        listenableFuture.getClass();
        callback.getClass();
        executor.getClass();
        DateFormatter callbackListener = new DateFormatter(callback);
        listenableFuture.addListener(new TaskRunnable(0, listenableFuture, callbackListener), executor);
        // Only when z is true is a second listener also registered on the callback, running on the
        // serial executor.
        if (z) {
            callback.addListener(new DelayedTask(listenableFuture, 2), AppHelpers.getSerialExecutor());
        }
    }

    public static Object getDone(Future future) throws ExecutionException {
        boolean isDone = future.isDone();
        String valueOf = String.valueOf(future);
        // Throws IllegalStateException when the future is not done. The message includes the
        // future's string form.
        com.google.common.base.Preconditions.checkState(isDone, valueOf.length() != 0 ? "Future was expected to be done, ".concat(valueOf) : new String("Future was expected to be done, "));
        return getUninterruptibly(future);
    }

    public static Object getUninterruptibly(Future future) throws ExecutionException {
        boolean interrupted = false;
        // An interrupt does not abandon the wait. The loop retries get() and remembers the
        // interrupt, then restores the thread's interrupt flag before it returns or rethrows.
        while (true) {
            try {
                Object obj = future.get();
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                return obj;
            } catch (InterruptedException e) {
                interrupted = true;
            } catch (Throwable th) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw th;
            }
        }
    }

    public static DeltaBadge immediateResult(Object obj) {
        // A null value maps to the shared NULL_RESULT constant rather than a new instance.
        if (obj == null) {
            return DeltaBadge.NULL_RESULT;
        }
        return new DeltaBadge(obj, 0);
    }

    public static CombinedFuture combineAll(Collection collection) {
        // The input is copied into a new list, so later changes to the caller's collection do not
        // reach the combined future. This differs from combineAllOrNothing only in the flag passed
        // (true here, false there).
        return new CombinedFuture(new ArrayList(collection), true, AppHelpers.getSerialExecutor());
    }

    public static CombinedFuture combineAllOrNothing(List list) {
        return new CombinedFuture(new ArrayList(list), false, AppHelpers.getSerialExecutor());
    }

    public static ResultTransform transformWith(ListenableFuture listenableFuture, TextFormatter textFormatter, Executor executor) {
        ResultTransform resultTransform = new ResultTransform(textFormatter, listenableFuture);
        // The returned object is the same listener registered on the source, so it runs on the
        // given executor.
        listenableFuture.addListener(resultTransform, executor);
        return resultTransform;
    }
}

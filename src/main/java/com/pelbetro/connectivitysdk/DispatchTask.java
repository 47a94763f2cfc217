/*
 * General-purpose Runnable that performs one of eleven actions chosen by kind, casting target and
 * arg to whatever that kind needs, so a mismatched kind and argument pair fails with
 * ClassCastException. Kind 7 is a worker loop that drains a TaskQueue and can hand itself back to
 * the queue's dispatcher; the default kind stops an activity through reflection.
 */
package com.pelbetro.connectivitysdk;

import android.util.Log;

import com.pelbetro.connectivitysdk.Bridge.LibAPI;
import com.pelbetro.connectivitysdk.Messages.Message;

import app.kotlin.coroutines.EmptyContext;
import context.Resumable;
import coroutines.PendingCall;
import coroutines.TaskDispatcher;
import rx.disposables.AtomicDisposable;
import events.Event;
import events.EventChannel;
import holders.ObjectHolder;
import io.reactivex.internal.disposables.DisposableHelper;
import app.kotlin.results.AppUtils;
import reactive.DisposableTask;
import recreate.RecreationCallbacks;
import recreate.RecreationHelper;
import app.di.UpgradeCallbackRelay;
import results.CallResult;
import scheduling.ConnectionWrapper;
import scheduling.TaskScheduler;
import workers.TaskQueue;

import java.lang.reflect.Method;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class DispatchTask implements Runnable {
    public final int kind;
    /**
     * Not final because kind 7 replaces it with each task it polls, so a re-dispatched run starts
     * from the task already taken off the queue.
     */
    public Object target;
    public final Object arg;

    public DispatchTask(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    /**
     * Same fields as the other constructor with the first two arguments in the opposite order; the
     * boolean is not stored and only separates the two signatures.
     */
    public DispatchTask(int kind, Object arg, Object target, boolean swapped) {
        this.kind = kind;
        this.arg = arg;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                Device device = (Device) target;
                // Asks the bridge to update the device in target, identified by its identifier and
                // model, under the message id from arg.
                LibAPI.requestFirmwareUpdate(device.getIdentifier(), device.getModel(), ((Message) arg).getMessageId());
                return;
            }
            case 1:
                ((PendingCall) arg).resumeOn((TaskDispatcher) target);
                return;
            case 2:
                ((io.reactivex.internal.operators.observable.n_2) arg).a.onNext(target);
                return;
            case 3: {
                // Schedules the wrapper on the TaskScheduler in arg and puts the returned task
                // into the wrapper's timed holder with DisposableHelper.replace.
                ConnectionWrapper wrapper = (ConnectionWrapper) target;
                AtomicDisposable disposable = wrapper.timed;
                DisposableTask task = ((TaskScheduler) arg).schedule(wrapper);
                DisposableHelper.replace(disposable, task);
                return;
            }
            case 4:
                ((PendingCall) target).resumeWithResult((CallResult) arg);
                return;
            case 5:
                android.support.v4.media.session.b_2.M((Resumable) target).resume(AppUtils.createFailure((Throwable) arg));
                return;
            case 6: {
                ObjectHolder holder = (ObjectHolder) target;
                com.google.android.gms.internal.location.g_2 notifier = (com.google.android.gms.internal.location.g_2) arg;
                Object value = holder.value;
                if (value != null) {
                    notifier.z(value);
                }
                return;
            }
            // Drains a TaskQueue on one worker: target runs first, and each following task is
            // polled from the queue in arg until it is empty.
            case 7: {
                int i = 0;
                while (true) {
                    try {
                        ((Runnable) target).run();
                    } catch (Throwable error) {
                        // A throwing task is passed to the coroutine exception handler and the
                        // loop goes on with the next one.
                        CoroutineExceptionHandlerKt.handleCoroutineException(EmptyContext.INSTANCE, error);
                    }

                    TaskQueue queue = (TaskQueue) arg;
                    i++;
                    Runnable next = queue.pollTask();
                    if (next == null) {
                        break;
                    }
                    target = next;
                    // After 16 tasks in a row, hand this worker back to the dispatcher if it asks for it
                    if (i >= 16) {
                        // The count is never reset, so from the 16th task on the dispatcher is
                        // asked after every task. Example: with 20 tasks queued and needsDispatch
                        // true, 16 run, target already holds the 17th, and the re-dispatched run
                        // resumes with it.
                        TaskDispatcher dispatcher = queue.dispatcher;
                        if (dispatcher.needsDispatch()) {
                            dispatcher.dispatch(queue, this);
                            return;
                        }
                    }
                }
                return;
            }
            // Posts the event in target to the sink of the EventChannel held by the relay in arg.
            case 8:
                ((EventChannel) ((UpgradeCallbackRelay) arg).target).sink.post((Event) target);
                return;
            // Stores arg as the token of the RecreationCallbacks in target.
            case 9:
                ((RecreationCallbacks) target).token = arg;
                return;
            // Invokes a stop method found by reflection on target with arg and false, preferring
            // stopWithReason with a fixed reason string and falling back to stopMethod when that
            // is null.
            default: {
                Object t = target;
                Object activity = arg;
                try {
                    Method method = RecreationHelper.stopWithReason;
                    if (method == null) {
                        RecreationHelper.stopMethod.invoke(t, activity, Boolean.FALSE);
                        return;
                    }
                    method.invoke(t, activity, Boolean.FALSE, "AppCompat recreation");
                } catch (RuntimeException error) {
                    // Only a plain RuntimeException whose message starts with Unable to stop is
                    // rethrown; other RuntimeExceptions are ignored and any other Throwable is
                    // logged.
                    if (error.getClass() == RuntimeException.class && error.getMessage() != null && error.getMessage().startsWith("Unable to stop")) {
                        throw error;
                    }
                } catch (Throwable throwable) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", throwable);
                    return;
                }
                return;
            }
        }
    }
}

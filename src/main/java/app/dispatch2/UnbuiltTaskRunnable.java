/*
 * Runs one of many unrelated jobs, chosen by the kind field fixed at construction. payload and
 * owner hold that job's two objects, and run casts them by kind. The jobs cover work scheduling
 * and foreground updates, task continuations and their listeners, measurement service steps,
 * stopping a Bluetooth LE scan, an endless loop over a client operation queue, Rx error and relay
 * delivery, loader result dispatch, client connection results, future callbacks, a scale analysis
 * result, and device SDK discovery and delivery listeners. The only state shared between kinds is
 * these three fields. toString differs from the default only for kind 0.
 */
package app.dispatch2;

import app.scale.analysis.AnalysisResult;
import scale.ScaleState;
import java.util.Objects;
import app.view.walk.AnimationHelper;
import app.view.walk.AnimationListener;
import app.work.constraints.AppLogger;
import app.work.constraints.ForegroundDetails;
import app.work.constraints.ForegroundUpdater;
import app.ui.helpers.AppHelpers;
import app.ui.helpers.WorkProcessor;
import app.ui.helpers.WorkRunner;
import app.tasks.CompletionListener;
import app.tasks.ContinuationTask;
import app.tasks.PendingTask;
import app.tasks.ResultContinuation;
import app.tasks.TaskExecutionException;
import app.tasks.TaskExecutors;
import app.tasks.TaskListener;
import app.foreground.ForegroundRunner;
import app.foreground.NotificationUpdater;
import app.foreground.UpdateRunnable;
import android.animation.ValueAnimator;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.content.Context;
import android.content.ServiceConnection;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import androidx.camera.camera2.internal.N0_2;
import androidx.loader.content.ModernAsyncTask$Status;
import androidx.work.Worker;
import androidx.work.impl.utils.futures.SettableFuture;
import com.google.android.gms.internal.measurement.E_2;
import com.google.android.gms.internal.measurement.H_2;
import com.google.android.gms.internal.measurement.J_2;
import com.google.android.gms.internal.measurement.T_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.O_2;
import com.google.android.gms.measurement.internal.T0_2;
import com.google.android.gms.measurement.internal.Z0_2;
import com.google.android.gms.measurement.internal.a0_2;
import com.google.android.gms.measurement.internal.b0_2;
import com.google.android.gms.measurement.internal.k1_2;
import com.google.android.gms.measurement.internal.n0_2;
import com.google.android.gms.measurement.internal.p0_2;
import com.google.android.gms.measurement.internal.q1_2;
import com.google.android.gms.measurement.internal.t1_2;
import com.google.android.gms.measurement.internal.u1;
import com.google.android.gms.measurement.internal.x1_2;
import com.google.android.gms.measurement.internal.z0_2;
import com.google.common.util.concurrent.ListenableFuture;
import com.pelbetro.connectivitysdk.DiscoveryListener;
import com.pelbetro.connectivitysdk.EventListener;
import com.pelbetro.connectivitysdk.Messages.Message;
import com.pelbetro.connectivitysdk.ConnectivityManager2;
import app.coroutines.ListenerJob;
import app.api.ClientKey;
import app.api.ClientManager;
import app.api.ClientRecord;
import app.api.client.Client;
import app.api.result.Result;
import app.ble.core.ClientOperation;
import app.ble.core.Logger;
import app.ble.queue.QueueProcessor;
import app.ble.queue.TaskItem;
import app.ble.rx.OperationEmitter;
import app.ble.util.Timing;
import app.binder.BinderProxy;
import app.common.Callbacks;
import app.common.Checks;
import app.core.WorkSpec;
import app.dispatch1.DispatchRunnable;
import app.firmware2.FirmwareUpdater;
import app.fonts.FontCallbackHolder;
import app.loader.ProcessCallback;
import app.loader.callbacks.Listener;
import app.loader.queue.BandRepositoryProvider;
import app.loader.queue.Dispatcher;
import app.rx.events.RelayEvent;
import app.typeface.TypefaceCallback;
import app.work.dispatch.ForegroundDispatcher;
import app.work.scheduling.DelayedWorkScheduler;
import app.work.tracking.WorkConstraints;
import io.reactivex.internal.operators.observable.n_2;
import io.reactivex.internal.operators.observable.x0_2;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.PriorityBlockingQueue;
import schedulers.QueuedWorker;
import app.schedulers.QueuedTask;

/**
 * The runnables of library internals (WorkManager, Firebase measurement, play-services, RxJava,
 * AsyncTask, fonts and others) that R8 merged into TaskRunnable, as they were decompiled, and two
 * device SDK runnables of another version (22: discovery stopped, 23: message delivered), whose
 * ConnectivityManager2 fields this version does not have; also kinds 0 (a future's callback
 * listener, built only by app.dispatch2.Futures) and 4 (a scale measurement, built only by
 * bluetooth.scan.ScaleGattCallback), whose builders are left out. Nothing live constructs these
 * kinds (kinds 2 and 27 are in TaskRunnable), so this file is not built (see the README).
 */
final class UnbuiltTaskRunnable implements Runnable {
    /**
     * Chosen once and never changed. It selects the branch in run and in toString, and any value
     * without its own case runs the default branch, the client connection result.
     */
    public final int kind;
    /**
     * The meaning of payload and owner depends on kind. For example, in kind 7 payload is the
     * WorkSpec and owner the scheduler, while in kind 23 payload is the listener and owner the
     * message.
     */
    public Object payload;
    public Object owner;

    /**
     * Sets kind 17 and leaves payload and owner null.
     */
    UnbuiltTaskRunnable() {
        this.kind = 17;
    }

    /**
     * The general constructor. The caller picks the kind and must pass the objects that kind's
     * case casts to.
     */
    UnbuiltTaskRunnable(int kind, Object payload, Object owner) {
        this.kind = kind;
        this.payload = payload;
        this.owner = owner;
    }
    /**
     * Kind 14 keeps only the service, as payload, and the request, as owner. The ServiceConnection
     * argument is not stored.
     */
    UnbuiltTaskRunnable(a0_2 request, H_2 service, ServiceConnection serviceConnection) {
        this.kind = 14;
        this.payload = service;
        this.owner = request;
    }

    /**
     * Kind 3 keeps the view and the animator. The listener and provider arguments are not stored.
     */
    UnbuiltTaskRunnable(View view, AnimationListener animationListener, BandRepositoryProvider bandRepositoryProvider, ValueAnimator valueAnimator) {
        this.kind = 3;
        this.payload = view;
        this.owner = valueAnimator;
    }

    @Override
    public final void run() {
        // These locals are shared across the cases: success is used by the default branch, scanner
        // by kind 8, workSpec by kind 12 and i by the loop in kind 17.
        boolean success = false;
        BluetoothLeScanner scanner = null;
        WorkSpec workSpec = null;
        int i = 0;
        switch (this.kind) {
            case 1: {
                // Kind 1 hands the Typeface in owner to the holder's callback, and does nothing
                // when no callback is set.
                TypefaceCallback fontCallback = (TypefaceCallback) ((FontCallbackHolder) this.payload).callback;
                if (fontCallback != null) {
                    fontCallback.onTypefaceAvailable((Typeface) this.owner);
                    return;
                }
                return;
            }
            case 3:
                // The view is prepared before the animator in owner is started.
                AnimationHelper.prepareView((View) this.payload);
                ((ValueAnimator) this.owner).start();
                return;
            case 5:
                // Kind 5 always ends with the payload future failed. The getClass call only
                // dereferences the worker, the IllegalStateException thrown next is caught, and it
                // is set on the future. A null worker would put a NullPointerException on the
                // future instead.
                try {
                    ((Worker) this.owner).getClass();
                    throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for \n `getForegroundInfo()`");
                } catch (Throwable th) {
                    ((SettableFuture) this.payload).setException(th);
                    return;
                }
            case 6:
                // Kind 6 skips everything when the result future's field a is an a_2. Otherwise
                // get() blocks until the payload future completes. Any failure, from that wait or
                // from startWork, is set on resultFuture.
                if (!(((WorkRunner) this.owner).resultFuture.a instanceof androidx.work.impl.utils.futures.a_2)) {
                    try {
                        ((ListenableFuture) this.payload).get();
                        AppLogger.getInstance().debug(WorkRunner.TAG, "Starting work for " + ((WorkRunner) this.owner).workSpec.workerName);
                        WorkRunner workRunner = (WorkRunner) this.owner;
                        // setFuture makes resultFuture follow the future that startWork returns.
                        workRunner.resultFuture.setFuture(workRunner.worker.startWork());
                    } catch (Throwable th) {
                        ((WorkRunner) this.owner).resultFuture.setException(th);
                    }
                }
                return;
            case 7:
                // Kind 7 logs the work id, then inserts the WorkSpec from payload into the owner's
                // scheduler.
                AppLogger.getInstance().debug(DelayedWorkScheduler.TAG, "Scheduling work " + ((WorkSpec) this.payload).id);
                ((DelayedWorkScheduler) this.owner).scheduler.insert((WorkSpec) this.payload);
                return;
            case 8: {
                FirmwareUpdater firmwareUpdater = (FirmwareUpdater) this.owner;
                // Kind 8 fills leScanner lazily from the default adapter. With no adapter, or when
                // getBluetoothLeScanner returns null, scanner stays null and no scan is stopped.
                if (firmwareUpdater.leScanner == null) {
                    BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
                    if (defaultAdapter != null) {
                        firmwareUpdater.leScanner = defaultAdapter.getBluetoothLeScanner();
                        scanner = firmwareUpdater.leScanner;
                    }
                } else {
                    scanner = firmwareUpdater.leScanner;
                }
                if (scanner != null) {
                    // The ScanCallback in payload is the one whose scan is stopped.
                    scanner.stopScan((ScanCallback) this.payload);
                    return;
                }
                return;
            }
            case 9: {
                ContinuationTask continuationTask = (ContinuationTask) this.owner;
                PendingTask nextTask;
                try {
                    // Kind 9 applies the continuation to the payload task, and the result is the
                    // next task to wait on.
                    nextTask = (PendingTask) continuationTask.continuation.then((PendingTask) this.payload);
                } catch (TaskExecutionException e) {
                    if (e.getCause() instanceof Exception) {
                        continuationTask.completion.setException((Exception) e.getCause());
                        return;
                    } else {
                        continuationTask.completion.setException(e);
                        return;
                    }
                } catch (Exception e) {
                    continuationTask.completion.setException(e);
                    return;
                }
                // A null next task fails the continuation task through onFailure rather than on
                // the completion directly.
                if (nextTask == null) {
                    continuationTask.onFailure(new NullPointerException("Continuation returned null"));
                } else {
                    // The continuation task is registered as the success, failure and cancel
                    // listener of the next task on the direct executor, so the next task's outcome
                    // is passed through to it.
                    androidx.camera.core.impl.utils.executor.a_2 executor = TaskExecutors.directExecutor;
                    nextTask.addOnSuccessListener(executor, continuationTask);
                    nextTask.addOnFailureListener(executor, continuationTask);
                    nextTask.addOnCanceledListener(executor, continuationTask);
                }
                return;
            }
            case 10: {
                TaskListener taskListener = (TaskListener) this.owner;
                // Kind 10 reads the listener while holding the handle's lock. With no listener
                // nothing happens. When a listener is present, the payload task's exception must
                // not be null, or checkNotNull fails.
                synchronized (taskListener.handle) {
                    CompletionListener completionListener = (CompletionListener) taskListener.listener;
                    if (completionListener != null) {
                        Exception exception = ((PendingTask) this.payload).getException();
                        Checks.checkNotNull(exception);
                        completionListener.onFailure(exception);
                    }
                }
                return;
            }
            case 11: {
                TaskListener taskListener = (TaskListener) this.owner;
                PendingTask then;
                try {
                    // Kind 11 works like kind 9, but the continuation is the listener's handle and
                    // it receives the payload task's result. Failures from getResult land in the
                    // same handlers, and a CancellationException is reported through onCanceled
                    // instead.
                    then = ((ResultContinuation) taskListener.handle).then(((PendingTask) this.payload).getResult());
                } catch (TaskExecutionException e) {
                    if (e.getCause() instanceof Exception) {
                        taskListener.onFailure((Exception) e.getCause());
                        return;
                    } else {
                        taskListener.onFailure(e);
                        return;
                    }
                } catch (CancellationException e) {
                    taskListener.onCanceled();
                    return;
                } catch (Exception e) {
                    taskListener.onFailure(e);
                    return;
                }
                // A continuation returning null counts as a failure with a NullPointerException.
                if (then == null) {
                    taskListener.onFailure(new NullPointerException("Continuation returned null"));
                    return;
                }
                androidx.camera.core.impl.utils.executor.a_2 executor = TaskExecutors.directExecutor;
                // The listener follows the returned task's success, failure and cancellation
                // through the direct executor.
                then.addOnSuccessListener(executor, taskListener);
                then.addOnFailureListener(executor, taskListener);
                then.addOnCanceledListener(executor, taskListener);
                return;
            }
            case 12: {
                // Kind 12 finds the runner for the work id string under the processor's lock, then
                // copies its WorkSpec out, so the dispatcher's lock below is not taken inside the
                // processor's lock.
                WorkProcessor processor = ((ForegroundDispatcher) this.owner).workManager.processor;
                String str = (String) this.payload;
                synchronized (processor.lock) {
                    WorkRunner workRunner = processor.findWorker(str);
                    if (workRunner != null) {
                        workSpec = workRunner.workSpec;
                    }
                }
                // Only enabled specs are tracked. Both maps use the spec's generational id as key,
                // so a spec and its constraint listener job are stored under the same key.
                if (workSpec != null && workSpec.isEnabled()) {
                    synchronized (((ForegroundDispatcher) this.owner).lock) {
                        ((ForegroundDispatcher) this.owner).workSpecs.put(AppHelpers.generationalId(workSpec), workSpec);
                        ForegroundDispatcher dispatcher = (ForegroundDispatcher) this.owner;
                        ListenerJob job = WorkConstraints.listen(dispatcher.constraintsTracker, workSpec, dispatcher.taskExecutor.dispatcher, dispatcher);
                        ((ForegroundDispatcher) this.owner).listenerJobs.put(AppHelpers.generationalId(workSpec), job);
                    }
                }
                return;
            }
            case 13:
                // Kind 13 uses the same guard as kind 6. The payload future holds the foreground
                // details. A null value becomes an IllegalStateException naming the worker, which
                // is caught and set on the runner's future.
                if (!(((ForegroundRunner) this.owner).future.a instanceof androidx.work.impl.utils.futures.a_2)) {
                    try {
                        ForegroundDetails foregroundInfo = (ForegroundDetails) ((SettableFuture) this.payload).get();
                        if (foregroundInfo == null) {
                            throw new IllegalStateException("Worker was marked important (" + ((ForegroundRunner) this.owner).workSpec.workerName + ") but did not provide ForegroundInfo");
                        }
                        AppLogger.getInstance().debug(ForegroundRunner.TAG, "Updating notification for " + ((ForegroundRunner) this.owner).workSpec.workerName);
                        ForegroundRunner runner = (ForegroundRunner) this.owner;
                        SettableFuture future = runner.future;
                        ForegroundUpdater foregroundUpdater = runner.foregroundUpdater;
                        Context context = runner.context;
                        UUID id = runner.worker.parameters.id;
                        NotificationUpdater notificationUpdater = (NotificationUpdater) foregroundUpdater;
                        notificationUpdater.getClass();
                        // A fresh future is completed by UpdateRunnable on the updater's executor.
                        // The runner's future then follows it through setFuture.
                        SettableFuture updateFuture = new SettableFuture();
                        UpdateRunnable updateRunnable = new UpdateRunnable(notificationUpdater, updateFuture, id, foregroundInfo, context, 0);
                        notificationUpdater.taskExecutor.execute(updateRunnable);
                        future.setFuture(updateFuture);
                    } catch (Throwable th) {
                        ((ForegroundRunner) this.owner).future.setException(th);
                    }
                }
                return;
            case 14: {
                // Kind 14 sends a Bundle holding request.b as package_name to the service with
                // transaction code 1. A null reply Bundle or an exception is only logged, and a
                // missing service logs a separate message.
                a0_2 request = (a0_2) this.owner;
                b0_2 client = (b0_2) request.c;
                n0_2 measurement = client.b;
                com.google.android.gms.measurement.internal.i0_2 worker = measurement.r0;
                n0_2.h(worker);
                worker.Y();
                H_2 service = (H_2) this.payload;
                O_2 log = measurement.Z;
                if (service != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("package_name", (String) request.b);
                    try {
                        BinderProxy binderProxy = (J_2) service;
                        Parcel parcel = binderProxy.obtainParcel();
                        E_2.c(parcel, bundle);
                        Parcel reply = binderProxy.transact(parcel, 1);
                        Bundle response = (Bundle) E_2.a(reply, Bundle.CREATOR);
                        reply.recycle();
                        if (response == null) {
                            n0_2.h(log);
                            log.X.g("Install Referrer Service returned a null response");
                        }
                    } catch (Exception e) {
                        n0_2.h(log);
                        String message = e.getMessage();
                        log.X.f(message, "Exception occurred while retrieving the Install Referrer");
                    }
                } else {
                    n0_2.h(log);
                    log.r0.g("Attempting to use Install Referrer Service while it is not initialized");
                }
                // Whatever the service returned, every path that reaches this point ends by
                // throwing IllegalStateException out of run.
                com.google.android.gms.measurement.internal.i0_2 clientWorker = client.b.r0;
                n0_2.h(clientWorker);
                clientWorker.Y();
                throw new IllegalStateException("Unexpected call on client side");
            }
            case 15: {
                p0_2 handler = (p0_2) this.owner;
                handler.e.Y();
                com.google.android.gms.measurement.internal.d_2 property = (com.google.android.gms.measurement.internal.d_2) this.payload;
                // Kind 15 lets the value from property.c.a() choose the call. With a null value
                // the property goes to p, otherwise to H. In both cases the app id must not be
                // null, and nothing is done when K finds no app info.
                Object value = property.c.a();
                q1_2 manager = handler.e;
                if (value == null) {
                    manager.getClass();
                    String appId = property.a;
                    Checks.checkNotNull(appId);
                    x1_2 appInfo = manager.K(appId);
                    if (appInfo != null) {
                        manager.p(property, appInfo);
                    }
                } else {
                    manager.getClass();
                    String appId = property.a;
                    Checks.checkNotNull(appId);
                    x1_2 appInfo = manager.K(appId);
                    if (appInfo != null) {
                        manager.H(property, appInfo);
                    }
                }
                return;
            }
            case 16: {
                // Kind 16 builds app info with r0(false) and queues a DispatchRunnable of kind 10
                // that carries the payload.
                T0_2 service = ((AppMeasurementDynamiteService) this.owner).e.q();
                service.Y();
                service.c0();
                x1_2 appInfo = service.r0(false);
                service.h0(new DispatchRunnable(service, appInfo, (T_2) this.payload, 10));
                return;
            }
            case 17: {
                z0_2 measurementService = (z0_2) this.payload;
                measurementService.Y();
                // Kind 17 acts only on API level 30 or higher. It adds each event from the owner
                // list whose id c is missing from ids, or whose stored value is lower than the
                // event's b. For example, stored 5 and b 7 adds the event, while stored 7 and b 7
                // skips it. After the loop it calls z0.
                if (Build.VERSION.SDK_INT >= 30) {
                    SparseArray ids = measurementService.W().j0();
                    List list = (List) this.owner;
                    int size = list.size();
                    while (i < size) {
                        k1_2 event = (k1_2) list.get(i);
                        if (!ids.contains(event.c) || ((Long) ids.get(event.c)).longValue() < event.b) {
                            measurementService.u0().add(event);
                        }
                        i++;
                    }
                    measurementService.z0();
                    return;
                }
                return;
            }
            case 18: {
                z0_2 measurementService = (z0_2) this.owner;
                measurementService.Y();
                measurementService.c0();
                Bundle bundle = (Bundle) this.payload;
                Checks.checkNotNull(bundle);
                // Kind 18 needs a non-empty name in the payload Bundle, or checkNotEmpty fails.
                String name = bundle.getString("name");
                Checks.checkNotEmpty(name);
                n0_2 measurement = (n0_2) measurementService.b;
                // When i() is false, only a log line is written and nothing is cleared.
                if (!measurement.i()) {
                    measurementService.c().w0.g("Conditional property not cleared since app measurement is disabled");
                } else {
                    t1_2 userProperty = new t1_2(0L, null, name, "");
                    com.google.android.gms.measurement.internal.t_2 expiredEvent;
                    try {
                        u1 factory = measurementService.X();
                        bundle.getString("app_id");
                        expiredEvent = factory.l0(bundle.getString("expired_event_name"), bundle.getBundle("expired_event_params"), "",
                                bundle.getLong("creation_timestamp"), true);
                    } catch (IllegalArgumentException e) {
                        return;
                    }
                    // The conditional property uses the bundle's app id, an empty origin, a user
                    // property with time 0 and an empty value, and the bundle's timestamps,
                    // timeout, time to live and active flag.
                    com.google.android.gms.measurement.internal.d_2 conditionalProperty = new com.google.android.gms.measurement.internal.d_2(bundle.getString("app_id"),
                            "", userProperty, bundle.getLong("creation_timestamp"), bundle.getBoolean("active"),
                            bundle.getString("trigger_event_name"), null, bundle.getLong("trigger_timeout"), null,
                            bundle.getLong("time_to_live"), expiredEvent);
                    measurement.q().f0(conditionalProperty);
                }
                return;
            }
            case 19:
                ((z0_2) this.owner).n0((Boolean) this.payload, true);
                return;
            case 20: {
                Z0_2 connection = (Z0_2) this.owner;
                // Kind 20 works under the connection's lock. It always clears a. Only when m0()
                // returns false does it log, store the remote service in x and call q0 and then
                // p0.
                synchronized (connection) {
                    connection.a = false;
                    if (!connection.c.m0()) {
                        connection.c.c().v0.g("Connected to remote service");
                        T0_2 service = connection.c;
                        com.google.android.gms.measurement.internal.H_2 remoteService = (com.google.android.gms.measurement.internal.H_2) this.payload;
                        service.Y();
                        service.x = remoteService;
                        service.q0();
                        service.p0();
                    }
                }
                return;
            }
            case 21: {
                q1_2 manager = (q1_2) this.payload;
                manager.Y();
                manager.e().Y();
                // Kind 21 creates the x0 list on first use, appends the owner runnable to it and
                // then calls a0.
                if (manager.x0 == null) {
                    manager.x0 = new ArrayList<>();
                }
                manager.x0.add((Runnable) this.owner);
                manager.a0();
                return;
            }
            case 24:
                // Kind 24 never returns. take() blocks until an item arrives, and each operation
                // is logged, run with a fresh g_2 and the payload emitter, then timed from its
                // start and end milliseconds. An InterruptedException is logged and the loop
                // starts again.
                while (true) {
                    try {
                        while (true) {
                            TaskItem item = (TaskItem) ((PriorityBlockingQueue) ((QueueProcessor) this.owner).operationQueue.queue).take();
                            ClientOperation operation = item.operation;
                            long currentTimeMillis = System.currentTimeMillis();
                            char[] chars = Timing.CHARS;
                            if (Logger.isLoggable(3)) {
                                Logger.log("STARTED  %s(%d)", operation.getClass().getSimpleName(), Integer.valueOf(System.identityHashCode(operation)));
                            }
                            Logger.debug("RUNNING  %s", operation);
                            com.google.android.gms.internal.location.g_2 resultBuffer = new com.google.android.gms.internal.location.g_2(27);
                            item.execute(resultBuffer, (OperationEmitter) this.payload);
                            resultBuffer.s();
                            Timing.record(operation, currentTimeMillis, System.currentTimeMillis());
                        }
                    } catch (InterruptedException e) {
                        Logger.warn(e, "Error while processing client operation queue");
                    }
                }
            case 25: {
                // Kind 25 passes the payload error downstream, and the finally block disposes s
                // even when onError throws.
                n_2 observer = (n_2) this.owner;
                try {
                    observer.a.onError((Throwable) this.payload);
                    return;
                } finally {
                    observer.s.dispose();
                }
            }
            case 26:
                ((x0_2) this.owner).a.a((RelayEvent) this.payload);
                return;
            case 28: {
                // Kind 28: a cancelled callback only clears the dispatcher's pending slot, if it
                // holds that slot, and starts the next one. A callback that is not cancelled does
                // the same when it is not current. When it is current and the dispatcher is not
                // paused, current is cleared and the result is delivered. When it is current but
                // the dispatcher is paused, nothing is delivered. Every path marks the callback
                // FINISHED.
                ProcessCallback processCallback = (ProcessCallback) this.owner;
                Object result = this.payload;
                if (processCallback.cancelled.get()) {
                    Dispatcher dispatcher = processCallback.owner;
                    if (dispatcher.pending == processCallback) {
                        SystemClock.uptimeMillis();
                        dispatcher.pending = null;
                        dispatcher.dispatchNext();
                    }
                } else {
                    Dispatcher dispatcher = processCallback.owner;
                    if (dispatcher.current != processCallback) {
                        if (dispatcher.pending == processCallback) {
                            SystemClock.uptimeMillis();
                            dispatcher.pending = null;
                            dispatcher.dispatchNext();
                        }
                    } else if (!dispatcher.paused) {
                        SystemClock.uptimeMillis();
                        dispatcher.current = null;
                        Listener listener = dispatcher.listener;
                        if (listener != null) {
                            // The listener method depends on the running thread: onMain on the
                            // main looper, onBackground on any other thread.
                            if (Looper.myLooper() == Looper.getMainLooper()) {
                                listener.onMain(result);
                            } else {
                                listener.onBackground(result);
                            }
                        }
                    }
                }
                processCallback.status = ModernAsyncTask$Status.FINISHED;
                return;
            }
            default: {
                // The default branch looks up the client record by key; with no record nothing
                // happens. An error code of 0 counts as success. A connected client is connected
                // again with the stored callbacks and scope set, when callbacks exist. Otherwise
                // it connects with its connection info, and a SecurityException there disconnects
                // the client and delivers Result(10) to the record. Any other code is delivered to
                // the record unchanged.
                N0_2 connection = (N0_2) this.owner;
                ClientRecord clientRecord = (ClientRecord) ((ClientManager) connection.y).clients.get((ClientKey) connection.c);
                if (clientRecord != null) {
                    Result result = (Result) this.payload;
                    if (result.errorCode == 0) {
                        success = true;
                    }
                    if (success) {
                        connection.a = true;
                        Client client = (Client) connection.b;
                        if (client.isConnected()) {
                            if (connection.a) {
                                Callbacks callbacks = (Callbacks) connection.s;
                                if (callbacks != null) {
                                    client.connect(callbacks, (Set) connection.x);
                                }
                            }
                        } else {
                            try {
                                client.connect(null, client.getConnectionInfo());
                            } catch (SecurityException e) {
                                Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                                client.disconnectWithReason("Failed to get service from broker.");
                                clientRecord.deliver(new Result(10), null);
                            }
                        }
                    } else {
                        clientRecord.deliver(result, null);
                    }
                }
                return;
            }
            // Although it is listed after default, Java matches case labels by value, so kind 0
            // still reaches this branch.
            case 0: {
                ResultCallback callback = (ResultCallback) this.owner;
                Object result;
                try {
                    // getDone must not block here. An ExecutionException is unwrapped to its cause
                    // when there is one. RuntimeException and Error also go to onFailure, and
                    // onSuccess runs only when getDone returns.
                    result = Futures.getDone((Future) this.payload);
                } catch (ExecutionException e) {
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        callback.onFailure(e);
                        return;
                    }
                    callback.onFailure(cause);
                    return;
                } catch (RuntimeException e) {
                    callback.onFailure(e);
                    return;
                } catch (Error e) {
                    callback.onFailure(e);
                    return;
                }
                callback.onSuccess(result);
                return;
            }
            case 4: {
                // Kind 4 passes the payload analysis result to the holder's listener, and drops it
                // when no listener is set.
                ScaleState analysisHolder = (ScaleState) this.owner;
                if (analysisHolder.resultListener != null) {
                    AnalysisResult result = (AnalysisResult) this.payload;
                    Objects.toString(result);
                    analysisHolder.resultListener.onResult(result);
                    return;
                }
                return;
            }
            case 22:
                // Kind 22 tells every discovery listener that discovery stopped, with the payload
                // Error.
                notifyDiscoveryStopped();
                return;
            case 23:
                ((EventListener) this.payload).onDelivered((Message) this.owner);
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                // The text shown for kind 0 uses TaskRunnable's simple name, then a comma, then
                // the callback's own string.
                return TaskRunnable.class.getSimpleName() + "," + ((ResultCallback) this.owner);
            default:
                return super.toString();
        }
    }

    /**
     * The listener set is copied under the manager's lock and the listeners are called outside it,
     * so a listener can change the registered set without breaking this iteration. Null entries in
     * the copy are skipped.
     */
    private void notifyDiscoveryStopped() {
        HashSet hashSet;
        synchronized (((ConnectivityManager2) this.owner).lock) {
            hashSet = new HashSet(((ConnectivityManager2) this.owner).discoveryListeners);
        }
        Iterator it = hashSet.iterator();
        while (it.hasNext()) {
            DiscoveryListener discoveryListener = (DiscoveryListener) it.next();
            if (discoveryListener != null) {
                discoveryListener.onDiscoveryStopped((com.pelbetro.connectivitysdk.Error) this.payload);
            }
        }
    }
}

/*
 * Runs one of several unrelated jobs, chosen by kind, through one switch in run. Each job reads
 * its inputs from the three untyped slots first, second and owner, and the meaning of each slot
 * depends on the kind and on which constructor filled it. A kind with no case, such as 1 or 14,
 * makes run return without doing anything. Kind 9 is the HTTP path: run opens the URL, then
 * onResponse hands the outcome to a worker as an UnbuiltGattTask. Kind 17 is a long-running loop
 * (drainQueue) that blocks on a priority queue until its TaskQueue stops running.
 */
package app.runner;

import app.runner.internal.ResultSource;
import app.work.constraints.AppLogger;
import app.work.constraints.ComposerHelpers;
import app.work.log.Job;
import app.work.log.Logger;
import app.work.observable.CallableObservable;
import app.work.queue.QueueCallback;
import app.work.queue.QueuedTask;
import app.work.queue.TaskQueue;
import app.work.task.TaskObserver;
import app.work.task.WorkTask;
import app.work.trace.TaskTrace;
import app.work.util.ComponentToggler;
import app.util.Modifier;
import app.rx.TaskDisposable;
import rx.disposables.AtomicDisposable;
import app.rx.scheduler.TaskScheduler;
import app.core.TypedAdapter;
import app.ble.events.BleConnectionManager;
import app.ble.events.DataNotifyTask;
import app.ble.gatt.BleGattCallback;
import app.ble.gatt.BleGattClient;
import app.ble.gatt.UnbuiltGattTask;
import app.crash.Report;
import app.crash.RetryPolicy;
import app.firmware.UpgradeFailure;
import app.firmware2.DeviceUpdateCallback;
import app.ui.helpers.EventProcessor;
import app.ui.helpers.EventSink;
import sdk.core.ExecutorRegistry;
import sdk.core.SdkUtils;

import com.google.android.gms.internal.measurement.I_2;
import com.google.android.gms.internal.measurement.L0_2;
import com.google.android.gms.internal.measurement.N_2;
import com.google.android.gms.internal.measurement.T_2;
import com.google.android.gms.internal.measurement.a1_2;
import com.google.android.gms.internal.measurement.b1_2;
import com.google.android.gms.internal.measurement.d1;
import com.google.android.gms.internal.measurement.e1_2;
import com.google.android.gms.internal.measurement.w_2;
import com.google.android.gms.measurement.internal.H_2;
import com.google.android.gms.measurement.internal.O0_2;
import com.google.android.gms.measurement.internal.O_2;
import com.google.android.gms.measurement.internal.P_2;
import com.google.android.gms.measurement.internal.Q_2;
import com.google.android.gms.measurement.internal.S_2;
import com.google.android.gms.measurement.internal.T0_2;
import com.google.android.gms.measurement.internal.b0_2;
import com.google.android.gms.measurement.internal.d0_2;
import com.google.android.gms.measurement.internal.f1_2;
import com.google.android.gms.measurement.internal.i0_2;
import com.google.android.gms.measurement.internal.n0_2;
import com.google.android.gms.measurement.internal.p0_2;
import com.google.android.gms.measurement.internal.q1_2;
import com.google.android.gms.measurement.internal.t1_2;
import com.google.android.gms.measurement.internal.u1;
import com.google.android.gms.measurement.internal.w0_2;
import com.google.android.gms.measurement.internal.x1_2;
import com.google.android.gms.measurement.internal.zzin$zza;
import com.pelbetro.connectivitysdk.ConnectivityManager2;
import com.pelbetro.connectivitysdk.Device;
import com.pelbetro.connectivitysdk.DiscoveryListener;
import com.pelbetro.connectivitysdk.MessageListener;
import com.pelbetro.connectivitysdk.Messages.Message;
import com.pelbetro.connectivitysdk.Utils.LogType;

import io.reactivex.internal.disposables.DisposableHelper;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import android.app.job.JobParameters;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteException;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import androidx.work.impl.background.systemalarm.ConstraintProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver;

/**
 * The kinds of TaskRunner that nothing in the program builds, moved here: library runnables R8 had
 * merged there (a handler callback, WorkManager's constraint proxy update, the measurement SDK's
 * service, upload and network jobs, Crashlytics' retry, RxJava's scheduled replace, RxAndroidBle's
 * operation queue). Nothing builds this class.
 */
public final class UnbuiltTaskRunner implements Runnable {
    /**
     * Fixed at construction and read only by the switch in run; nothing re-checks it against what
     * the slots hold.
     */
    public final int kind;
    /**
     * first, second and owner are untyped: each case casts them to the types it expects, so a
     * runner built with the wrong objects for its kind fails with ClassCastException when run, not
     * when built.
     */
    public Object first;
    public Object second;
    public Object owner;

    /**
     * Only kind is set and all three slots stay null, so this form fits only a kind whose case
     * reads no slot, or one whose slots are assigned afterwards.
     */
    public UnbuiltTaskRunner(int kind) {
        this.kind = kind;
    }

    /**
     * The slot order here is owner, first, second. For example, kind 5 expects the service in
     * owner, the conditional in first and the app in second.
     */
    public UnbuiltTaskRunner(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.owner = obj;
        this.first = obj2;
        this.second = obj3;
    }

    /**
     * The boolean only selects this overload and is not stored. The objects go to first, second
     * and owner in the order given, so the same three arguments land in different slots than with
     * the four-argument form.
     */
    public UnbuiltTaskRunner(Object obj, Object obj2, Object obj3, int i, boolean z) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.owner = obj3;
    }

    /**
     * Kind 9: appId is passed to checkNotEmpty but not kept. run reads the URL from first,
     * onResponse reads the worker through owner, and second holds the callback.
     */
    public UnbuiltTaskRunner(O0_2 network, String appId, URL url, b0_2 callback) {
        this.kind = 9;
        this.owner = network;
        Modifier.checkNotEmpty(appId);
        this.first = url;
        this.second = callback;
    }

    /**
     * Kind 3: run calls processor.process(eventSink, composerHelpers) on whichever thread runs
     * this runner.
     */
    public UnbuiltTaskRunner(EventProcessor processor, EventSink eventSink, ComposerHelpers composerHelpers) {
        this.kind = 3;
        this.first = processor;
        this.second = eventSink;
        this.owner = composerHelpers;
    }

    // Queue drain loop: execute jobs until termination, then fail the observers still queued
    private void drainQueue() {
        // running is read again on every pass. Clearing it stops the loop after the current job,
        // or at once if the blocking take is interrupted.
        while (((TaskQueue) this.owner).running) {
            try {
                // take blocks until an entry is queued. Entries come out in the priority queue's
                // order, not in insertion order.
                QueuedTask entry = (QueuedTask) ((PriorityBlockingQueue) ((TaskQueue) this.owner).state.queue).take();
                Job currentJob = entry.task;
                long startTime = System.currentTimeMillis();
                char[] traceBuffer = TaskTrace.traceBuffer;
                // The STARTED line is built only when level 3 is loggable, so the class-name
                // lookup is skipped otherwise.
                if (Logger.isLoggable(3)) {
                    Logger.log("STARTED  %s(%d)", currentJob.getClass().getSimpleName(), System.identityHashCode(currentJob));
                }
                Logger.debug("RUNNING  %s", currentJob);
                // Each job gets its own holder of kind 27. It is handed to entry.run, and s() is
                // called on it once the run returns.
                com.google.android.gms.internal.location.g_2 holder = new com.google.android.gms.internal.location.g_2(27);
                entry.run(holder, (WorkTask) this.first);
                holder.s();
                // Start and end times are recorded only when the job returns normally. An
                // exception other than InterruptedException leaves the loop and propagates out of
                // run.
                TaskTrace.record(currentJob, startTime, System.currentTimeMillis());
            } catch (InterruptedException interruptedException) {
                // An interrupt is what wakes the blocked take when the queue stops. Under the
                // queue's lock, the loop ends if running is already false; otherwise the interrupt
                // is logged as an error and the loop waits for the next entry.
                TaskQueue stoppingQueue = (TaskQueue) this.owner;
                synchronized (stoppingQueue) {
                    if (!((TaskQueue) this.owner).running) {
                        break;
                    }
                }
                Logger.error(interruptedException, "Error while processing connection operation queue");
            }
        }
        // Entries still queued after the loop are drained under the same lock. Each entry's
        // observer is passed the queue's context.
        TaskQueue queue = (TaskQueue) this.owner;
        synchronized (queue) {
            while (!((PriorityBlockingQueue) queue.state.queue).isEmpty()) {
                TaskObserver observer = ((QueuedTask) ((PriorityBlockingQueue) queue.state.queue).poll()).observer;
                ((io.reactivex.internal.operators.observable.i_2) observer).d(queue.context);
            }
        }
        // second holds the name that TaskTrace.describe receives for the final log line.
        Logger.info("Terminated (%s)", TaskTrace.describe((String) this.second));
    }

    /**
     * The HTTP result is handed to the worker as UnbuiltGattTask kind 1 with this runner as target; the
     * header map is not passed on.
     */
    public void onResponse(int i, IOException iOException, byte[] bArr, Map map) {
        // owner is the same O0_2 that kind 9 was built with; its e() supplies the worker that
        // takes the task.
        i0_2 worker = ((O0_2) this.owner).e();
        UnbuiltGattTask gattTask = new UnbuiltGattTask(1);
        gattTask.target = this;
        // value carries the response code. It is 0 when the connection failed before
        // getResponseCode returned.
        gattTask.value = i;
        gattTask.owner = iOException;
        // payload holds the body only on success and is null after any failure. owner holds the
        // IOException only when the failure was one.
        gattTask.payload = bArr;
        worker.h0(gattTask);
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Kind 0: first is a Callable, second the callback and owner a Handler. The call runs
            // on this runner's thread; only delivery of the result moves to the handler's thread.
            case 0: {
                Object obj = null;
                try {
                    // If call throws, obj stays null, and null is delivered exactly as a real null
                    // result would be.
                    obj = ((Callable) this.first).call();
                } catch (Exception e) {
                    // ignore
                }
                ResultCallback callback = (ResultCallback) (ResultSource) this.second;
                // The result and the callback are wrapped in a kind-3 d_2 and posted, so the
                // callback runs on the Handler's looper.
                com.google.common.util.concurrent.d_2 runnable = new com.google.common.util.concurrent.d_2(3, callback, obj);
                ((Handler) this.owner).post(runnable);
                return;
            }
            // Kind 2: first is the Intent, second the Context and owner the broadcast's
            // PendingResult, which has to be finished so the system can end the receiver's async
            // work.
            case 2: {
                BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.owner;
                Context context = (Context) this.second;
                Intent intent = (Intent) this.first;
                try {
                    // Each flag defaults to false when its extra is absent, so an intent with none
                    // of these extras disables all four proxy components.
                    boolean booleanExtra = intent.getBooleanExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", false);
                    boolean booleanExtra2 = intent.getBooleanExtra("KEY_BATTERY_CHARGING_PROXY_ENABLED", false);
                    boolean booleanExtra3 = intent.getBooleanExtra("KEY_STORAGE_NOT_LOW_PROXY_ENABLED", false);
                    boolean booleanExtra4 = intent.getBooleanExtra("KEY_NETWORK_STATE_PROXY_ENABLED", false);
                    String string3 = "Updating proxies: (BatteryNotLowProxy (" + booleanExtra + "), BatteryChargingProxy (" + booleanExtra2 + "), StorageNotLowProxy (" + booleanExtra3 + "), NetworkStateProxy (" + booleanExtra4 + "), ";
                    AppLogger.getLogger().log(ConstraintProxyUpdateReceiver.a, string3);
                    // setEnabled is called for every proxy on each update, so a proxy is turned
                    // off whenever its flag is false, not merely left as it was.
                    ComponentToggler.setEnabled(context, ConstraintProxy.BatteryNotLowProxy.class, booleanExtra);
                    ComponentToggler.setEnabled(context, ConstraintProxy.BatteryChargingProxy.class, booleanExtra2);
                    ComponentToggler.setEnabled(context, ConstraintProxy.StorageNotLowProxy.class, booleanExtra3);
                    ComponentToggler.setEnabled(context, ConstraintProxy.NetworkStateProxy.class, booleanExtra4);
                    return;
                } finally {
                    // finish sits in finally, so it runs even when reading an extra or setEnabled
                    // throws.
                    pendingResult.finish();
                }
            }
            case 3: {
                EventSink eventSink = (EventSink) this.second;
                ((EventProcessor) this.first).process(eventSink, (ComposerHelpers) this.owner);
                return;
            }
            // Kind 4: first is the service whose e.c is the store, second the appId and owner the
            // Bundle of default parameters. The parameters are cleaned, serialized and written as
            // one row for the appId.
            case 4: {
                com.google.android.gms.measurement.internal.i_2 store = ((p0_2) this.first).e.c;
                q1_2.s(store);
                store.Y();
                store.c0();
                String appId = (String) this.second;
                Modifier.checkNotEmpty(appId);
                Modifier.checkNotEmpty("dep");
                TextUtils.isEmpty("");
                Bundle bundle = (Bundle) this.owner;
                n0_2 measurement = (n0_2) store.b;
                com.google.android.gms.measurement.internal.s_2 eventParams;
                // A null or empty Bundle still leads to a write, with an empty parameter set,
                // rather than skipping the save.
                if (bundle != null && !bundle.isEmpty()) {
                    // The loop works on a copy, so dropping keys and writing values back never
                    // changes the caller's Bundle.
                    Bundle copy = new Bundle(bundle);
                    Iterator<String> iterator = copy.keySet().iterator();
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        // A null key is logged and removed through the iterator, since removing
                        // from the key set directly during iteration would throw
                        // ConcurrentModificationException.
                        if (key == null) {
                            O_2 nameLog = measurement.Z;
                            n0_2.h(nameLog);
                            nameLog.X.g("Param name can't be null");
                            iterator.remove();
                            continue;
                        }
                        u1 utils = measurement.t0;
                        n0_2.f(utils);
                        // When S0 yields null for a key, that key is logged under its display name
                        // and dropped; any non-null result is written back into the copy with r0.
                        Object value = utils.S0(copy.get(key), key);
                        if (value == null) {
                            O_2 valueLog = measurement.Z;
                            n0_2.h(valueLog);
                            String displayName = measurement.u0.f(key);
                            valueLog.r0.f(displayName, "Param value can't be null");
                            iterator.remove();
                            continue;
                        }
                        u1 utils2 = measurement.t0;
                        n0_2.f(utils2);
                        utils2.r0(copy, key, value);
                    }
                    eventParams = new com.google.android.gms.measurement.internal.s_2(copy);
                } else {
                    Bundle empty = new Bundle();
                    eventParams = new com.google.android.gms.measurement.internal.s_2(empty);
                }
                S_2 serializer = store.Z();
                a1_2 builder = b1_2.E();
                builder.d();
                b1_2.B(0L, (b1_2) builder.b);
                BaseBundle paramBundle = eventParams.a;
                // Each remaining parameter becomes one named entry added to the builder, with its
                // value written by the serializer's w0; a null value stops at checkNotNull.
                for (String str : paramBundle.keySet()) {
                    d1 param = e1_2.F();
                    param.h(str);
                    Object obj2 = paramBundle.get(str);
                    Modifier.checkNotNull(obj2);
                    serializer.w0(param, obj2);
                    builder.g(param);
                }
                // data is the serialized message; its length is logged with the display form of
                // the appId before the write.
                byte[] data = ((b1_2) builder.b()).c();
                O_2 log = store.c();
                String displayAppId = measurement.u0.c(appId);
                Integer size = data.length;
                log.w0.e(displayAppId, size, "Saving default event parameters, appId, data size");
                ContentValues contentValues = new ContentValues();
                contentValues.put("app_id", appId);
                contentValues.put("parameters", data);
                try {
                    // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE, so a conflicting
                    // existing row is replaced. A result of -1 means the insert failed without
                    // throwing.
                    if (store.f0().insertWithOnConflict("default_event_params", null, contentValues, 5) == -1L) {
                        store.c().X.f(O_2.c0(appId), "Failed to insert default event parameters (got -1). appId");
                    }
                } catch (SQLiteException e2) {
                    O_2 errorLog = store.c();
                    P_2 loggedAppId = O_2.c0(appId);
                    errorLog.X.e(loggedAppId, e2, "Error storing default event parameters. appId");
                }
                return;
            }
            // Kinds 5, 6 and 8 share a shape: owner is the service, Y() on its e runs first, and
            // first and second are then passed on. In kinds 5 and 8, a null from first's a()
            // selects the other method.
            case 5: {
                p0_2 service = (p0_2) this.owner;
                service.e.Y();
                com.google.android.gms.measurement.internal.d_2 conditional = (com.google.android.gms.measurement.internal.d_2) this.first;
                Object objA = conditional.c.a();
                x1_2 app = (x1_2) this.second;
                if (objA == null) {
                    service.e.p(conditional, app);
                } else {
                    service.e.H(conditional, app);
                }
                return;
            }
            case 6: {
                p0_2 service = (p0_2) this.owner;
                service.e.Y();
                service.e.r((com.google.android.gms.measurement.internal.t_2) this.first, (String) this.second);
                return;
            }
            // Kind 7: first is the event, second the app and owner the service. Every path ends by
            // handing one or more events to service.K and returning.
            case 7: {
                p0_2 service = (p0_2) this.owner;
                com.google.android.gms.measurement.internal.t_2 event = (com.google.android.gms.measurement.internal.t_2) this.first;
                // A _cmp event whose _cis parameter is referrer broadcast or referrer API is
                // logged as filtered and replaced by a copy named _cmpx, with the same params,
                // origin and timestamp. For example, _cmp with _cis set to referrer API becomes
                // _cmpx; any other event passes unchanged.
                boolean isCampaign = "_cmp".equals(event.a);
                q1_2 manager = service.e;
                if (isCampaign) {
                    com.google.android.gms.measurement.internal.s_2 params = event.b;
                    if (params != null) {
                        BaseBundle paramBundle = params.a;
                        if (paramBundle.size() != 0) {
                            String source = paramBundle.getString("_cis");
                            if ("referrer broadcast".equals(source) || "referrer API".equals(source)) {
                                O_2 filterLog = manager.c();
                                String description = event.toString();
                                filterLog.u0.f(description, "Event has been filtered ");
                                String origin = event.c;
                                long timestamp = event.s;
                                com.google.android.gms.measurement.internal.s_2 originalParams = event.b;
                                event = new com.google.android.gms.measurement.internal.t_2("_cmpx", originalParams, origin, timestamp);
                            }
                        }
                    }
                }
                String eventName = event.a;
                d0_2 config = manager.a;
                S_2 serializer = manager.X;
                q1_2.s(config);
                x1_2 app = (x1_2) this.second;
                String appId = app.a;
                // EES runs only when the app id is non-empty and its config exists with a non-zero
                // r(). Otherwise control falls to the single K call at the end.
                if (!TextUtils.isEmpty(appId)) {
                    L0_2 eesConfig = (L0_2) config.Z.get(appId);
                    if (eesConfig != null && eesConfig.r() != 0) {
                        Q_2 verboseLog = manager.c().w0;
                        String configAppId = app.a;
                        verboseLog.f(configAppId, "EES config found for");
                        d0_2 config2 = manager.a;
                        q1_2.s(config2);
                        w_2 ees;
                        if (TextUtils.isEmpty(configAppId)) {
                            ees = null;
                        } else {
                            ees = (w_2) config2.s0.h(configAppId);
                        }
                        // When a config exists but no EES is loaded, the event is still delivered
                        // unchanged.
                        if (ees == null) {
                            manager.c().w0.f(configAppId, "EES not loaded for");
                            service.K(event, app);
                            return;
                        }
                        boolean applied;
                        try {
                            q1_2.s(serializer);
                            // The params become a map, and the name is mapped through w0_2.c
                            // (keeping the original name when no mapping exists) before the event
                            // is passed to ees.b.
                            HashMap map = S_2.r0(event.b.r(), true);
                            String mappedName = w0_2.c(eventName, w0_2.g, w0_2.e);
                            String name = mappedName == null ? eventName : mappedName;
                            applied = ees.b(new com.google.android.gms.internal.measurement.d_2(name, event.s, map));
                        } catch (I_2 eesError) {
                            O_2 errorLog = manager.c();
                            String gmpAppId = app.b;
                            errorLog.X.e(gmpAppId, eventName, "EES error. appId, eventName");
                            applied = false;
                        }
                        if (!applied) {
                            manager.c().w0.f(eventName, "EES was not applied to event");
                            service.K(event, app);
                            return;
                        }
                        com.google.android.gms.internal.measurement.c_2 state = ees.c;
                        // Edited means state.b no longer equals state.a; in that case the event
                        // rebuilt from state.b is delivered in place of the original.
                        boolean edited = !state.b.equals(state.a);
                        com.google.android.gms.internal.measurement.c_2 currentState = ees.c;
                        if (edited) {
                            manager.c().w0.f(eventName, "EES edited event");
                            q1_2.s(serializer);
                            service.K(S_2.m0(currentState.b), app);
                        } else {
                            service.K(event, app);
                        }
                        // Created events are delivered after the main one, in list order, each
                        // logged by name first.
                        if (!ees.c.c.isEmpty()) {
                            for (com.google.android.gms.internal.measurement.d_2 created : (ArrayList<com.google.android.gms.internal.measurement.d_2>) currentState.c) {
                                O_2 createdLog = manager.c();
                                String createdName = created.a;
                                createdLog.w0.f(createdName, "EES logging created event");
                                q1_2.s(serializer);
                                service.K(S_2.m0(created), app);
                            }
                        }
                        return;
                    }
                }
                // Reached when no EES config applies: the event, possibly renamed to _cmpx, is
                // delivered as it is.
                service.K(event, app);
                return;
            }
            case 8: {
                p0_2 service = (p0_2) this.owner;
                service.e.Y();
                t1_2 t1_2Var = (t1_2) this.first;
                Object objA2 = t1_2Var.a();
                x1_2 app = (x1_2) this.second;
                if (objA2 == null) {
                    service.e.w(t1_2Var.b, app);
                } else {
                    service.e.t(t1_2Var, app);
                }
                return;
            }
            // Kind 9: owner is the network component and first the URL. k0 is called on the worker
            // before any I/O.
            case 9: {
                i0_2 worker = ((n0_2) ((O0_2) this.owner).b).r0;
                n0_2.h(worker);
                worker.k0();
                // responseCode starts at 0 and headers at null, so a failure before the response
                // arrives reports 0 and null to onResponse.
                int responseCode = 0;
                HttpURLConnection connection = null;
                Map<String, List<String>> headers = null;
                byte[] body;
                try {
                    URL url = (URL) this.first;
                    synchronized (N_2.class) {
                    }
                    URLConnection uRLConnectionOpenConnection = url.openConnection();
                    // A URL whose connection is not HTTP, such as a file URL, is turned into an
                    // IOException and reported like a network failure.
                    if (!(uRLConnectionOpenConnection instanceof HttpURLConnection)) {
                        throw new IOException("Failed to obtain HTTP connection");
                    }
                    HttpURLConnection httpURLConnection = (HttpURLConnection) uRLConnectionOpenConnection;
                    httpURLConnection.setDefaultUseCaches(false);
                    // The connect timeout is 60,000 ms and the read timeout 61,000 ms. Redirects
                    // are not followed, so a 3xx code reaches onResponse as it is, and default
                    // caching is turned off.
                    httpURLConnection.setConnectTimeout(60000);
                    httpURLConnection.setReadTimeout(61000);
                    httpURLConnection.setInstanceFollowRedirects(false);
                    httpURLConnection.setDoInput(true);
                    connection = httpURLConnection;
                    responseCode = connection.getResponseCode();
                    headers = connection.getHeaderFields();
                    // The body comes from O0_2.c0. An IOException from it or from getResponseCode
                    // lands in the catch below with the code read so far.
                    body = O0_2.c0(connection);
                } catch (IOException e) {
                    // On IOException the connection is closed if it was opened, and onResponse
                    // gets the code so far, the exception and no body; the exception does not
                    // propagate.
                    if (connection != null) {
                        connection.disconnect();
                    }
                    onResponse(responseCode, e, null, headers);
                    return;
                } catch (Throwable th) {
                    if (connection != null) {
                        connection.disconnect();
                    }
                    onResponse(responseCode, null, null, headers);
                    throw th;
                }
                // On success the connection is closed before onResponse, so the body must already
                // be fully read into the byte array.
                connection.disconnect();
                onResponse(responseCode, null, body, headers);
                return;
            }
            // Kind 10: first is the app, second a T_2 passed on at the end, and owner the T0_2.
            // The id fetched from the remote service is stored and then handed on.
            case 10: {
                x1_2 app = (x1_2) this.first;
                T_2 t_2 = (T_2) this.second;
                T0_2 t0_2 = (T0_2) this.owner;
                String str4 = null;
                try {
                    // The remote service is asked for the id only when ANALYTICS_STORAGE is
                    // granted. Otherwise both stores are set to null, which clears any earlier id.
                    if (t0_2.W().k0().i(zzin$zza.ANALYTICS_STORAGE)) {
                        H_2 remoteService = t0_2.x;
                        if (remoteService == null) {
                            t0_2.c().X.g("Failed to get app instance id");
                            // This return still runs the finally block, so B0 is called with a
                            // null id when the remote service is absent.
                            return;
                        }
                        Modifier.checkNotNull(app);
                        str4 = remoteService.y(app);
                        // A null id from the service leaves the stored values untouched but is
                        // still passed to B0.
                        if (str4 != null) {
                            t0_2.Z().C0(str4);
                            t0_2.W().Z.n(str4);
                        }
                        t0_2.q0();
                    } else {
                        t0_2.c().t0.g("Analytics storage consent denied; will not get app instance id");
                        t0_2.Z().C0(null);
                        t0_2.W().Z.n(null);
                    }
                } catch (RemoteException e6) {
                    t0_2.c().X.f(e6, "Failed to get app instance id");
                } finally {
                    // B0 runs on every path, including a RemoteException and the early return,
                    // with whatever id was obtained (null if none).
                    t0_2.X().B0(str4, t_2);
                }
                return;
            }
            // Kind 11 is the blocking form of kind 10: first is an AtomicReference that another
            // thread waits on, second the app. The whole body runs under the reference's lock.
            case 11: {
                AtomicReference result = (AtomicReference) this.first;
                synchronized (result) {
                    T0_2 t0_22 = (T0_2) this.owner;
                    try {
                        if (t0_22.W().k0().i(zzin$zza.ANALYTICS_STORAGE)) {
                            H_2 remoteService = t0_22.x;
                            if (remoteService == null) {
                                t0_22.c().X.g("Failed to get app instance id");
                                return;
                            }
                            Modifier.checkNotNull((x1_2) this.second);
                            // The id is set into result before the stores are updated, so a waiter
                            // sees it once notified.
                            result.set(remoteService.y((x1_2) this.second));
                            String str5 = (String) result.get();
                            if (str5 != null) {
                                t0_22.Z().C0(str5);
                                t0_22.W().Z.n(str5);
                            }
                            t0_22.q0();
                        } else {
                            t0_22.c().t0.g("Analytics storage consent denied; will not get app instance id");
                            t0_22.Z().C0(null);
                            t0_22.W().Z.n(null);
                            // Without consent, result is set to null explicitly, so the waiter
                            // reads null as no id.
                            result.set(null);
                        }
                    } catch (RemoteException e7) {
                        t0_22.c().X.f(e7, "Failed to get app instance id");
                    } finally {
                        // notify in finally wakes one waiter on every path. After the early return
                        // or a RemoteException, result keeps whatever it held before.
                        result.notify();
                    }
                }
                return;
            }
            // Kind 12: first is the app, second the default-parameter Bundle and owner the T0_2.
            // With no remote service it only logs, and a RemoteException is logged, not thrown.
            case 12: {
                x1_2 app = (x1_2) this.first;
                T0_2 t0_23 = (T0_2) this.owner;
                H_2 remoteService = t0_23.x;
                if (remoteService == null) {
                    t0_23.c().X.g("Failed to send default event parameters to service");
                } else {
                    try {
                        Modifier.checkNotNull(app);
                        remoteService.g_3((Bundle) this.second, app);
                    } catch (RemoteException e8) {
                        t0_23.c().X.f(e8, "Failed to send default event parameters to service");
                    }
                }
                return;
            }
            // Kind 13: first is the job service, second a log and owner the JobParameters. The
            // completion is logged before the parameters are passed to b.
            case 13: {
                com.google.android.gms.measurement.internal.d1 jobService = (com.google.android.gms.measurement.internal.d1) this.first;
                ((O_2) this.second).w0.g("AppMeasurementJobService processed last upload request.");
                ((f1_2) jobService.a).b((JobParameters) this.owner);
                return;
            }
            // Kind 17 runs the queue loop on the calling thread and returns only after the queue
            // has stopped. owner must be the TaskQueue, first the WorkTask and second the name for
            // the final log.
            case 17:
                drainQueue();
                return;
            // Kind 18: owner is the queued entry, first its holder and second the WorkTask. The
            // job and holder are wrapped in a TypedAdapter of kind 10, made observable with
            // second, and subscribed with a QueueCallback pointing back at this runner.
            case 18: {
                Job job = ((QueuedTask) this.owner).task;
                com.google.android.gms.internal.location.g_2 holder = (com.google.android.gms.internal.location.g_2) this.first;
                TypedAdapter typedAdapter = new TypedAdapter(10, job, holder);
                new CallableObservable(typedAdapter, 4).toObservable((WorkTask) this.second).subscribe(new QueueCallback(this, 0));
                return;
            }
            // Kind 19: second is scheduled on owner, and DisposableHelper.replace stores the new
            // handle in first without disposing the previous one. If first was already disposed,
            // the new handle is disposed at once, which cancels the scheduled run.
            case 19: {
                TaskDisposable taskDisposableSchedule = ((TaskScheduler) this.owner).schedule((Runnable) this.second);
                AtomicDisposable atomicDisposable = (AtomicDisposable) this.first;
                DisposableHelper.replace(atomicDisposable, taskDisposableSchedule);
                return;
            }
            // Kind 20: owner is the RetryPolicy, first the crash report and second the Report. The
            // retry is scheduled and the counter reset to 0 before this thread sleeps for the
            // computed delay.
            case 20: {
                Object[] formatArgs = new Object[1];
                RetryPolicy retryPolicy = (RetryPolicy) this.owner;
                com.google.firebase.crashlytics.internal.common.a_2 crashReport = (com.google.firebase.crashlytics.internal.common.a_2) this.first;
                retryPolicy.scheduleRetry(crashReport, (Report) this.second);
                ((AtomicInteger) retryPolicy.counter.value).set(0);
                // The delay is 60000 / baseDelay ms, scaled by multiplier to the power of attempt
                // and capped at 3,600,000 ms. With baseDelay 1, multiplier 2 and attempt 3 it is
                // 60000 × 8 = 480,000 ms, logged as 480.00 s; attempt 6 gives 3,840,000, which is
                // capped to 3,600,000.
                double delay = 60000.0 / retryPolicy.baseDelay;
                double attempt = retryPolicy.getAttempt();
                double dMin = Math.min(3.6E06, Math.pow(retryPolicy.multiplier, attempt) * delay);
                StringBuilder sb = new StringBuilder("Delay for: ");
                Locale locale = Locale.US;
                // Seconds are formatted with two decimals under Locale.US, so the decimal mark is
                // a dot whatever the device locale.
                formatArgs[0] = dMin / 1000.0;
                String string5 = sb.append(String.format(locale, "%.2f", formatArgs)).append(" s for report: ")
                        .append(crashReport.b).toString();
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", string5, null);
                }
                try {
                    // The sleep blocks this thread for the whole delay. An interrupt ends it
                    // early, and run returns normally without restoring the interrupt flag.
                    Thread.sleep((long) dMin);
                } catch (InterruptedException interrupted) {
                    // ignore
                }
                return;
            }
        }
    }
}

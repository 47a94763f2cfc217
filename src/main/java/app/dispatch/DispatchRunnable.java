/*
 * Holds a target, an argument, an extra and a taskType, and when run casts them for one of
 * eighteen branches, each finishing a single deferred step. The steps are task change notices,
 * player events sent through a relay, picking a subscribe or unsubscribe action, result delivery
 * to one observer, a device subscription notice, finishing a work run, binding a preview surface
 * request, forwarding a listenable task on an executor, camera config, fragment effect cleanup,
 * chained async results, HTTP callbacks, a Bluetooth device step, loading a period queue and a
 * surface-prepared notice. The objects are stored untyped, so a mismatch between taskType and
 * arguments only shows as a ClassCastException at run time.
 */
package app.dispatch;

import android.bluetooth.BluetoothDevice;
import android.hardware.camera2.CameraCaptureSession;
import android.util.Size;
import android.view.Surface;
import android.view.View;

import androidx.camera.core.h0_2;
import androidx.fragment.app.SpecialEffectsController$Operation$State;

import com.google.android.gms.internal.measurement.H1_2;
import com.google.common.collect.w0_2;
import com.pelbetro.connectivitysdk.Bridge.LibAPIAdapter;
import com.pelbetro.connectivitysdk.Device;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import actions.DeferredAction;
import analytics.EventInfo;
import analytics.EventRelay;
import analytics.EventTask;
import async.PendingResult;
import async.ResultSource;
import ble.BleConnection;
import ble.BleTransport;
import camera.SessionCallbackHolder;
import camera.SurfaceNotifier;
import capture.ConfigTarget;
import capture.ConfigTargetImpl;
import concurrent.ListenableTask;
import events.PlayerEventSource;
import futures.ResultCompleter;
import http.HttpCall;
import http.HttpCallback;
import http.HttpResponse;
import log.DebugLog;
import media.MediaInfo;
import media.PlayerApi;
import media.TimelineState;
import model.CallHolder;
import model.WorkId;
import observers.ResultObserverRegistry;
import pipeline.ProcessingPipeline;
import pipeline.ProcessingResult;
import platform.PlatformInfo;
import playback.EventPayload;
import playback.PlayerHandle;
import playback.PlayerImpl;
import playback.QueueLoader;
import preview.SurfaceCallback;
import preview.SurfaceViewHost;
import queue.PeriodQueue;
import relay.ForwardingTask;
import tasks.DeferredTask;
import transitions.AnimationEffect;
import transitions.EffectsController;
import transitions.PendingOperation;
import work.CompletionListener;
import work.WorkProcessor;
import work.WorkRunner;
import work.WorkSpecIds;
import workcore.WorkLogger;

public final class DispatchRunnable implements Runnable
{
    public final int taskType;
    public final Object target;
    public final Object argument;
    public final Object extra;

    public DispatchRunnable(Object target, Object argument, Object extra, int taskType)
    {
        this.taskType = taskType;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public final void run()
    {
        // Cases 0 to 16 each have a branch. Every other value reaches default, which reports a
        // prepared surface to the holder's session callback.
        switch (taskType)
        {
            case 0:
            {
                // The id and RalraTecDao come from the request, and notifyChanged receives no
                // listener.
                TaskRequest request = (TaskRequest) target;
                int taskId = request.taskId;
                RalraTecDao params = request.workoutDao;
                TaskOwner task = (TaskOwner) argument;
                ProgressHolder callback = (ProgressHolder) extra;
                task.notifyChanged(taskId, params, callback);
                return;
            }
            case 1:
                H1_2 task_ = (H1_2) target;
                task_.getClass();
                int context = PlatformInfo.apiLevel;
                // The getClass calls throw NullPointerException if the handle in c or its player
                // is null, before an event info is created.
                PlayerHandle manager = (PlayerHandle) task_.c;
                manager.getClass();
                PlayerImpl config = manager.player;
                config.getClass();
                EventRelay client = config.eventRelay;
                EventInfo info = client.createEventInfo();
                MediaInfo params_ = (MediaInfo) argument;
                EventPayload settings = (EventPayload) extra;
                // Event code 1017 is sent with an EventTask of kind 15 wrapping the info, media
                // and payload. Case 16 takes the same route with 1009 and kind 17.
                client.sendEvent(info, 1017, new EventTask(info, params_, settings, 15));
                return;
            case 2:
                ProcessingPipeline startTransaction = (ProcessingPipeline) target;
                boolean isActive = startTransaction.active;
                Runnable onSubscribed = (Runnable) argument;
                Runnable onUnsubscribed = (Runnable) extra;
                // Exactly one of the two runnables runs, chosen by the active flag as read once
                // before the branch.
                if (isActive)
                {
                    onSubscribed.run();
                }
                else
                {
                    onUnsubscribed.run();
                }
                return;
            case 3:
                ResultObserverRegistry job = (ResultObserverRegistry) target;
                ProcessingResult result = (ProcessingResult) argument;
                Map.Entry observer = (Map.Entry) extra;
                // The registry receives the result together with a single observer entry, so each
                // runnable delivers to one observer.
                job.deliver(result, observer);
                return;
            case 4:
            {
                Device key = (Device) target;
                // The device identifier is read at run time, and the two strings are passed on in
                // argument-then-extra order.
                LibAPIAdapter.notifyBLECharacteristicSubscribed(key.getIdentifier(), (String) argument, (String) extra);
                return;
            }
            case 5:
                WorkProcessor camera = (WorkProcessor) target;
                Future response = (com.google.common.util.concurrent.f_2) argument;
                WorkRunner listener = (WorkRunner) extra;
                camera.getClass();
                boolean blockingReceiver;
                // response.get() blocks this thread until the future completes. Both an
                // interruption and an execution failure are treated as reschedule = true.
                try
                {
                    blockingReceiver = (Boolean) response.get();
                }
                catch (InterruptedException e)
                {
                    blockingReceiver = true;
                }
                catch (ExecutionException e)
                {
                    blockingReceiver = true;
                }

                // Under the processor lock, the runner is removed only if the spec id still maps
                // to this same runner, so a newer runner registered for that id survives.
                synchronized (camera.lock)
                {
                    WorkId workId = WorkSpecIds.idOf(listener.spec);
                    String workSpecId = workId.specId;
                    if (camera.findRunner(workSpecId) == listener)
                    {
                        camera.removeRunner(workSpecId);
                    }
                    WorkLogger.get().debug(WorkProcessor.TAG, WorkProcessor.class.getSimpleName() + " " + workSpecId + " executed; reschedule = " + blockingReceiver);
                    // Every completion listener receives the work id and the reschedule flag, in
                    // list order, while the lock is still held.
                    for (CompletionListener operation : (ArrayList<CompletionListener>) camera.completionListeners)
                    {
                        operation.onExecuted(workId, blockingReceiver);
                    }
                }

                return;
            case 6:

                SurfaceViewHost timeZone = (SurfaceViewHost) target;
                SurfaceCallback entries = timeZone.surfaceCallback;
                entries.reset();

                // A pending cancel is consumed here: the flag is cleared and the incoming request
                // is completed with null without being stored.
                if (entries.cancelPending)
                {
                    entries.cancelPending = false;
                    h0_2 partition = (h0_2) argument;
                    partition.d();
                    partition.i.complete(null);
                    return;
                }

                // Otherwise the request, its listener and its size b become current, and
                // surfaceReady is set false before tryToComplete is tried.
                entries.request = (h0_2) argument;
                entries.listener = (DeferredTask) extra;

                Size snapshot = ((h0_2) argument).b;
                entries.targetSize = snapshot;
                entries.surfaceReady = false;

                // When tryToComplete fails, the SurfaceView's holder is asked for the requested
                // size; for example, a 1280x720 request calls setFixedSize(1280, 720).
                if (!entries.tryToComplete())
                {
                    DebugLog.logDebug("SurfaceViewImpl", "Wait for new Surface creation.");
                    entries.host.surfaceView.getHolder().setFixedSize(snapshot.getWidth(), snapshot.getHeight());
                }


                return;
            case 7:
                ResultCompleter callback = (ResultCompleter) extra;
                ListenableTask execution = (ListenableTask) (com.google.common.util.concurrent.f_2) argument;
                // The forwarding task pairs the listenable task with the completer and is handed
                // to the target executor, not run on this thread directly.
                ForwardingTask move = new ForwardingTask(execution, callback);
                Executor exec = (Executor) target;
                exec.execute(move);
                return;
            case 8:
                H1_2 r = (H1_2) target;
                ConfigTarget B = (ConfigTargetImpl) r.b;
                androidx.camera.core.impl.S_2 values = (androidx.camera.core.impl.S_2) argument;
                // A null first config skips attach, but apply is called with the second config on
                // every run.
                if (values != null)
                {
                    B.attach(values);
                }
                androidx.camera.core.impl.S_2 timeZone1 = (androidx.camera.core.impl.S_2) extra;
                B.apply(timeZone1);
                return;
            case 9:
                List awaitingContainerChanges = (List) target;
                Rg.k_2.f(awaitingContainerChanges, "$awaitingContainerChanges");
                PendingOperation operation = (PendingOperation) argument;
                Rg.k_2.f(operation, "$operation");
                EffectsController container = (EffectsController) extra;
                Rg.k_2.f(container, "this$0");

                // The final state is applied only while the operation is still awaiting container
                // changes. Because it is removed first, a second run for the same operation does
                // nothing.
                if (awaitingContainerChanges.contains(operation))
                {
                    awaitingContainerChanges.remove(operation);
                    View view = operation.fragment.view;
                    SpecialEffectsController$Operation$State state = operation.finalState;
                    Rg.k_2.e(view, "view");
                    state.applyState(view);
                }
                return;
            case 10:
                EffectsController hadapterList = (EffectsController) target;
                Rg.k_2.f(hadapterList, "this$0");
                androidx.compose.ui.platform.b_2 animationInfo = (AnimationEffect) extra;
                Rg.k_2.f(animationInfo, "$animationInfo");
                // The transition on the argument view is ended on the controller's container
                // before d is called on the animation info.
                hadapterList.container.endViewTransition((View) argument);
                animationInfo.d();
                return;
            case 11:
                Callable method = (Callable) target;
                Executor executor1 = (Executor) argument;
                ResultSource source = (ResultSource) extra;
                // The callable's result gets a listener on the given executor. If call throws,
                // including a ClassCastException when the result is not a PendingResult, the
                // failure goes straight to source.result and no listener is added.
                try
                {
                    PendingResult task1 = (PendingResult) method.call();
                    task1.addListener(executor1, new com.google.firebase.crashlytics.internal.common.y_2(2, source));
                }
                catch (Exception exception)
                {
                    source.result.setFailure(exception);
                }
                return;
            case 12:
                CallHolder task1 = (CallHolder) target;
                HttpCall wrapped = (HttpCall) task1.call;
                // Cancellation is checked when this runs. A call canceled after the response was
                // captured gets onFailure with IOException("Canceled") in place of onResponse.
                boolean isDone = wrapped.delegate.isCanceled();
                HttpCallback result1 = (HttpCallback) argument;
                if (isDone)
                {
                    IOException error = new IOException("Canceled");
                    result1.onFailure(wrapped, error);
                    return;
                }

                result1.onResponse(wrapped, (HttpResponse) extra);
                return;
            case 13:
                task1 = (CallHolder) target;
                wrapped = (HttpCall) task1.call;
                result1 = (HttpCallback) argument;
                Throwable error1 = (Throwable) extra;
                // The stored throwable is passed to onFailure as is, with no cancellation check.
                result1.onFailure(wrapped, error1);
                return;
            case 14:
                no.nordicsemi.android.ble.f_2 task2 = (no.nordicsemi.android.ble.f_2) target;
                task2.p();
                BluetoothDevice task3 = (BluetoothDevice) extra;
                no.nordicsemi.android.ble.l device = (no.nordicsemi.android.ble.l) argument;
                device.i(task3);
                task2.v = null;
                no.nordicsemi.android.ble.o requestCallback = task2.x;
                // When x is set, it receives the device and -3 once and is then cleared.
                if (requestCallback != null)
                {
                    requestCallback.f(task3, -3);
                    task2.x = null;
                }
                task2.f.clear();
                task2.g = null;

                // Only when n is set does the branch clear the transport's pending request, post a
                // kind-24 DeferredAction to the transport's handler and call discoverServices on
                // c.
                if (task2.n)
                {
                    BleConnection bleManager = (BleConnection) task2;
                    BleTransport mcuMgr = bleManager.transport;
                    mcuMgr.getClass();
                    mcuMgr.pendingRequest = null;

                    DeferredAction task4 = new DeferredAction(bleManager, 24);
                    mcuMgr.handler.post(task4);

                    task2.p();
                    task2.p();

                    task2.c.discoverServices();
                }
                return;
            case 15:
                QueueLoader loader = (QueueLoader) target;
                loader.getClass();

                com.google.common.collect.A_2 action = (com.google.common.collect.A_2) argument;
                w0_2 result2 = action.i();

                EventRelay controller = loader.relay;
                PlayerApi builder = controller.player;
                builder.getClass();

                PeriodQueue builder1 = controller.queueTracker;
                builder1.getClass();

                // The built list is copied into periods. When it is non-empty, its first element
                // becomes firstPeriod and the extra becomes selectedPeriod; a null extra throws
                // NullPointerException at that point.
                builder1.periods = com.google.common.collect.D_2.r(result2);
                if (!result2.isEmpty())
                {
                    RalraTecDao value = (RalraTecDao) result2.get(0);
                    builder1.firstPeriod = value;
                    RalraTecDao key = (RalraTecDao) extra;
                    key.getClass();
                    builder1.selectedPeriod = key;
                }

                // currentPeriod is resolved only when unset, so an existing one is kept. refresh
                // then runs with the player's current state on both paths.
                if ((RalraTecDao) builder1.currentPeriod == null)
                {
                    com.google.common.collect.D_2 hits = (com.google.common.collect.D_2) builder1.periods;
                    builder1.currentPeriod = PeriodQueue.resolveCurrent(builder,
                            hits, (RalraTecDao) builder1.firstPeriod,
                            (TimelineState) builder1.timeline);
                }

                builder1.refresh(((PlayerImpl) builder).currentState());

                return;
            case 16:
                PlayerEventSource task5 = (PlayerEventSource) target;
                task5.getClass();

                int queryRequest = PlatformInfo.apiLevel;
                PlayerHandle queryBody = (PlayerHandle) task5.handle;
                queryBody.getClass();

                PlayerImpl query = queryBody.player;
                query.getClass();

                EventRelay opener = query.eventRelay;
                EventInfo paginator = opener.createEventInfo();
                MediaInfo filter = (MediaInfo) argument;
                EventPayload queryDecoder = (EventPayload) extra;
                opener.sendEvent(paginator, 1009, new EventTask(paginator, filter, queryDecoder, 17));
                return;
            default:
                SurfaceNotifier.notifyPrepared(((SessionCallbackHolder) target).callback, (CameraCaptureSession) argument, (Surface) extra);
                return;
        }
    }
}

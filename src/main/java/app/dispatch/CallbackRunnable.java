/*
 * Carries a receiver, three untyped arguments and a taskType fixed at construction. When run, it
 * casts them to the types one branch expects and makes that branch's call: a task discard notice,
 * a processing stage settled into a completer, work rescheduling, release of a preview surface,
 * scheduling of a transport event, or forwarding of a camera capture callback. The casts are
 * unchecked until run, so a taskType paired with the wrong arguments only shows up as a
 * ClassCastException when the runnable executes. All fields are final, so one instance always
 * reaches the same branch.
 */
package app.dispatch;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.view.Surface;

import androidx.camera.core.h0_2;
import androidx.work.impl.WorkDatabase;

import com.google.android.gms.internal.measurement.H1_2;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.logging.Logger;

import adapters.BackendAdapter;
import backends.Backend;
import callbacks.ResultCallback;
import delivery.ScheduleCallback;
import futures.ResultCompleter;
import guards.SyncGuard;
import locking.SyncGuardImpl;
import log.DebugLog;
import model.WorkId;
import pipeline.ProcessingPipeline;
import pipeline.ProcessingRequest;
import preview.TextureViewHost;
import scheduler.EventScheduler;
import tasks.DeferredTask;
import transport.Destination;
import transport.EventEnvelope;
import work.WorkScheduler;
import work.WorkScheduling;
import workcore.WorkConfig;

public final class CallbackRunnable implements Runnable
{
    public final int taskType;
    public final Object receiver;
    public final Object firstArgument;
    public final Object secondArgument;
    public final Object thirdArgument;

    public CallbackRunnable(Object receiver, Object firstArgument, Object secondArgument, Object thirdArgument, int taskType)
    {
        this.taskType = taskType;
        this.receiver = receiver;
        this.firstArgument = firstArgument;
        this.secondArgument = secondArgument;
        this.thirdArgument = thirdArgument;
    }

    @Override
    public final void run()
    {
        // Values 0, 1 and 3 to 8 have their own branches. Every other value, 2 and negatives
        // included, ends in the capture-failed branch.
        switch (taskType)
        {
            case 0:
                // The receiver here is the TaskRequest itself, and no listener travels with it.
                // notifyDiscarded gets only the id, the RalraTecDao and the progress holder.
                int taskId = ((TaskRequest) receiver).taskId;
                TaskOwner task = (TaskOwner) firstArgument;
                RalraTecDao extra = (RalraTecDao) secondArgument;
                ProgressHolder callback = (ProgressHolder) thirdArgument;
                task.notifyDiscarded(taskId, extra, callback);
                return;
            case 1:
                androidx.camera.core.u_2 useCase = (androidx.camera.core.u_2) firstArgument;
                ProcessingRequest captureStage = (ProcessingRequest) secondArgument;
                ResultCompleter completer = (ResultCompleter) thirdArgument;
                ProcessingPipeline pipeline = (ProcessingPipeline) receiver;
                // getClass throws NullPointerException on a null pipeline before the processor is
                // reached.
                pipeline.getClass();

                // The completer gets null on success or the RuntimeException from process. Only
                // RuntimeException is caught, so an Error propagates out of run and the completer
                // is not settled.
                try
                {
                    pipeline.processor.process(useCase, captureStage);
                    completer.complete(null);
                }
                catch (RuntimeException e)
                {
                    completer.fail(e);
                }


                return;
            case 3:
                List<WorkScheduler> schedulers = (List<WorkScheduler>) receiver;
                WorkId task_ = (WorkId) firstArgument;
                WorkConfig ownership = (WorkConfig) secondArgument;
                WorkDatabase targetDatabase = (WorkDatabase) thirdArgument;

                // Cancelling by spec id in every scheduler happens before the schedule call, which
                // receives the same scheduler list.
                for (WorkScheduler scheduler : schedulers)
                {
                    scheduler.cancel(task_.specId);
                }

                WorkScheduling.schedule(ownership, targetDatabase, schedulers);
                return;
            case 4:
                TextureViewHost callback1 = (TextureViewHost) receiver;
                callback1.getClass();

                DebugLog.logDebug("TextureViewImpl", "Safe to release surface.");

                // The release listener is cleared right after execute, so a later release on the
                // same host finds null and skips it.
                DeferredTask continuation = callback1.releaseListener;
                if (continuation != null)
                {
                    continuation.execute();
                    callback1.releaseListener = null;
                }

                Surface inputData = (Surface) firstArgument;
                inputData.release();

                // Both pending fields are cleared only when they are still, by identity, the
                // future and request captured by this runnable. A newer future or request set in
                // the meantime is left in place.
                if (callback1.pendingFuture == (com.google.common.util.concurrent.f_2) secondArgument)
                {
                    callback1.pendingFuture = null;
                }

                h0_2 channel = callback1.pendingRequest;
                h0_2 listener = (h0_2) thirdArgument;
                if (channel == listener) {
                    callback1.pendingRequest = null;
                }
                return;
            case 5:
                Destination bounds = (Destination) firstArgument;
                ScheduleCallback execution = (ScheduleCallback) secondArgument;
                EventEnvelope transform = (EventEnvelope) thirdArgument;
                EventScheduler timeZone1 = (EventScheduler) receiver;
                timeZone1.getClass();

                Logger context = EventScheduler.LOGGER;
                try
                {
                    // The backend is looked up by the destination's name. A missing backend is
                    // reported to the callback as an IllegalArgumentException rather than thrown.
                    Backend disposable = timeZone1.registry.get(bounds.backendName);
                    if (disposable == null)
                    {
                        String transformation = "Transport backend '" + bounds.backendName + "' is not registered";
                        context.warning(transformation);
                        execution.onScheduled(new IllegalArgumentException(transformation));
                    }
                    else
                    {
                        // The backend decorates the envelope first. A kind-5 deferred task holding
                        // the destination and the decorated envelope then runs through the guard's
                        // runCritical, and onScheduled(null) follows only if that returns
                        // normally.
                        EventEnvelope sink = ((BackendAdapter) disposable).decorate(transform);
                        SyncGuard worker = timeZone1.guard;
                        DeferredTask job = new DeferredTask(timeZone1, bounds, sink, 5);
                        SyncGuardImpl executor2 = (SyncGuardImpl) worker;
                        executor2.runCritical(job);
                        execution.onScheduled(null);
                    }
                }
                catch (Exception source)
                {
                    // Any Exception raised inside the try is logged with its message and handed to
                    // onScheduled, including one thrown by onScheduled itself.
                    context.warning("Error scheduling event " + source.getMessage());
                    execution.onScheduled(source);
                }


                return;
            case 6:
                androidx.camera.core.M_2 listener1 = (androidx.camera.core.M_2) receiver;
                H1_2 listener3 = (H1_2) firstArgument;
                Executor entries = (Executor) secondArgument;
                ResultCallback callback2 = (ResultCallback) thirdArgument;
                listener1.I(listener3, entries, callback2);
                return;
            case 7:
                androidx.camera.camera2.internal.k_2 camera = (androidx.camera.camera2.internal.k_2) receiver;
                // The wrapped capture callback is read from the receiver's b field on every run.
                // Cases 7, 8 and the default each forward one camera2 event to it: completed,
                // progressed or failed.
                CameraCaptureSession.CaptureCallback session = (CameraCaptureSession.CaptureCallback) camera.b;
                CameraCaptureSession captureSession = (CameraCaptureSession) firstArgument;
                CaptureRequest request = (CaptureRequest) secondArgument;
                TotalCaptureResult totalCaptureResult = (TotalCaptureResult) thirdArgument;
                session.onCaptureCompleted(captureSession, request, totalCaptureResult);
                return;
            case 8:
                camera = (androidx.camera.camera2.internal.k_2) receiver;
                session = (CameraCaptureSession.CaptureCallback) camera.b;
                captureSession = (CameraCaptureSession) firstArgument;
                request = (CaptureRequest) secondArgument;
                CaptureResult result = (CaptureResult) thirdArgument;
                session.onCaptureProgressed(captureSession, request, result);
                return;
            default:
                camera = (androidx.camera.camera2.internal.k_2) receiver;
                session = (CameraCaptureSession.CaptureCallback) camera.b;
                captureSession = (CameraCaptureSession) firstArgument;
                request = (CaptureRequest) secondArgument;
                CaptureFailure captureFailure = (CaptureFailure) thirdArgument;
                session.onCaptureFailed(captureSession, request, captureFailure);
                return;
        }
    }
}

package app.dispatch2;

import com.qn.device.constant.CheckStatus;
import app.valrivel.sync.DeviceCallbackAdapter;
import app.scale.analysis.AnalysisResult;
import scale.ScaleState;
import app.scale.data.BleSdkClient;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import schedulers.QueuedWorker;
import schedulers.TimedTask;

/**
 * Runnable whose action is selected by {@code kind}; {@code payload} and {@code owner} hold its operands.
 *
 * <p>Here are the kinds that code in this tree constructs: 0 (a future's callback listener,
 * app.dispatch2.Futures, Guava's Futures), 2 (the scale SDK's connect callback,
 * app.scale.connect.ScaleBleConnector), 4 (a scale measurement, bluetooth.scan.ScaleGattCallback) and
 * 27 (removing a queued task, schedulers.QueuedWorker, RxJava's trampoline). The runnables of
 * library internals that R8 merged into the same class and that nothing constructs are in
 * UnbuiltTaskRunnable, with two device SDK runnables of another version (22, 23).
 */
public final class TaskRunnable implements Runnable, io.reactivex.functions.Action {
    /**
     * Selects the branch taken by run(). Each branch casts payload and owner to its own types, so
     * a runnable built with a kind and mismatched operands fails with ClassCastException when run.
     */
    public final int kind;
    public Object payload;
    public Object owner;

    /**
     * Parameter order is payload first, then owner. The four-argument constructor takes them the
     * other way round.
     */
    public TaskRunnable(int kind, Object payload, Object owner) {
        this.kind = kind;
        this.payload = payload;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ResultCallback callback = (ResultCallback) this.owner;
                Object result;
                try {
                    // getDone requires a completed future. This branch runs as a listener added by
                    // Futures.addCallbackWith, so it only runs once the future has finished.
                    result = Futures.getDone((Future) this.payload);
                } catch (ExecutionException e) {
                    Throwable cause = e.getCause();
                    // A failure is reported through its cause. An ExecutionException without a
                    // cause is passed on as it is.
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
                // onSuccess is called outside the try, so an exception thrown by the callback
                // propagates and is not reported as onFailure.
                callback.onSuccess(result);
                return;
            }
            case 2: {
                ((BleSdkClient) this.owner).connectCallback = null;
                // The static status is set to OK before code and message are read from it. The
                // adapter therefore always receives the OK values.
                BleSdkClient.checkStatus = CheckStatus.OK;
                int code = BleSdkClient.checkStatus.getCode();
                String msg = BleSdkClient.checkStatus.getMsg();
                ((DeviceCallbackAdapter) this.payload).onResult(code, msg);
                return;
            }
            case 4: {
                ScaleState analysisHolder = (ScaleState) this.owner;
                // The result is delivered only while a listener is set; otherwise it is discarded.
                if (analysisHolder.resultListener != null) {
                    AnalysisResult result = (AnalysisResult) this.payload;
                    Objects.toString(result);
                    analysisHolder.resultListener.onResult(result);
                    return;
                }
                return;
            }
            case 27:
                ((TimedTask) this.payload).disposed = true;
                ((QueuedWorker) this.owner).queue.remove((TimedTask) this.payload);
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                // Only kind 0 includes its owner in the string.
                return TaskRunnable.class.getSimpleName() + "," + ((ResultCallback) this.owner);
            default:
                return super.toString();
        }
    }

    /**
     * Same as the three-argument constructor, except that owner comes before payload.
     */
    public TaskRunnable(int kind, Object owner, Object payload, boolean reversed) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }
}

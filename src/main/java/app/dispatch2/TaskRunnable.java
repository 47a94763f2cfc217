package app.dispatch2;

import com.qn.device.constant.CheckStatus;
import app.valrivel.sync.DeviceCallbackAdapter;
import app.scale.data.BleSdkClient;
import schedulers.QueuedWorker;
import schedulers.TimedTask;

/**
 * Runnable whose action is selected by {@code kind}; {@code payload} and {@code owner} hold its operands.
 *
 * <p>Here are the kinds that live code constructs: 2 (the scale SDK's disconnect completion,
 * app.scale.connect.ScaleBleConnector.disconnectDevice: the client forgets its connected device)
 * and 27 (removing a queued task, schedulers.QueuedWorker, RxJava's trampoline). Kinds 0
 * (app.dispatch2.Futures) and 4 (bluetooth.scan.ScaleGattCallback), whose builders are left out,
 * the runnables of library internals that R8 merged into the same class and two device SDK
 * runnables of another version (22, 23) are in UnbuiltTaskRunnable.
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
            case 2: {
                ((BleSdkClient) this.owner).device = null;
                // The static status is set to OK before code and message are read from it. The
                // adapter therefore always receives the OK values.
                BleSdkClient.status = CheckStatus.OK;
                int code = BleSdkClient.status.getCode();
                String msg = BleSdkClient.status.getMsg();
                ((DeviceCallbackAdapter) this.payload).onResult(code, msg);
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

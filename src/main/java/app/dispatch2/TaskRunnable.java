package app.dispatch2;

import com.qn.device.constant.CheckStatus;
import app.valrivel.sync.DeviceCallbackAdapter;
import app.scale.analysis.AnalysisResult;
import scale.ScaleState;
import app.scale.data.BleSdkClient;
import java.util.Objects;

/**
 * Runnable whose action is selected by {@code kind}; {@code payload} and {@code owner} hold its operands.
 *
 * <p>Here are the kinds that built code constructs: 2 (the scale SDK's connect callback,
 * app.scale.connect.ScaleBleConnector) and 4 (a scale measurement, bluetooth.scan.ScaleGattCallback).
 * The runnables of library internals that R8 merged into the same class are in
 * UnbuiltTaskRunnable, with the kinds only library copies construct (0: app.dispatch2.Futures,
 * Guava's Futures; 27: schedulers.QueuedWorker, RxJava's trampoline) and two device SDK runnables
 * of another version that nothing constructs (22, 23).
 */
public final class TaskRunnable implements Runnable {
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

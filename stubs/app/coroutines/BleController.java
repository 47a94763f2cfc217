// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under an invented name (the same
// class as ih.h_2): made as new BleController(resumeMode, intercepted continuation), the arguments
// in the order the code passes them; initialize() is initCancellability(), getResult() is its own,
// resume(result) is resumeWith(result) (a kotlin.Result failure resumes with its exception). The
// scale SDK's suspending calls (app.scale.connect.ScaleBleConnector) hand it to
// app.valrivel.sync.DeviceCallbackAdapter, which resumes it once.
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class BleController extends CancellableContinuationImpl<Object> {

    @SuppressWarnings("unchecked")
    public BleController(int resumeMode, Continuation<?> delegate) {
        super((Continuation<Object>) delegate, resumeMode);
    }

    public void initialize() {
        initCancellability();
    }

    public void resume(Object result) {
        resumeWith(result);
    }
}

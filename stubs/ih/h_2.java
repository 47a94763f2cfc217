// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under its obfuscated name: made as
// new h_2(resumeMode, intercepted continuation) (the arguments in the order the code passes them),
// v() is initCancellability(), u() is getResult() (COROUTINE_SUSPENDED until it is resumed). It is
// the real CancellableContinuationImpl.
package ih;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class h_2 extends CancellableContinuationImpl<Object> implements g_2 {

    @SuppressWarnings("unchecked")
    public h_2(int resumeMode, Continuation<?> delegate) {
        super((Continuation<Object>) delegate, resumeMode);
    }

    /** initCancellability() */
    public void v() {
        initCancellability();
    }

    /** getResult() */
    public Object u() {
        return getResult();
    }
}

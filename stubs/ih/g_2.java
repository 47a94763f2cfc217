// Stand-in for kotlinx.coroutines.CancellableContinuation under its obfuscated name: j(result) is
// resumeWith(result), q(cause) is cancel(cause). It is a real CancellableContinuation.
package ih;

import kotlinx.coroutines.CancellableContinuation;

public interface g_2 extends CancellableContinuation<Object> {

    /** resumeWith(result) */
    default void j(Object result) {
        resumeWith(result);
    }

    /** cancel(cause) */
    default boolean q(Throwable cause) {
        return cancel(cause);
    }
}

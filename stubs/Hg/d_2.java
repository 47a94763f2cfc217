// Stand-in for kotlin.coroutines.Continuation under its obfuscated name: h() is getContext() (as a
// Hg.i_2),
// j(result) is resumeWith(result). It is a real Continuation, so the Kotlin runtime can resume it.
package Hg;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation<Object> {

    i_2 h();

    void j(Object result);

    @Override
    default CoroutineContext getContext() {
        return h();
    }

    @Override
    default void resumeWith(Object result) {
        j(result);
    }
}

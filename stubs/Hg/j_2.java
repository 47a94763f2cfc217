// Stand-in for kotlin.coroutines.EmptyCoroutineContext under its obfuscated name: a is the empty
// context.
package Hg;

import kotlin.coroutines.EmptyCoroutineContext;

public final class j_2 {
    public static final i_2 a = ContextAdapter.of(EmptyCoroutineContext.INSTANCE);

    private j_2() {
    }
}

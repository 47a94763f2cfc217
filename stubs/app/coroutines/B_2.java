// Stand-in for top-level kotlinx.coroutines functions that the shrinker merged under one
// obfuscated class: C is BuildersKt.launch with the default mask the compiler passes (bit 0:
// context, bit 1: start; the job comes back as the A0_2 stand-in), c is JobKt.Job() (as k0_2), b is
// CoroutineScopeKt.CoroutineScope(context).
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class B_2 {
    private B_2() {
    }

    @SuppressWarnings("rawtypes")
    public static A0_2 C(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return new A0_2(CoroutineLauncher.launch(scope, context, start, block, defaults));
    }

    public static k0_2 c() {
        return new k0_2(kotlinx.coroutines.JobKt.Job(null));
    }

    public static z_2 b(CoroutineContext context) {
        return ScopeAdapter.of(CoroutineScopeKt.CoroutineScope(context));
    }
}

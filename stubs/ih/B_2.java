// Stand-in for top-level kotlinx.coroutines functions merged under one obfuscated class (the code
// names it both ih.B_2 and app.coroutines.B_2): C is BuildersKt.launch with the default mask the
// compiler passes, b is CoroutineScopeKt.CoroutineScope(context), c is JobKt.Job(), d is
// SupervisorKt.SupervisorJob().
package ih;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class B_2 {
    private B_2() {
    }

    @SuppressWarnings("rawtypes")
    public static app.coroutines.A0_2 C(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return app.coroutines.B_2.C(scope, context, start, block, defaults);
    }

    public static app.coroutines.k0_2 c() {
        return app.coroutines.B_2.c();
    }

    /** SupervisorKt.SupervisorJob() (its parent left at the default, null). */
    public static app.coroutines.C0_2 d() {
        return new app.coroutines.C0_2(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }

    public static app.coroutines.z_2 b(CoroutineContext context) {
        return app.coroutines.B_2.b(context);
    }
}

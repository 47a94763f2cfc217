// Stand-in helper for Tg.a_2: the kotlin.ResultKt members it hands on to, which Kotlin code
// outside the standard library can't call (they are internal there): throwOnFailure and
// createFailure.
package Tg;

import kotlin.ResultKt;

public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}

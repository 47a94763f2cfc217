// Stand-in for top-level Kotlin functions that the shrinker merged under one obfuscated class:
// n0 is kotlin.ResultKt.throwOnFailure, C is kotlin.ResultKt.createFailure, i0 and h0 are
// kotlin.math.MathKt.roundToInt of a float and of a double.
package Tg;

import kotlin.ResultKt;
import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {
    }

    public static void n0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object C(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static int i0(float value) {
        return MathKt.roundToInt(value);
    }

    public static int h0(double value) {
        return MathKt.roundToInt(value);
    }
}

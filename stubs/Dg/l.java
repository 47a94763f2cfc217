// Stand-in for kotlin.Result (its boxed form) under its obfuscated name: new l(value) boxes a
// result, a(result) is exceptionOrNull (the Throwable of a failure, else null).
package Dg;

import kotlin.Result;

public final class l {
    public final Object value;

    public l(Object value) {
        this.value = value;
    }

    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    @Override
    public String toString() {
        return value instanceof Result.Failure ? value.toString() : "Success(" + value + ")";
    }
}

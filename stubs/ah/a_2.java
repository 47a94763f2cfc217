// Stand-in for kotlin.time.Duration (an inline class over a long) under its obfuscated name:
// d(a, b) is equals-impl0 (Duration equality of two raw values), k(duration) is toString-impl,
// e(duration) is getInWholeMilliseconds-impl (Duration.inWholeMilliseconds).
// Their compiled names can't be written in Java, so each call goes to the real member by
// reflection.
package ah;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.time.Duration;

public final class a_2 {
    private static final Method EQUALS = method("equals-impl0", long.class, long.class);
    private static final Method TO_STRING = method("toString-impl", long.class);
    private static final Method IN_WHOLE_MILLISECONDS = method("getInWholeMilliseconds-impl", long.class);

    private a_2() {
    }

    /** Duration.equals(other) of two raw durations */
    public static boolean d(long duration, long other) {
        return (Boolean) call(EQUALS, duration, other);
    }

    /** Duration.toString() of a raw duration */
    public static String k(long duration) {
        return (String) call(TO_STRING, duration);
    }

    /** Duration.inWholeMilliseconds of a raw duration */
    public static long e(long duration) {
        return (Long) call(IN_WHOLE_MILLISECONDS, duration);
    }

    private static Method method(String name, Class<?>... parameterTypes) {
        try {
            return Duration.class.getMethod(name, parameterTypes);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object call(Method method, Object... args) {
        try {
            return method.invoke(null, args);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        }
    }
}

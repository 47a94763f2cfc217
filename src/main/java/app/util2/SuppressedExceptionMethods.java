/*
 * Finds Throwable.addSuppressed(Throwable) by reflection once, when the class loads, and exposes
 * it as addSuppressedMethod, or as null if no such method is found.
 */
package app.util2;

import Rg.k_2;

import java.lang.reflect.Method;

public abstract class SuppressedExceptionMethods {
    public static final Method addSuppressedMethod;

    static {
        Method[] methods = Throwable.class.getMethods();
        k_2.c(methods);
        Method result = null;
        for (Method method : methods) {
            if (k_2.b(method.getName(), "addSuppressed")) {
                Class<?>[] parameterTypes = method.getParameterTypes();
                k_2.e(parameterTypes, "getParameterTypes(...)");
                // Only a single-parameter overload whose parameter is exactly Throwable qualifies,
                // and the first match ends the search.
                Class<?> param = (parameterTypes.length == 1 ? parameterTypes[0] : null);
                if (k_2.b(param, Throwable.class)) { result = method; break; }
            }
        }
        addSuppressedMethod = result;
        // Looks up getSuppressed without keeping the result.
        for (Method method2 : methods) {
            if (k_2.b(method2.getName(), "getSuppressed")) { break; }
        }
    }
}

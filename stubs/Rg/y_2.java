// Stand-in for kotlin.jvm.internal.Reflection under its obfuscated name: a(javaClass) is
// getOrCreateKotlinClass, and the field a is Reflection's ReflectionFactory.
package Rg;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

public final class y_2 {
    public static final ReflectionFactory a = new ReflectionFactory();

    private y_2() {
    }

    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}

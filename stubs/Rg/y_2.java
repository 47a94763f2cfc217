// Stand-in for kotlin.jvm.internal.Reflection under its obfuscated name: a(javaClass) is
// getOrCreateKotlinClass.
package Rg;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class y_2 {
    private y_2() {
    }

    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}

// Stands in for kotlinx.serialization.SerializersKt (obfuscated mg.c_2): o(module, type) is
// serializer(module, type), the serializer a module has for a reflected Java type.
package mg;

import java.lang.reflect.Type;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;

public final class c_2 {
    private c_2() {
    }

    public static KSerializer o(SerializersModule module, Type type) {
        return SerializersKt.serializer(module, type);
    }
}

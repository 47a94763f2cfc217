// Stand-in for kotlinx.serialization.internal.IntSerializer under its obfuscated name: a is the
// Int serializer.
package xh;

import kotlin.jvm.internal.IntCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class J_2 {
    public static final KSerializer<Integer> a = BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE);

    private J_2() {
    }
}

// Stand-in for kotlin.jvm.functions.Function4 under its obfuscated name: r(...) is invoke(...).
// Arguments made by the real runtime arrive under the code's obfuscated types (see Args).
package Qg;

import kotlin.jvm.functions.Function4;

public interface g_2 extends Function4 {

    Object r(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return r(Args.value(p1), Args.value(p2), Args.value(p3), Args.last(p4));
    }
}

// Stand-in for kotlin.jvm.functions.Function2 under its obfuscated name: l(...) is invoke(...).
// Arguments made by the real runtime arrive under the code's obfuscated types (see Args).
package Qg;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2 {

    Object l(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return l(Args.value(p1), Args.last(p2));
    }
}

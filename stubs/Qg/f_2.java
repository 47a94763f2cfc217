// Stand-in for kotlin.jvm.functions.Function3 under its obfuscated name: k(...) is invoke(...).
// Arguments made by the real runtime arrive under the code's obfuscated types (see Args).
package Qg;

import kotlin.jvm.functions.Function3;

public interface f_2 extends Function3 {

    Object k(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return k(Args.value(p1), Args.value(p2), Args.last(p3));
    }
}

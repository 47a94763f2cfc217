// Stand-in for kotlin.jvm.functions.Function5 under its obfuscated name: m(...) is invoke(...).
// Arguments made by the real runtime arrive under the code's obfuscated types (see Args).
package Qg;

import kotlin.jvm.functions.Function5;

public interface h_2 extends Function5 {

    Object m(Object p1, Object p2, Object p3, Object p4, Object p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return m(Args.value(p1), Args.value(p2), Args.value(p3), Args.value(p4), Args.last(p5));
    }
}

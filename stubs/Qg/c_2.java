// Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name: b(...) is invoke(...).
// Arguments made by the real runtime arrive under the code's obfuscated types (see Args).
package Qg;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1 {

    Object b(Object p1);

    @Override
    default Object invoke(Object p1) {
        return b(Args.last(p1));
    }
}

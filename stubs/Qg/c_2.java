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

    /** A real Function1 seen under this name (a Kotlin lambda handed to code that declares c_2): b is its invoke. */
    static c_2 of(Function1 function) {
        if (function == null || function instanceof c_2) {
            return (c_2) function;
        }
        return new c_2() {
            @Override
            public Object b(Object p1) {
                return function.invoke(p1);
            }

            @Override
            public Object invoke(Object p1) {
                return function.invoke(p1);
            }
        };
    }
}

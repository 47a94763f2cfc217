// Stand-in for kotlin.jvm.functions.Function5 under its obfuscated name: m(...) is invoke(...).
// A continuation made by the real runtime (last argument of a suspend lambda) arrives as a Hg.d_2.
package Qg;

import Hg.ContinuationAdapter;
import kotlin.jvm.functions.Function5;

public interface h_2 extends Function5 {

    Object m(Object p1, Object p2, Object p3, Object p4, Object p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return m(p1, p2, p3, p4, ContinuationAdapter.arg(p5));
    }
}

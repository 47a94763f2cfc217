// Stand-in for kotlin.jvm.functions.Function3 under its obfuscated name: k(...) is invoke(...).
// A continuation made by the real runtime (last argument of a suspend lambda) arrives as a Hg.d_2.
package Qg;

import Hg.ContinuationAdapter;
import kotlin.jvm.functions.Function3;

public interface f_2 extends Function3 {

    Object k(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return k(p1, p2, ContinuationAdapter.arg(p3));
    }
}

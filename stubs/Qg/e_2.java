// Stand-in for kotlin.jvm.functions.Function2 under its obfuscated name: l(...) is invoke(...).
// A continuation made by the real runtime (last argument of a suspend lambda) arrives as a Hg.d_2.
package Qg;

import Hg.ContinuationAdapter;
import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2 {

    Object l(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return l(p1, ContinuationAdapter.arg(p2));
    }
}

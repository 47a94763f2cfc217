// Stand-in for kotlin.jvm.functions.Function4 under its obfuscated name: r(...) is invoke(...).
// A continuation made by the real runtime (last argument of a suspend lambda) arrives as a Hg.d_2.
package Qg;

import Hg.ContinuationAdapter;
import kotlin.jvm.functions.Function4;

public interface g_2 extends Function4 {

    Object r(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return r(p1, p2, p3, ContinuationAdapter.arg(p4));
    }
}

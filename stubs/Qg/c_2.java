// Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name: b(...) is invoke(...).
// A continuation made by the real runtime (last argument of a suspend lambda) arrives as a Hg.d_2.
package Qg;

import Hg.ContinuationAdapter;
import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1 {

    Object b(Object p1);

    @Override
    default Object invoke(Object p1) {
        return b(ContinuationAdapter.arg(p1));
    }
}

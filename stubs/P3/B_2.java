// Stand-in for the R8-merged helper class P3.B_2. It holds unrelated static members of several
// libraries; each one here hands on to the real member it stands for:
//   J -> kotlin.comparisons.ComparisonsKt.compareValues(Comparable, Comparable)
//   F -> kotlin.ExceptionsKt.addSuppressed(Throwable, Throwable)
// (Its Compose members a0, X, b, i, j, k, t, u are not here yet.)
package P3;

import kotlin.ExceptionsKt;
import kotlin.comparisons.ComparisonsKt;

public final class B_2 {
    private B_2() {
    }

    /** compareValues(a, b): nulls first, else a.compareTo(b). */
    public static int J(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** addSuppressed(exception, suppressed) */
    public static void F(Throwable exception, Throwable suppressed) {
        ExceptionsKt.addSuppressed(exception, suppressed);
    }
}

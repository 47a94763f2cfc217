/*
 * Reads one value from a k0.z_2 state each time it is invoked, with kind choosing which value.
 * Depending on kind, it returns a scaled i(), a visible fraction, the pair of d() and j(), h()
 * itself, or an s1.e_2 built from whether h() is 0. Nothing is cached, so each call sees the state
 * as it is at that moment.
 */
package app.chart.screen;

import java.util.Iterator;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScrollStateProbe extends Lambda implements Function0 {
    public final int kind;
    public final k0.z_2 pagingState;

    public ScrollStateProbe(k0.z_2 monthState, int kind) {
        super(0);
        this.kind = kind;
        this.pagingState = monthState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // For example, an i() of 10 gives 10.4.
                return Float.valueOf(this.pagingState.i() * 1.04f);
            case 1: {
                // Visible fraction of the first item while the list is at the top.
                k0.z_2 monthState = this.pagingState;
                if (monthState.h() != 0) {
                    return Float.valueOf(0.0f);
                }
                // Looks for the entry in j().g whose a is 0; if none is found, the result is 1.
                // Otherwise (p - |i()|) / p is clamped to 0..1. With p of 100, an i() of -25 gives
                // 0.75, and an i() of 150 gives 0.
                Iterator it = ((Iterable) monthState.j().g).iterator();
                Object obj;
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (((k0.r_2) obj).a == 0) {
                        break;
                    }
                }
                k0.r_2 dayItem = (k0.r_2) obj;
                if (dayItem == null) {
                    return Float.valueOf(1.0f);
                }
                float f = dayItem.p;
                return Float.valueOf(kotlin.ranges.RangesKt.coerceIn((f - Math.abs(monthState.i())) / f, 0.0f, 1.0f));
            }
            case 2: {
                k0.z_2 monthState2 = this.pagingState;
                return new Pair(monthState2.d(), monthState2.j());
            }
            case 3:
                return Integer.valueOf(this.pagingState.h());
            // Any kind other than 0 to 3 lands here and gives 0 when h() is 0, else 4.
            default: {
                k0.z_2 monthState3 = this.pagingState;
                return new s1.e_2(monthState3.h() == 0 ? 0 : 4);
            }
        }
    }
}

/*
 * Single-argument callback for a MeasureSession. Kinds 0 and 1 pass a float to q on a
 * graphics-layer receiver. Any other kind treats the argument as a packed position and selects the
 * list item under it.
 */
package app.scroll;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScrollLambda extends Lambda implements Function1 {
    public final int kind;
    public final MeasureSession owner;

    public ScrollLambda(MeasureSession measureSession, int i) {
        super(1);
        this.kind = i;
        this.owner = measureSession;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        MeasureSession measureSession = this.owner;
        switch (i) {
            case 0:
                Q0.H_2 graphicsLayer = (Q0.H_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                // Kind 0 uses the session's current offset, while kind 1 below uses the
                // animatable's value instead.
                graphicsLayer.q(measureSession.getOffset());
                return Unit.INSTANCE;
            case 1:
                Q0.H_2 graphicsLayer2 = (Q0.H_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer2, "$this$graphicsLayer");
                graphicsLayer2.q(((Number) measureSession.animatable.d()).floatValue());
                return Unit.INSTANCE;
            default:
                long j = ((P0.c_2) obj).a;
                // Scans the items in listState.j().g in iteration order and keeps the first match.
                Iterator it = ((Iterable) measureSession.listState.j().g).iterator();
                Object found;
                // Find the visible item whose vertical span contains the given position
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                    k0.r_2 item = (k0.r_2) found;
                    // Both bounds are inclusive: with o 100 and p 40, a truncated e of 120 or 140
                    // matches and 141 does not, so a shared edge goes to the earlier item.
                    if (item.o <= ((int) P0.c_2.e(j))) {
                        if (((int) P0.c_2.e(j)) <= item.p + item.o) {
                            break;
                        }
                    }
                }
                k0.r_2 match = (k0.r_2) found;
                // When no item matches, neither selectedValue nor the scroll controller is
                // changed.
                if (match != null) {
                    Integer value = match.a;
                    measureSession.selectedValue.setValue(value);
                    measureSession.scrollController.p(match.o);
                }
                return Unit.INSTANCE;
        }
    }
}

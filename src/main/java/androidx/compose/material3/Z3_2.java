package androidx.compose.material3;

import java.util.List;

import androidx.compose.ui.layout.H_2;
import androidx.compose.ui.layout.J_2;
import androidx.compose.ui.layout.K_2;
import androidx.compose.ui.layout.T_2;

/**
 * A measure policy over the values it captured; kind picks it (1: the layout of
 * app.progress.BottomBarScaffoldContent, over the Configuration and the bar state: its four slots are
 * found by layout id; the navigation bar, the floating action button and the quick actions are measured
 * within the incoming constraints, the scrim overlay at the layout's full size; the layout fills the
 * constraints, and app.progress.IndicatorLayoutBlock places the slots as the bar state moves).
 */
public final class Z3_2 implements androidx.compose.ui.layout.I_2 {
    public final int kind;
    public final Object a0;
    public final Object a1;

    public Z3_2(int kind, Object a0, Object a1) {
        this.kind = kind;
        this.a0 = a0;
        this.a1 = a1;
    }

    @Override
    public final J_2 b(K_2 scope, List measurables, long constraints) {
        switch (kind) {
            case 1: {
                Rg.k_2.f(scope, "$this$Layout");
                // The minimum bounds are dropped (mask 10 keeps both maximums).
                long loose = s1.a_2.b(constraints, 0, 0, 0, 0, 10);
                int width = s1.a_2.i(constraints);
                int height = s1.a_2.h(constraints);
                T_2 navigation = slot(measurables, "navigation").c(loose);
                T_2 fab = slot(measurables, "fab").c(loose);
                T_2 quickActions = slot(measurables, "quickActions").c(loose);
                // The overlay covers the whole layout: both minimums raised to the maximums.
                T_2 overlay = slot(measurables, "overlay").c(s1.a_2.b(constraints, width, 0, height, 0, 10));
                return scope.o0(width, height, kotlin.collections.MapsKt.emptyMap(),
                        new app.progress.IndicatorLayoutBlock(constraints, (app.progress.NavBarState) a1, quickActions, navigation,
                                overlay, fab));
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }

    /** The child whose layout id is id; a missing slot throws. */
    private static H_2 slot(List measurables, String id) {
        for (Object measurable : measurables) {
            if (Rg.k_2.b(androidx.compose.ui.layout.r_2.h((H_2) measurable), id)) {
                return (H_2) measurable;
            }
        }
        throw new java.util.NoSuchElementException("Collection contains no element matching the predicate.");
    }
}

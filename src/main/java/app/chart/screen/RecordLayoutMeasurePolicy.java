/*
 * Measures a two-part layout made of one child tagged "header" and one tagged "card", found by
 * comparing r_2.h of each measurable. Both are measured with the constraints rewritten by
 * s1.a_2.b. The width is the larger of their a values, and the card's b counts toward the height
 * only when key is non-null. Placement is delegated to ChartPlacementLambda with hasKey and the
 * spacing from measureScope.Q(elevation).
 */
package app.chart.screen;

import androidx.compose.ui.layout.H_2;
import androidx.compose.ui.layout.I_2;
import androidx.compose.ui.layout.J_2;
import androidx.compose.ui.layout.K_2;
import androidx.compose.ui.layout.T_2;
import androidx.compose.ui.layout.r_2;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class RecordLayoutMeasurePolicy implements I_2 {

    public final float elevation;
    public final Qg.e_2 key;

    public RecordLayoutMeasurePolicy(final float elevation, final Qg.e_2 key) {
        super();
        this.elevation = elevation;
        this.key = key;
    }

    @Override
    public final J_2 b(final K_2 measureScope, final List list, long j) {
        Rg.k_2.f(measureScope, "$this$Layout");
        Rg.k_2.f(list, "measurables");
        j = s1.a_2.b(j, 0, 0, 0, 0, 10);
        final int spacing = measureScope.Q(elevation);
        final boolean hasKey = key != null;
        final Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            final H_2 element = (H_2) iterator.next();
            // Only the first header and the first card found are measured; any other child is
            // ignored.
            if (Rg.k_2.b(r_2.h(element), "header")) {
                final T_2 headerPlaceable = element.c(j);
                final Iterator iterator2 = list.iterator();
                while (iterator2.hasNext()) {
                    final H_2 element2 = (H_2) iterator2.next();
                    if (Rg.k_2.b(r_2.h(element2), "card")) {
                        final T_2 cardPlaceable = element2.c(j);
                        // Example: header b of 100, card b of 40 and spacing of 8 give a height of
                        // 132 with a key and 100 without one, though the card is placed either
                        // way.
                        return measureScope.o0(Math.max(headerPlaceable.a, cardPlaceable.a), headerPlaceable.b + (hasKey ? (cardPlaceable.b - spacing) : 0), Eg.z_2.a, new ChartPlacementLambda(headerPlaceable, cardPlaceable, hasKey, spacing));
                    }
                }
                // Without a card this throws; without a header the outer loop ends and the same
                // exception follows.
                throw new NoSuchElementException(
                        "Collection contains no element matching the predicate.");
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}

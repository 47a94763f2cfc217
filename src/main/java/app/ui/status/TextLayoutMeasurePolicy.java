/*
 * Measures a layout whose children are located by the id that r_2.h reads from each measurable.
 * Children with the ids data, value, gradient and text are required, and a missing one throws
 * NoSuchElementException. Each id is found by a fresh scan of the list that stops at the first
 * match. The value child gets fixed constraints that shrink by the data placeable's b. The
 * reported size is read from the loosened constraints, and the four placeables plus isEnabled go
 * to RalraTecDao.
 */
package app.ui.status;

import constraints.ConstraintsUtils;
import Eg.z_2;

import androidx.compose.ui.layout.H_2;
import androidx.compose.ui.layout.I_2;
import androidx.compose.ui.layout.J_2;
import androidx.compose.ui.layout.K_2;
import androidx.compose.ui.layout.T_2;
import androidx.compose.ui.layout.r_2;

import app.textinput.RalraTecDao;


import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class TextLayoutMeasurePolicy implements I_2 {
    /**
     * Only forwarded to RalraTecDao; none of the measuring in b reads it.
     */
    public final boolean isEnabled;

    public TextLayoutMeasurePolicy(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    // Measures the children by layout id: "data" first, "value" in the height left below it, then "gradient" and "text".
    @Override
    public final J_2 b(K_2 layoutScope, List measurables, long constraints) {
        Object dataCandidate;
        Object valueCandidate;
        Object candidate;
        List children = measurables;
        Rg.k_2.f(layoutScope, "$this$Layout");
        Rg.k_2.f(children, "measurables");
        // Derived by s1.a_2.b with zeros and 10, and used unchanged for every child except value.
        long looseConstraints = s1.a_2.b(constraints, 0, 0, 0, 0, 10);
        Iterator it = children.iterator();
        while (true) {
            if (!it.hasNext()) {
                dataCandidate = null;
                break;
            }
            dataCandidate = it.next();
            // The first child with this id wins; any later child with the same id is never
            // measured.
            if (Rg.k_2.b(r_2.h((H_2) dataCandidate), "data")) {
                break;
            }
        }
        H_2 dataMeasurable = (H_2) dataCandidate;
        if (dataMeasurable != null) {
            // data is measured first because its b is subtracted from the height offered to value.
            T_2 dataPlaceable = dataMeasurable.c(looseConstraints);
            Iterator it2 = children.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    valueCandidate = null;
                    break;
                }
                valueCandidate = it2.next();
                if (Rg.k_2.b(r_2.h((H_2) valueCandidate), "value")) {
                    break;
                }
            }
            H_2 valueMeasurable = (H_2) valueCandidate;
            if (valueMeasurable != null) {
                // With a height of 100 read from looseConstraints and a data b of 30, value gets
                // 70; a data b above that height gives a negative difference.
                T_2 valuePlaceable = valueMeasurable.c(ConstraintsUtils.fixed(s1.a_2.i(looseConstraints), s1.a_2.h(looseConstraints) - dataPlaceable.b));
                Iterator it3 = children.iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = it3.next();
                    if (Rg.k_2.b(r_2.h((H_2) candidate), "gradient")) {
                        break;
                    }
                }
                H_2 gradientMeasurable = (H_2) candidate;
                if (gradientMeasurable != null) {
                    T_2 gradientPlaceable = gradientMeasurable.c(looseConstraints);
                    Iterator it4 = children.iterator();
                    while (true) {
                        if (!it4.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = it4.next();
                        if (Rg.k_2.b(r_2.h((H_2) candidate), "text")) {
                            break;
                        }
                    }
                    H_2 textMeasurable = (H_2) candidate;
                    if (textMeasurable != null) {
                        T_2 textPlaceable = textMeasurable.c(looseConstraints);
                        // The size comes from looseConstraints, not from the children.
                        // RalraTecDao receives all four placeables and isEnabled.
                        return layoutScope.o0(s1.a_2.i(looseConstraints), s1.a_2.h(looseConstraints), z_2.a, new RalraTecDao(valuePlaceable, dataPlaceable, this.isEnabled, gradientPlaceable, textPlaceable));
                    }
                    // Ids are resolved in the order data, value, gradient, text, so a missing
                    // later id throws after the earlier children have already been measured.
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}

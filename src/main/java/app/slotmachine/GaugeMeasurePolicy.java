/*
 * Layout policy for the gauge screen that picks six children by their r_2.h tag: gradient, button,
 * machine, slider, title and subtitle. It calls c on each with constraints derived from j and
 * writes the slider result's b into sliderHeightState. Every result then goes through scope.o0 to
 * a GaugeLayoutPlacer, with a total size of maxWidth by maxHeight. The lookups and c calls run in
 * that fixed order, and each of the six tags must be present. showButton and sliderPadding pass
 * straight through to the placer.
 */
package app.slotmachine;

import androidx.compose.ui.layout.H_2;
import androidx.compose.ui.layout.I_2;
import androidx.compose.ui.layout.J_2;
import androidx.compose.ui.layout.K_2;
import androidx.compose.ui.layout.T_2;
import androidx.compose.ui.layout.r_2;

import app.kotlin.collections.EmptyMap;
import app.kotlin.intrinsics.Intrinsics;
import app.kotlin.results.AppUtils;
import app.ui.frame.FloatStateHolder;
import app.ui.unit.Constraints;


import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class GaugeMeasurePolicy implements I_2 {
    /**
     * Gap kept on each side of the machine and to the right of the slider; it is doubled when
     * computing machineSize.
     */
    public final int sliderPadding;
    /**
     * First argument to the slider's ConstraintsUtils.fixed call; the second comes from
     * machineSize.
     */
    public final int sliderWidth;
    /**
     * Receives the slider result's b on every pass through b(), so readers see the value from the
     * most recent pass.
     */
    public final FloatStateHolder sliderHeightState;
    /**
     * Passed unchanged to GaugeLayoutPlacer, which uses it only to decide whether the button is
     * passed to S_2.c.
     */
    public final boolean showButton;

    public GaugeMeasurePolicy(int i, int i2, FloatStateHolder floatStateHolder, boolean z) {
        this.sliderPadding = i;
        this.sliderWidth = i2;
        this.sliderHeightState = floatStateHolder;
        this.showButton = z;
    }

    @Override
    public final J_2 b(K_2 scope, List list, long j) {
        H_2 gradientMeasurable;
        H_2 buttonMeasurable;
        H_2 machineMeasurable;
        H_2 sliderMeasurable;
        H_2 titleMeasurable;
        H_2 subtitleMeasurable;
        Intrinsics.checkNotNullParameter(scope, "$this$Layout");
        Intrinsics.checkNotNullParameter(list, "measurables");
        // A copy of j made by Constraints.copy, reused for the button, title and subtitle.
        long looseConstraints = Constraints.copy(j, 0, 0, 0, 0, 10);
        int maxWidth = Constraints.maxWidth(j);
        int maxHeight = Constraints.maxHeight(j);
        List<H_2> measurables = (List<H_2>) list;
        // Each search returns the first element whose tag matches, so later elements with a
        // duplicate tag are ignored; a missing tag throws NoSuchElementException and no layout
        // result is returned.
        Iterator<H_2> gradientSearch = measurables.iterator();
        while (true) {
            if (!gradientSearch.hasNext()) {
                gradientMeasurable = null;
                break;
            }
            gradientMeasurable = gradientSearch.next();
            if (Intrinsics.areEqual(r_2.h(gradientMeasurable), "gradient")) {
                break;
            }
        }
        if (gradientMeasurable == null) {
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        // The gradient gets maxWidth for both arguments of ConstraintsUtils.fixed.
        T_2 gradientPlaceable = gradientMeasurable.c(constraints.ConstraintsUtils.fixed(maxWidth, maxWidth));
        Iterator<H_2> buttonSearch = measurables.iterator();
        while (true) {
            if (!buttonSearch.hasNext()) {
                buttonMeasurable = null;
                break;
            }
            buttonMeasurable = buttonSearch.next();
            if (Intrinsics.areEqual(r_2.h(buttonMeasurable), "button")) {
                break;
            }
        }
        if (buttonMeasurable == null) {
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        T_2 buttonPlaceable = buttonMeasurable.c(looseConstraints);
        // machineSize stays non-negative only while sliderPadding * 2 ≤ maxWidth; e.g. maxWidth
        // 1080 and padding 40 give 1000.
        int machineSize = maxWidth - this.sliderPadding * 2;
        Iterator<H_2> machineSearch = measurables.iterator();
        while (true) {
            if (!machineSearch.hasNext()) {
                machineMeasurable = null;
                break;
            }
            machineMeasurable = machineSearch.next();
            if (Intrinsics.areEqual(r_2.h(machineMeasurable), "machine")) {
                break;
            }
        }
        if (machineMeasurable == null) {
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        T_2 machinePlaceable = machineMeasurable.c(constraints.ConstraintsUtils.fixed(machineSize, machineSize));
        Iterator<H_2> sliderSearch = measurables.iterator();
        while (true) {
            if (!sliderSearch.hasNext()) {
                sliderMeasurable = null;
                break;
            }
            sliderMeasurable = sliderSearch.next();
            if (Intrinsics.areEqual(r_2.h(sliderMeasurable), "slider")) {
                break;
            }
        }
        if (sliderMeasurable == null) {
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        // This is 80% of machineSize as an int: 1000 gives 800, and 999 gives 799.2, which becomes
        // 799.
        int sliderMaxHeight = AppUtils.roundToInt(machineSize * 0.8);
        T_2 sliderPlaceable = sliderMeasurable.c(constraints.ConstraintsUtils.fixed(this.sliderWidth, sliderMaxHeight));
        Iterator<H_2> titleSearch = measurables.iterator();
        while (true) {
            if (!titleSearch.hasNext()) {
                titleMeasurable = null;
                break;
            }
            titleMeasurable = titleSearch.next();
            if (Intrinsics.areEqual(r_2.h(titleMeasurable), "title")) {
                break;
            }
        }
        if (titleMeasurable == null) {
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        T_2 titlePlaceable = titleMeasurable.c(looseConstraints);
        Iterator<H_2> subtitleSearch = measurables.iterator();
        while (true) {
            if (!subtitleSearch.hasNext()) {
                subtitleMeasurable = null;
                break;
            }
            // The candidate is held in next and assigned only on a match; the result is the same
            // as in the earlier searches.
            H_2 next = subtitleSearch.next();
            if (Intrinsics.areEqual(r_2.h(next), "subtitle")) {
                subtitleMeasurable = next;
                break;
            }
        }
        if (subtitleMeasurable == null) {
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        T_2 subtitlePlaceable = subtitleMeasurable.c(looseConstraints);
        // The int b widens to float, and the state write happens during measurement, before
        // scope.o0 is called.
        float sliderHeight = sliderPlaceable.b;
        this.sliderHeightState.setFloatValue(sliderHeight);
        // The reported size is always maxWidth by maxHeight, whatever results the children
        // returned.
        return scope.o0(maxWidth, maxHeight, EmptyMap.INSTANCE, new GaugeLayoutPlacer(maxHeight, buttonPlaceable, machinePlaceable, gradientPlaceable, this.showButton, maxWidth, titlePlaceable, subtitlePlaceable, sliderPlaceable, this.sliderPadding));
    }
}

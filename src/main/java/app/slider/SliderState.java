/*
 * Holds a packed size and a horizontal offset. onScroll moves the offset by the consumed x delta
 * within bounds taken from the size. Three derived states turn the offset into start and end
 * values and into a range value built from a clamped 0..1 ratio.
 */
package app.slider;


import geometry.OffsetValue;

import nestedscroll.ScrollListener;

import app.ui.frame.ComposerKt;
import runtime.MutableFloatState;
import runtime.MutableState;
import app.ui.frame.StateFlow;
import runtime.StateMarker;
import kotlin.ranges.RangesKt;


public final class SliderState implements ScrollListener {
    public final StateFlow endFractionState;
    public final MutableFloatState offsetState;
    public final StateFlow rangeState;
    public final MutableState sizeState;
    public final StateFlow startFractionState;

    public SliderState() {
        // While sizeState holds 0, the lower bound is 0 and the offset stays at 0.
        this.sizeState = ComposerKt.mutableStateOf(new s1.k_2(0L), StateMarker.structural);
        this.offsetState = ComposerKt.mutableFloatStateOf(0.0f);
        this.startFractionState = ComposerKt.derivedStateOf(new SliderValueLambda(this, 1));
        this.endFractionState = ComposerKt.derivedStateOf(new SliderValueLambda(this, 2));
        this.rangeState = ComposerKt.derivedStateOf(new SliderValueLambda(this, 0));
    }

    @Override
    public final long onScroll(int source, long consumed, long available) {
        if (OffsetValue.getX(consumed) != 0.0f) {
            // offset stays between minus the low half of the packed size and zero
            this.offsetState.setFloatValue(RangesKt.coerceIn(OffsetValue.getX(consumed) + this.offsetState.getFloatValue(), -((float) ((int) (((s1.k_2) this.sizeState.getValue()).a & 4294967295L))), 0.0f));
        }
        return OffsetValue.Zero;
    }
}

/*
 * Derived-value block for SliderState. Kinds 0 to 2 compute values from the offset and the size,
 * and kinds 3 and above read a derived state back as a float.
 */
package app.slider;


import easing.Easings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;


public final class SliderValueLambda extends Lambda implements Function0 {
    public final int classId;
    public final SliderState this$0;

    public SliderValueLambda(SliderState sliderState, int i) {
        super(0);
        this.classId = i;
        this.this$0 = sliderState;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // For example, an offset of -50 with low 32 bits of 200 gives 1 - 0.25 = 0.75,
                // clamped to 0..1 before the LINEAR easing is applied.
                return Float.valueOf(Easings.LINEAR.transform(RangesKt.coerceIn(1.0f - (Math.abs(this.this$0.offsetState.getFloatValue()) / ((int) (((s1.k_2) this.this$0.sizeState.getValue()).a & 4294967295L))), 0.0f, 1.0f)));
            case 1:
                // An offset of -50 gives 25 here and 50 for kind 2.
                return Float.valueOf(this.this$0.offsetState.getFloatValue() / (-2.0f));
            case 2:
                return Float.valueOf(this.this$0.offsetState.getFloatValue() * (-1.0f));
            case 3:
                return Float.valueOf(((Number) this.this$0.endFractionState.getValue()).floatValue());
            case 4:
                return Float.valueOf(((Number) this.this$0.startFractionState.getValue()).floatValue());
            default:
                return Float.valueOf(((Number) this.this$0.rangeState.getValue()).floatValue());
        }
    }
}

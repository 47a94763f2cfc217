/*
 * Computes scroll-driven header values on demand: each call reads the scroller's h() and i() and
 * the value held in offsetState, then returns a result shaped by variant. Variant 0 yields a float
 * offset, variant 1 a CenterHeaderSetup of scale, scale, translation and fraction, and any other
 * variant a TopHeaderScrollingSetup of offset and ratio. In every variant a nonzero h() forces the
 * ratio (and in variant 0 the offset) to zero, so the values move only while h() is 0.
 */
package app.delay;

import app.achievements.status.CenterHeaderSetup;
import app.achievements.status.TopHeaderScrollingSetup;

import k0.z_2;

import app.ui.frame.L0_2;
import app.ui.frame.U_2;
import androidx.compose.ui.util.MathHelpersKt;

public final class AnimationValueProvider extends Rg.l implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final z_2 scroller;
    public final float maxOffset;
    /**
     * Read as U_2; in variant 0 its value is cast to s1.k_2 and unpacked, while the other variants
     * read it as a Number.
     */
    public final L0_2 offsetState;

    public AnimationValueProvider(z_2 scroller, float maxOffset, U_2 offsetState, int variant) {
        super(0);
        this.variant = variant;
        this.scroller = scroller;
        this.maxOffset = maxOffset;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                z_2 scroller = this.scroller;
                float offset;
                // Only while the first item is at the top
                if (scroller.h() == 0) {
                    // Divides by the low 32 bits of the packed value. For example, i() = -30 over
                    // 120 gives 0.25, and a maxOffset of 100 then yields 75. A zero divisor gives
                    // a ratio of 0, so the full maxOffset is returned.
                    int height = (int) (((s1.k_2) ((U_2) this.offsetState).getValue()).a & 0xffffffffL);
                    float ratio = height == 0 ? 0.0f : Math.abs((float) scroller.i()) / height;
                    float fullOffset = this.maxOffset;
                    offset = fullOffset - ratio * fullOffset;
                } else {
                    offset = 0.0f;
                }
                return offset;
            }
            case 1: {
                z_2 scroller = this.scroller;
                float ratio;
                if (scroller.h() == 0) {
                    L0_2 callbackState = (U_2) this.offsetState;
                    // Ratio is (v - |i()|) / v clamped to 0..1, with v the state's value, and a v
                    // of 0 gives 1. For example, v = 200 and i() = -50 give 150 / 200 = 0.75.
                    ratio = kotlin.ranges.RangesKt.coerceIn(((Number) callbackState.getValue()).floatValue() == 0.0f ? 1.0f
                            : (((Number) callbackState.getValue()).floatValue() - Math.abs(scroller.i()))
                            / ((Number) callbackState.getValue()).floatValue(), 0.0f, 1.0f);
                } else {
                    ratio = 0.0f;
                }
                float maxOffset = this.maxOffset;
                float fraction = ratio * maxOffset / maxOffset;
                // Scale runs from 0.9 at fraction 0 to 1.0 at fraction 1, so a fraction of 0.75
                // gives 0.975.
                float scale = MathHelpersKt.lerp(0.9f, 1.0f, fraction);
                float position = scroller.i();
                // The offset shrinks as fraction grows and then follows i(): maxOffset 40,
                // fraction 0.75 and i() = -50 give 10 - 50 = -40.
                float translation = MathHelpersKt.lerp(0.0f, maxOffset, 1.0f - fraction) + position;
                return new CenterHeaderSetup(scale, scale, translation, fraction);
            }
            default: {
                z_2 scroller = this.scroller;
                int firstIndex = scroller.h();
                float ratio = 0.0f;
                if (firstIndex == 0) {
                    L0_2 callbackState2 = (U_2) this.offsetState;
                    ratio = kotlin.ranges.RangesKt.coerceIn(((Number) callbackState2.getValue()).floatValue() == 0.0f ? 1.0f
                            : (((Number) callbackState2.getValue()).floatValue() - Math.abs(scroller.i()))
                            / ((Number) callbackState2.getValue()).floatValue(), 0.0f, 1.0f);
                }
                // With maxOffset 40 and ratio 0.75 the offset is 30, and the ratio is passed on
                // beside it.
                float offset = this.maxOffset * ratio;
                return new TopHeaderScrollingSetup(offset, ratio);
            }
        }
    }
}

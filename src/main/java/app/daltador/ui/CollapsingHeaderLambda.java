/*
 * One Function0 class serves five header values chosen by mode: 0 reads the scroll state, 1 gives
 * the collapse fraction, 2 the expanded fraction, 3 the top position, and any other value a
 * collapsed flag. CollapsingHeaderState creates one instance for each mode from 0 to 4.
 */
package app.daltador.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CollapsingHeaderLambda extends Lambda implements Function0 {

    public final int mode;
    public final CollapsingHeaderState state;

    public CollapsingHeaderLambda(CollapsingHeaderState collapsingHeaderState, int mode) {
        super(0);
        this.mode = mode;
        this.state = collapsingHeaderState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return this.state.scrollState.d();
            case 1: {
                float f;
                CollapsingHeaderState collapsingHeaderState = this.state;
                // The lower 32 bits of the packed size hold the height.
                float height = (float) ((int) (((s1.k_2) collapsingHeaderState.sizeState.getValue()).a & 4294967295L));
                // A zero height, as before the header size is first stored, gives 0 instead of a
                // division by zero.
                if (height == 0.0f) {
                    f = 0.0f;
                } else {
                    f = Math.abs(collapsingHeaderState.scrollState.a.o()) / height;
                }
                // Example: height 200 and offset -50 give 0.25; offset 300 gives 1.5, which is
                // clamped to 1.0.
                return kotlin.ranges.RangesKt.coerceIn(f, 0.0f, 1.0f);
            }
            case 2:
                // Mirrors the collapse fraction, so a collapse fraction of 0.25 gives 0.75.
                return 1.0f - ((Number) this.state.collapseFraction.getValue()).floatValue();
            case 3:
                return this.state.scrollState.g() / 2.0f;
            default: {
                // Only an exact 1.0 counts as collapsed; 0.99 still yields 0.
                float collapsed = ((Number) this.state.collapseFraction.getValue()).floatValue() == 1.0f ? 1 : 0;
                return new s1.e_2(collapsed);
            }
        }
    }
}

/*
 * Single Function0 whose variant selects which CollapsingHeaderState value it computes.
 */
package app.ui.collapse;

public final class ProgressLambda extends Rg.l implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final CollapsingHeaderState state;

    public ProgressLambda(CollapsingHeaderState collapsingHeaderState, int variant) {
        super(0);
        this.variant = variant;
        this.state = collapsingHeaderState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return this.state.scrollState.d();
            case 1:
                CollapsingHeaderState collapsingHeaderState = this.state;
                // Takes the low 32 bits of the packed offset as an int, for example 200. progress
                // is then the absolute scroll offset divided by 200, so an offset of -50 gives
                // 0.25. Results beyond the height clamp to 1, and a zero height yields 0 instead
                // of dividing by zero.
                float height = (float) ((int) (((s1.k_2) collapsingHeaderState.offsetState.getValue()).a & 4294967295L));
                return kotlin.ranges.RangesKt.coerceIn(
                        height == 0.0f ? 0.0f : Math.abs(collapsingHeaderState.scrollState.a.o()) / height, 0.0f, 1.0f);
            case 2:
                // Alpha falls as progress rises: a progress of 0.25 gives an alpha of 0.75.
                return Float.valueOf(1.0f - ((Number) this.state.progress.getValue()).floatValue());
            case 3:
                return Float.valueOf(this.state.scrollState.g() / 2.0f);
            default:
                // Yields s1.e_2(1) only when progress is exactly 1.0 and s1.e_2(0) otherwise.
                // Because progress is clamped, it reaches 1.0 whenever the offset reaches the
                // height.
                float size = ((Number) this.state.progress.getValue()).floatValue() == 1.0f ? 1 : 0;
                return new s1.e_2(size);
        }
    }
}

/*
 * Supplies derived values for a ZenvaToAnimatedTextState through one invoke() that switches on the
 * index fixed at construction. Cases 0 and 1 return the display state and the ColorHolder as they
 * are. Case 2 wraps the holder's long in Q0.r_2, and case 3 reports whether the display is not a
 * FinishedExerciseState. Cases 4 and 5 pick a color from the miss or hit count, case 6 picks a
 * text color from currentColor, and the remaining cases read the alpha or scale animation.
 * ZenvaToAnimatedTextState's constructor creates instances with indices 2 through 6 only and hands
 * each to y0.q_2.E.
 */
package app.ui.status;

import app.exercise3.ExerciseDisplay;
import app.exercise3.FinishedExerciseState;

/**
 * One supplier class serves nine derived values of a ZenvaToAnimatedTextState. The index picks
 * which value is returned, and any index from 8 up returns the scale value.
 */
public final class AnimatedValueSupplier extends Rg.l implements kotlin.jvm.functions.Function0 {
    /**
     * Never range-checked: any value outside 0 to 7, negatives included, falls through to the
     * default scale branch.
     */
    public final int index;
    public final ZenvaToAnimatedTextState textState;

    public AnimatedValueSupplier(ZenvaToAnimatedTextState textState, int index) {
        super(0);
        this.index = index;
        this.textState = textState;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return (ExerciseDisplay) this.textState.state.getValue();
            case 1:
                return (ColorHolder) this.textState.colorState.getValue();
            case 2:
                return new Q0.r_2(((ColorHolder) this.textState.colorState.getValue()).value);
            case 3:
                return Boolean.valueOf(!(this.textState.state.getValue() instanceof FinishedExerciseState));
            case 4: {
                // Keep the negative color only while it is the current one and misses were counted.
                ZenvaToAnimatedTextState textState = this.textState;
                long color;
                // A count of zero or below selects colorNeutral whatever the current color is; for
                // example, getMissedHitCount() returning 0 gives a wrapped colorNeutral.
                if (((ExerciseDisplay) textState.state.getValue()).getMissedHitCount() <= 0) {
                    color = textState.colorNeutral;
                } else {
                    long current = ((ColorHolder) textState.colorState.getValue()).value;
                    Q0.r_2 match = new Q0.r_2(current);
                    if (!Q0.r_2.c(current, textState.colorNegative)) {
                        match = null;
                    }
                    // match is null exactly when Q0.r_2.c returned false, and that case falls back
                    // to colorDefault rather than colorNeutral.
                    color = match != null ? match.a : textState.colorDefault;
                }
                return new Q0.r_2(color);
            }
            case 5: {
                // Keep the positive color only while it is the current one and hits were counted.
                ZenvaToAnimatedTextState textState = this.textState;
                long color;
                if (((ExerciseDisplay) textState.state.getValue()).getSuccessHitCount() <= 0) {
                    color = textState.colorNeutral;
                } else {
                    long current = ((ColorHolder) textState.colorState.getValue()).value;
                    Q0.r_2 match = new Q0.r_2(current);
                    if (!Q0.r_2.c(current, textState.colorPositive)) {
                        match = null;
                    }
                    color = match != null ? match.a : textState.colorDefault;
                }
                return new Q0.r_2(color);
            }
            case 6: {
                ZenvaToAnimatedTextState textState = this.textState;
                // currentColor is derived from an index 2 supplier, which wraps colorState's long,
                // so this branch reads colorState through it.
                long current = ((Q0.r_2) textState.currentColor.getValue()).a;
                long color = (Q0.r_2.c(current, textState.colorPositive) || Q0.r_2.c(current, textState.colorNegative))
                        ? textState.textColorAction
                        : textState.textColorNormal;
                return new Q0.r_2(color);
            }
            case 7:
                // The value from d() is cast to Number before unboxing, so it must be numeric or
                // the cast throws.
                return ((Number) this.textState.alphaAnimation.d()).floatValue();
            default:
                return ((Number) this.textState.scaleAnimation.d()).floatValue();
        }
    }
}

/*
 * Replays one of three calls with the same float, long and modifier: variant 0 calls
 * ProgressItemKt.ProgressBar, variant 1 calls k1_2.l and variant 2 calls
 * WorkoutComponentsKt.ProgressRing. Each passes spacing, the flags from y0.q_2.Z(changed | 1),
 * color, modifier and the composer in that order, so only the target differs.
 */
package app.animation;

import app.device6.WorkoutComponentsKt;
import androidx.compose.material3.k1_2;

public final class ConsumableCardSpacerLambda extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final int variant;
    public final float spacing;
    public final K0.l modifier;
    public final long color;
    public final int changed;

    /**
     * The three constructors differ only in parameter order, and that order alone picks the
     * variant: (modifier, float, long) gives 1, (modifier, long, float) gives 2 and (float,
     * modifier, long) gives 0.
     */
    public ConsumableCardSpacerLambda(K0.l modifier, float spacing, long color, int changed) {
        super(2);
        this.variant = 1;
        this.modifier = modifier;
        this.spacing = spacing;
        this.color = color;
        this.changed = changed;
    }

    public ConsumableCardSpacerLambda(K0.l modifier, long color, float spacing, int changed) {
        super(2);
        this.variant = 2;
        this.modifier = modifier;
        this.color = color;
        this.spacing = spacing;
        this.changed = changed;
    }

    public ConsumableCardSpacerLambda(float spacing, K0.l modifier, long color, int changed) {
        super(2);
        this.variant = 0;
        this.spacing = spacing;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
    }

    @Override // Qg.e_2
    public final Object l(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                y0.p_2 composer = (y0.p_2) obj;
                ((Number) obj2).intValue();
                float spacingValue = this.spacing;
                int changedFlags = y0.q_2.Z(this.changed | 1);
                ProgressItemKt.ProgressBar(spacingValue, changedFlags, this.color, this.modifier, composer);
                return Dg.y_2.a;
            case 1:
                y0.p_2 composer2 = (y0.p_2) obj;
                ((Number) obj2).intValue();
                long colorValue = this.color;
                int changedFlags2 = y0.q_2.Z(this.changed | 1);
                k1_2.l(this.spacing, changedFlags2, colorValue, this.modifier, composer2);
                return Dg.y_2.a;
            // Any variant other than 0 or 1 lands here; the constructors produce only 2.
            default:
                y0.p_2 composer3 = (y0.p_2) obj;
                ((Number) obj2).intValue();
                float spacingValue2 = this.spacing;
                int changedFlags3 = y0.q_2.Z(this.changed | 1);
                WorkoutComponentsKt.ProgressRing(spacingValue2, changedFlags3, this.color, this.modifier, composer3);
                return Dg.y_2.a;
        }
    }
}

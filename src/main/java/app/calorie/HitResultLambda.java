/*
 * A two-argument lambda whose only branch, reached for any variant, lays out the dashboard
 * quick-actions column in Compose and hands it the stored callback.
 */
package app.calorie;

import app.functional.types.BinaryFunction;
import app.functional.types.UnaryFunction;
import app.progress.DashboardUi;
import app.ui.layout.Alignment2;

import app.ui.dispatch2.W_2;

public final class HitResultLambda extends Rg.l implements BinaryFunction {
    /**
     * invoke2 reads this value, but its switch has only a default branch, so every value takes the
     * same path.
     */
    public final int variant;
    public final UnaryFunction callback;

    public HitResultLambda(int variant, UnaryFunction unaryFunction) {
        super(2);
        this.variant = variant;
        this.callback = unaryFunction;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        switch (this.variant) {
            // Variants 0 to 2 (the pod hit results and the session result), which nothing builds, are in
            // UnbuiltHitResultLambda.
            default:
                y0.p_2 composer = (y0.p_2) obj;
                // The column is skipped, and only composer.Q() runs, when the second argument
                // masked by 11 equals 2 and composer.C() returns true. For example, 2 & 11 = 2 can
                // skip, while 3 & 11 = 3 always lays the column out.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    K0.l modifierO = androidx.compose.foundation.layout.a_2.o(Alignment2.b, 0.0f, 16, 0.0f, 8, 5);
                    K0.l modifierC = androidx.compose.foundation.layout.d_2.c(modifierO, 1.0f);
                    float f2 = DashboardUi.SpacingDp;
                    // All four W_2 values come from DashboardUi.SpacingDp, so changing that
                    // constant changes every side at once.
                    DashboardUi.QuickActionsColumn(modifierC, new W_2(f2, f2, f2, f2), this.callback, composer, 48);
                }
                return Dg.y_2.a;
        }
    }
}

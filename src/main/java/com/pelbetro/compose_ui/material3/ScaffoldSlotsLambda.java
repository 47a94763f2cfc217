/*
 * Serves two roles chosen by kind. Kind 0 is the measure policy: given the subcompose scope and
 * the incoming constraints, it sizes the layout to the maximum width and height and hands
 * placement to a ScaffoldMeasureLambda. Any other kind is composable content. It reads a stored
 * kind 0 instance with composer.L, builds and stores a new one through composer.i0 when needed,
 * and passes it to r_2.b.
 */
package com.pelbetro.compose_ui.material3;

import androidx.compose.ui.layout.b0_2;

public final class ScaffoldSlotsLambda extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final Qg.e_2 $contentLoad;
    public final Qg.e_2 $dialog;
    public final Qg.e_2 $fullScreenLoad;
    public final Qg.e_2 $mainContent;
    public final ScaffoldLoadingState $progressState;
    public final Qg.e_2 $snackBar;
    public final Qg.e_2 $topBar;
    public final int kind;

    public ScaffoldSlotsLambda(Qg.e_2 topBar, Qg.e_2 dialog, Qg.e_2 snackBar, G0.a_2 contentLoad, G0.a_2 fullScreenLoad, Qg.e_2 mainContent, ScaffoldLoadingState scaffoldLoadingState, int kind) {
        super(2);
        this.kind = kind;
        this.$topBar = topBar;
        this.$dialog = dialog;
        this.$snackBar = snackBar;
        this.$contentLoad = contentLoad;
        this.$fullScreenLoad = fullScreenLoad;
        this.$mainContent = mainContent;
        this.$progressState = scaffoldLoadingState;
    }

    @Override
    public final Object l(Object first, Object second) {
        switch (this.kind) {
            case 0:
                b0_2 scope = (b0_2) first;
                // The second argument is a s1.a_2 whose field a holds the constraints as a long;
                // the original value is passed on as the bounds used to center the content loader.
                long constraints = ((s1.a_2) second).a;
                Rg.k_2.f(scope, "$this$SubcomposeLayout");
                int width = s1.a_2.i(constraints);
                int height = s1.a_2.h(constraints);
                // Same maximum size with the minimum width and height reset to zero
                long childConstraints = s1.a_2.b(constraints, 0, 0, 0, 0, 10);
                // The layout takes the maximum width and height, so constraints of up to 1080 by
                // 1920 give a 1080 by 1920 layout whatever the minimums are.
                return scope.o0(width, height, Eg.z_2.a, new ScaffoldMeasureLambda(scope, this.$topBar, this.$dialog, this.$snackBar, (G0.a_2) this.$contentLoad, (G0.a_2) this.$fullScreenLoad, this.$mainContent, this.$progressState, childConstraints, width, height, constraints));
            default:
                y0.p_2 composer = (y0.p_2) first;
                if ((((Number) second).intValue() & 11) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    composer.W(-121557457);
                    // The non-short-circuit | makes every composer.h call run, so all seven
                    // captured values are checked on each pass instead of stopping at the first
                    // change.
                    boolean changed = composer.h(this.$topBar) | composer.h(this.$dialog) | composer.h(this.$snackBar) | composer.h(this.$contentLoad) | composer.h(this.$fullScreenLoad) | composer.h(this.$mainContent) | composer.h(this.$progressState);
                    Object measurePolicy = composer.L();
                    // A stored value equal to y0.m_2.a also forces a rebuild; in either case the
                    // new policy is stored with i0 so that later passes with unchanged inputs
                    // reuse it.
                    if (changed || measurePolicy == y0.m_2.a) {
                        measurePolicy = new ScaffoldSlotsLambda(this.$topBar, this.$dialog, this.$snackBar, (G0.a_2) this.$contentLoad, (G0.a_2) this.$fullScreenLoad, this.$mainContent, this.$progressState, 0);
                        composer.i0(measurePolicy);
                    }
                    Qg.e_2 rememberedPolicy = (Qg.e_2) measurePolicy;
                    composer.u(false);
                    androidx.compose.ui.layout.r_2.b(null, rememberedPolicy, composer, 0, 1);
                }
                return Dg.y_2.a;
        }
    }
}

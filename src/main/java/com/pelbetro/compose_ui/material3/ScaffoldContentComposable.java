/*
 * Composable body that wraps the scaffold slots in F3_2.a with the captured modifier and the
 * container and content colors. Its content is a ScaffoldSlotsLambda of kind 1 built from the
 * captured slots and loading state, and that lambda in turn sets up the kind 0 measure policy.
 * When changed masked with 11 is 2 and composer.C() returns true, only composer.Q() runs and
 * nothing new is built.
 */
package com.pelbetro.compose_ui.material3;

import androidx.compose.material3.F3_2;

public final class ScaffoldContentComposable extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final Qg.e_2 $topBar;
    public final Qg.e_2 $contentLoad;
    public final Qg.e_2 $dialog;
    public final long $containerColor;
    public final long $contentColor;
    public final K0.l $modifier;
    public final Qg.e_2 $fullScreenLoad;
    public final Qg.e_2 $snackBar;
    public final Qg.e_2 $mainContent;
    public final ScaffoldLoadingState $progressState;

    public ScaffoldContentComposable(K0.l modifier, long containerColor, long contentColor, Qg.e_2 topBar, Qg.e_2 dialog, Qg.e_2 snackBar, G0.a_2 contentLoad, G0.a_2 fullScreenLoad, Qg.e_2 mainContent, ScaffoldLoadingState scaffoldLoadingState) {
        super(2);
        this.$modifier = modifier;
        this.$containerColor = containerColor;
        this.$contentColor = contentColor;
        this.$topBar = topBar;
        this.$dialog = dialog;
        this.$snackBar = snackBar;
        this.$contentLoad = contentLoad;
        this.$fullScreenLoad = fullScreenLoad;
        this.$mainContent = mainContent;
        this.$progressState = scaffoldLoadingState;
    }

    @Override
    public final Object l(Object composerArg, Object changed) {
        y0.p_2 composer = (y0.p_2) composerArg;
        if ((((Number) changed).intValue() & 11) == 2 && composer.C()) {
            composer.Q();
        } else {
            // The slot lambda goes through G0.f_2.b with composer under the fixed key 483103837,
            // and $contentLoad and $fullScreenLoad are cast back to G0.a_2 because the
            // ScaffoldSlotsLambda constructor takes that type.
            F3_2.a(this.$modifier, null, this.$containerColor, this.$contentColor, 0.0f, 0.0f, null, G0.f_2.b(composer, 483103837, new ScaffoldSlotsLambda(this.$topBar, this.$dialog, this.$snackBar, (G0.a_2) this.$contentLoad, (G0.a_2) this.$fullScreenLoad, this.$mainContent, this.$progressState, 1)), composer, 12582912, 114);
        }
        return Dg.y_2.a;
    }
}

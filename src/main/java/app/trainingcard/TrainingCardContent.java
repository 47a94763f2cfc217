package app.trainingcard;

import app.exercise.TrainingState;

/**
 * The content of the pods' training screen card (app.auth.ui.ComposeLambda case 14 puts it in the
 * card under the summary tiles): the exercise's description, read as HTML like the screen's
 * disclaimer, with 16 of padding in the card. The header shows the video, the app bar the label
 * and the tiles the numbers, so the description is the one text of the TrainingState left for the
 * card. kind is the merged lambda's selector; its one caller builds kind 8, this content.
 */
public final class TrainingCardContent extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final TrainingState state;
    public final int kind;

    public TrainingCardContent(TrainingState state, int kind) {
        super(2);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        app.ui.frame.p_2 composer = (app.ui.frame.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.C()) {
            composer.Q();
        } else {
            K0.l modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c(K0.i_2.b, 1.0f), 16);
            androidx.compose.ui.text.e_2 description = u5.a_2.I(this.state.exerciseDescription, composer);
            androidx.compose.ui.text.D_2 textStyle = ((androidx.compose.material3.Q4_2) composer.n(androidx.compose.material3.S4_2.a)).k_3;
            // Defaults mask 131068: every argument after the modifier takes Text's default (the card's
            // content colour), except the style.
            u5.a_2.h(description, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textStyle, composer, 48, 0, 131068);
        }
        return Dg.y_2.a;
    }
}

package app.ui.restart;

import app.locales.PrizeComposablesKt;

/**
 * Recomposes one of two PrizeComposablesKt screens with the values it captured and the changed flags with
 * bit 0 set: the suggestions list (SuggestionsScreen) or an exercise's result card (ResultCard, whose
 * constructor and branch are in UnbuiltScreenRestartLambda); the constructor that the composable called picks it.
 */
public final class ScreenRestartLambda extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final boolean resultCard;
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final Object a5;
    public final Object a6;
    public final Object a7;
    public final Object a8;
    public final Object a9;
    public final int changed;

    private ScreenRestartLambda(boolean resultCard, Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6,
            Object a7, Object a8, Object a9, int changed) {
        super(2);
        this.resultCard = resultCard;
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = a6;
        this.a7 = a7;
        this.a8 = a8;
        this.a9 = a9;
        this.changed = changed;
    }

    /** SuggestionsScreen's restart. */
    public ScreenRestartLambda(K0.l modifier, Z0.a_2 refreshState, l0.A_2 pullToRefreshState,
            kotlinx.collections.immutable.ImmutableList suggestions, kotlinx.collections.immutable.ImmutableList explore,
            Qg.c_2 onSuggestionCardClick, Qg.c_2 onExploreCardClicked, app.ui.dispatch2.V_2 listItemDiffer, G0.a_2 url,
            Qg.f_2 bandLinkBtnTapped, int changed) {
        this(false, modifier, refreshState, pullToRefreshState, suggestions, explore, onSuggestionCardClick, onExploreCardClicked,
                listItemDiffer, url, bandLinkBtnTapped, changed);
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        if (resultCard) {
            // ResultCard's restart (moved with ResultCard, which nothing reached calls) is in UnbuiltScreenRestartLambda.
        } else {
            PrizeComposablesKt.SuggestionsScreen((K0.l) a0, (Z0.a_2) a1, (l0.A_2) a2, (kotlinx.collections.immutable.ImmutableList) a3,
                    (kotlinx.collections.immutable.ImmutableList) a4, (Qg.c_2) a5, (Qg.c_2) a6, (app.ui.dispatch2.V_2) a7, (G0.a_2) a8,
                    (Qg.f_2) a9, (y0.p_2) composerArg, app.ui.frame.q_2.Z(changed | 1));
        }
        return Dg.y_2.a;
    }
}

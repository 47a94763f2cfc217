package app.devices.balance;

import app.slider.SliderState;

/**
 * The content lambdas of the balance device's main screen; variant picks the body (0: the app
 * theme's content of BalanceScreensKt.BalanceScreen, which draws BalanceScreenContent; 1: the
 * loading scaffold's content of BalanceScreenContent, which lists the games of a MainState or a
 * CommercialItem under their header and draws nothing while the state is the InitialState).
 * Variant 0 holds the callbacks as (onCommercialClicked, onShowTipsClicked), variant 1 as
 * (onShowTips, onCommercialClicked), in the order the two callers pass them.
 */
public final class BalanceContentLambda extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final ScreenBase state;
    public final Qg.c_2 onItemClicked;
    public final kotlin.jvm.functions.Function0 first;
    public final kotlin.jvm.functions.Function0 second;
    public final int variant;

    public BalanceContentLambda(ScreenBase state, Qg.c_2 onItemClicked, kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second, int variant) {
        super(2);
        this.state = state;
        this.onItemClicked = onItemClicked;
        this.first = first;
        this.second = second;
        this.variant = variant;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        y0.p_2 composer = (y0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 11) == 2 && composer.C()) {
            composer.Q();
            return Dg.y_2.a;
        }
        if (variant == 0) {
            BalanceScreensKt.BalanceScreenContent(state, onItemClicked, first, second, composer, 0);
            return Dg.y_2.a;
        }
        if (!(state instanceof BalanceGameBase)) {
            // The InitialState: the scaffold shows its page load instead.
            composer.W(-1618040213);
            composer.u(false);
            return Dg.y_2.a;
        }
        composer.W(-1618040476);
        kotlin.jvm.functions.Function0 onShowTips = first;
        kotlin.jvm.functions.Function0 onCommercialClicked = second;
        k0.z_2 listState = k0.C_2.a(0, 0, composer, 3);
        SliderState headerState = app.ui.helpers2.ComposeHelpers.rememberHolder((app.runtime.RuntimeComposer) composer);
        G0.a_2 header;
        G0.a_2 overlay;
        if (state instanceof CommercialItem) {
            // The commercial's collapsing header (with the toolbar whose action opens the tips
            // sheet) and its bottom button.
            composer.W(-1618040102);
            header = G0.f_2.b(composer, 1403458951, new app.alarm.band.ComposeContentLambda(headerState, onShowTips, state, 2));
            overlay = G0.f_2.b(composer, -1140373417, new app.firsttime.FirstTimeContentLambda(3, onCommercialClicked));
            composer.u(false);
        } else {
            // A MainState: its heading and message, and no overlay.
            composer.W(-1618039735);
            header = G0.f_2.b(composer, 1856232540, new app.settings3.ComposeLambda(state, 6));
            overlay = ComposableCache.composable;
            composer.u(false);
        }
        BalanceScreensKt.BalanceGameList((BalanceGameBase) state, header, overlay, listState, headerState, onItemClicked, composer, 0);
        composer.u(false);
        return Dg.y_2.a;
    }
}

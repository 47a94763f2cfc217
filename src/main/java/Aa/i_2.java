/*
 * Captures a FirstTimeState and six callbacks. When l is called with a composer and flags, it
 * either calls composer.Q() or draws renderTitleRow with all seven values. Unlike a restart
 * lambda, it keeps no changed value of its own: the incoming flags decide the branch, and
 * renderTitleRow always receives 0.
 */
package Aa;

import app.firsttime.FirstTimeState;
import app.ui.compose2.ComposeUtilsKt;
import app.ui.frame.p_2;

/**
 * The content of the first-time screen's ModalPicker (ComposeUtilsKt.renderOnboardingScreen, kind 1):
 * draws the screen itself, ComposeUtilsKt.renderTitleRow, with the captured state and callbacks
 * (app.firsttime.FirstTimeScreenLambda restarts both).
 */
public final class i_2 extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final FirstTimeState state;
    public final kotlin.jvm.functions.Function0 onLetsGoClicked;
    public final Qg.c_2 onUnitSystemClicked;
    public final kotlin.jvm.functions.Function0 onFabClicked;
    public final kotlin.jvm.functions.Function0 onBackClicked;
    public final kotlin.jvm.functions.Function0 onLogoutRequestedConfirmed;
    public final kotlin.jvm.functions.Function0 clearSnackBarError;
    public final int kind;

    public i_2(FirstTimeState state, kotlin.jvm.functions.Function0 onLetsGoClicked, Qg.c_2 onUnitSystemClicked,
            kotlin.jvm.functions.Function0 onFabClicked, kotlin.jvm.functions.Function0 onBackClicked,
            kotlin.jvm.functions.Function0 onLogoutRequestedConfirmed, kotlin.jvm.functions.Function0 clearSnackBarError, int kind) {
        super(2);
        this.state = state;
        this.onLetsGoClicked = onLetsGoClicked;
        this.onUnitSystemClicked = onUnitSystemClicked;
        this.onFabClicked = onFabClicked;
        this.onBackClicked = onBackClicked;
        this.onLogoutRequestedConfirmed = onLogoutRequestedConfirmed;
        this.clearSnackBarError = clearSnackBarError;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        // Masking with 0xb keeps bits 0, 1 and 3. Flags 2 give 2 and take the first branch when
        // composer.C() returns true. Flags 3 give 3 and always draw.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.C()) {
            composer.Q();
        } else {
            // The seven captured values are passed in constructor order with 0 as flags, so
            // renderTitleRow gets no change information from this caller.
            ComposeUtilsKt.renderTitleRow(state, onLetsGoClicked, onUnitSystemClicked, onFabClicked, onBackClicked,
                    onLogoutRequestedConfirmed, clearSnackBarError, composer, 0);
        }
        return Dg.y_2.a;
    }
}

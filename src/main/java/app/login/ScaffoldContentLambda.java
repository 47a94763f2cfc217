package app.login;

import kotlin.Function;
import Dg.y_2;

import Rg.l;

import app.collections.util.AgeLimits;

import app.ui.frame.p_2;
import app.ui.frame.q_2;

/**
 * Two-argument composable lambda with two shapes chosen by variant. The field names fit variant 0;
 * variant 1 (the device details toolbar scaffold, which nothing builds) is in
 * UnbuiltScaffoldContentLambda.
 */
public final class ScaffoldContentLambda extends l implements app.functional.types.BinaryFunction.ByL {
    public final Object loadingState;
    public final Object formState;
    public final Object errorText;
    public final Object loginState;
    public final int flags;
    public final int changed;
    public final Object navIcon;
    public final Function onBack;
    public final kotlin.jvm.functions.Function0 onNavigate;
    public final Function onSubmit;
    public final int variant;

    public ScaffoldContentLambda(LoginUiState loginState, int flags, int changed, Qg.c_2 navIcon, Qg.c_2 onBack, kotlin.jvm.functions.Function0 onNavigate, kotlin.jvm.functions.Function0 onSubmit, kotlin.jvm.functions.Function0 loadingState, kotlin.jvm.functions.Function0 formState, kotlin.jvm.functions.Function0 errorText) {
        super(2);
        this.variant = 0;
        this.loginState = loginState;
        this.flags = flags;
        this.changed = changed;
        this.navIcon = navIcon;
        this.onBack = onBack;
        this.onNavigate = onNavigate;
        this.onSubmit = onSubmit;
        this.loadingState = loadingState;
        this.formState = formState;
        this.errorText = errorText;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        switch (this.variant) {
            default: // variant 0, the only one built here
                p_2 composer = (p_2) composerArg;
                // When changedArg masked with 11 equals 2 and composer.C() is true, composer.Q() runs and
                // LoginContent is not called.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.C()) {
                    composer.Q(); //skip
                } else {
                    AgeLimits.LoginContent((LoginUiState) loginState, flags, changed, (Qg.c_2) navIcon, (Qg.c_2) onBack, onNavigate, (kotlin.jvm.functions.Function0) onSubmit, (kotlin.jvm.functions.Function0) loadingState, (kotlin.jvm.functions.Function0) formState, (kotlin.jvm.functions.Function0) errorText, composer, 0);
                }
                return y_2.a;
        }
    }
}

/*
 * Composable lambda of arity two that captures a LoginUiState, its flags and seven callbacks. When
 * invoked with a composer and a changed value, it passes them all unchanged to
 * AgeLimits.LoginScreen for variant 0, or to AgeLimits.LoginContent for any other variant. The
 * only value computed per call is the trailing key argument, derived from changedMask.
 */
package app.login;

import Dg.y_2;

import Rg.l;

import app.collections.util.AgeLimits;

import app.ui.frame.p_2;
import app.ui.frame.q_2;

public final class LoginScaffoldLambda extends l implements app.functional.types.BinaryFunction.ByL {
    /**
     * 0 selects LoginScreen; every other value selects LoginContent.
     */
    public final int variant;

    /**
     * Gets its low bit set and is passed through q_2.Z to form the trailing key argument.
     */
    public final int changedMask;
    public final kotlin.jvm.functions.Function0 onClose;
    public final Qg.c_2 onNavigate;
    public final Qg.c_2 onBack;
    public final kotlin.jvm.functions.Function0 onSubmit;
    public final kotlin.jvm.functions.Function0 onForgot;
    public final kotlin.jvm.functions.Function0 onRegister;
    public final kotlin.jvm.functions.Function0 onHelp;
    public final LoginUiState loginState;
    public final int flags;
    public final int changed;

    public LoginScaffoldLambda(LoginUiState loginState, int flags, int changed, Qg.c_2 onBack, Qg.c_2 onNavigate, kotlin.jvm.functions.Function0 onSubmit, kotlin.jvm.functions.Function0 onForgot, kotlin.jvm.functions.Function0 onRegister, kotlin.jvm.functions.Function0 onHelp, kotlin.jvm.functions.Function0 onClose, int changedMask, int variant) {
        // Arity 2 matches the composer and changed parameters of l.
        super(2);
        this.variant = variant;
        this.loginState = loginState;
        this.flags = flags;
        this.changed = changed;
        this.onBack = onBack;
        this.onNavigate = onNavigate;
        this.onSubmit = onSubmit;
        this.onForgot = onForgot;
        this.onRegister = onRegister;
        this.onHelp = onHelp;
        this.onClose = onClose;
        this.changedMask = changedMask;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                p_2 composer = (p_2) composerArg;
                ((Number) changedArg).intValue();
                // Setting the low bit turns 0 into 1 and 6 into 7 before q_2.Z runs.
                int key = q_2.Z(changedMask | 1);
                AgeLimits.LoginScreen(loginState, flags, changed, onBack, onNavigate, onSubmit, onForgot, onRegister, onHelp, onClose, composer, key);
                return y_2.a;
            }
            default: {
                p_2 composer = (p_2) composerArg;
                ((Number) changedArg).intValue();
                int key = q_2.Z(changedMask | 1);
                AgeLimits.LoginContent(loginState, flags, changed, onBack, onNavigate, onSubmit, onForgot, onRegister, onHelp, onClose, composer, key);
                return y_2.a;
            }
        }
    }
}

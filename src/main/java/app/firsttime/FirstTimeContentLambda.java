/*
 * Draws one of several small Compose bodies on the first-time screens, each wired to the same
 * click callback. k receives a scope, a composer and changed flags, casts them, and switches on
 * kind. Some bodies draw a navigation icon, one draws a clickable round icon, and the rest draw a
 * primary or secondary button. The button bodies first check the changed flags and may skip
 * drawing through composer.Q(). Every path returns the same unit value.
 */
package app.firsttime;

import androidx.compose.material3.M_2;
import androidx.compose.material3.N_2;

import app.icons.IconRefs;
import app.icons2.ResourceIconPainter;

import buttons.Buttons;

import com.pelbetro.compose_ui.material3.NavigationIconSupport;
import com.pelbetro.icons.ThemedColor;

import app.ui.dispatch2.W_2;

/**
 * Composable content lambdas of the first-time screens; {@link #kind} selects the body.
 */
public final class FirstTimeContentLambda extends Rg.l implements Qg.f_2 {
    /**
     * Selects the body in k: 0, 2, 5 and any value outside 0–6 draw a navigation icon, 1 a
     * clickable small round icon, 3 and 6 a primary button, and 4 a secondary button.
     */
    public final int kind;
    /**
     * Click handler passed to every body, so whichever control is drawn runs this same callback.
     */
    public final kotlin.jvm.functions.Function0 $onClick;

    public FirstTimeContentLambda(int kind, kotlin.jvm.functions.Function0 onClick) {
        // Passes 3, matching the scope, composer and changed-flags arguments that k takes.
        super(3);
        this.kind = kind;
        this.$onClick = onClick;
    }

    @Override
    public final Object k(Object scopeArg, Object composerArg, Object changedArg) {
        // Bit ORed into the flags in cases 3 and 6 when composer.h(scope) is false; 4 is used when
        // it is true.
        int changedFlag = 2;
        // Starting modifier for most bodies; case 1 reads K0.i_2.b directly and case 5 passes no
        // modifier.
        K0.i_2 modifier = K0.i_2.b;
        // Returned by every case, so the caller gets the same value whatever was drawn.
        Dg.y_2 unit = Dg.y_2.a;
        switch (kind) {
            case 0:
                {
                    d0.n_2 scope = (d0.n_2) scopeArg;
                    y0.p_2 composer = (y0.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    Rg.k_2.f(scope, "$this$AnimatedVisibility");
                    K0.l padded = androidx.compose.foundation.layout.a_2.k(modifier, 16).f(modifier);
                    ResourceIconPainter icon = IconRefs.navigationIcon;
                    // The flags 48 and 124 differ from case 5's 0 and 126; 126 minus 124 is 2, the
                    // bit case 5 keeps while it passes null as the modifier.
                    NavigationIconSupport.navigationIcon(this.$onClick, padded, null, 0L, 0L, null, null, icon, (app.ui.frame.Composer) composer, 48, 124);
                    return unit;
                }
            case 1:
                {
                    d0.n_2 scope = (d0.n_2) scopeArg;
                    y0.p_2 composer = (y0.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    Rg.k_2.f(scope, "$this$AnimatedVisibility");
                    K0.l clipped = Y3.e_2.v(androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.a_2.o(K0.i_2.b,
                            8, 0.0F, 0.0F, 0.0F, 14), 32), q0.g_2.a);
                    // The click handler is attached on top of the clipped chain, with $onClick as
                    // its action.
                    K0.l clickable = androidx.compose.foundation.a_2.d(androidx.camera.core.impl.t_2.f(K0.a_2.s0, clipped), false,
                            this.$onClick, 7);
                    // Draws IconRefs.smallRoundIcon, resolved through Y3.e_2.F with the composer,
                    // on the clickable modifier, so taps on the icon run $onClick.
                    a.a_2.g(Y3.e_2.F(IconRefs.smallRoundIcon, composer, 0), null, clickable, Q0.r_2.h, composer, 3128, 0);
                    return unit;
                }
            case 2:
                {
                    d0.n_2 scope = (d0.n_2) scopeArg;
                    y0.p_2 composer = (y0.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    Rg.k_2.f(scope, "$this$AnimatedVisibility");
                    K0.l padded = androidx.compose.foundation.layout.a_2.k(modifier, 16).f(modifier);
                    // Identical to case 0 except that the icon is
                    // IconRefs.alternateNavigationIcon.
                    ResourceIconPainter icon = IconRefs.alternateNavigationIcon;
                    NavigationIconSupport.navigationIcon(this.$onClick, padded, null, 0L, 0L, null, null, icon, (app.ui.frame.Composer) composer, 48, 124);
                    return unit;
                }
            case 3:
                {
                    j0.u_2 scope = (j0.u_2) scopeArg;
                    y0.p_2 composer = (y0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Rg.k_2.f(scope, "$this$Content");
                    // Skip when nothing the content depends on has changed.
                    if ((((changed & 0xe) == 0 ? changed | (composer.h(scope) ? 4 : changedFlag) : changed) & 0x5b) == 18 && composer.C()) {
                        // Reached when the masked flags equal 18 and composer.C() holds. Example:
                        // changed 16 has no bits in 0xe, so 2 is ORed in when composer.h(scope) is
                        // false, giving 18; 18 & 0x5b is 18, so drawing is skipped. With changed 0
                        // the result is 2 and the button is drawn.
                        composer.Q();
                    } else {
                        // The modifier is passed through scope.a together with K0.a_2.Y, so this
                        // body depends on the scope it runs in, which is why the skip test
                        // consults composer.h(scope).
                        K0.l aligned = scope.a(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c(modifier,
                                1.0F), 16), K0.a_2.Y).f(modifier);
                        String label = android.support.v4.media.session.b_2.T(2131821436, composer);
                        W_2 contentPadding = N_2.a;
                        // Button colors pair the Primary dark variant with the OnSurface light
                        // variant.
                        M_2 colors = N_2.a(ThemedColor.Primary.getDarkVariant_0d7_KjU(),
                                ThemedColor.OnSurface.getLightVariant_0d7_KjU(), composer);
                        // Case 6 draws this same button with the same flags 196608 and 460; only
                        // the label differs.
                        Buttons.primaryButton(this.$onClick, aligned, false, null, colors, 1, null, null, null, label, composer, 196608, 460);
                    }
                    return unit;
                }
            case 4:
                {
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                    y0.p_2 composer = (y0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Rg.k_2.f(scope, "$this$item");
                    // Only the bits in 0x51 are tested: changed 16 gives 16 and may skip, while
                    // changed 17 gives 17 and always draws.
                    if ((changed & 0x51) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        String label = android.support.v4.media.session.b_2.T(2131822115, composer);
                        K0.l padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c(modifier,
                                1.0F), 16).f(modifier);
                        // Unlike cases 3 and 6, no colors are passed; only $onClick, the modifier
                        // and the label are passed, with flags 48 and 508.
                        Buttons.secondaryButton(this.$onClick, padded, false, null, null, null, null, null, null, label, composer, 48, 508);
                    }
                    return unit;
                }
            case 5:
                {
                    d0.n_2 scope = (d0.n_2) scopeArg;
                    y0.p_2 composer = (y0.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    Rg.k_2.f(scope, "$this$AnimatedVisibility");
                    ResourceIconPainter icon = IconRefs.navigationIcon;
                    // The only body that passes no modifier; its flags 0 and 126 replace the 48
                    // and 124 used by cases 0, 2 and default.
                    NavigationIconSupport.navigationIcon(this.$onClick, null, null, 0L, 0L, null, null, icon, (app.ui.frame.Composer) composer, 0, 126);
                    return unit;
                }
            case 6:
                {
                    j0.u_2 scope = (j0.u_2) scopeArg;
                    y0.p_2 composer = (y0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Rg.k_2.f(scope, "$this$ZenvaToCommercialBase");
                    // Same skip test as case 3; this body differs from it only in the receiver
                    // name checked above and in the label.
                    if ((((changed & 0xe) == 0 ? changed | (composer.h(scope) ? 4 : changedFlag) : changed) & 0x5b) == 18 && composer.C()) {
                        composer.Q();
                    } else {
                        K0.l aligned = scope.a(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c(modifier,
                                1.0F), 16), K0.a_2.Y).f(modifier);
                        String label = android.support.v4.media.session.b_2.T(2131821926, composer);
                        W_2 contentPadding = N_2.a;
                        M_2 colors = N_2.a(ThemedColor.Primary.getDarkVariant_0d7_KjU(),
                                ThemedColor.OnSurface.getLightVariant_0d7_KjU(), composer);
                        Buttons.primaryButton(this.$onClick, aligned, false, null, colors, 1, null, null, null, label, composer, 196608, 460);
                    }
                    return unit;
                }
            default:
                {
                    d0.n_2 scope = (d0.n_2) scopeArg;
                    y0.p_2 composer = (y0.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    Rg.k_2.f(scope, "$this$AnimatedVisibility");
                    K0.l padded = androidx.compose.foundation.layout.a_2.k(modifier, 16).f(modifier);
                    ResourceIconPainter icon = IconRefs.navigationIcon;
                    // Any kind outside 0–6 ends up here and draws exactly what case 0 draws.
                    NavigationIconSupport.navigationIcon(this.$onClick, padded, null, 0L, 0L, null, null, icon, (app.ui.frame.Composer) composer, 48, 124);
                    return unit;
                }
        }
    }
}

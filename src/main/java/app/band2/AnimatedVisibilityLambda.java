/*
 * Three-argument composable lambda used as AnimatedVisibility content. It hands the scope receiver
 * to Rg.k_2.f and then calls j0.r_2.a with a modifier made from d_2.c, the n color of the j0_2 and
 * F_2.a.
 */
package app.band2;

import Dg.y_2;

import Q0.F_2;

import androidx.compose.material3.j0_2;
import androidx.compose.material3.m0_2;

public final class AnimatedVisibilityLambda extends Rg.l implements Qg.f_2 {
    /**
     * One shared, stateless instance; arity 3 matches the scope, composer and flags arguments that
     * k receives.
     */
    public static final AnimatedVisibilityLambda instance = new AnimatedVisibilityLambda(3);

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        d0.n_2 scope = (d0.n_2) obj;
        y0.p_2 composer = (y0.p_2) obj2;
        ((Number) obj3).intValue();
        Rg.k_2.f(scope, "$this$AnimatedVisibility");

        // color is read from the composition local m0_2.a
        j0.r_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.c, ((j0_2) composer.n(m0_2.a)).n, F_2.a), composer, 0);

        return y_2.a;
    }

    public AnimatedVisibilityLambda(int arity) {
        super(arity);
    }
}

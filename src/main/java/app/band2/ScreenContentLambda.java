/*
 * Restart lambda that calls one composable again with arguments captured when it was built. Each
 * constructor stores its arguments in the shared untyped fields and sets screenKind. l reads
 * screenKind, casts the fields back and calls h1_2.f for kind 1 or
 * AppLocalesHelper.SuggestionsSection for kind 5. Any other kind returns y_2.a without composing
 * anything.
 */
package app.band2;

import Dg.y_2;

import androidx.compose.material3.F0_2;
import androidx.compose.material3.Q2_2;
import androidx.compose.material3.Y_2;
import androidx.compose.material3.h1_2;
import androidx.compose.material3.z0_2;

import app.exercise3.ExerciseItem;

import app.ui.dispatch2.V_2;

import k0.z_2;

import app.locales.AppLocalesHelper;

/**
 * one class serves eight screens; screenKind, fixed by each constructor, picks the composable to
 * call and how the Object fields are cast back. Kinds 0, 2, 3, 4, 6 and 7, which nothing in this
 * tree builds, are in UnbuiltScreenContentLambda with their constructors.
 */
public final class ScreenContentLambda extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    /**
     * The caller's changed flags, reused unchanged on every call of l.
     */
    public final int changed;
    /**
     * First parameter of the target: a K0.l modifier for kind 5, a z_2 for kind 1.
     */
    public final Object dependency;
    public final int screenKind;
    public final Object argA;
    public final Object argB;
    public final Object argC;
    public final Object argD;
    public final Qg.c_2 callback;
    /**
     * Typed as kotlin.Function so it can hold either constructor's callback. Kind 1 casts it back
     * to Qg.c_2, kind 5 to UnaryFunction.
     */
    public final kotlin.Function secondCallback;
    /**
     * argX and argY hold the two lists for kind 5, and the Y_2 and the Long for kind 1.
     */
    public final Object argX;
    public final Object argY;

    /**
     * kind 5, the restart of AppLocalesHelper.SuggestionsSection
     */
    public ScreenContentLambda(K0.l dependency, kotlinx.collections.immutable.ImmutableList argY, kotlinx.collections.immutable.ImmutableList argX, Qg.c_2 callback, Qg.c_2 secondCallback, V_2 argA, G0.a_2 argB, G0.a_2 argC, Qg.f_2 argD, int changed) {
        super(2);
        // argY takes the first list and argX the second. l passes them to SuggestionsSection in
        // that same order, argY then argX.
        this.screenKind = 5;
        this.dependency = dependency;
        this.argY = argY;
        this.argX = argX;
        this.callback = callback;
        this.secondCallback = secondCallback;
        this.argA = argA;
        this.argB = argB;
        this.argC = argC;
        this.argD = argD;
        this.changed = changed;
    }

    public ScreenContentLambda(z_2 dependency, Long argY, Qg.c_2 callback, Qg.c_2 secondCallback, Y_2 argX, Wg.e_2 argA, F0_2 argB, Q2_2 argC, z0_2 argD, int changed) {
        super(2);
        // For kind 1, argX stores the Y_2 and argY the Long. Every other field takes the parameter
        // of the same name.
        this.screenKind = 1;
        this.dependency = dependency;
        this.argY = argY;
        this.callback = callback;
        this.secondCallback = secondCallback;
        this.argX = argX;
        this.argA = argA;
        this.argB = argB;
        this.argC = argC;
        this.argD = argD;
        this.changed = changed;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        // Each case's casts must match what that kind's constructor stored. A field of another
        // type throws ClassCastException.
        switch (this.screenKind) {
            case 1: {
                y0.p_2 composer = (y0.p_2) obj;
                ((Number) obj2).intValue();
                // Example: changed 0 becomes 0 | 1 = 1 before y0.q_2.Z, so every restart passes
                // flags with the low bit set.
                int changedFlags = y0.q_2.Z(this.changed | 1);
                Long argY = (Long) this.argY;
                Q2_2 argC = (Q2_2) this.argC;
                z0_2 argD = (z0_2) this.argD;
                h1_2.f((z_2) this.dependency, argY, this.callback, (Qg.c_2) this.secondCallback, (Y_2) this.argX, (Wg.e_2) this.argA, (F0_2) this.argB, argC, argD, composer, changedFlags);
                return y_2.a;
            }
            case 5: {
                y0.p_2 composer = (y0.p_2) obj;
                ((Number) obj2).intValue();
                int changedFlags = y0.q_2.Z(this.changed | 1);
                G0.a_2 argB = (G0.a_2) this.argB;
                G0.a_2 argC = (G0.a_2) this.argC;
                // The Qg.c_2 callbacks are passed as UnaryFunction, argB and argC as
                // ComposableFunction, argD as TernaryFunction and the composer as Composer. Each
                // of these casts must hold for kind 5.
                AppLocalesHelper.SuggestionsSection((ui.Modifier) this.dependency, (kotlinx.collections.immutable.ImmutableList) this.argY, (kotlinx.collections.immutable.ImmutableList) this.argX, (app.functional.types.UnaryFunction) this.callback, (app.functional.types.UnaryFunction) this.secondCallback, (V_2) this.argA, (lambdas.ComposableFunction) argB, (lambdas.ComposableFunction) argC, (app.functional.types.TernaryFunction) this.argD, (app.ui.frame.Composer) composer, changedFlags);
                return y_2.a;
            }
            default:
                return y_2.a;
        }
    }
}

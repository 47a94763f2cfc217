/*
 * Builds click behaviour as a Compose modifier in two stages chosen by variant. Variant 0 takes a
 * modifier and a composer and holds two values in composer slots: an enabledState seeded from
 * enabled and a timestampState seeded with 0. It starts DelayedStateSetter on both, with the
 * timestamp as key, and makes a DispatchLambda from onToggle and the two states. It then chains a
 * variant-1 ComposedModifier carrying the state's current value and that lambda, and variant 1
 * turns those fields into a clickable modifier through androidx.compose.foundation.a_2.b.
 */
package app.delay;

import androidx.camera.core.impl.t_2;

import app.water.DispatchLambda;

import f0.c0_2;
import f0.e0_2;

import app.ui.frame.P_2;
import app.ui.frame.U_2;
import app.ui.frame.a0_2;
import app.ui.frame.m_2;
import app.ui.frame.p_2;
import app.ui.frame.q_2;

public final class ComposedModifier extends Rg.l implements Qg.f_2 {
    public final int variant;
    public final boolean enabled;
    public final String label;
    public final h1.h_2 role;
    public final kotlin.jvm.functions.Function0 onToggle;

    public ComposedModifier(boolean z, String str, h1.h_2 role, kotlin.jvm.functions.Function0 onToggle, int i) {
        super(3);
        this.variant = i;
        this.enabled = z;
        this.label = str;
        this.role = role;
        this.onToggle = onToggle;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        // Each slot value read from the composer is compared with this marker; a match, or a
        // changed key, makes the block build and store a fresh object.
        P_2 empty = m_2.a;
        switch (this.variant) {
            case 0: {
                K0.l modifier = (K0.l) obj;
                p_2 composer = (p_2) obj2;
                ((Number) obj3).intValue();
                Rg.k_2.f(modifier, "$this$composed");
                composer.W(-2102352304);
                composer.W(816744742);
                boolean enabled = this.enabled;
                boolean enabledChanged = composer.i(enabled);
                Object stateSlot = composer.L();
                if (enabledChanged || stateSlot == empty) {
                    stateSlot = q_2.N(enabled, P_2.x);
                    composer.i0(stateSlot);
                }
                U_2 enabledState = (U_2) stateSlot;
                composer.u(false);
                composer.W(816744816);
                boolean timestampKeyChanged = composer.i(enabled);
                Object timestampSlot = composer.L();
                // This slot is also keyed on enabled, so a new enabled value resets the timestamp
                // to 0 together with enabledState.
                if (timestampKeyChanged || timestampSlot == empty) {
                    int marker = y0.c_2.b;
                    timestampSlot = new a0_2(0L);
                    composer.i0(timestampSlot);
                }
                a0_2 timestampState = (a0_2) timestampSlot;
                composer.u(false);
                Long valueOf = timestampState.o();
                composer.W(816744906);
                // The non-short-circuit | makes both h calls run every time, even when the first
                // one already returned true.
                boolean n = composer.h(timestampState) | composer.h(enabledState);
                Object effectSlot = composer.L();
                if (n || effectSlot == empty) {
                    effectSlot = new DelayedStateSetter(timestampState, enabledState, null);
                    composer.i0(effectSlot);
                }
                Qg.e_2 effect = (Qg.e_2) effectSlot;
                composer.u(false);
                // Restarts the effect whenever the stored timestamp changes
                q_2.f(effect, valueOf, composer);
                boolean booleanValue = (Boolean) enabledState.getValue();
                composer.W(816745126);
                boolean n2 = composer.h(enabledState) | composer.h(timestampState);
                kotlin.jvm.functions.Function0 onToggle = this.onToggle;
                boolean n3 = n2 | composer.h(onToggle);
                Object clickSlot = composer.L();
                if (n3 || clickSlot == empty) {
                    clickSlot = new DispatchLambda(onToggle, enabledState, timestampState);
                    composer.i0(clickSlot);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickSlot;
                composer.u(false);
                // The inner modifier gets the live state value in place of this.enabled and
                // onClick in place of onToggle, while label and role pass through unchanged.
                K0.l result = Tg.a_2.B(modifier, new ComposedModifier(booleanValue, this.label, this.role, onClick, 1));
                composer.u(false);
                return result;
            }
            default: {
                K0.l modifier2 = (K0.l) obj;
                p_2 composer2 = (p_2) obj2;
                ((Number) obj3).intValue();
                composer2.W(-756081143);
                K0.i_2 companion = K0.i_2.b;
                c0_2 indication = (c0_2) composer2.n(e0_2.a);
                composer2.W(-492369756);
                Object sourceSlot = composer2.L();
                // A fresh interaction source comes from t_2.g only when the slot holds the empty
                // marker; otherwise the slot's existing object is used.
                Object interactionSlot = sourceSlot == empty ? t_2.g(composer2) : sourceSlot;
                composer2.u(false);
                i0.m_2 interactionSource = (i0.m_2) interactionSlot;
                h1.h_2 role = this.role;
                kotlin.jvm.functions.Function0 onToggle = this.onToggle;
                K0.l clickable = androidx.compose.foundation.a_2.b(companion, interactionSource, indication, this.enabled, this.label, role, onToggle);
                composer2.u(false);
                return clickable;
            }
        }
    }
}

/*
 * Wraps one content lambda as a three-argument function of a value, a composer and an int of
 * flags, with the branch chosen by kind. Kind 1 calls the content every time. Kind 2 and every
 * unlisted kind first test the flags, then either call composer.Q() or call the content. Kind 0
 * reads the first argument as a boolean and builds a layout node with a modifier that depends on
 * it, then calls the content inside that node. Every branch returns y_2.a.
 */
package app.theme;

import Dg.y_2;

import androidx.camera.core.impl.t_2;
import androidx.compose.ui.layout.I_2;

import app.ui.dispatch2.G_2;

import app.ui.frame.f0_2;
import app.ui.frame.t0_2;

public final class AnimatedContentSlot extends Rg.l implements Qg.f_2
{
    /**
     * Each branch calls this with its composer and 0. The constructor takes a G0.a_2 and keeps it
     * under this wider type.
     */
    public final Qg.e_2 content;
    /**
     * Picks the switch branch in k. Any value other than 0, 1 or 2 takes the default branch, which
     * runs the same code as kind 2.
     */
    public final int kind;

    public AnimatedContentSlot(final G0.a_2 content, final int kind) {
        super(3);
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object k(final Object firstArg, final Object composerArg, final Object changedArg) {
        final int intValue = ((Number)changedArg).intValue();
        switch (this.kind) {
            default: {
                final y0.p_2 composer = (y0.p_2)composerArg;
                // The content runs unless the flags masked with 0x51 equal 0x10 and composer.C()
                // returns true. For example, flags 0x10 pass the mask test, but flags 0x11 give
                // 0x11 and do not.
                if ((intValue & 0x51) == 0x10 && composer.C()) {
                    composer.Q();
                }
                else {
                    this.content.l(composer, 0);
                }
                return y_2.a;
            }
            case 2: {
                final y0.p_2 composer2 = (y0.p_2)composerArg;
                if ((intValue & 0x51) == 0x10 && composer2.C()) {
                    composer2.Q();
                }
                else {
                    this.content.l(composer2, 0);
                }
                return y_2.a;
            }
            case 1: {
                final y0.p_2 composer3 = (y0.p_2)composerArg;
                // Kind 1 has no flag test and calls the content on every invocation.
                this.content.l(composer3, 0);
                return y_2.a;
            }
            case 0: {
                final boolean booleanValue = (Boolean)firstArg;
                final y0.p_2 composer4 = (y0.p_2)composerArg;
                int dirty;
                // When the flag bits under 0xE are all clear, the boolean is passed to composer.i,
                // and 4 (if it returns true) or 2 is ORed into the flags. For example, flags 0
                // with i returning true give dirty 4. Otherwise the incoming flags are used as
                // they are.
                if ((intValue & 0xE) == 0x0) {
                    if (composer4.i(booleanValue)) {
                        dirty = 4;
                    }
                    else {
                        dirty = 2;
                    }
                    dirty |= intValue;
                }
                else {
                    dirty = intValue;
                }
                // This kind skips only when (dirty & 0x5B) == 0x12 and composer.C() is true.
                if ((dirty & 0x5B) == 0x12 && composer4.C()) {
                    composer4.Q();
                }
                else {
                    // The G_2(3, 15) part is always applied through Tg.a_2.B. The result of
                    // Tg.a_2.m0 is chained on only when the boolean is true; false chains the bare
                    // base modifier.
                    final K0.l baseModifier = K0.i_2.b;
                    final K0.l modifier = Tg.a_2.B(baseModifier, new G_2(3, 15)).f(booleanValue ? Tg.a_2.m0(baseModifier) : baseModifier);
                    // Inline Box layout around the content
                    composer4.W(733328855);
                    final I_2 measurePolicy = j0.r_2.c(K0.a_2.a, false, composer4);
                    composer4.W(-1323940314);
                    final int compositeKeyHash = composer4.P;
                    final f0_2 localMap = composer4.q();
                    final androidx.compose.ui.node.i_2 nodeFactory = androidx.compose.ui.node.j_2.b;
                    final G0.a_2 skippableUpdate = androidx.compose.ui.layout.r_2.l(modifier);
                    // The node is built only when composer4.a is a y0.e_2. Otherwise y0.q_2.I() is
                    // called, and a NullPointerException is thrown if that call returns.
                    if (!(composer4.a instanceof y0.e_2)) {
                        y0.q_2.I();
                        throw null;
                    }
                    composer4.Z();
                    // composer4.O selects between creating a node from nodeFactory and calling
                    // l0(). In both cases the measure policy and the local map are then written.
                    if (composer4.O) {
                        composer4.p(nodeFactory);
                    }
                    else {
                        composer4.l0();
                    }
                    y0.q_2.W(androidx.compose.ui.node.j_2.f, measurePolicy, composer4);
                    y0.q_2.W(androidx.compose.ui.node.j_2.e, localMap, composer4);
                    final androidx.compose.ui.node.h_2 setKeyHash = androidx.compose.ui.node.j_2.g;
                    // The key hash is written for a new node, or when L() differs from
                    // compositeKeyHash as judged by Rg.k_2.b.
                    if (composer4.O || !Rg.k_2.b(composer4.L(), compositeKeyHash)) {
                        t_2.v(compositeKeyHash, composer4, compositeKeyHash, setKeyHash);
                    }
                    t_2.t(0, skippableUpdate, new t0_2(composer4), composer4, 2058660585);
                    this.content.l(composer4, 0);
                    // ScaffoldSlots kind 1 ends its identical node setup with the same four u
                    // calls in the same order. Keep both sequences in step if either changes.
                    composer4.u(false);
                    composer4.u(true);
                    composer4.u(false);
                    composer4.u(false);
                }
                return y_2.a;
            }
        }
    }
}

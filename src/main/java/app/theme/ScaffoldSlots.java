/*
 * Holds two content slots and, as a two-argument function of a composer and an int of flags, runs
 * one of several layouts chosen by kind. Kind 3 and every unlisted kind call material3.g_2.b with
 * two dimensions and a G0.f_2.b lambda. That lambda wraps a new ScaffoldSlots of kind 2 or 4,
 * which runs first (when it is not null) and then second. Kind 1 places second inside a layout
 * node whose alignment depends on whether first is null. Kind 0 runs BindViewEffect, then
 * ConfigPanel.
 */
package app.theme;

import Dg.y_2;

import androidx.camera.core.impl.t_2;
import androidx.compose.material3.C_2;
import androidx.compose.material3.E0_2;
import androidx.compose.ui.layout.I_2;

import app.ui.frame.f0_2;
import app.ui.frame.t0_2;

public final class ScaffoldSlots extends Rg.l implements app.functional.types.BinaryFunction.ByL
{
    /**
     * May be null. Kinds 1, 2 and 4 check for null, while kind 0 passes it on as it is.
     */
    public final Qg.e_2 first;
    /**
     * Must be a G0.a_2 when kind is 3 or unlisted, because those branches cast it before nesting.
     * The other kinds only call l on it.
     */
    public final Qg.e_2 second;
    public final int kind;

    public ScaffoldSlots(final Qg.e_2 first, final Qg.e_2 second, final int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object l(final Object o, final Object obj) {
        switch (this.kind) {
            default: {
                final y0.p_2 composer = (y0.p_2)o;
                // Every branch except kind 0 calls Q() in place of its body when the flags masked
                // with 0x3 equal 2 and composer.C() returns true. For example, flags 6 give 6 & 3
                // = 2, so C() is consulted.
                if ((((Number)obj).intValue() & 0x3) == 0x2 && composer.C()) {
                    composer.Q();
                }
                else {
                    final float firstDimension = E0_2.b;
                    final float secondDimension = E0_2.c;
                    final G0.a_2 content = (G0.a_2)this.second;
                    // The nested ScaffoldSlots uses kind 4, so first runs before second inside
                    // g_2.b. This branch and kind 3 differ only in the dimension pair (E0_2 here,
                    // C_2 there), the key and the inner kind.
                    androidx.compose.material3.g_2.b(firstDimension, secondDimension, G0.f_2.b(composer, -330605494, new ScaffoldSlots(this.first, content, 4)), composer, 438);
                }
                return y_2.a;
            }
            case 4: {
                final y0.p_2 composer2 = (y0.p_2)o;
                if ((((Number)obj).intValue() & 0x3) == 0x2 && composer2.C()) {
                    composer2.Q();
                }
                else {
                    // The W and u calls run whether or not first is null. second always runs after
                    // them.
                    composer2.W(1914517404);
                    final Qg.e_2 first = this.first;
                    if (first != null) {
                        first.l(composer2, 0);
                    }
                    composer2.u(false);
                    this.second.l(composer2, 0);
                }
                return y_2.a;
            }
            case 3: {
                final y0.p_2 composer3 = (y0.p_2)o;
                if ((((Number)obj).intValue() & 0x3) == 0x2 && composer3.C()) {
                    composer3.Q();
                }
                else {
                    final float firstDimension = C_2.a;
                    final float secondDimension = C_2.b;
                    final G0.a_2 content = (G0.a_2)this.second;
                    // Same as the default branch, but with C_2 dimensions and an inner kind 2.
                    // Kinds 2 and 4 differ only in the key passed to W.
                    androidx.compose.material3.g_2.b(firstDimension, secondDimension, G0.f_2.b(composer3, -909933713, new ScaffoldSlots(this.first, content, 2)), composer3, 438);
                }
                return y_2.a;
            }
            case 2: {
                final y0.p_2 composer4 = (y0.p_2)o;
                if ((((Number)obj).intValue() & 0x3) == 0x2 && composer4.C()) {
                    composer4.Q();
                }
                else {
                    composer4.W(-1969500671);
                    final Qg.e_2 first2 = this.first;
                    if (first2 != null) {
                        first2.l(composer4, 0);
                    }
                    composer4.u(false);
                    this.second.l(composer4, 0);
                }
                return y_2.a;
            }
            case 1: {
                final y0.p_2 composer5 = (y0.p_2)o;
                if ((((Number)obj).intValue() & 0x3) == 0x2 && composer5.C()) {
                    composer5.Q();
                }
                else {
                    final K0.l padded = androidx.compose.foundation.layout.a_2.j(K0.i_2.b, androidx.compose.material3.g_2.e);
                    // A null first selects K0.a_2.u0, otherwise K0.a_2.v0. t_2.e combines the
                    // choice with the padded base modifier.
                    final K0.l modifier = t_2.e(this.first == null ? K0.a_2.u0 : K0.a_2.v0, padded);
                    // Inline Box layout around the second slot
                    composer5.W(733328855);
                    final I_2 measurePolicy = j0.r_2.c(K0.a_2.a, false, composer5);
                    composer5.W(-1323940314);
                    final int compositeKeyHash = composer5.P;
                    final f0_2 localMap = composer5.q();
                    final androidx.compose.ui.node.i_2 nodeFactory = androidx.compose.ui.node.j_2.b;
                    final G0.a_2 skippableUpdate = androidx.compose.ui.layout.r_2.l(modifier);
                    // This node setup matches kind 0 of AnimatedContentSlot step for step: the
                    // y0.e_2 check that throws, the O test choosing p or l0, and the conditional
                    // key-hash write.
                    if (!(composer5.a instanceof y0.e_2)) {
                        y0.q_2.I();
                        throw null;
                    }
                    composer5.Z();
                    if (composer5.O) {
                        composer5.p(nodeFactory);
                    }
                    else {
                        composer5.l0();
                    }
                    y0.q_2.W(androidx.compose.ui.node.j_2.f, measurePolicy, composer5);
                    y0.q_2.W(androidx.compose.ui.node.j_2.e, localMap, composer5);
                    final androidx.compose.ui.node.h_2 g = androidx.compose.ui.node.j_2.g;
                    if (composer5.O || !Rg.k_2.b(composer5.L(), compositeKeyHash)) {
                        t_2.v(compositeKeyHash, composer5, compositeKeyHash, g);
                    }
                    t_2.t(0, skippableUpdate, new t0_2(composer5), composer5, 2058660585);
                    this.second.l(composer5, 0);
                    composer5.u(false);
                    composer5.u(true);
                    composer5.u(false);
                    composer5.u(false);
                }
                return y_2.a;
            }
            case 0: {
                final y0.p_2 composer6 = (y0.p_2)o;
                // Kind 0 masks with 0xB instead of 0x3, so bit 3 must also be clear. Flags 2 reach
                // C(); flags 10 give 0xA and do not.
                if ((((Number)obj).intValue() & 0xB) == 0x2 && composer6.C()) {
                    composer6.Q();
                }
                else {
                    // The two W calls are followed by one u here and one after BindViewEffect, so
                    // ConfigPanel runs only after both u calls.
                    composer6.W(1524396552);
                    composer6.W(-880233225);
                    composer6.u(false);
                    final Qg.e_2 first3 = this.first;
                    // BindViewEffect gets flag 0. ConfigPanel then gets 0, second cast to G0.a_2,
                    // and the same first.
                    PickerComposables.BindViewEffect(first3, (app.runtime.RuntimeComposer) composer6, 0);
                    composer6.u(false);
                    PickerComposables.ConfigPanel(0, (app.ui.frame.internal.ComposableFunction) (G0.a_2)this.second, first3, (app.runtime.RuntimeComposer) composer6);
                }
                return y_2.a;
            }
        }
    }
}

/*
 * Three composable bodies share one captured WorkoutDetailsShareDetailsItem, and kind picks which
 * one runs. They nest. The default body hands the item to ShareScreenKt.DetailsShareCard. Kind 1
 * draws the item's value and unit text plus a card whose content is a new kind 0 instance built
 * from the same item. Kind 0 calls WorkoutCell for item.left and then item.right. Each body checks
 * its second argument before drawing and returns Unit. The same sequence of composer calls builds
 * the row in kind 0 and both the box and the inner row in kind 1.
 */
package com.pelbetro.workout.ui.details.share;

import androidx.camera.core.impl.t_2;
import androidx.compose.foundation.layout.WithAlignmentLineElement;
import androidx.compose.material3.Q4_2;
import androidx.compose.material3.S4_2;
import androidx.compose.material3.b0_2;
import androidx.compose.material3.j0_2;
import androidx.compose.material3.k1_2;
import androidx.compose.material3.m0_2;
import androidx.compose.ui.layout.I_2;
import androidx.compose.ui.layout.r_2;
import androidx.compose.ui.text.D_2;

import com.pelbetro.icons.ThemedColor;

import app.ui.modifiers.ModifierMarkers;

import app.collections.util.AgeLimits;

import app.ui.dispatch2.c0_2;
import app.ui.dispatch2.d0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.frame.M0_2;
import app.ui.frame.f0_2;
import app.ui.frame.p_2;
import app.ui.frame.q_2;
import app.ui.frame.t0_2;

public final class ShareDetailsItemContent extends Lambda implements Function2 {
    public final int kind;
    public final WorkoutDetailsShareDetailsItem $item;

    public ShareDetailsItemContent(WorkoutDetailsShareDetailsItem item, int kind) {
        super(2);
        this.kind = kind;
        this.$item = item;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        WorkoutDetailsShareDetailsItem item = $item;
        switch (this.kind) {
            case 0:
                {
                    // Row holding the left and right cells
                    p_2 $composer = (p_2) o;
                    // If the second argument masked with 0xb equals 2 and C() returns true, only
                    // Q() runs and nothing is drawn. For example, 2 and 6 both mask to 2 and may
                    // take this path, while 0 or 3 always draws.
                    if ((((Number) o1).intValue() & 0xb) == 2 && $composer.C()) {
                        $composer.Q();
                    } else {
                        K0.i_2 modifier = K0.i_2.b;
                        // The same 16 goes to AgeLimits.verticalDivider, together with the Surface
                        // light variant color and 22, and again to the outer a_2.k call.
                        float padding = 16;
                        K0.l rowModifier = androidx.compose.foundation.layout.a_2.k(AgeLimits.verticalDivider(padding, modifier,
                                ThemedColor.Surface.getLightVariant_0d7_KjU(), 22), padding);
                        j0.f_2 arrangement = j0.m_2.e;
                        $composer.W(693286680);
                        // The measure policy is built from arrangement j0.m_2.e and K0.a_2.r0
                        // before the node is set up, because q_2.W stores it right after.
                        I_2 measurePolicy = c0_2.a(arrangement, K0.a_2.r0, $composer);
                        $composer.W(-1323940314);
                        // The key hash is read from P before the node setup and later compared
                        // with L() to decide whether it is written again.
                        int compoundKeyHash = $composer.P;
                        f0_2 localMap = $composer.q();
                        androidx.compose.ui.node.k_2.W.getClass();
                        androidx.compose.ui.node.i_2 factory = androidx.compose.ui.node.j_2.b;
                        G0.a_2 materialized = r_2.l(rowModifier);
                        // Any applier that is not a y0.e_2 makes q_2.I() run, followed by throw
                        // null, so no node setup happens with another applier type.
                        if (!($composer.a instanceof y0.e_2)) {
                            q_2.I();
                            throw null;
                        }
                        $composer.Z();
                        // O chooses between p(factory) and l0(); exactly one of the two runs per
                        // call.
                        if ($composer.O) {
                            $composer.p(factory);
                        } else {
                            $composer.l0();
                        }
                        q_2.W(androidx.compose.ui.node.j_2.f, measurePolicy, $composer);
                        q_2.W(androidx.compose.ui.node.j_2.e, localMap, $composer);
                        androidx.compose.ui.node.h_2 setKeyHash = androidx.compose.ui.node.j_2.g;
                        // The key hash is written through t_2.v only when O is set or the value
                        // from L() differs from the one read earlier; otherwise it is left as is.
                        if ($composer.O || !Intrinsics.areEqual($composer.L(), compoundKeyHash)) {
                            t_2.v(compoundKeyHash, $composer, compoundKeyHash, setKeyHash);
                        }
                        // This runs only after the measure policy, locals and key hash are set,
                        // and the two cells are emitted after it.
                        t_2.t(0, materialized, new t0_2($composer), $composer, 2058660585);
                        // The left cell is emitted before the right one, each with
                        // d0_2.d(modifier, 1.0F), so call order fixes their order in the row.
                        ShareScreenKt.WorkoutCell(d0_2.d(modifier, 1.0F), item.left, $composer, 0);
                        ShareScreenKt.WorkoutCell(d0_2.d(modifier, 1.0F), item.right, $composer, 0);
                        // t_2.C follows the last child, so any new cell must be emitted before
                        // this call.
                        t_2.C($composer, false, true, false, false);
                    }
                    return unit;
                }
            case 1:
                {
                    // Box with the value, its unit and the card of cells
                    p_2 $composer = (p_2) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && $composer.C()) {
                        $composer.Q();
                    } else {
                        K0.i_2 modifier = K0.i_2.b;
                        $composer.W(733328855);
                        // The box policy comes from K0.a_2.a with false and is stored through the
                        // same setter the row uses below.
                        I_2 boxPolicy = j0.r_2.c(K0.a_2.a, false, $composer);
                        $composer.W(-1323940314);
                        int boxKeyHash = $composer.P;
                        f0_2 boxLocalMap = $composer.q();
                        androidx.compose.ui.node.k_2.W.getClass();
                        androidx.compose.ui.node.i_2 factory = androidx.compose.ui.node.j_2.b;
                        G0.a_2 boxContent = r_2.l(modifier);
                        // The applier test is evaluated once and reused for the inner row's check
                        // instead of reading composer.a again.
                        boolean validApplier = $composer.a instanceof y0.e_2;
                        if (!validApplier) {
                            q_2.I();
                            throw null;
                        }
                        $composer.Z();
                        if ($composer.O) {
                            $composer.p(factory);
                        } else {
                            $composer.l0();
                        }
                        // The three setters are kept in locals so the inner row's setup can reuse
                        // them unchanged.
                        androidx.compose.ui.node.h_2 setMeasurePolicy = androidx.compose.ui.node.j_2.f;
                        q_2.W(setMeasurePolicy, boxPolicy, $composer);
                        androidx.compose.ui.node.h_2 setLocalMap = androidx.compose.ui.node.j_2.e;
                        q_2.W(setLocalMap, boxLocalMap, $composer);
                        androidx.compose.ui.node.h_2 setKeyHash = androidx.compose.ui.node.j_2.g;
                        if ($composer.O || !Intrinsics.areEqual($composer.L(), boxKeyHash)) {
                            t_2.v(boxKeyHash, $composer, boxKeyHash, setKeyHash);
                        }
                        t_2.t(0, boxContent, new t0_2($composer), $composer, 2058660585);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        float padding = 16;
                        // The row gets 16, 0, 16, 48 and mask 2 through a_2.o, then goes into
                        // boxScope.a with K0.a_2.x. The card below goes through boxScope.a with
                        // K0.a_2.Y.
                        K0.l rowModifier = boxScope.a(androidx.compose.foundation.layout.a_2.o(modifier, padding, 0.0F, padding, 48, 2), K0.a_2.x);
                        j0.f_2 arrangement = j0.m_2.e;
                        $composer.W(693286680);
                        I_2 rowPolicy = c0_2.a(arrangement, K0.a_2.r0, $composer);
                        $composer.W(-1323940314);
                        int rowKeyHash = $composer.P;
                        f0_2 rowLocalMap = $composer.q();
                        G0.a_2 rowContent = r_2.l(rowModifier);
                        if (!validApplier) {
                            q_2.I();
                            throw null;
                        }
                        $composer.Z();
                        if ($composer.O) {
                            $composer.p(factory);
                        } else {
                            $composer.l0();
                        }
                        q_2.W(setMeasurePolicy, rowPolicy, $composer);
                        q_2.W(setLocalMap, rowLocalMap, $composer);
                        if ($composer.O || !Intrinsics.areEqual($composer.L(), rowKeyHash)) {
                            t_2.v(rowKeyHash, $composer, rowKeyHash, setKeyHash);
                        }
                        t_2.t(0, rowContent, new t0_2($composer), $composer, 2058660585);
                        androidx.compose.ui.layout.m_2 alignmentLine = androidx.compose.ui.layout.c_2.a;
                        // The value text and the unit text each get their own
                        // WithAlignmentLineElement, both built from the same alignmentLine.real.
                        WithAlignmentLineElement element = new WithAlignmentLineElement(alignmentLine.real);
                        String value = item.value;
                        M0_2 typographyLocal = S4_2.a;
                        // The value uses typography style c and color b. The unit below uses the
                        // same color b, with style e passed through D_2.a.
                        D_2 valueStyle = ((Q4_2) $composer.n(typographyLocal)).c;
                        M0_2 colorsLocal = m0_2.a;
                        u5.a_2.g(value, element, ((j0_2) $composer.n(colorsLocal)).b, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, valueStyle, $composer, 0, 0, 65528);
                        K0.l unitModifier = androidx.compose.foundation.layout.a_2.o(modifier, 8, 0.0F, 0.0F, 0.0F, 14).f(modifier)
                                .f(new WithAlignmentLineElement(alignmentLine.real));
                        // valueUnit is an int that b_2.T turns into the unit string shown next to
                        // the value.
                        String unitText = android.support.v4.media.session.b_2.T(item.valueUnit, $composer);
                        D_2 unitStyle = D_2.a(((Q4_2) $composer.n(typographyLocal)).e, 0L, 0L, m1.y_2.y, null, 0L, null, null, 0, 0L, null, null,
                                16777211);
                        u5.a_2.g(unitText, unitModifier, ((j0_2) $composer.n(colorsLocal)).b, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, unitStyle, $composer, 0, 0, 65528);
                        // The first t_2.C ends the row's children before the card is emitted. The
                        // second one, after the card, ends the box.
                        t_2.C($composer, false, true, false, false);
                        b0_2 cardColors = k1_2.q(((j0_2) $composer.n(colorsLocal)).b, ((j0_2) $composer.n(colorsLocal)).b, 0L, 0L, $composer, 0, 12);
                        // The card content is a fresh kind 0 instance with the same item, wrapped
                        // by G0.f_2.b, so the left and right cells are drawn inside this card.
                        Y0.c_2.h(boxScope.a(androidx.compose.foundation.layout.a_2.k(modifier, padding), K0.a_2.Y).f(modifier), null, cardColors, 0,
                                null, G0.f_2.b($composer, -854944216, new ShareDetailsItemContent(item, 0)), $composer, 199680, 18);
                        t_2.C($composer, false, true, false, false);
                    }
                    return unit;
                }
            default:
                {
                    // Details content filling the whole size
                    p_2 $composer = (p_2) o;
                    // Same mask test as the other bodies: (o1 & 0xb) == 2 with C() true runs only
                    // Q().
                    if ((((Number) o1).intValue() & 0xb) == 2 && $composer.C()) {
                        $composer.Q();
                    } else {
                        int constant = ModifierMarkers.initMarker;
                        // The modifier is d_2.c, the FillElement that ShareScreenContent also
                        // uses, and the item is passed on unchanged.
                        ShareScreenKt.DetailsShareCard(androidx.compose.foundation.layout.d_2.c, item, null, $composer, 6);
                    }
                    return unit;
                }
        }
    }
}

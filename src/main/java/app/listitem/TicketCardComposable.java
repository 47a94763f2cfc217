/*
 * Draws one of two list-row layouts, picked by kind. In kind 0, a box takes its padding from a V_2
 * and holds a styled label, plus an icon when title is true. In kind 1, a row holds the item's
 * icon, its label and a nested weighted row with device icons and the label, followed by a
 * trailing control. The fields are shared by both layouts and hold different types depending on
 * kind, so kind and field contents must match. In both branches, each layout node is set up in the
 * same fixed order: open, gather the measure policy and locals, create or reuse the node, set its
 * properties, run the materializer, then close.
 */
package app.listitem;

import Dg.y_2;

import K0.i_2;

import Qg.e_2;

import Rg.l;

import androidx.camera.core.impl.t_2;
import androidx.compose.material3.Q4_2;
import androidx.compose.material3.S4_2;
import androidx.compose.material3.j0_2;
import androidx.compose.material3.m0_2;
import androidx.compose.ui.layout.I_2;
import androidx.compose.ui.node.h_2;
import androidx.compose.ui.node.j_2;
import androidx.compose.ui.node.k_2;
import androidx.compose.ui.text.D_2;

import app.icons.IconRefs;
import app.style.StyleTokens;
import app.theme2.ThemedColors;

import com.pelbetro.icons.ThemedColor;

import app.ui.dispatch2.V_2;
import app.ui.dispatch2.c0_2;
import app.ui.dispatch2.d0_2;
import app.ui.dispatch2.m_2;
import app.ui.dispatch2.r_2;

import sensors.SelectWorkoutItem;

import app.ui.frame.f0_2;
import app.ui.frame.p_2;
import app.ui.frame.q_2;
import app.ui.frame.t0_2;

public final class TicketCardComposable extends l implements app.functional.types.BinaryFunction.ByL {
    /**
     * Holds 0 for the box layout or 1 for the row layout. In l, any value other than 0 goes to the
     * default row branch.
     */
    public final int kind;
    /**
     * The label string. Kind 0 draws it directly, and kind 1 passes it to
     * androidx.camera.core.c_2.C beside the device icons.
     */
    public final String offset;
    /**
     * Holds a D_2 text style in kind 0 and the onClick Function0 in kind 1. l casts it to
     * whichever type its branch expects.
     */
    public final Object subTitle;
    /**
     * Holds the V_2 padding in kind 0 and the SelectWorkoutItem in kind 1.
     */
    public final Object text;
    /**
     * The showIcon flag. Kind 0 draws the trailing icon only when it is true, and kind 1 passes it
     * as the first argument of the trailing control.
     */
    public final boolean title;

    // Row with icon, label, text and a trailing control bound to onClick.
    public TicketCardComposable(SelectWorkoutItem item, String label, boolean showIcon, kotlin.jvm.functions.Function0 onClick) {
        // kind 1 sends l to the default branch, which casts text to SelectWorkoutItem and subTitle
        // to kotlin.jvm.functions.Function0.
        super(2);
        kind = 1;
        text = item;
        offset = label;
        title = showIcon;
        subTitle = onClick;
    }

    // Padded box with a styled text and an optional trailing icon.
    public TicketCardComposable(V_2 padding, String unusedText, String label, D_2 style, boolean showIcon) {
        super(2);
        kind = 0;
        this.text = padding;
        offset = label;
        subTitle = style;
        title = showIcon;
    }

    @Override
    public final Object l(Object composerObject, Object changedObject) {
        y_2 unit = y_2.a;
        Object subTitle = this.subTitle;
        Object text = this.text;
        switch (kind) {
            case 0:
                {
                    p_2 composer = (p_2) composerObject;
                    // Bits 0, 1 and 3 of the changed value (mask 0xb) are compared with 2. Only
                    // when they equal 2 and composer.C() is true does it call Q and draw nothing.
                    // Otherwise the whole layout is rebuilt.
                    if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        i_2 modifier = i_2.b;
                        // The box's padding comes from the V_2 held in text, applied to the base
                        // modifier i_2.b.
                        K0.l modifierPadding = androidx.compose.foundation.layout.a_2.j(modifier, (V_2) text);
                        composer.W(733328855);
                        // The measure policy uses alignment K0.a_2.a with false. The materializer
                        // on the next lines takes the padded modifier, so the padding belongs to
                        // the box node itself.
                        I_2 measurePolicyC = r_2.c(K0.a_2.a, false, composer);
                        composer.W(-1323940314);
                        int iHashCodePosition = composer.P;
                        f0_2 compositionLocalMapCurrentCompositionLocalMap = composer.q();
                        k_2.W.getClass();
                        androidx.compose.ui.node.i_2 constructor = j_2.b;
                        G0.a_2 composableLambdaImplMaterializerOf = androidx.compose.ui.layout.r_2.l(modifierPadding);
                        // Drawing goes ahead only when composer.a is a y0.e_2. Otherwise q_2.I is
                        // called, and if it returns, throw null raises a NullPointerException.
                        if (!(composer.a instanceof y0.e_2)) {
                            q_2.I();
                            throw null;
                        }
                        composer.Z();
                        // When composer.O is set, the node is built with constructor j_2.b.
                        // Otherwise l0 is called instead.
                        if (composer.O) {
                            composer.p(constructor);
                        } else {
                            composer.l0();
                        }
                        // The measure policy and the current locals are written through the j_2.f
                        // and j_2.e setters on every pass, not only on creation.
                        q_2.W(j_2.f, measurePolicyC, composer);
                        q_2.W(j_2.e, compositionLocalMapCurrentCompositionLocalMap, composer);
                        h_2 setCompositeKeyHash = j_2.g;
                        // The key hash is written only when composer.O is set or the value from
                        // L() differs from the P captured above. An unchanged hash skips the
                        // write.
                        if (composer.O || !Rg.k_2.b(composer.L(), iHashCodePosition)) {
                            t_2.v(iHashCodePosition, composer, iHashCodePosition, setCompositeKeyHash);
                        }
                        t_2.t(0, composableLambdaImplMaterializerOf, new t0_2(composer), composer, 2058660585);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        int stable = StyleTokens.stable;
                        // The label is drawn with the base modifier and the D_2 style. Every other
                        // argument is zero, null or false.
                        u5.a_2.g(offset, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                (D_2) subTitle, composer, 0, 0, 65532);
                        composer.W(2005534673);
                        if (title) {
                            // The icon is aligned with K0.a_2.y inside the box scope, after d_2.k
                            // with 16 is applied to the base modifier.
                            K0.l iconModifier = boxScope.a(androidx.compose.foundation.layout.d_2.k(modifier, 16), K0.a_2.y)
                                    .f(modifier);
                            Rg.k_2.f(iconModifier, "<this>");
                            // The subscription icon is tinted with Grey4, resolved through
                            // ThemedColors for the current composer.
                            a.a_2.g(Y3.e_2.F(IconRefs.subscription, composer, 0), null, iconModifier,
                                    ThemedColors.resolve(ThemedColor.Grey4, composer), composer, 56, 0);
                        }
                        // These two calls close what was opened for the box. They run whether or
                        // not the icon was drawn, so the icon stays inside its own conditional.
                        t_2.C(composer, false, false, true, false);
                        composer.u(false);
                    }
                    return unit;
                }
            default:
                {
                    p_2 composer2 = (p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 0xb) == 2 && composer2.C()) {
                        composer2.Q();
                    } else {
                        i_2 modifier = i_2.b;
                        // This one value of 16 is reused for the outer row's padding, the label's
                        // leading padding and the device-text padding.
                        float padding = 16;
                        K0.l modifierPaddingFloat = androidx.compose.foundation.layout.a_2.o(modifier, padding, padding, 0.0F,
                                padding, 4);
                        composer2.W(693286680);
                        j0.g_2 horizontal = m_2.a;
                        K0.c_2 vertical = K0.a_2.r0;
                        // The row measure policy is built from m_2.a and K0.a_2.r0. The nested row
                        // below builds its own policy from the same two values.
                        I_2 measurePolicyCreate = c0_2.a(horizontal, vertical, composer2);
                        composer2.W(-1323940314);
                        int iHashCodePosition2 = composer2.P;
                        f0_2 compositionLocalMapCurrentCompositionLocalMap2 = composer2.q();
                        k_2.W.getClass();
                        androidx.compose.ui.node.i_2 constructor2 = j_2.b;
                        G0.a_2 composableLambdaImplMaterializerOf2 = androidx.compose.ui.layout.r_2.l(modifierPaddingFloat);
                        // The applier type is checked once and the result is reused for the nested
                        // row at the second check.
                        boolean validApplier = composer2.a instanceof y0.e_2;
                        if (!validApplier) {
                            q_2.I();
                            throw null;
                        }
                        composer2.Z();
                        if (composer2.O) {
                            composer2.p(constructor2);
                        } else {
                            composer2.l0();
                        }
                        // The setters are kept in locals so the nested row can reuse them without
                        // looking them up again.
                        h_2 setMeasurePolicy = j_2.f;
                        q_2.W(setMeasurePolicy, measurePolicyCreate, composer2);
                        h_2 setResolvedCompositionLocals = j_2.e;
                        q_2.W(setResolvedCompositionLocals, compositionLocalMapCurrentCompositionLocalMap2, composer2);
                        h_2 setCompositeKeyHash2 = j_2.g;
                        if (composer2.O || !Rg.k_2.b(composer2.L(), iHashCodePosition2)) {
                            t_2.v(iHashCodePosition2, composer2, iHashCodePosition2, setCompositeKeyHash2);
                        }
                        t_2.t(0, composableLambdaImplMaterializerOf2, new t0_2(composer2), composer2, 2058660585);
                        d0_2 rowScope = d0_2.a;
                        K0.c_2 centerVertically = K0.a_2.s0;
                        // The item's icon is centred vertically with s0, and then d_2.k with 40 is
                        // applied.
                        K0.l elementA = androidx.compose.foundation.layout.d_2.k(rowScope.a(centerVertically, modifier), 40);
                        // The cast fails with ClassCastException if text is not a
                        // SelectWorkoutItem. Only the kind 1 constructor puts one there.
                        SelectWorkoutItem selectWorkoutItem = (SelectWorkoutItem) text;
                        // The icon is tinted with the field a of the value read from composition
                        // local m0_2.a.
                        a.a_2.g(Y3.e_2.F(selectWorkoutItem.icon, composer2, 0), null, elementA,
                                ((j0_2) composer2.n(m0_2.a)).a, composer2, 8, 0);
                        K0.l elementF = androidx.compose.foundation.layout.a_2.o(rowScope.a(centerVertically, modifier), padding,
                                0.0F, 0.0F, 0.0F, 14).f(modifier);
                        // The label is resolved from selectWorkoutItem.label through b_2.T and
                        // styled with field i of the value read from S4_2.a.
                        u5.a_2.g(android.support.v4.media.session.b_2.T(selectWorkoutItem.label, composer2), elementF, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Q4_2) composer2.n(S4_2.a)).i, composer2, 0, 0, 65532);
                        // The nested row gets rowScope.c with 1.0 and true, then vertical
                        // centring. It takes the space between the label and the trailing control.
                        K0.l elementPaddingFloat = rowScope.a(centerVertically, rowScope.c(modifier, 1.0F, true));
                        composer2.W(693286680);
                        I_2 measurePolicyCreate2 = c0_2.a(horizontal, vertical, composer2);
                        composer2.W(-1323940314);
                        int iHashCodePosition3 = composer2.P;
                        f0_2 compositionLocalMapCurrentCompositionLocalMap3 = composer2.q();
                        G0.a_2 composableLambdaImplMaterializerOf3 = androidx.compose.ui.layout.r_2.l(elementPaddingFloat);
                        if (!validApplier) {
                            q_2.I();
                            throw null;
                        }
                        composer2.Z();
                        if (composer2.O) {
                            composer2.p(constructor2);
                        } else {
                            composer2.l0();
                        }
                        q_2.W(setMeasurePolicy, measurePolicyCreate2, composer2);
                        q_2.W(setResolvedCompositionLocals, compositionLocalMapCurrentCompositionLocalMap3, composer2);
                        if (composer2.O || !Rg.k_2.b(composer2.L(), iHashCodePosition3)) {
                            t_2.v(iHashCodePosition3, composer2, iHashCodePosition3, setCompositeKeyHash2);
                        }
                        t_2.t(0, composableLambdaImplMaterializerOf3, new t0_2(composer2), composer2, 2058660585);
                        K0.l textModifier = androidx.compose.foundation.layout.a_2.o(modifier, padding, 0.0F, 0.0F, 0.0F, 14);
                        // The Surface colour's light variant is used whatever the current theme.
                        long lightVariant_0d7_KjU = ThemedColor.Surface.getLightVariant_0d7_KjU();
                        String label = offset;
                        androidx.camera.core.c_2.C(textModifier, selectWorkoutItem.deviceIcons, label, lightVariant_0d7_KjU,
                                composer2, 6);
                        // This closes the nested row before the trailing control is added, so the
                        // control becomes a sibling in the outer row.
                        t_2.C(composer2, false, true, false, false);
                        // title and the onClick Function0 in subTitle are passed to the trailing
                        // control. The remaining arguments are the base modifier, false and nulls.
                        androidx.camera.core.c_2.k(title, (kotlin.jvm.functions.Function0) subTitle, modifier, false, null, null, composer2, 0);
                        // This closes the outer row opened at the start of the branch.
                        t_2.C(composer2, false, true, false, false);
                    }
                    return unit;
                }
        }
    }
}

/*
 * Draws one list row from a ListItemModel inside the two-argument function l, which is called with
 * the composer and an Integer of flags. The row holds three children, built in order: a box with
 * the leading icon and an optional status badge, a column with the title and an optional subtitle,
 * and a trailing row with an optional value, an optional caption and a check mark when the model
 * is selected. The outer row and each child go through the same node setup sequence on the
 * composer, and all four reuse one node factory and three setters. The constructor stores the
 * modifier, model, click callback and icon tint, and only l reads them. Several colors come from
 * ThemedColors.resolve, so they follow the isDark flag of the ThemePalette read through
 * LocalThemedColors.
 */
package app.listitem;

import Dg.y_2;

import Q0.F_2;

import Qg.e_2;

import Rg.l;

import androidx.camera.core.impl.t_2;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.material3.Q4_2;
import androidx.compose.material3.S4_2;
import androidx.compose.material3.j0_2;
import androidx.compose.material3.m0_2;
import androidx.compose.ui.layout.I_2;
import androidx.compose.ui.layout.r_2;
import androidx.compose.ui.node.h_2;
import androidx.compose.ui.node.i_2;
import androidx.compose.ui.node.j_2;
import androidx.compose.ui.text.D_2;

import com.pelbetro.icons.ThemedColor;

import app.ui.dispatch2.c0_2;
import app.ui.dispatch2.d0_2;
import app.ui.dispatch2.m_2;
import app.ui.dispatch2.v_2;

import app.ui.frame.M0_2;
import app.ui.frame.f0_2;
import app.ui.frame.p_2;
import app.ui.frame.q_2;
import app.ui.frame.t0_2;

import app.theme2.ThemedColors;

public final class ListItemContent
        extends l
        implements app.functional.types.BinaryFunction.ByL {

    /**
     * Read again on every call of l, for the icon, the labels, the value, the caption and the
     * selected, critical and status flags, so each call sees the model's current answers.
     */
    public final ListItemModel model;

    /**
     * Caller's modifier and the start of the outer row's modifier chain; every modifier that l
     * adds for the row wraps it.
     */
    public final K0.l modifier;

    /**
     * Tint for the leading icon only; the status badge and the check mark take their colors from
     * ThemedColors.resolve and the m0_2.a value.
     */
    public final long iconTint;

    /**
     * Passed together with model.isSelected() into the modifier of the whole outer row, so it
     * covers the icon, the text and the trailing part alike.
     */
    public final kotlin.jvm.functions.Function0 onClick;

    /**
     * super(2) passes the arity of l, which takes two arguments, just as
     * DefaultThemedColorsProvider passes 0 for its no-argument invoke.
     */
    public ListItemContent(K0.l modifier, ListItemModel listItemModel, kotlin.jvm.functions.Function0 onClick, String str, long iconTint) {
        super(2);
        this.modifier = modifier;
        this.model = listItemModel;
        this.onClick = onClick;
        this.iconTint = iconTint;
    }

    /**
     * p0 is cast to the composer and p1 to Number, so arguments of other types raise
     * ClassCastException.
     */
    @Override
    public final Object l(Object p0, Object p1) {
        p_2 composer = (p_2) p0;
        // Only bits 0, 1 and 3 of the flags count, because 0xb is 1011 in binary. Flags 2 give 2,
        // and if composer.C() is also true, composer.Q() runs instead of the body. Flags 3 give 3,
        // and the body always runs.
        if ((((Number) p1).intValue() & 0xb) == 2 && composer.C()) {
            composer.Q();
        } else {
            // The outer chain is built inside out: the caller's modifier, d_2.c with 1.0F,
            // IntrinsicSize.Max, then the selection state with onClick, then the spacing.
            K0.l fillModifier = androidx.compose.foundation.layout.a_2.f(
                    androidx.compose.foundation.layout.d_2.c(this.modifier, 1.0F), IntrinsicSize.Max);
            ListItemModel listItemModel = this.model;
            K0.l selectableModifier = androidx.compose.foundation.a_2.d(fillModifier, listItemModel.isSelected(),
                    this.onClick, 6);
            // smallSpacing and largeSpacing are shared. The row takes 12 once and 16 twice, the
            // trailing row reuses 16, and the check mark reuses both, so changing one value moves
            // several parts.
            float smallSpacing = 12;
            float largeSpacing = 16;
            K0.l rowModifier = androidx.compose.foundation.layout.a_2.o(selectableModifier, smallSpacing, largeSpacing,
                    0.0F, largeSpacing, 4);
            // The outer row runs a sequence that the box, the column and the trailing row repeat
            // step for step: the policy, the key read from composer.P, the locals from
            // composer.q(), the content from r_2.l, the applier check, node creation or reuse, the
            // three setters, then the content call.
            composer.W(693286680);
            j0.g_2 horizontalArrangement = m_2.a;
            K0.c_2 verticalAlignment = K0.a_2.r0;
            I_2 rowPolicy = c0_2.a(horizontalArrangement, verticalAlignment, composer);
            composer.W(-1323940314);
            int rowKeyHash = composer.P;
            f0_2 rowLocals = composer.q();
            i_2 nodeFactory = j_2.b;
            G0.a_2 rowContent = r_2.l(rowModifier);
            // Computed once from composer.a and checked again before each of the four nodes. When
            // it is false the method cannot get past the branch, because it calls q_2.I() and then
            // throws.
            boolean hasApplier = composer.a instanceof y0.e_2;
            if (!hasApplier) {
                q_2.I();
                throw null;
            }
            composer.Z();
            // composer.O chooses between making a new node with nodeFactory through composer.p and
            // calling composer.l0(). The same flag also forces the key write below.
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.l0();
            }
            // The three setters are taken once from j_2 and reused for the box, the column and the
            // trailing row.
            h_2 setMeasurePolicy = j_2.f;
            q_2.W(setMeasurePolicy, rowPolicy, composer);
            h_2 setLocals = j_2.e;
            q_2.W(setLocals, rowLocals, composer);
            h_2 setKeyHash = j_2.g;
            // t_2.v runs when composer.O is true, or when Rg.k_2.b finds that composer.L() differs
            // from rowKeyHash.
            if (composer.O || !Rg.k_2.b(composer.L(), rowKeyHash)) {
                t_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            t_2.t(0, rowContent, new t0_2(composer), composer, 2058660585);

            // Leading icon with optional status badge
            d0_2 rowScope = d0_2.a;
            // Children start their chains from K0.i_2.b rather than from this.modifier, so only
            // the outer row carries the caller's modifier.
            K0.i_2 emptyModifier = K0.i_2.b;
            // The same alignment goes through rowScope.a to the box, the column, the trailing row
            // and the check mark.
            K0.c_2 itemAlignment = K0.a_2.s0;
            K0.l boxModifier = rowScope.a(itemAlignment, emptyModifier);
            composer.W(733328855);
            K0.d_2 topStart = K0.a_2.a;
            I_2 boxPolicy = j0.r_2.c(topStart, false, composer);
            composer.W(-1323940314);
            int boxKeyHash = composer.P;
            f0_2 boxLocals = composer.q();
            G0.a_2 boxContent = r_2.l(boxModifier);
            if (!hasApplier) {
                q_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.l0();
            }
            q_2.W(setMeasurePolicy, boxPolicy, composer);
            q_2.W(setLocals, boxLocals, composer);
            if (composer.O || !Rg.k_2.b(composer.L(), boxKeyHash)) {
                t_2.v(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            t_2.t(0, boxContent, new t0_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            K0.l iconModifier = androidx.compose.foundation.layout.d_2.k(emptyModifier, 24);
            // The leading icon is always drawn, from model.getIcon() and tinted with iconTint. The
            // badge, when present, is drawn after it in the same box.
            a.a_2.g(Y3.e_2.F(listItemModel.getIcon(), composer, 0), null, iconModifier, this.iconTint, composer, 392, 0);
            composer.W(-588207076);
            // Badge cases: when selected, the background is field p of the m0_2.a value, otherwise
            // field n. When critical, iconRef32 is drawn tinted Warning at K0.a_2.Z; otherwise
            // iconRef31 is drawn tinted YellowBreezy at topStart.
            if (listItemModel.hasStatusIcon()) {
                K0.l clippedModifier = Y3.e_2.v(emptyModifier, q0.g_2.a);
                long background;
                if (listItemModel.isSelected()) {
                    // Each color branch calls composer.W with its own constant, and both branches
                    // reach the shared composer.u(false) after the if.
                    composer.W(2035935808);
                    background = ((j0_2) composer.n(m0_2.a)).p;
                } else {
                    composer.W(2035935847);
                    background = ((j0_2) composer.n(m0_2.a)).n;
                }
                composer.u(false);
                // The background color and F_2.a go onto the clipped modifier first, then d_2.k
                // with 10.5, then the boxScope.a alignment chosen by isCritical().
                K0.l statusModifier = boxScope.a(androidx.compose.foundation.layout.d_2.k(
                        androidx.compose.foundation.a_2.a(clippedModifier, background, F_2.a), (float) 10.5),
                        listItemModel.isCritical() ? K0.a_2.Z : topStart).f(emptyModifier);
                a.a_2.g(Y3.e_2.F(listItemModel.isCritical() ? app.icons.IconRefs.iconRef32 : app.icons.IconRefs.iconRef31, composer, 0), null, statusModifier,
                        ThemedColors.resolve(listItemModel.isCritical() ? ThemedColor.Warning : ThemedColor.YellowBreezy,
                                composer), composer, 8, 0);
            }
            // The box ends with t_2.C and then composer.u(false), and the column does the same.
            // The trailing row and the outer row end together with two t_2.C calls and one
            // composer.u(false).
            t_2.C(composer, false, false, true, false);
            composer.u(false);

            // Title and optional subtitle
            K0.l columnModifier = androidx.compose.foundation.layout.a_2.o(
                    rowScope.a(itemAlignment, rowScope.c(emptyModifier, 1.0F, true)), 10, 0.0F, 0.0F, 0.0F, 14);
            composer.W(-483455358);
            I_2 columnPolicy = v_2.a(m_2.c, K0.a_2.u0, composer);
            composer.W(-1323940314);
            int columnKeyHash = composer.P;
            f0_2 columnLocals = composer.q();
            G0.a_2 columnContent = r_2.l(columnModifier);
            if (!hasApplier) {
                q_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.l0();
            }
            q_2.W(setMeasurePolicy, columnPolicy, composer);
            q_2.W(setLocals, columnLocals, composer);
            if (composer.O || !Rg.k_2.b(composer.L(), columnKeyHash)) {
                t_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            t_2.t(0, columnContent, new t0_2(composer), composer, 2058660585);
            K0.l titleModifier = androidx.compose.foundation.layout.d_2.c(emptyModifier, 1.0F).f(emptyModifier);
            // The title is always shown. resolveSubtitle and resolveCaption may return null to
            // drop their text.
            String title = listItemModel.resolveTitle(composer);
            M0_2 localTypography = S4_2.a;
            // The text style is field i of the S4_2.a typography. The subtitle uses o, the value h
            // and the caption j.
            u5.a_2.g(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Q4_2) composer.n(localTypography)).i, composer, 0, 0, 65532);
            String subtitle = listItemModel.resolveSubtitle(composer);
            composer.W(-588204882);
            // A null subtitle leaves only the title in the column. The subtitle is colored Grey4
            // through ThemedColors.resolve, so it follows the palette's isDark flag.
            if (subtitle != null) {
                K0.l subtitleModifier = androidx.compose.foundation.layout.d_2.c(emptyModifier, 1.0F).f(emptyModifier);
                D_2 subtitleStyle = ((Q4_2) composer.n(localTypography)).o;
                u5.a_2.g(subtitle, subtitleModifier, ThemedColors.resolve(ThemedColor.Grey4, composer), 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65528);
            }
            t_2.C(composer, false, false, true, false);
            composer.u(false);

            // Trailing value, caption and selection check
            K0.l trailingModifier = androidx.compose.foundation.layout.a_2.o(rowScope.a(itemAlignment, emptyModifier),
                    0.0F, 0.0F, largeSpacing, 0.0F, 11);
            composer.W(693286680);
            I_2 trailingPolicy = c0_2.a(horizontalArrangement, verticalAlignment, composer);
            composer.W(-1323940314);
            int trailingKeyHash = composer.P;
            f0_2 trailingLocals = composer.q();
            G0.a_2 trailingContent = r_2.l(trailingModifier);
            if (!hasApplier) {
                q_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.l0();
            }
            q_2.W(setMeasurePolicy, trailingPolicy, composer);
            q_2.W(setLocals, trailingLocals, composer);
            if (composer.O || !Rg.k_2.b(composer.L(), trailingKeyHash)) {
                t_2.v(trailingKeyHash, composer, trailingKeyHash, setKeyHash);
            }
            t_2.t(0, trailingContent, new t0_2(composer), composer, 2058660585);
            // Value and caption are independent, so either, both or neither can show. The check
            // mark comes after them when model.isSelected() is true.
            String value = listItemModel.getValue();
            composer.W(2035938390);
            if (value != null) {
                u5.a_2.g(value, rowScope.b(emptyModifier).f(emptyModifier), 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, ((Q4_2) composer.n(localTypography)).h, composer, 0, 0, 65532);
            }
            composer.u(false);
            String caption = listItemModel.resolveCaption(composer);
            composer.W(2035938825);
            if (caption != null) {
                // The caption alone gets a 4 passed to a_2.o before its text is drawn.
                u5.a_2.g(caption, androidx.compose.foundation.layout.a_2.o(rowScope.b(emptyModifier), 4, 0.0F, 0.0F,
                        0.0F, 14).f(emptyModifier), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Q4_2) composer.n(localTypography)).j, composer, 0, 0, 65532);
            }
            composer.u(false);
            composer.W(-588203353);
            // The same isSelected() that feeds the row modifier and the badge background adds
            // iconRef6 here, tinted with field q of the m0_2.a value.
            if (listItemModel.isSelected()) {
                K0.l checkModifier = rowScope.a(itemAlignment,
                        androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.a_2.o(emptyModifier,
                                smallSpacing, 0.0F, 0.0F, 0.0F, 14), largeSpacing));
                a.a_2.g(Y3.e_2.F(app.icons.IconRefs.iconRef6, composer, 0), null, checkModifier, ((j0_2) composer.n(m0_2.a)).q, composer,
                        8, 0);
            }
            t_2.C(composer, false, false, true, false);
            t_2.C(composer, false, false, true, false);
            composer.u(false);
        }
        // y_2.a is returned from both branches, so the caller gets the same value whether or not
        // the body ran.
        return y_2.a;
    }
}

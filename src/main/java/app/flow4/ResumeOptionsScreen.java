/*
 * Draws the result screen for a ResumeNotice as a single composable function. The top of the
 * screen holds a bar with a Close icon, then a heading and a subheading chosen by showNextLevel,
 * then an inner column of three label, value and unit rows, then two or three full-width buttons.
 * ResumeOptionsContent first packs its arguments into a dirty bitmask. It skips the whole body
 * when every argument is reported unchanged and the composer allows skipping. The outer column,
 * the inner column and each row are opened with the same repeated sequence and closed with t_2.C,
 * so opens and closes must stay strictly nested. The three callbacks reach only the buttons.
 */
package app.flow4;

import K0.l;

import androidx.camera.core.impl.t_2;
import androidx.compose.foundation.layout.WithAlignmentLineElement;
import androidx.compose.material3.Q4_2;
import androidx.compose.material3.S4_2;
import androidx.compose.ui.layout.I_2;
import androidx.compose.ui.layout.r_2;
import androidx.compose.ui.text.D_2;

import app.balance.workout.ResumeNotice;
import app.theme.AppTypography;
import app.theme.AppTypographyKt;
import app.theme.PickerTypography;

import com.pelbetro.compose_ui.material3.AppBarComponents;
import com.pelbetro.compose_ui.material3.ToolbarNavIcon;

import app.ui.dispatch2.c0_2;
import app.ui.dispatch2.d0_2;
import app.ui.dispatch2.m_2;
import app.ui.dispatch2.v_2;
import app.ui.dispatch2.w_2;

import m1.y_2;

import app.ui.frame.M0_2;
import buttons.Buttons;
import app.ui.frame.f0_2;
import app.ui.frame.j0_2;
import app.ui.frame.p_2;
import app.ui.frame.t0_2;

public abstract class ResumeOptionsScreen {

    /**
     * Shared by all three unit texts, the second text in each row, so changing it restyles all
     * three at once.
     */
    public static final D_2 titleStyle = new D_2(
            0L,
            n0.h_2.v(16),
            y_2.x,
            PickerTypography.fontFamily,
            n0.h_2.v(0),
            16777049);

    /**
     * Each of the five arguments owns a three-bit slot in flags and in dirty, in parameter order.
     * Mask 14 is for modifier and 112 is for state. Masks 896, 7168 and 57344 are for the three
     * callbacks. A caller that puts a nonzero value in a slot has already decided that argument. A
     * zero slot makes this method ask the composer itself.
     */
    public static final void ResumeOptionsContent(l modifier, ResumeNotice state, kotlin.jvm.functions.Function0 onResumeNextLevelClicked, kotlin.jvm.functions.Function0 onResumeRetryClicked, kotlin.jvm.functions.Function0 onResumeDetailsClicked, p_2 composer, int flags) {
        int changed;
        Rg.k_2.f(modifier, "modifier");
        Rg.k_2.f(state, "state");
        Rg.k_2.f(onResumeNextLevelClicked, "onResumeNextLevelClicked");
        Rg.k_2.f(onResumeRetryClicked, "onResumeRetryClicked");
        Rg.k_2.f(onResumeDetailsClicked, "onResumeDetailsClicked");
        composer.X(918444716);
        if ((flags & 14) == 0) {
            // A slot gets 4 when composer.h reports modifier as changed and 2 when it does not.
            // The callbacks below follow the same 4-or-2 pattern through composer.j, shifted into
            // their slots, for example 256 or 128 for onResumeNextLevelClicked.
            changed = (composer.h(modifier) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if ((flags & 112) == 0) {
            changed |= composer.h(state) ? 32 : 16;
        }
        if ((flags & 896) == 0) {
            changed |= composer.j(onResumeNextLevelClicked) ? 256 : 128;
        }
        if ((flags & 7168) == 0) {
            changed |= composer.j(onResumeRetryClicked) ? 2048 : 1024;
        }
        // dirty starts with the first four slots and then takes the fifth, so it holds all five
        // decisions that the skip test and the button calls read.
        int dirty = changed;
        if ((57344 & flags) == 0) {
            dirty |= composer.j(onResumeDetailsClicked) ? 16384 : 8192;
        }

        // The body is skipped only when the masked value is exactly 9362 (2+16+128+1024+8192), so
        // every slot must say unchanged and bit 0, which mask 46811 also covers, must be clear.
        // Example: with flags 0 and only state changed, state's slot holds 32, which lies outside
        // the mask, so the masked value is 9346 and the body runs. Even when the test matches,
        // composer.C() must return true before composer.Q() is taken instead of the body.
        if ((46811 & dirty) != 9362 || !composer.C()) {
            // Outer column holding the whole screen
            K0.b_2 alignment = K0.a_2.v0;
            composer.W(-483455358);
            j0.e_2 arrangement = m_2.c;
            I_2 columnPolicy = v_2.a(arrangement, alignment, composer);
            composer.W(-1323940314);
            int compositeKey = composer.P;
            f0_2 locals = composer.q();
            androidx.compose.ui.node.k_2.W.getClass();
            androidx.compose.ui.node.i_2 constructor = androidx.compose.ui.node.j_2.b;

            G0.a_2 modifierList = r_2.l(modifier);
            // Computed once and reused for the inner column and all three rows. If it is false,
            // y0.q_2.I() is called and the throw null that follows ends the method.
            boolean validApplier = composer.a instanceof y0.e_2;
            if (!validApplier) {
                y0.q_2.I();
                throw null;
            }
            composer.Z();
            // Branches on composer.O: p(constructor) runs in one case and l0() in the other. The
            // same flag also forces the compositeKey write a few steps below.
            if (composer.O) {
                composer.p(constructor);
            } else {
                composer.l0();
            }
            y0.q_2.W(androidx.compose.ui.node.j_2.f, columnPolicy, composer);
            y0.q_2.W(androidx.compose.ui.node.j_2.e, locals, composer);
            androidx.compose.ui.node.h_2 setKey = androidx.compose.ui.node.j_2.g;
            if (composer.O || !Rg.k_2.b(composer.L(), compositeKey)) {
                t_2.v(compositeKey, composer, compositeKey, setKey);
            }
            t_2.t(0, modifierList, new t0_2(composer), composer, 2058660585);
            K0.i_2 emptyModifier = K0.i_2.b;

            l toolbarModifier = Tg.a_2.m0(androidx.compose.foundation.layout.d_2.c(emptyModifier, 1.0F));
            ToolbarNavIcon icon = ToolbarNavIcon.Close;
            // This is the same Q0.r_2.g that ThemeColorLambda hands to rememberStatusBarConfig, so
            // the bar's content color and the status bar config share one value.
            long contentColor = Q0.r_2.g;
            // The title is the exercise's name (ResumeNotice's exerciseLabel).
            AppBarComponents.TopAppBar((ui.Modifier) toolbarModifier, state.exerciseLabel.resolve(composer), contentColor, 0L, null, icon, null, 0L, null, (app.runtime.RuntimeComposer) composer, 196992, 472);
            // 32 is used in three ways: as the vertical gap after the bar and after rows one and
            // two, as the inner column's horizontal argument, and as the gap after the next-level
            // button.
            float largeSpace = 32;
            Y0.c_2.n(largeSpace, composer, 6);

            boolean passed = state.showNextLevel;
            // showNextLevel picks one of two resource ids for each heading. True selects
            // 2131821483 for the first text and 2131821481 for the second, and false selects
            // 2131821482 and 2131821480. The same local later decides whether the next-level
            // button is drawn, so the headings and that button follow one value.
            int res = passed ? 2131821481 : 2131821480;
            String content = android.support.v4.media.session.b_2.T(passed ? 2131821483 : 2131821482, composer);
            M0_2 localTypography = S4_2.a;
            // The heading uses typography field h and the subheading uses k_3, both read through
            // composer.n(localTypography). The gap between them is 8, and the gap before the rows
            // is 64.
            u5.a_2.g(content, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q4_2) composer.n(localTypography)).h, composer, 0, 0, 65534);
            Y0.c_2.n(8, composer, 6);
            u5.a_2.g(android.support.v4.media.session.b_2.T(res, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q4_2) composer.n(localTypography)).k_3, composer, 0, 0, 65534);
            Y0.c_2.n(64, composer, 6);

            float sidePadding = 16;

            // Inner column with the three result rows
            l detailsModifier = androidx.compose.foundation.layout.a_2.m(w_2.c(androidx.compose.foundation.layout.d_2.c(emptyModifier, 1.0F)), largeSpace, 0.0F, 2);
            composer.W(-483455358);
            // The inner column reuses the outer column's arrangement and alignment, so only its
            // modifier differs.
            I_2 detailsPolicy = v_2.a(arrangement, alignment, composer);
            composer.W(-1323940314);
            int detailsKey = composer.P;
            f0_2 detailsLocals = composer.q();
            G0.a_2 modifierList2 = r_2.l(detailsModifier);
            if (!validApplier) {
                y0.q_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(constructor);
            } else {
                composer.l0();
            }
            y0.q_2.W(androidx.compose.ui.node.j_2.f, detailsPolicy, composer);
            y0.q_2.W(androidx.compose.ui.node.j_2.e, detailsLocals, composer);
            if (composer.O || !Rg.k_2.b(composer.L(), detailsKey)) {
                t_2.v(detailsKey, composer, detailsKey, setKey);
            }
            t_2.t(0, modifierList2, new t0_2(composer), composer, 2058660585);

            // First row: label, then value and unit aligned on their baseline
            l rowModifier = androidx.compose.foundation.layout.d_2.c(emptyModifier, 1.0F);
            // All three rows share verticalAlignment and rowArrangement. Each row still builds its
            // own policy, key and locals from these inputs.
            K0.c_2 verticalAlignment = K0.a_2.s0;
            composer.W(693286680);
            j0.g_2 rowArrangement = m_2.a;
            I_2 rowPolicy = c0_2.a(rowArrangement, verticalAlignment, composer);
            composer.W(-1323940314);
            int rowKey = composer.P;
            f0_2 rowLocals = composer.q();

            G0.a_2 modifierList3 = r_2.l(rowModifier);
            if (!validApplier) {
                y0.q_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(constructor);
            } else {
                composer.l0();
            }
            y0.q_2.W(androidx.compose.ui.node.j_2.f, rowPolicy, composer);
            y0.q_2.W(androidx.compose.ui.node.j_2.e, rowLocals, composer);
            if (composer.O || !Rg.k_2.b(composer.L(), rowKey)) {
                t_2.v(rowKey, composer, rowKey, setKey);
            }
            t_2.t(0, modifierList3, new t0_2(composer), composer, 2058660585);
            // A new M0_2 around LocalAppTypography is built on every run and reused by rows two
            // and three. Each use wraps its accent in a fresh D_2.
            M0_2 localAppTypography = new M0_2(AppTypographyKt.LocalAppTypography);
            // Styles are not uniform across rows. Row one's label uses the accent style and its
            // value uses typography e. Rows two and three use typography i for labels and accent
            // for values.
            u5.a_2.g(android.support.v4.media.session.b_2.T(2131821486, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new D_2(((AppTypography) composer.n(localAppTypography)).accent), composer, 0, 0, 65534);

            // Every row places this element from d0_2.d(emptyModifier, 1.0F) between the label and
            // the value pair.
            Q3.t_2.m(d0_2.d(emptyModifier, 1.0F), composer);

            // Value and unit both carry WithAlignmentLineElement on the same line, so texts of
            // different styles line up.
            // The rows are score, duration and energy, each value with its unit: ResumeNotice holds
            // them in that order as value/unit pairs (totalScoreText/titleText, durationText/
            // nextLevelText, energyText/backLabel; 2131821172 is the energy unit, as in
            // app.screen3.EnergyItemMapper's rows).
            u5.a_2.g(state.totalScoreText.resolve(composer), new WithAlignmentLineElement(androidx.compose.ui.layout.c_2.a.real), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q4_2) composer.n(localTypography)).e, composer, 0, 0, 65532);
            // The unit text carries the same WithAlignmentLineElement as the value before it,
            // chained after a_2.o(emptyModifier, 4, ...), and it uses titleStyle. Removing the
            // element from only one of the two texts leaves them on different lines.
            u5.a_2.g(state.titleText.resolve(composer), androidx.compose.foundation.layout.a_2.o(emptyModifier, 4, 0.0F, 0.0F, 0.0F, 14).f(new WithAlignmentLineElement(androidx.compose.ui.layout.c_2.a.real)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 1572864, 65532);

            // Closes row one. The closes after rows two and three each match one row's opening
            // sequence in the same way.
            t_2.C(composer, false, true, false, false);
            Y0.c_2.n(largeSpace, composer, 6);

            // Second row
            l rowModifier2 = androidx.compose.foundation.layout.d_2.c(emptyModifier, 1.0F);
            composer.W(693286680);
            I_2 rowPolicy2 = c0_2.a(rowArrangement, verticalAlignment, composer);
            composer.W(-1323940314);
            int rowKey2 = composer.P;
            f0_2 rowLocals2 = composer.q();
            G0.a_2 modifierList4 = r_2.l(rowModifier2);
            if (!validApplier) {
                y0.q_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(constructor);
            } else {
                composer.l0();
            }
            y0.q_2.W(androidx.compose.ui.node.j_2.f, rowPolicy2, composer);
            y0.q_2.W(androidx.compose.ui.node.j_2.e, rowLocals2, composer);
            if (composer.O || !Rg.k_2.b(composer.L(), rowKey2)) {
                t_2.v(rowKey2, composer, rowKey2, setKey);
            }
            t_2.t(0, modifierList4, new t0_2(composer), composer, 2058660585);
            // Row two follows row one's pattern: a label from the fixed resource id 2131821484,
            // the filler element, then the value and the unit.
            u5.a_2.g(android.support.v4.media.session.b_2.T(2131821484, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q4_2) composer.n(localTypography)).i, composer, 0, 0, 65534);

            Q3.t_2.m(d0_2.d(emptyModifier, 1.0F), composer);
            u5.a_2.g(state.durationText.resolve(composer), new WithAlignmentLineElement(androidx.compose.ui.layout.c_2.a.real), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new D_2(((AppTypography) composer.n(localAppTypography)).accent), composer, 0, 0, 65532);
            u5.a_2.g(state.nextLevelText.resolve(composer), androidx.compose.foundation.layout.a_2.o(emptyModifier, 4, 0.0F, 0.0F, 0.0F, 14).f(new WithAlignmentLineElement(androidx.compose.ui.layout.c_2.a.real)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 1572864, 65532);

            t_2.C(composer, false, true, false, false);
            Y0.c_2.n(largeSpace, composer, 6);

            // Third row
            l rowModifier3 = androidx.compose.foundation.layout.d_2.c(emptyModifier, 1.0F);
            composer.W(693286680);
            I_2 rowPolicy3 = c0_2.a(rowArrangement, verticalAlignment, composer);
            composer.W(-1323940314);
            int rowKey3 = composer.P;
            f0_2 rowLocals3 = composer.q();
            G0.a_2 modifierList5 = r_2.l(rowModifier3);
            if (!validApplier) {
                y0.q_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(constructor);
            } else {
                composer.l0();
            }
            y0.q_2.W(androidx.compose.ui.node.j_2.f, rowPolicy3, composer);
            y0.q_2.W(androidx.compose.ui.node.j_2.e, rowLocals3, composer);
            if (composer.O || !Rg.k_2.b(composer.L(), rowKey3)) {
                t_2.v(rowKey3, composer, rowKey3, setKey);
            }
            t_2.t(0, modifierList5, new t0_2(composer), composer, 2058660585);
            // Row three repeats the same pattern with label id 2131821485.
            u5.a_2.g(android.support.v4.media.session.b_2.T(2131821485, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q4_2) composer.n(localTypography)).i, composer, 0, 0, 65534);

            Q3.t_2.m(d0_2.d(emptyModifier, 1.0F), composer);
            u5.a_2.g(state.energyText.resolve(composer), new WithAlignmentLineElement(androidx.compose.ui.layout.c_2.a.real), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new D_2(((AppTypography) composer.n(localAppTypography)).accent), composer, 0, 0, 65532);
            u5.a_2.g(state.backLabel.resolve(composer), androidx.compose.foundation.layout.a_2.o(emptyModifier, 4, 0.0F, 0.0F, 0.0F, 14).f(new WithAlignmentLineElement(androidx.compose.ui.layout.c_2.a.real)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 1572864, 65532);

            t_2.C(composer, false, true, false, false);

            // This second close ends the inner column. The buttons that follow therefore sit in
            // the outer column and take their own sidePadding instead of the inner column's 32.
            t_2.C(composer, false, true, false, false);

            // The next level button only shows when the level was passed
            composer.W(1430142276);
            if (passed) {
                // (dirty >> 6) & 14 moves onResumeNextLevelClicked's slot (mask 896) down to the
                // callee's first slot, and 48 fills its second slot for the modifier built inline.
                // Example: a changed slot value of 256 becomes 4.
                Buttons.PrimaryButton(onResumeNextLevelClicked, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.c(emptyModifier, 1.0F), sidePadding, 0.0F, 2), false, null, null, 0.0F, null, null, null, android.support.v4.media.session.b_2.T(2131821477, composer), composer, ((dirty >> 6) & 14) | 48, 508);
                Y0.c_2.n(largeSpace, composer, 6);
            }
            composer.u(false);

            l modifierM = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.c(emptyModifier, 1.0F), sidePadding, 0.0F, 2);
            // Same pattern: a shift of 9 takes the onResumeRetryClicked slot (mask 7168), so 2048
            // becomes 4.
            Buttons.SecondaryButton(onResumeRetryClicked, modifierM, false, null, null, null, null, null, null, android.support.v4.media.session.b_2.T(2131821478, composer), composer, ((dirty >> 9) & 14) | 48, 508);
            Y0.c_2.n(sidePadding, composer, 6);
            // A shift of 12 takes the onResumeDetailsClicked slot (mask 57344), so 16384 becomes
            // 4. This last button uses a_2.k with sidePadding, whereas the retry button uses
            // a_2.m.
            Buttons.TertiaryButton(onResumeDetailsClicked, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c(emptyModifier, 1.0F), sidePadding), false, null, null, null, null, null, null, android.support.v4.media.session.b_2.T(2131821476, composer), composer, ((dirty >> 12) & 14) | 48, 508);
            // Closes the outer column, the last layout still open.
            t_2.C(composer, false, true, false, false);
        } else {
            // On the skip path none of the layouts above is opened, so no matching close is
            // needed.
            composer.Q();
        }
        // composer.w() may return null, and then no restart lambda is stored. Otherwise scope.d
        // gets a lambda that calls this method again with the same five arguments and with flags |
        // 1 passed through y0.q_2.Z. Its restartFlags argument is ignored.
        j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = (Qg.e_2) (restartComposer, restartFlags) -> {
                ResumeOptionsContent(modifier, state, onResumeNextLevelClicked, onResumeRetryClicked, onResumeDetailsClicked, (p_2) restartComposer, y0.q_2.Z(flags | 1));
                return Dg.y_2.a;
            };
        }
    }
}

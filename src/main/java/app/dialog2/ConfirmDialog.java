/*
 * Builds a Compose summary panel from a Resume and two click callbacks. Resume supplies
 * roundSummary, durationText, successHitsText, hitsPerMinuteText and totalHits, and every other
 * string is read from a resource id through composer. The caller's changed mask is merged into
 * dirty, which decides whether the body is skipped and is also shifted into the change bits passed
 * to each button. Each layout node is opened, filled and closed in strict order, and the outer
 * column is closed only after both buttons are emitted. The one piece of static state is
 * dialogTextStyle, which every call reads.
 */
package app.dialog2;

import app.compose2.ComposeUtils2;
import app.exercise3.Resume;
import app.theme.PickerTypography;
import app.theme2.ThemedColors;
import app.ui.workout.WorkoutComposableLambda;

import K0.b_2;
import K0.c_2;
import K0.l;

import Q0.F_2;

import Rg.k_2;

import androidx.camera.core.impl.t_2;
import androidx.compose.foundation.layout.WithAlignmentLineElement;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.material3.Q4_2;
import androidx.compose.material3.S4_2;
import androidx.compose.ui.layout.I_2;
import androidx.compose.ui.layout.r_2;
import androidx.compose.ui.node.i_2;
import androidx.compose.ui.node.j_2;
import androidx.compose.ui.text.D_2;

import com.pelbetro.icons.ThemedColor;

import app.ui.dispatch2.c0_2;
import app.ui.dispatch2.d0_2;
import j0.f_2;
import j0.g_2;
import app.ui.dispatch2.m_2;
import app.ui.dispatch2.v_2;
import app.ui.dispatch2.w_2;

import m1.y_2;

import n0.h_2;

import app.ui.frame.M0_2;
import y0.e_2;
import app.ui.frame.f0_2;
import app.ui.frame.j0_2;
import app.ui.frame.p_2;
import app.ui.frame.q_2;
import app.ui.frame.t0_2;

public abstract class ConfirmDialog {

    // Style of the value shown next to the title.
    public static final D_2 dialogTextStyle;

    static {
        // Evaluated once during class initialization, so dialogTextStyle keeps the font family and
        // weight read at that moment; a later value in PickerTypography.fontFamily would not reach
        // it.
        m1.q_2 fontFamily = PickerTypography.fontFamily;
        y_2 fontWeight = y_2.Y;
        long v = h_2.v(20);

        // Passed as the fifth constructor argument, after the font family, together with 16777049
        // as the last argument.
        long v1 = h_2.v(0);
        // This single instance backs the duration, the hits and the hits per minute through
        // valueStyle below, so changing it restyles all three together.
        dialogTextStyle = new D_2(0L, v, fontWeight, fontFamily, v1, 16777049);

    }

    /**
     * Lays out a column with a heading, a subtitle, a title row and a progress row, then a
     * divider, an amount row and a second divider, then the primary and secondary buttons wired to
     * the two callbacks. In changed, each argument has three bits: modifier in bits 1-3, state in 4-6,
     * the primary callback in 7-9 and the secondary in 10-12.
     */
    public static final void ConfirmDialog(l modifier, Resume state, kotlin.jvm.functions.Function0 onPrimaryBtnClicked, kotlin.jvm.functions.Function0 onSecondaryBtnClicked, p_2 composer, int changed) {
        k_2.f(modifier, "modifier");
        k_2.f(state, "state");
        k_2.f(onPrimaryBtnClicked, "onPrimaryBtnClicked");
        k_2.f(onSecondaryBtnClicked, "onSecondaryBtnClicked");
        composer.X(-1431658664);
        // The first slot is merged with changed itself, so later lines only OR into it. When the
        // caller already filled a slot, that slot is kept as is; otherwise it becomes 4 when the
        // composer call returns true and 2 when it returns false. The shifts place the answers at
        // 2/4, 16/32, 128/256 and 1024/2048.
        int dirty = (changed & 14) == 0 ? (composer.h(modifier) ? 4 : 2) | changed : changed;
        if ((changed & 112) == 0) {
            dirty |= composer.h(state) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.j(onPrimaryBtnClicked) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.j(onSecondaryBtnClicked) ? 2048 : 1024;
        }
        // Skip the body when nothing changed and the composer allows skipping.
        if ((dirty & 5851) == 1170 && composer.C()) {
            composer.Q();
        } else {
            composer.W(-483455358);
            // Outer column: only this node receives the caller's modifier, through lambdaTyped
            // below, and it holds the inner column plus both buttons.
            I_2 columnMeasurePolicy = v_2.a(m_2.c, K0.a_2.u0, composer);
            composer.W(-1323940314);
            int hashCodeHash = composer.P;
            f0_2 compositionLocals = composer.q();
            androidx.compose.ui.node.k_2.W.getClass();
            i_2 nodeFactory = j_2.b;
            G0.a_2 lambdaTyped = r_2.l(modifier);
            e_2 applier = composer.a;
            // applier is declared as e_2, so this test fails only when composer.a is null, which
            // leads to q_2.I() and then a thrown exception. The same guard repeats before every
            // node.
            if (!(applier instanceof e_2)) {
                q_2.I();
                throw null;
            }
            composer.Z();
            // composer.O chooses between handing nodeFactory to composer.p and calling
            // composer.l0(); every later node repeats the same branch.
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.l0();
            }
            androidx.compose.ui.node.h_2 setMeasurePolicy = j_2.f;
            q_2.W(setMeasurePolicy, columnMeasurePolicy, composer);
            androidx.compose.ui.node.h_2 setCompositionLocals = j_2.e;
            q_2.W(setCompositionLocals, compositionLocals, composer);
            androidx.compose.ui.node.h_2 setCompositeKeyHash = j_2.g;
            // The key hash is written only when composer.O is true or the stored value from
            // composer.L() differs from hashCodeHash. Example: stored 7 and current 7 with O false
            // skips the write.
            if (composer.O || !k_2.b(composer.L(), Integer.valueOf(hashCodeHash))) {
                t_2.v(hashCodeHash, composer, hashCodeHash, setCompositeKeyHash);
            }
            t_2.t(0, lambdaTyped, new t0_2(composer), composer, 2058660585);
            K0.i_2 alignment2 = K0.i_2.b;
            l fillMaxSize = w_2.c(d_2.c(alignment2, 1.0f));
            b_2 vertical = K0.a_2.v0;
            f_2 horizontal = m_2.e;
            // Inner column: it uses fillMaxSize rather than the caller's modifier and the pair
            // m_2.e with K0.a_2.v0 rather than the outer column's pair. It holds the heading,
            // subtitle, three rows and both Border-colored calls, but not the buttons.
            composer.W(-483455358);
            I_2 columnMeasurePolicy2 = v_2.a(horizontal, vertical, composer);
            composer.W(-1323940314);
            int hashCodeHash2 = composer.P;
            f0_2 currentLocalProvidedValues2 = composer.q();
            G0.a_2 lambdaTyped2 = r_2.l(fillMaxSize);
            if (!(applier instanceof e_2)) {
                q_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.l0();
            }
            q_2.W(setMeasurePolicy, columnMeasurePolicy2, composer);
            q_2.W(setCompositionLocals, currentLocalProvidedValues2, composer);
            if (composer.O || !k_2.b(composer.L(), Integer.valueOf(hashCodeHash2))) {
                t_2.v(hashCodeHash2, composer, hashCodeHash2, setCompositeKeyHash);
            }
            t_2.t(0, lambdaTyped2, new t0_2(composer), composer, 2058660585);
            // Typography is read through this provider each time and cast to Q4_2: field h for the
            // heading and the total, k_3 for the subtitle, e for the title, and i for both labels.
            M0_2 localProvider = S4_2.a;
            u5.a_2.g(android.support.v4.media.session.b_2.T(2131821968, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q4_2) composer.n(localProvider)).h, composer, 0, 0, 65534);
            l subtitleModifier = androidx.compose.foundation.layout.a_2.o(alignment2, 0.0f, 8, 0.0f, 0.0f, 13);
            // The 48 here follows the same slot rule as the buttons: subtitleModifier is the
            // second argument and is built in this function, whereas the heading above passes null
            // and 0.
            u5.a_2.g(android.support.v4.media.session.b_2.T(+2131821967, composer), subtitleModifier, ThemedColors.resolve(ThemedColor.Grey5, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q4_2) composer.n(localProvider)).k_3, composer, 48, 0, 65528);
            // All three rows and both Border-colored calls use 37 on both sides, so edit them
            // together to keep the edges aligned. The second position differs per row: 57 here, 52
            // in the second row, 16 in the third.
            l firstRowModifier = androidx.compose.foundation.layout.a_2.o(alignment2, 37, 57, 37, 0.0f, 8);
            composer.W(693286680);
            g_2 horizontal2 = m_2.a;
            // Only this first row uses K0.a_2.r0; the second and third rows share vertical2
            // (K0.a_2.s0).
            I_2 rowMeasurePolicy = c0_2.a(horizontal2, K0.a_2.r0, composer);
            composer.W(-1323940314);
            int hashCodeRowMeasureHash = composer.P;
            f0_2 currentLocalProvidedValues3 = composer.q();
            G0.a_2 lambdaTyped3 = r_2.l(firstRowModifier);
            if (!(applier instanceof e_2)) {
                q_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.l0();
            }
            q_2.W(setMeasurePolicy, rowMeasurePolicy, composer);
            q_2.W(setCompositionLocals, currentLocalProvidedValues3, composer);
            if (composer.O || !k_2.b(composer.L(), Integer.valueOf(hashCodeRowMeasureHash))) {
                t_2.v(hashCodeRowMeasureHash, composer, hashCodeRowMeasureHash, setCompositeKeyHash);
            }
            t_2.t(0, lambdaTyped3, new t0_2(composer), composer, 2058660585);
            // The title and its value both receive d0_2.d(alignment2, 1.0f) with the same 1.0f, so
            // the row splits between them on equal terms.
            l titleModifier = d0_2.d(alignment2, 1.0f);
            D_2 titleStyle = ((Q4_2) composer.n(localProvider)).e;
            r1.h_2 semanticsBlock = new r1.h_2(5);
            u5.a_2.g(state.roundSummary, titleModifier, 0L, 0L, null, null, null, 0L, null, semanticsBlock, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65020);
            l titleValueModifier = androidx.compose.foundation.layout.a_2.o(d0_2.d(alignment2, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13);
            r1.h_2 semanticsBlock2 = new r1.h_2(6);
            D_2 valueStyle = dialogTextStyle;

            // 1572864 is 6 << 18: the style is argument 16, which is slot 6 of the second change
            // int (16 − 10), and 3 × 6 = 18. It marks valueStyle the same way 48 marks a locally
            // built modifier. Theme styles read from the provider pass 0 instead.
            u5.a_2.g(state.durationText, titleValueModifier, 0L, 0L, null, null, null, 0L, null, semanticsBlock2, 0L, 0, false, 0, 0, null, valueStyle, composer, 0, 1572864, 65020);
            // Closes the first row; the second row below is a sibling in the inner column, not a
            // child of it.
            t_2.C(composer, false, true, false, false);
            l secondRowModifier = androidx.compose.foundation.layout.a_2.o(alignment2, 37, 52, 37, 0.0f, 8);
            c_2 vertical2 = K0.a_2.s0;
            composer.W(693286680);
            I_2 rowMeasurePolicy2 = c0_2.a(horizontal2, vertical2, composer);
            composer.W(-1323940314);
            int hashCodeRowMeasureHash2 = composer.P;
            f0_2 currentLocalProvidedValues4 = composer.q();
            G0.a_2 lambdaTyped4 = r_2.l(secondRowModifier);
            if (!(applier instanceof e_2)) {
                q_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.l0();
            }
            q_2.W(setMeasurePolicy, rowMeasurePolicy2, composer);
            q_2.W(setCompositionLocals, currentLocalProvidedValues4, composer);
            if (composer.O || !k_2.b(composer.L(), Integer.valueOf(hashCodeRowMeasureHash2))) {
                t_2.v(hashCodeRowMeasureHash2, composer, hashCodeRowMeasureHash2, setCompositeKeyHash);
            }
            // Opens the second row, which contains the progress label and then a nested row
            // holding the two value texts.
            t_2.t(0, lambdaTyped4, new t0_2(composer), composer, 2058660585);
            l progressLabelModifier = d0_2.d(alignment2, 1.0f);
            String progressLabel = android.support.v4.media.session.b_2.T(2131821964, composer);
            D_2 progressLabelStyle = ((Q4_2) composer.n(localProvider)).i;
            l progressRowModifier = androidx.compose.foundation.layout.a_2.o(d0_2.d(alignment2, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13);

            u5.a_2.g(progressLabel, progressLabelModifier, 0L, 0L, null, null, null, 0L, null, new r1.h_2(5), 0L, 0, false, 0, 0, null, progressLabelStyle, composer, 0, 0, 65020);
            // horizontal3 (m_2.b) is shared by the nested value rows of both the second and third
            // rows, so changing it moves the progress values and the amount values together.
            g_2 horizontal3 = m_2.b;
            composer.W(693286680);
            I_2 rowMeasurePolicy3 = c0_2.a(horizontal3, vertical2, composer);
            composer.W(-1323940314);
            int hashCodeRowMeasureHash3 = composer.P;
            f0_2 currentLocalProvidedValues5 = composer.q();
            G0.a_2 lambdaTyped5 = r_2.l(progressRowModifier);
            if (!(applier instanceof e_2)) {
                q_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.l0();
            }
            q_2.W(setMeasurePolicy, rowMeasurePolicy3, composer);
            q_2.W(setCompositionLocals, currentLocalProvidedValues5, composer);
            if (composer.O || !k_2.b(composer.L(), Integer.valueOf(hashCodeRowMeasureHash3))) {
                t_2.v(hashCodeRowMeasureHash3, composer, hashCodeRowMeasureHash3, setCompositeKeyHash);
            }
            t_2.t(0, lambdaTyped5, new t0_2(composer), composer, 2058660585);
            // Both value texts in this nested row get an element built from the same c_2.a line,
            // so the count and the total line up on one alignment line despite their different
            // styles.
            androidx.compose.ui.layout.m_2 alignmentLine = androidx.compose.ui.layout.c_2.a;
            WithAlignmentLineElement withAlignmentLineElement = new WithAlignmentLineElement(alignmentLine.real);

            r1.h_2 semanticsBlock3 = new r1.h_2(5);
            // Uses the shared valueStyle, so its 1572864 matches the duration call above.
            u5.a_2.g(state.successHitsText, withAlignmentLineElement, 0L, 0L, null, null, null, 0L, null, semanticsBlock3, 0L, 0, false, 0, 0, null, valueStyle, composer, 0, 1572864, 65020);
            androidx.compose.ui.layout.m_2 alignmentLine2 = androidx.compose.ui.layout.c_2.a;
            WithAlignmentLineElement withAlignmentLineElement2 = new WithAlignmentLineElement(alignmentLine2.real);
            // With 3 successful hits of 10, the row reads "3" followed by "/10". A null reference here
            // would show as "/null".
            String str = "/" + state.totalHits;
            // Same h field as the heading, giving the total a different style from the hit count
            // before it.
            D_2 totalStyle = ((Q4_2) composer.n(localProvider)).h;
            u5.a_2.g(str, withAlignmentLineElement2, 0L, 0L, null, null, null, 0L, null, new r1.h_2(6), 0L, 0, false, 0, 0, null, totalStyle, composer, 0, 0, 65020);
            // Two closes in a row: first the nested value row, then the second row that encloses
            // it.
            t_2.C(composer, false, true, false, false);
            t_2.C(composer, false, true, false, false);
            // Modifier chain: padding, then d_2.c with 1.0f and d_2.d with 1, then the Border
            // color with F_2.a. The identical chain is built again after the third row, so change
            // both if one changes.
            j0.r_2.a(androidx.compose.foundation.a_2.a(d_2.d(d_2.c(androidx.compose.foundation.layout.a_2.o(alignment2, 37, 16, 37, 0.0f, 8), 1.0f), 1), ThemedColors.resolve(ThemedColor.Border, composer), F_2.a), composer, 0);
            // Opens the third row, with the same 37, 16, 37 values as the Border-colored call
            // above it.
            l thirdRowModifier = androidx.compose.foundation.layout.a_2.o(alignment2, 37, 16, 37, 0.0f, 8);
            composer.W(693286680);
            I_2 rowMeasurePolicy4 = c0_2.a(horizontal2, vertical2, composer);
            composer.W(-1323940314);
            int hashCodeRowMeasureHash4 = composer.P;
            f0_2 currentLocalProvidedValues6 = composer.q();
            G0.a_2 lambdaTyped6 = r_2.l(thirdRowModifier);
            if (!(applier instanceof e_2)) {
                q_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.l0();
            }
            q_2.W(setMeasurePolicy, rowMeasurePolicy4, composer);
            q_2.W(setCompositionLocals, currentLocalProvidedValues6, composer);
            if (composer.O || !k_2.b(composer.L(), Integer.valueOf(hashCodeRowMeasureHash4))) {
                t_2.v(hashCodeRowMeasureHash4, composer, hashCodeRowMeasureHash4, setCompositeKeyHash);
            }
            t_2.t(0, lambdaTyped6, new t0_2(composer), composer, 2058660585);
            l amountLabelModifier = d0_2.d(alignment2, 1.0f);
            String amountLabel = android.support.v4.media.session.b_2.T(2131821965, composer);
            D_2 amountLabelStyle = ((Q4_2) composer.n(localProvider)).i;
            l amountRowModifier = androidx.compose.foundation.layout.a_2.o(d0_2.d(alignment2, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13);

            u5.a_2.g(amountLabel, amountLabelModifier, 0L, 0L, null, null, null, 0L, null, new r1.h_2(5), 0L, 0, false, 0, 0, null, amountLabelStyle, composer, 0, 0, 65020);
            composer.W(693286680);
            I_2 rowMeasurePolicy5 = c0_2.a(horizontal3, vertical2, composer);
            composer.W(-1323940314);
            int hashCodeRowMeasureHash5 = composer.P;
            f0_2 currentLocalProvidedValues7 = composer.q();
            G0.a_2 lambdaTyped7 = r_2.l(amountRowModifier);
            if (!(applier instanceof e_2)) {
                q_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.l0();
            }
            q_2.W(setMeasurePolicy, rowMeasurePolicy5, composer);
            q_2.W(setCompositionLocals, currentLocalProvidedValues7, composer);
            if (composer.O || !k_2.b(composer.L(), Integer.valueOf(hashCodeRowMeasureHash5))) {
                t_2.v(hashCodeRowMeasureHash5, composer, hashCodeRowMeasureHash5, setCompositeKeyHash);
            }
            t_2.t(0, lambdaTyped7, new t0_2(composer), composer, 2058660585);
            androidx.compose.ui.layout.m_2 alignmentLine3 = androidx.compose.ui.layout.c_2.a;
            WithAlignmentLineElement withAlignmentLineElement3 = new WithAlignmentLineElement(alignmentLine3.real);

            r1.h_2 semanticsBlock4 = new r1.h_2(5);
            // Third user of valueStyle, again flagged with 1572864.
            u5.a_2.g(state.hitsPerMinuteText, withAlignmentLineElement3, 0L, 0L, null, null, null, 0L, null, semanticsBlock4, 0L, 0, false, 0, 0, null, valueStyle, composer, 0, 1572864, 65020);
            androidx.compose.ui.layout.m_2 alignmentLine4 = androidx.compose.ui.layout.c_2.a;
            WithAlignmentLineElement withAlignmentLineElement4 = new WithAlignmentLineElement(alignmentLine4.real);
            String unitLabel = android.support.v4.media.session.b_2.T(2131821912, composer);
            D_2 unitBaseStyle = ((Q4_2) composer.n(localProvider)).h;

            // Copy of the h style with only y_2.x supplied in the third position; all other
            // arguments are 0L, 0 or null, and 16777211 is the last argument.
            D_2 unitStyle = D_2.a(unitBaseStyle, 0L, 0L, y_2.x, null, 0L, null, null, 0, 0L, null, null, 16777211);

            u5.a_2.g(unitLabel, withAlignmentLineElement4, 0L, 0L, null, null, null, 0L, null, new r1.h_2(6), 0L, 0, false, 0, 0, null, unitStyle, composer, 0, 0, 65020);
            t_2.C(composer, false, true, false, false);
            // Closes the third row's nested value row and then the third row itself, mirroring the
            // second row.
            t_2.C(composer, false, true, false, false);
            j0.r_2.a(androidx.compose.foundation.a_2.a(d_2.d(d_2.c(androidx.compose.foundation.layout.a_2.o(alignment2, 37, 16, 37, 0.0f, 8), 1.0f), 1), ThemedColors.resolve(ThemedColor.Border, composer), F_2.a), composer, 0);
            // These four calls carry the same false, true, false, false sequence that each t_2.C
            // call receives. They close the inner column, so the buttons below become children of
            // the outer column.
            composer.u(false);
            composer.u(true);
            composer.u(false);
            composer.u(false);
            // Shifting dirty right by 6 moves the primary callback's slot (bits 7-9) into the
            // first-argument slot (bits 1-3), and & 14 drops the rest. The 48 fills the second
            // slot, because that modifier is built here, not passed in.
            ComposeUtils2.primaryButton(onPrimaryBtnClicked, androidx.compose.foundation.layout.a_2.m(d_2.c(alignment2, 1.0f), 16, 0.0f, 2), false, null, null, 0.0f, null, null, null, android.support.v4.media.session.b_2.T(2131821966, composer), (app.runtime.RuntimeComposer) composer, (dirty >> 6) & 14 | 48, 508);
            // Same rule as the primary button, using the fourth slot: 2048 >> 9 gives 4 and
            // therefore 52, while 1024 >> 9 gives 2 and therefore 50. Both buttons pass 508 as the
            // final argument.
            ComposeUtils2.outlinedLabelButton(onSecondaryBtnClicked, androidx.compose.foundation.layout.a_2.k(d_2.c(alignment2, 1.0f), 16), false, null, null, null, null, null, null, android.support.v4.media.session.b_2.T(2131821963, composer), (app.runtime.RuntimeComposer) composer, (dirty >> 9) & 14 | 48, 508);
            // Closes the outer column opened first. This must come after both buttons, because
            // composer.w() below runs once every node has been closed.
            t_2.C(composer, false, true, false, false);
        }
        // Lets the runtime re-run this function with the same arguments.
        j0_2 endRestartGroup = composer.w();
        if (endRestartGroup != null) {
            // Captures the caller's changed, not dirty, so a re-run recomputes the change bits from scratch
            // instead of reusing this pass's comparisons.
            endRestartGroup.d = new WorkoutComposableLambda(modifier, state, onPrimaryBtnClicked, onSecondaryBtnClicked, changed, 19);
        }
    }

}

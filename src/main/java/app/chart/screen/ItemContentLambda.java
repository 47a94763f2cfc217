/*
 * Renders one item for either a pager page or a lazy item, chosen by variant. Variant 0 looks up
 * the page item in second and hands it, with the composer, to the Function3 in first. Any other
 * variant computes change bits for the scope and index, then either skips the item or builds a row
 * for the ReactionTimeDataItem at index in first. That row is drawn through a WebViewFactoryLambda
 * kept in composer3's slot and rebuilt when the index, results state or border colour changes. It
 * holds the hit-index text beside an inner row of reaction-time and unit texts.
 */
package app.chart.screen;

import androidx.compose.foundation.layout.WithAlignmentLineElement;
import androidx.compose.material3.Q4_2;
import androidx.compose.material3.S4_2;


import kotlinx.collections.immutable.ImmutableList;

import com.pelbetro.icons.ThemedColor;

import app.device.model.ScreenComposablesKt;

import app.dashboard9.SettingsDashboardItem;


import app.camera3.WebViewFactoryLambda;


import app.ui.compose5.ComposeUiHelpersKt;

import app.ui.dispatch2.d0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.reaction.ReactionTimeDataItem;

import app.workout.details.PodReactionTimeState;

import app.theme2.ThemedColors;

import app.ui.helpers.AppHelpers;

import app.ui.frame.L0_2;
import app.ui.frame.M0_2;
import app.ui.frame.f0_2;
import app.ui.frame.t0_2;

/**
 * One Function4 with bodies chosen by variant: 0 shows a pager page, and any other value shows a
 * reaction-time row. Variant 1 (a draggable dashboard item), which nothing in the program builds,
 * is in UnbuiltItemContentLambda. The required type of first and
 * second depends on variant, and a wrong type fails with ClassCastException at the cast.
 */
public final class ItemContentLambda extends Lambda implements Function4 {

    public final int variant;

    /**
     * For variant 0, a Function3 called with the page item. Otherwise, a List of
     * ReactionTimeDataItem.
     */
    public final Object first;

    /**
     * For variant 0, the ImmutableList indexed by page. Otherwise, the PodReactionTimeState given
     * to the draw block.
     */
    public final Object second;

    public ItemContentLambda(int variant, Object first, Object second) {
        super(4);
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Compared by reference at 222 with the value read back from composer3; a match forces a
        // new draw block even when no check flagged a change.
        app.ui.frame.P_2 empty = y0.m_2.a;
        K0.i_2 modifierCompanion = K0.i_2.b;
        int changedBit = 32;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.pager.PagerScope pagerScope = (androidx.compose.foundation.pager.PagerScope) obj;
                // page selects the item, so page 2 passes on the third element of second; an index
                // past its end fails in get.
                int page = ((Number) obj2).intValue();
                y0.p_2 composer = (y0.p_2) obj3;
                ((Number) obj4).intValue();
                // A null scope gets through the cast above but is rejected here.
                Intrinsics.checkNotNullParameter(pagerScope, "$this$GoHorizontalPager");
                Object pageItem = ((ImmutableList) second).get(page);
                // 48 is passed as the Function3's last argument in place of the caller's flags,
                // which are unboxed above only so that a non-Number fails.
                Integer pageChanged = 48;
                ((Function3) first).invoke(pageItem, composer, pageChanged);
                return unit;
            default:
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                y0.p_2 composer3 = (y0.p_2) obj3;
                int changed3 = ((Number) obj4).intValue();
                // When the caller left bits 2, 4 and 8 (mask 14) all clear, 4 or 2 is added from
                // composer3.h(lazyItemScope). Bits 16 to 64 (mask 112) are filled the same way for
                // index, with 32 or 16 from composer3.f(index).
                if ((changed3 & 14) == 0) {
                    changed3 |= composer3.h(lazyItemScope) ? 4 : 2;
                }
                if ((changed3 & 112) == 0) {
                    changed3 |= composer3.f(index) ? 32 : 16;
                }
                // Mask 731 keeps bits 1, 2, 8, 16, 64, 128 and 512, and 146 is 2 + 16 + 128. A
                // changed3 of 146 stays 146 through the steps above, so if composer3.C() is true,
                // Q() runs and nothing is emitted.
                if ((changed3 & 731) == 146 && composer3.C()) {
                    composer3.Q();
                } else {
                    // index must be within first; List.get throws IndexOutOfBoundsException
                    // otherwise, before any group is started for this row.
                    ReactionTimeDataItem reactionTimeDataItem = (ReactionTimeDataItem) ((List) first).get(index);
                    composer3.W(-1325518645);
                    long borderColor = ThemedColors.resolve(ThemedColor.Border, composer3);
                    K0.l fillWidth = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f);
                    composer3.W(-1325518460);
                    // Reads bits 16 and 32 of changed3: 32 gives true and 16 gives false without
                    // asking the composer. Other patterns, such as 64 (64 ^ 48 = 112 > 32), let
                    // composer3.f(index) decide.
                    boolean indexChanged = (changed3 & 112 ^ 48) > 32 && composer3.f(index) || (48 & changed3) == 32;
                    PodReactionTimeState resultsState = (PodReactionTimeState) second;
                    // All three checks run. A change in index, results state or border colour
                    // builds a new divider block (WebViewFactoryLambda's drawing branch).
                    boolean drawChanged = indexChanged | composer3.h(resultsState) | composer3.g(borderColor);
                    // Read before the check so that the stored block is reused when nothing
                    // changed.
                    Object drawBlock = composer3.L();
                    if (drawChanged || drawBlock == empty) {
                        // borderColor and index are copied in as primitives, so a later change to
                        // either reaches the drawing only through a rebuild.
                        drawBlock = new WebViewFactoryLambda(resultsState, borderColor, index, 1);
                        composer3.i0(drawBlock);
                    }
                    Function1 onDraw = (Function1) drawBlock;
                    // Closes the group begun at 215, which wraps the draw-block lookup.
                    composer3.u(false);
                    K0.l bordered = androidx.compose.ui.draw.a_2.a(fillWidth, onDraw);
                    float padding = 16;
                    // The same 16 goes to all four sides around the drawn modifier.
                    K0.l padded = androidx.compose.foundation.layout.a_2.n(bordered, padding, padding, padding, padding);
                    composer3.W(693286680);
                    j0.g_2 rowArrangement = j0.m_2.a;
                    K0.c_2 verticalAlignment = K0.a_2.r0;
                    // rowPolicy comes from arrangement j0.m_2.a and verticalAlignment; the inner
                    // row at 270 reuses that alignment with j0.m_2.e.
                    androidx.compose.ui.layout.I_2 rowPolicy = j0.c0_2.a(rowArrangement, verticalAlignment, composer3);
                    composer3.W(-1323940314);
                    // Key and locals are taken before the node starts, so they can be written onto
                    // it at 255 and 258.
                    int compoundKey = composer3.P;
                    f0_2 compositionLocals = composer3.q();
                    androidx.compose.ui.node.k_2.W.getClass();
                    androidx.compose.ui.node.i_2 nodeFactory = androidx.compose.ui.node.j_2.b;
                    G0.a_2 rowContent = androidx.compose.ui.layout.r_2.l(padded);
                    // Computed once and checked again at 275 for the inner row. On failure
                    // y0.q_2.I() is called, and if it returns, throw null raises
                    // NullPointerException.
                    boolean validApplier = composer3.a instanceof y0.e_2;
                    if (!validApplier) {
                        y0.q_2.I();
                        throw null;
                    }
                    composer3.Z();
                    // The same composer3.O test also forces the compound-key write at 257,
                    // whatever value is stored.
                    if (composer3.O) {
                        composer3.p(nodeFactory);
                    } else {
                        composer3.l0();
                    }
                    androidx.compose.ui.node.h_2 setMeasurePolicy = androidx.compose.ui.node.j_2.f;
                    y0.q_2.W(setMeasurePolicy, rowPolicy, composer3);
                    androidx.compose.ui.node.h_2 setLocals = androidx.compose.ui.node.j_2.e;
                    y0.q_2.W(setLocals, compositionLocals, composer3);
                    androidx.compose.ui.node.h_2 setCompoundKey = androidx.compose.ui.node.j_2.g;
                    // Writes the key when composer3.O is true or when the stored value differs
                    // from compoundKey; an equal key on a later pass skips the write.
                    if (composer3.O || !Intrinsics.areEqual(composer3.L(), compoundKey)) {
                        androidx.camera.core.impl.t_2.v(compoundKey, composer3, compoundKey, setCompoundKey);
                    }
                    androidx.camera.core.impl.t_2.t(0, rowContent, new t0_2(composer3), composer3, 2058660585);
                    K0.l hitIndexModifier = d0_2.d(modifierCompanion, 1.0F).f(modifierCompanion);
                    String hitIndexText = reactionTimeDataItem.hitIndexText;
                    M0_2 typographyLocal = S4_2.a;
                    androidx.compose.ui.text.D_2 hitIndexStyle = ((Q4_2) composer3.n(typographyLocal)).h;
                    ComposeUiHelpersKt.StyledText(hitIndexText, hitIndexModifier, 0L, 0L, null, null, null, 0L, null, new r1.h_2(3), 0L, 0, false, 0, 0, null, hitIndexStyle, composer3, 0, 0, 65020);
                    Q3.t_2.m(d0_2.d(modifierCompanion, 1.0F), composer3);
                    K0.l valueRowModifier = d0_2.d(modifierCompanion, 1.0F).f(modifierCompanion);
                    j0.f_2 valueArrangement = j0.m_2.e;
                    composer3.W(693286680);
                    androidx.compose.ui.layout.I_2 valueRowPolicy = j0.c0_2.a(valueArrangement, verticalAlignment, composer3);
                    composer3.W(-1323940314);
                    int valueCompoundKey = composer3.P;
                    f0_2 valueCompositionLocals = composer3.q();
                    G0.a_2 valueRowContent = androidx.compose.ui.layout.r_2.l(valueRowModifier);
                    if (!validApplier) {
                        y0.q_2.I();
                        throw null;
                    }
                    composer3.Z();
                    if (composer3.O) {
                        composer3.p(nodeFactory);
                    } else {
                        composer3.l0();
                    }
                    y0.q_2.W(setMeasurePolicy, valueRowPolicy, composer3);
                    y0.q_2.W(setLocals, valueCompositionLocals, composer3);
                    if (composer3.O || !Intrinsics.areEqual(composer3.L(), valueCompoundKey)) {
                        androidx.camera.core.impl.t_2.v(valueCompoundKey, composer3, valueCompoundKey, setCompoundKey);
                    }
                    androidx.camera.core.impl.t_2.t(0, valueRowContent, new t0_2(composer3), composer3, 2058660585);
                    androidx.compose.ui.layout.m_2 baseline = androidx.compose.ui.layout.c_2.a;
                    WithAlignmentLineElement reactionTimeModifier = new WithAlignmentLineElement(baseline.real);
                    androidx.compose.ui.text.D_2 reactionTimeStyle = ((Q4_2) composer3.n(typographyLocal)).h;
                    ComposeUiHelpersKt.StyledText(reactionTimeDataItem.reactionTimeText, reactionTimeModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, reactionTimeStyle, composer3, 0, 0, 65532);
                    androidx.compose.ui.layout.m_2 unitBaseline = androidx.compose.ui.layout.c_2.a;
                    K0.l unitModifier = androidx.compose.foundation.layout.a_2.o(new WithAlignmentLineElement(unitBaseline.real), 4, 0.0F,
                            0.0F, 0.0F, 14);
                    ComposeUiHelpersKt.StyledText(android.support.v4.media.session.b_2.T(2131821817, composer3), unitModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q4_2) composer3.n(typographyLocal)).o, composer3, 0, 0, 65532);
                    // Two closings, one for the value row and then one for the outer row, in
                    // reverse of the order they were opened.
                    androidx.camera.core.impl.t_2.C(composer3, false, true, false, false);
                    androidx.camera.core.impl.t_2.C(composer3, false, true, false, false);
                    // Closes the group begun at 212.
                    composer3.u(false);
                }
                return unit;
        }
    }
}

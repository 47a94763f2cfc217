/*
 * Builds Jetpack Compose UI for a full-screen chart: a toolbar with view-mode toggles, previous
 * and next arrows, a range summary and a close button, plus a chart body, a chart dialog and a
 * record list screen, along with small helpers for packed long values and integer interpolation.
 * Every composable follows one pattern: it folds the caller's flag word and per-argument checks
 * into a bitmask, runs composer.Q() instead of the body when every slot reads unchanged and
 * composer.C() is true, otherwise emits its content, and finally stores a lambda holding its
 * arguments in scope.d. ChartToolbar reads HeaderInfo from the chart state's dataFlow and passes
 * it to TextRow and SummaryText, and packInt supplies TextRow's font size.
 */
package app.followup.ui;


import androidx.compose.foundation.layout.d_2.FillElement;
import androidx.compose.material3.F3_2;
import androidx.compose.material3.Q4_2;
import androidx.compose.material3.S4_2;
import androidx.compose.material3.T2_2;
import androidx.compose.material3.V2_2;
import androidx.compose.material3.m0_2;

import com.pelbetro.core_android.compose.component.chart.ChartFullScreenStateViewMode;
import com.pelbetro.icons.ThemedColor;



import app.ui.dispatch2.c0_2;
import app.ui.dispatch2.d0_2;



import app.chart2.HeaderInfo;

import app.ui.frame.L0_2;
import app.ui.frame.M0_2;
import app.ui.frame.P_2;
import app.ui.frame.U_2;
import app.ui.frame.f0_2;
import app.ui.frame.j0_2;
import app.ui.frame.t0_2;

public abstract class ParcelHelper {
    /**
     * Reads componentManager() from the receiver through y0.q_2.x, with the call placed between
     * composer.W(1605939715) and composer.u(false).
     */
    public static final U_2 collectState(app.component.base.ComponentManagerBase componentManagerBase, y0.p_2 composer) {
        Rg.k_2.f(componentManagerBase, "<this>");
        composer.W(1605939715);
        U_2 state = y0.q_2.x(componentManagerBase.componentManager(), composer);
        composer.u(false);
        return state;
    }

    /**
     * Tests only bits 32 to 39, since 1095216660480 equals 0xFF shifted left by 32, and ignores
     * the low float half. For example, packInt(18) has bit 32 set and gives false, while 0L gives
     * true.
     */
    public static final boolean isUnset(long packed) {
        s1.n_2[] textUnitEntryArr = s1.m_2.b;
        return (1095216660480L & packed) == 0;
    }

    /**
     * Takes the difference i2 - i in int, scales it by f in double precision, passes that through
     * Tg.a_2.h0 and adds i back. For example, with f = 0.5, i = 10 and i2 = 20, the scaled
     * difference is 5.0.
     */
    public static int lerpInt(float f, int i, int i2) {
        return Tg.a_2.h0(((double) (i2 - i)) * ((double) f)) + i;
    }

    public static final void ListContent(app.chart.screen.RecordActivityListState state, Qg.c_2 onItemClicked, kotlin.jvm.functions.Function0 onSetGoalClicked, kotlin.jvm.functions.Function0 onEmptyClicked, y0.p_2 composer, int i) {
        Rg.k_2.f(state, "state");
        Rg.k_2.f(onItemClicked, "onItemClicked");
        Rg.k_2.f(onSetGoalClicked, "onSetGoalClicked");
        Rg.k_2.f(onEmptyClicked, "onEmptyClicked");
        composer.X(-1219450596);
        // Each argument owns a 3-bit slot in flags: state uses bits 1 to 3, onItemClicked bits 4
        // to 6, onSetGoalClicked bits 7 to 9 and onEmptyClicked bits 10 to 12. A slot left empty
        // by the caller gets 4 or 2, depending on composer.h or composer.j.
        int flags;
        if ((i & 14) == 0) {
            flags = (composer.h(state) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 112) == 0) {
            flags |= composer.j(onItemClicked) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            flags |= composer.j(onSetGoalClicked) ? 256 : 128;
        }
        // 5851 keeps the two low bits of each of the four slots plus bit 0, and 1170 is 2 in every
        // slot. The check therefore holds only when all four slots read 2 and bit 0 is clear; the
        // onEmptyClicked slot is filled inline here rather than in its own if.
        if ((((i & 7168) == 0 ? flags | (composer.j(onEmptyClicked) ? 2048 : 1024) : flags) & 5851) == 1170 && composer.C()) {
            composer.Q();
        } else {
            // All four arguments are captured by the pd.j_2 content lambda, keyed -1852477496,
            // rather than passed to ModalPicker directly.
            app.theme.PickerComposables.ModalPicker(false, null, G0.f_2.b(composer, -1852477496, new pd.j_2(state, onItemClicked, onSetGoalClicked, onEmptyClicked)), (app.runtime.RuntimeComposer) composer, 384, 3);
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            // Index 0 tells pd.k_2 to restart ListContent; ChartScreen uses the same class with
            // index 1.
            scope.d = new pd.k_2(state, onItemClicked, onSetGoalClicked, onEmptyClicked, i, 0);
        }
    }

    public static final void SummaryText(K0.l modifier, HeaderInfo settings, y0.p_2 composer, int i) {
        composer.X(-1779463388);
        int flags;
        if ((i & 14) == 0) {
            flags = (composer.h(modifier) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 112) == 0) {
            flags |= composer.h(settings) ? 32 : 16;
        }
        // 91 masks bit 0 and the low two bits of the modifier and settings slots, and 18 is 2 in
        // both slots.
        if ((flags & 91) == 18 && composer.C()) {
            composer.Q();
        } else {
            app.resources.text.TextSource textSource = settings.startTitle;
            composer.W(-701150930);
            // Each title is resolved inside its own W/u pair, so a null title skips resolve()
            // without changing the group layout.
            String text = textSource == null ? null : textSource.resolve(composer);
            composer.u(false);
            composer.W(-701150883);
            app.resources.text.TextSource textSource2 = settings.endTitle;
            String endText = textSource2 == null ? null : textSource2.resolve(composer);
            composer.u(false);
            composer.W(-701150858);
            // There are four cases. With both titles present, they are joined through string
            // resource 2131821030. With only the start title, it is kept as is. With only the end
            // title, that is used. With neither, the result is "". For example, start "A" with a
            // null end yields "A".
            if (text != null && endText != null) {
                text = android.support.v4.media.session.b_2.U(2131821030, new Object[]{text, endText}, composer);
            } else if (text == null) {
                if (endText != null) {
                    text = endText;
                } else {
                    text = "";
                }
            }
            composer.u(false);
            // (flags << 3) & 112 moves the modifier's slot 1 bits into slot 2, because modifier is
            // the second argument of the text call.
            u5.a_2.g(text, modifier, 0L, 0L, null, null, null, 0L, null, new r1.h_2(3), 0L, 0, false, 0, 0, null, ((Q4_2) composer.n(S4_2.a)).i, composer, (flags << 3) & 112, 0, 65020);
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new t8.f_2(modifier, settings, i, 7);
        }
    }

    // Combines the type bits in the high half with the float bits of the value in the low half.
    public static final long packFloatBits(long typeBits, float f) {
        // Masking with 4294967295 keeps only the low 32 bits. Without it, the int-to-long cast of
        // a negative float's bits would sign-extend and overwrite typeBits.
        long packed = typeBits | (4294967295L & ((long) Float.floatToIntBits(f)));
        s1.n_2[] textUnitEntryArr = s1.m_2.b;
        return packed;
    }

    public static final long packInt(int i) {
        // Uses 4294967296 (1L << 32) as the type bits. packInt(18) gives 0x141900000, because
        // 18.0f has bits 0x41900000. Ints beyond 2^24 in magnitude may be rounded by the float
        // conversion.
        return packFloatBits(4294967296L, (float) i);
    }

    public static final void ClearDialog(kotlin.jvm.functions.Function0 clearDialog, app.chart2.ChartFullScreenState plotScale, app.chart2.ChartStyle product, y0.p_2 composer, int i) {
        Rg.k_2.f(clearDialog, "clearDialog");
        composer.X(-1715119460);
        int flags;
        if ((i & 14) == 0) {
            flags = (composer.j(clearDialog) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 112) == 0) {
            flags |= composer.h(plotScale) ? 32 : 16;
        }
        // The product slot is marked 128 without checking product, because product is normally
        // rebuilt below.
        if ((i & 896) == 0) {
            flags |= 128;
        }
        if ((flags & 731) == 146 && composer.C()) {
            composer.Q();
        } else {
            composer.S();
            // product keeps the caller's value only when bit 0 of i is set and composer.B() is
            // false. Otherwise it is replaced by createChartStyle, using the theme's p color and
            // HORIZONTAL_BEZIER line mode.
            if ((i & 1) != 0 && !composer.B()) {
                composer.Q();
            } else {
                product = FollowUpComposables.createChartStyle(((androidx.compose.material3.j0_2) composer.n(m0_2.a)).p, true, true,
                        com.pelbetro.core_android.compose.component.chart.LineMode.HORIZONTAL_BEZIER, null, runtime.ComposerImpl.unwrap(composer), 0, 30);
            }
            // Clears the product slot so that none of its bits are forwarded to the dialog call.
            int flagsWithoutProduct = flags & ~896;
            composer.v();
            composer.W(-1059387118);
            // The stored value is reused unless it is the marker y0.m_2.a. In that case
            // e0.d_2.a(0.0f) is created and passed to composer.i0, so the same object is shared
            // with ChartAnimationJob and the dialog content.
            Object remembered = composer.L();
            if (remembered == y0.m_2.a) {
                remembered = e0.d_2.a(0.0f);
                composer.i0(remembered);
            }
            e0.c_2 animatable = (e0.c_2) remembered;
            composer.u(false);
            Dg.y_2 unit = Dg.y_2.a;
            // The effect key is the constant Dg.y_2.a, not plotScale or product.
            y0.q_2.f(new app.chart2.ChartAnimationJob(animatable, null), unit, composer);
            w1.m_2 properties = new w1.m_2();
            // (flagsWithoutProduct & 14) forwards only clearDialog's slot, because clearDialog is
            // the dialog call's first argument. The constant 3504 is combined with that slot.
            androidx.compose.material3.C_2.b(clearDialog, androidx.compose.foundation.layout.d_2.c, properties,
                    G0.f_2.b(composer, 342280610, new app.dialogs.ContentSwitchLambda(plotScale, product, animatable, 3)), composer, (flagsWithoutProduct & 14) | 3504);
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            // Captures product after the reassignment above, so the restart lambda carries the
            // rebuilt style rather than the caller's.
            scope.d = new app.chart2.ChartBinding(clearDialog, plotScale, product, i);
        }
    }

    public static final void TextRow(String label, boolean selected, kotlin.jvm.functions.Function0 onToggle, y0.p_2 composer, int i) {
        composer.X(-1575566396);
        int flags;
        if ((i & 14) == 0) {
            flags = (composer.h(label) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 112) == 0) {
            flags |= composer.i(selected) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            flags |= composer.j(onToggle) ? 256 : 128;
        }
        // 731 masks bit 0 and the low two bits of the three slots, and 146 is 2 in each slot.
        if ((flags & 731) == 146 && composer.C()) {
            composer.Q();
        } else {
            // The click setting is hard-wired to true and calls onToggle. The shape comes from the
            // theme's T2_2.c value, followed by an 8 passed to layout.a_2.m.
            K0.l toggleModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.d(Y3.e_2.v(K0.i_2.b, ((T2_2) composer.n(V2_2.a)).c), true, onToggle, 6), 8, 0.0f, 2);
            m1.q_2 fontFamily = app.theme.PickerTypography.fontFamily;
            m1.y_2 fontWeight = m1.y_2.Y;
            // packInt(18) supplies the font size to the D_2 text style, together with weight
            // m1.y_2.Y and the picker font family.
            long fontSize = packInt(18);
            androidx.compose.ui.text.D_2 textStyle = new androidx.compose.ui.text.D_2(0L, fontSize, fontWeight, fontFamily, 0L, 16777177);
            long textColor;
            // Each branch opens its own group with a distinct key, and the single
            // composer.u(false) after the if closes whichever branch ran. A selected row uses the
            // theme's q color, and an unselected row uses Grey2.
            if (selected) {
                composer.W(-278659726);
                textColor = ((androidx.compose.material3.j0_2) composer.n(m0_2.a)).q;
            } else {
                composer.W(-278659693);
                textColor = app.theme2.ThemedColors.resolve(ThemedColor.Grey2, composer);
            }
            composer.u(false);
            // flags & 14 passes only the label's slot on, because label is the text call's first
            // argument.
            u5.a_2.g(label, toggleModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, flags & 14, 0, 65528);
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new A8.F_2(label, selected, onToggle, i, 5);
        }
    }

    public static final void ChartScreen(app.chart.screen.RecordActivityListState state, Qg.c_2 onItemClicked, kotlin.jvm.functions.Function0 onSetGoal, kotlin.jvm.functions.Function0 onEmpty, y0.p_2 composer, int i) {
        composer.X(790260828);
        int flags;
        if ((i & 14) == 0) {
            flags = (composer.h(state) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 112) == 0) {
            flags |= composer.j(onItemClicked) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            flags |= composer.j(onSetGoal) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            flags |= composer.j(onEmpty) ? 2048 : 1024;
        }
        // 5851 and 1170 work as in ListContent: all four slots must read 2 and bit 0 must be
        // clear.
        if ((flags & 5851) == 1170 && composer.C()) {
            composer.Q();
        } else {
            com.pelbetro.compose_ui.material3.TextInputController hostState = app.compose2.ComposeUtils.rememberBottomSheetState((app.ui.frame.Composer) composer);
            // Wraps state.alreadyHasGoalSet through y0.q_2.S, so the click action built below
            // reads it through latestState rather than capturing one value.
            app.ui.frame.MutableStringState latestState = y0.q_2.S(state.alreadyHasGoalSet, composer);
            app.icons2.ResourceIconPainter icon = app.icons.IconRefs.iconRef9;
            composer.W(1999993733);
            // The non-short-circuit | makes composer.h run for both hostState and latestState on
            // every pass. The action is rebuilt when onSetGoal's slot is 256, when either check is
            // true, or when nothing is stored yet.
            boolean changed = (flags & 896) == 256 | (composer.h(hostState) | composer.h(latestState));
            Object remembered = composer.L();
            if (changed || remembered == y0.m_2.a) {
                remembered = new app.banner.ui.ToggleClickAction(hostState, onSetGoal, latestState, 3);
                composer.i0(remembered);
            }
            // The toolbar gets a one-element list holding the goal action, drawn with iconRef9.
            dh.a_2 actions = app.collections.util.AgeLimits.persistentListOf(new com.pelbetro.compose_ui.material3.ToolbarAction[]{app.compose3.CoffeeSurfaceUtils.createScopedContent((app.ui.frame.Composer) composer, false, icon, (kotlin.jvm.functions.Function0) remembered)});
            // Flags are forwarded by moving slots. The state slot stays in bits 1 to 3. (flags <<
            // 3) & 57344 moves onEmpty from bits 10 to 12 to bits 13 to 15, the slot of argument
            // index 4. (flags >> 3) & 14 moves onItemClicked from bits 4 to 6 into slot 0 of the
            // second word, which covers argument index 10.
            app.chart.screen.ChartScreenKt.ChartScreen(state, app.theme4.ThemeColorResources.transparentColorRes, actions,
                    new app.animation.EmptyViewItem(app.icons.SecondaryIcons.icon03, android.support.v4.media.session.b_2.T(2131821714, composer),
                    android.support.v4.media.session.b_2.T(2131821713, composer),
                    android.support.v4.media.session.b_2.T(2131820801, composer), 16), onEmpty, null,
                    G0.f_2.b(composer, -1585973486, new app.water.ScaffoldLambda(hostState, 19)), hostState, null, null, onItemClicked, null, composer,
                    (flags & 14) | 1572912 | ((flags << 3) & 57344), (flags >> 3) & 14, 2848);
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new pd.k_2(state, onItemClicked, onSetGoal, onEmpty, i, 1);
        }
    }

    public static final void ChartBody(app.chart2.ChartFullScreenState modeInfo, app.chart2.ChartStyle headerInfo, kotlin.jvm.functions.Function0 infoHeader, y0.p_2 composer, int i) {
        composer.X(-1223169444);
        int flags;
        if ((i & 14) == 0) {
            flags = (composer.h(modeInfo) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 112) == 0) {
            flags |= composer.h(headerInfo) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            flags |= composer.j(infoHeader) ? 256 : 128;
        }
        if ((flags & 731) == 146 && composer.C()) {
            composer.Q();
        } else {
            composer.S();
            if ((i & 1) != 0 && !composer.B()) {
                composer.Q();
            }
            composer.v();
            composer.W(-1156696187);
            // A value of 4 in the modeInfo slot marks modeInfo as changed. In that case
            // ChartStateSyncJob is rebuilt for the new state and passed to y0.q_2.f with modeInfo
            // as its key.
            boolean stateChanged = (flags & 14) == 4;
            Object rememberedEffect = composer.L();
            P_2 emptyMarker = y0.m_2.a;
            if (stateChanged || rememberedEffect == emptyMarker) {
                rememberedEffect = new app.chart2.ChartStateSyncJob(modeInfo, null);
                composer.i0(rememberedEffect);
            }
            kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) rememberedEffect;
            composer.u(false);
            y0.q_2.f(effect, modeInfo, composer);
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            // The fill element goes through Y5.b_2.e0 with 90.0f and then through
            // ChartLayoutLambda.LAYOUT. The layer block is applied on top of that chain.
            K0.l layoutModifier = androidx.compose.ui.layout.r_2.j(Y5.b_2.e0(fillElement, 90.0f), app.chart2.ChartLayoutLambda.LAYOUT);
            composer.W(-1156695396);
            // The Ja.e_2 block capturing infoHeader is rebuilt only when infoHeader's slot is 256
            // or nothing is stored yet.
            boolean callbackChanged = (flags & 896) == 256;
            Object rememberedLayerBlock = composer.L();
            if (callbackChanged || rememberedLayerBlock == emptyMarker) {
                rememberedLayerBlock = new Ja.e_2(13, infoHeader);
                composer.i0(rememberedLayerBlock);
            }
            Qg.c_2 layerBlock = (Qg.c_2) rememberedLayerBlock;
            composer.u(false);
            K0.l layerModifier = androidx.compose.ui.graphics.a_2.a(layoutModifier, layerBlock);
            composer.W(733328855);
            androidx.compose.ui.layout.I_2 measurePolicy = j0.r_2.c(K0.a_2.a, false, composer);
            composer.W(-1323940314);
            int compositeKeyHash = composer.P;
            f0_2 localMap = composer.q();
            androidx.compose.ui.node.k_2.W.getClass();
            androidx.compose.ui.node.i_2 constructor = androidx.compose.ui.node.j_2.b;
            G0.a_2 skippableUpdate = androidx.compose.ui.layout.r_2.l(layerModifier);
            // When composer.a is not a y0.e_2, y0.q_2.I() runs and a null throw follows, so no
            // node is emitted.
            if (!(composer.a instanceof y0.e_2)) {
                y0.q_2.I();
                throw null;
            }
            composer.Z();
            // composer.O selects between composer.p(constructor) and composer.l0(). After that,
            // the measure policy and local map are set, and the key hash is set again only when
            // composer.O is true or the stored value differs from compositeKeyHash.
            if (composer.O) {
                composer.p(constructor);
            } else {
                composer.l0();
            }
            y0.q_2.W(androidx.compose.ui.node.j_2.f, measurePolicy, composer);
            y0.q_2.W(androidx.compose.ui.node.j_2.e, localMap, composer);
            androidx.compose.ui.node.h_2 setCompositeKeyHash = androidx.compose.ui.node.j_2.g;
            if (composer.O || !Rg.k_2.b(composer.L(), compositeKeyHash)) {
                androidx.camera.core.impl.t_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            androidx.camera.core.impl.t_2.t(0, skippableUpdate, new t0_2(composer), composer, 2058660585);
            // Fills the node with an F3_2 surface that takes headerInfo.getBackground(). The
            // kf.n_2 content lambda receives both modeInfo and headerInfo.
            F3_2.a(fillElement, null, headerInfo.getBackground(), 0L, 0.0f, 0.0f, null, G0.f_2.b(composer, 1889634749, new kf.n_2(27, modeInfo, headerInfo)), composer, 12582918,
                    122);
            androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new app.chart2.ChartBinding(modeInfo, headerInfo, infoHeader, i);
        }
    }

    public static final void ChartToolbar(K0.l modifier, app.chart2.ChartFullScreenState chartState, kotlin.jvm.functions.Function0 onPreviousClicked, kotlin.jvm.functions.Function0 onNextClicked, Qg.c_2 onViewModeSelected, y0.p_2 composer, int changed) {
        composer.X(1461668802);
        int flags;
        if ((changed & 14) == 0) {
            flags = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 112) == 0) {
            flags |= composer.h(chartState) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            flags |= composer.j(onPreviousClicked) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            flags |= composer.j(onNextClicked) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            flags |= composer.j(onViewModeSelected) ? 16384 : 8192;
        }
        // 46811 masks bit 0 and the low two bits of all five slots, and 9362 is 2 in each slot.
        // Skipping therefore requires every argument to read unchanged.
        if ((46811 & flags) == 9362 && composer.C()) {
            composer.Q();
        } else {
            // Every toolbar element below reads HeaderInfo from this uiState, taken from
            // chartState.dataFlow.
            L0_2 uiState = y0.q_2.x(chartState.dataFlow, composer);
            K0.c_2 verticalAlignment = K0.a_2.s0;
            composer.W(693286680);
            androidx.compose.ui.layout.I_2 rowPolicy = c0_2.a(j0.m_2.a, verticalAlignment, composer);
            composer.W(-1323940314);
            int compositeKeyHash = composer.P;
            f0_2 localMap = composer.q();
            androidx.compose.ui.node.k_2.W.getClass();
            androidx.compose.ui.node.i_2 constructor = androidx.compose.ui.node.j_2.b;
            G0.a_2 skippableUpdate = androidx.compose.ui.layout.r_2.l(modifier);
            // Checked once and reused for the inner mode row, which repeats the node-emission
            // steps of the outer row with its own key hash and local map.
            boolean validApplier = composer.a instanceof y0.e_2;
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
            androidx.compose.ui.node.h_2 setMeasurePolicy = androidx.compose.ui.node.j_2.f;
            y0.q_2.W(setMeasurePolicy, rowPolicy, composer);
            androidx.compose.ui.node.h_2 setLocalMap = androidx.compose.ui.node.j_2.e;
            y0.q_2.W(setLocalMap, localMap, composer);
            androidx.compose.ui.node.h_2 setCompositeKeyHash = androidx.compose.ui.node.j_2.g;
            if (composer.O || !Rg.k_2.b(composer.L(), compositeKeyHash)) {
                androidx.camera.core.impl.t_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            androidx.camera.core.impl.t_2.t(0, skippableUpdate, new t0_2(composer), composer, 2058660585);
            // The 16 is used as the gap between mode toggles, as the spacers' width and as the
            // left padding of the summary and the close button.
            float spacing = 16;
            j0.i_2 arrangement = j0.m_2.g(spacing);
            composer.W(693286680);
            K0.i_2 companion = K0.i_2.b;
            androidx.compose.ui.layout.I_2 modesPolicy = c0_2.a(arrangement, K0.a_2.r0, composer);
            composer.W(-1323940314);
            int modesKeyHash = composer.P;
            f0_2 modesLocalMap = composer.q();
            G0.a_2 modesUpdate = androidx.compose.ui.layout.r_2.l(companion);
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
            y0.q_2.W(setMeasurePolicy, modesPolicy, composer);
            y0.q_2.W(setLocalMap, modesLocalMap, composer);
            if (composer.O || !Rg.k_2.b(composer.L(), modesKeyHash)) {
                androidx.camera.core.impl.t_2.v(modesKeyHash, composer, modesKeyHash, setCompositeKeyHash);
            }
            androidx.camera.core.impl.t_2.t(0, modesUpdate, new t0_2(composer), composer, 2058660585);
            // Only the custom label is formatted, from resource 2131821590 and the current
            // customDayCount. The other three labels are plain strings.
            String customLabel = android.support.v4.media.session.b_2.U(2131821590, new Object[]{((HeaderInfo) uiState.getValue()).customDayCount}, composer);
            boolean customSelected = ((HeaderInfo) uiState.getValue()).viewMode == ChartFullScreenStateViewMode.CUSTOM;
            composer.W(-1504072076);
            // All four toggle callbacks share this masked slot. When onViewModeSelected reads
            // 16384 (changed), each SelectionAction, with index 11, 12, 13 or 14, is rebuilt
            // around the new callback.
            int callbackFlags = flags & 57344;
            boolean customChanged = callbackFlags == 16384;
            Object customCached = composer.L();
            P_2 emptyMarker = y0.m_2.a;
            if (customChanged || customCached == emptyMarker) {
                customCached = new app.device.actions.SelectionAction(11, onViewModeSelected);
                composer.i0(customCached);
            }
            kotlin.jvm.functions.Function0 onCustom = (kotlin.jvm.functions.Function0) customCached;
            composer.u(false);
            // Passing 0 leaves every slot empty, so TextRow runs its own checks on label,
            // selection and callback.
            TextRow(customLabel, customSelected, onCustom, composer, 0);
            String monthLabel = android.support.v4.media.session.b_2.T(2131821589, composer);
            boolean monthSelected = ((HeaderInfo) uiState.getValue()).viewMode == ChartFullScreenStateViewMode.MONTH;
            composer.W(-1504071831);
            boolean monthChanged = callbackFlags == 16384;
            Object monthCached = composer.L();
            if (monthChanged || monthCached == emptyMarker) {
                monthCached = new app.device.actions.SelectionAction(12, onViewModeSelected);
                composer.i0(monthCached);
            }
            kotlin.jvm.functions.Function0 onMonth = (kotlin.jvm.functions.Function0) monthCached;
            composer.u(false);
            TextRow(monthLabel, monthSelected, onMonth, composer, 0);
            String yearLabel = android.support.v4.media.session.b_2.T(2131821591, composer);
            boolean yearSelected = ((HeaderInfo) uiState.getValue()).viewMode == ChartFullScreenStateViewMode.YEAR;
            composer.W(-1504071589);
            boolean yearChanged = callbackFlags == 16384;
            Object yearCached = composer.L();
            if (yearChanged || yearCached == emptyMarker) {
                yearCached = new app.device.actions.SelectionAction(13, onViewModeSelected);
                composer.i0(yearCached);
            }
            kotlin.jvm.functions.Function0 onYear = (kotlin.jvm.functions.Function0) yearCached;
            composer.u(false);
            TextRow(yearLabel, yearSelected, onYear, composer, 0);
            String allLabel = android.support.v4.media.session.b_2.T(2131821588, composer);
            boolean allSelected = ((HeaderInfo) uiState.getValue()).viewMode == ChartFullScreenStateViewMode.ALL;
            composer.W(-1504071350);
            boolean allChanged = callbackFlags == 16384;
            Object allCached = composer.L();
            if (allChanged || allCached == emptyMarker) {
                allCached = new app.device.actions.SelectionAction(14, onViewModeSelected);
                composer.i0(allCached);
            }
            kotlin.jvm.functions.Function0 onAll = (kotlin.jvm.functions.Function0) allCached;
            composer.u(false);
            TextRow(allLabel, allSelected, onAll, composer, 0);
            androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
            // After the mode row closes, the spacer built with d0_2.d(companion, 1.0f) and a
            // 16-wide spacer separate the toggles from the arrows.
            Q3.t_2.m(d0_2.d(companion, 1.0f), composer);
            Q3.t_2.m(androidx.compose.foundation.layout.d_2.n(companion, spacing), composer);
            q0.f_2 circle = q0.g_2.a;
            // The same isEndAfterStart flag is passed to the click modifier and chooses the tint, so the arrow's
            // look and its click setting come from one value.
            K0.l previousModifier = androidx.compose.foundation.a_2.d(Y3.e_2.v(companion, circle), ((HeaderInfo) uiState.getValue()).isEndAfterStart, onPreviousClicked, 6);
            T0.b_2 previousIcon = Y3.e_2.F(app.icons.IconRefs.iconRef54, composer, 0);
            long previousTint;
            // An arrow is tinted Grey4 when its flag is true and Grey2 otherwise.
            if (((HeaderInfo) uiState.getValue()).isEndAfterStart) {
                composer.W(524113007);
                previousTint = app.theme2.ThemedColors.resolve(ThemedColor.Grey4, composer);
                composer.u(false);
            } else {
                composer.W(524113072);
                previousTint = app.theme2.ThemedColors.resolve(ThemedColor.Grey2, composer);
                composer.u(false);
            }
            a.a_2.g(previousIcon, null, previousModifier, previousTint, composer, 56, 0);
            // Passing 6 skips SummaryText's composer.h(modifier) call, because the slot is
            // non-zero. Since 6 & 91 is 2, the modifier reads as unchanged, so only settings
            // decides whether SummaryText skips.
            SummaryText(androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.a_2.o(companion, spacing, 0.0f, 0.0f,
                    0.0f, 14), 130, 0.0f, 2), (HeaderInfo) uiState.getValue(), composer, 6);
            Q3.t_2.m(androidx.compose.foundation.layout.d_2.n(companion, spacing), composer);
            // Same as the previous arrow, but driven by isEndBeforeStart.
            K0.l nextModifier = androidx.compose.foundation.a_2.d(Y3.e_2.v(companion, circle), ((HeaderInfo) uiState.getValue()).isEndBeforeStart, onNextClicked, 6);
            T0.b_2 nextIcon = Y3.e_2.F(app.icons.IconRefs.iconRef55, composer, 0);
            ThemedColor nextColor;
            if (((HeaderInfo) uiState.getValue()).isEndBeforeStart) {
                composer.W(524113732);
                nextColor = ThemedColor.Grey4;
            } else {
                composer.W(524113765);
                nextColor = ThemedColor.Grey2;
            }
            // The color is resolved after the if, so the composer.u(false) here closes whichever
            // branch group was opened.
            long nextTint = app.theme2.ThemedColors.resolve(nextColor, composer);
            composer.u(false);
            a.a_2.g(nextIcon, null, nextModifier, nextTint, composer, 56, 0);
            // The close button presses back on the screen's dispatcher (null without an owner).
            h.t_2 closeHandler = i.e_2.a(composer);
            // The button is built from padding of 16, a circle shape, a size of 32 and a 1-wide
            // Grey2 border. Its click is hard-wired to true and calls DismissCallback with
            // closeHandler.a(), or with null when closeHandler is null.
            K0.l closeModifier = androidx.compose.foundation.a_2.d(com.google.common.reflect.BorderModifier.w(androidx.compose.foundation.layout.d_2.k(Y3.e_2.v(androidx.compose.foundation.layout.a_2.o(companion,
                    spacing, 0.0f, 0.0f, 0.0f, 14), circle), 32), 1, app.theme2.ThemedColors.resolve(ThemedColor.Grey2, composer), circle), true,
                    new app.settings.DismissCallback(closeHandler == null ? null : closeHandler.a(), 1), 6);
            a.a_2.g(Y3.e_2.F(app.icons.IconRefs.iconRef58, composer, 0), null, closeModifier, ((androidx.compose.material3.j0_2) composer.n(m0_2.a)).q, composer, 56, 0);
            androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            // Stores the raw changed value rather than flags, together with all five arguments, in
            // the Af.d_2 restart lambda.
            scope.d = new Af.d_2(modifier, chartState, onPreviousClicked, onNextClicked, onViewModeSelected, changed, 27);
        }
    }
}

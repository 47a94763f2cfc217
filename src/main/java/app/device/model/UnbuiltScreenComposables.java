/*
 * Lays out a card from three caller-supplied contents and a colored fill. LabeledValueCard keeps a
 * TextLayoutMeasurePolicy built from z, then adds four children tagged "value", "data", "gradient"
 * and "text", in that order. The gradient child is filled with color j. Flag slots in i, one per
 * parameter, decide whether the body is skipped, and each content lambda gets its own slot shifted
 * down. j is replaced by a themed color at 0.6f unless bit 0 of i is set and B() returns false.
 * The call ends by storing a PodSurfaceComposable built from the same arguments.
 */
package app.device.model;

import android.content.Context;
import android.support.v4.media.session.b_2;
import android.widget.Toast;

import androidx.compose.foundation.layout.d_2.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.WithAlignmentLineElement;
import androidx.compose.material3.N_2;
import androidx.compose.material3.Q4_2;
import androidx.compose.material3.S4_2;
import androidx.compose.material3.m0_2;
import androidx.compose.runtime.Applier;
import runtime.ComposerImpl;
import app.ui.frame.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;

import app.achievements.progress.AchievementsComposables;
import app.achievements.progress.ProgressAchievementState;
import app.achievements.progress.ProgressAchievementsBody;
import app.achievements.progress.ProgressAchievementsContent;
import app.animation.BottomSheetListItem;
import app.animation.EmptyViewItem;
import app.auth.ui.ComposeLambda;
import app.camera3.OnboardingItem;
import app.chart.screen.ChartScreenKt;
import app.coffee.ComposeDispatchLambda;
import app.collections.util.AgeLimits;
import app.ui.compose3.ComposeUtilsKt;
import app.compose2.ComposeUtils;
import app.compose3.CoffeeAddEditState;
import app.compose3.CoffeeComposableLambda;
import app.compose3.CoffeeCountItemMapper;
import app.compose3.CoffeeMainState;
import app.compose3.CoffeeSurfaceUtils;
import app.compose3.GoalBottomSheetState;
import app.device.weight.ScreenContentLambda;
import app.devicesync.ToolbarIconLambda;
import app.firmware.domain.DeviceFirmwareState;
import app.firmware.domain.FirmwareStateContent;
import app.firmware.domain.FirmwareStateSection;
import app.firmware.domain.NoOpAction;
import app.firsttime.FirstTimeContentLambda;
import app.flow.ComposeSlotLambda;
import app.flow4.ContentRestartLambda;
import app.followup.ui.BaseDecoder;
import food.input.FoodLogContent;
import app.icons2.ResourceIconPainter;
import app.icons.ExtraIcons;
import app.icons.IconRefs;
import app.icons.MainIcons;
import app.kotlin.results.AppUtils;
import app.zenvato.CommercialState;
import app.scroll.ScreenLambda;
import app.sequence.ComposeSlot;
import app.slider.SliderState;
import app.theme.PickerComposables;
import app.theme2.ThemedColors;
import app.ui.ContentSwitchLambda;
import app.ui.fragment.WeightScaleScreenContent;
import app.ui.helpers2.ComposeHelpers;
import app.ui.status.TextLayoutMeasurePolicy;
import app.ui.status.PodSurfaceComposable;
import app.ui.text.TitledTextRestartLambda;
import app.water.DispatchLambda;
import app.water.ScaffoldLambda;
import app.weight.ComposableContentLambda;
import app.util.ArithmeticUtils;
import band.ScreenSlotLambda;
import devicestate.DeviceState;
import feature.adddevices.AddDevicesScreenContent;
import feature.adddevices.AddDevicesState;
import food.input.FoodLogItem;
import helpcenter.main.CallbackLambda;

import com.pelbetro.compose_ui.material3.AppBarComponents;
import com.pelbetro.compose_ui.material3.ScaffoldLoadingContent;
import com.pelbetro.compose_ui.material3.TextInputController;
import com.pelbetro.compose_ui.material3.ToolbarAction;
import com.pelbetro.compose_ui.material3.ToolbarNavIcon;
import com.pelbetro.icons.ThemedColor;

import app.ui.dispatch2.L;
import app.ui.dispatch2.W_2;
import app.ui.dispatch2.c0_2;
import app.ui.dispatch2.d0_2;
import j0.l0_2;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.ui.frame.M0_2;
import app.ui.frame.P_2;
import app.ui.frame.f0_2;
import app.ui.frame.t0_2;

/**
 * The composables of ScreenComposables that nothing in the program calls, moved here unchanged:
 * LabeledValueCard, which only its own restart (app.ui.status.PodSurfaceComposable)
 * calls; with it that restart and its measure policy (app.ui.status.TextLayoutMeasurePolicy) stay out.
 * Nothing calls this class, and the build leaves it out.
 */
public abstract class UnbuiltScreenComposables {

    /**
     * checkNotNullParameter throws if modifier is null. Slots in i: modifier 14, valueContent 112,
     * dataContent 896, textContent 7168, z 57344, j 458752. Bit 0 is tested separately for j.
     */
    public static final void LabeledValueCard(Modifier modifier, G0.a_2 valueContent, G0.a_2 dataContent, G0.a_2 textContent, boolean z, long j, ComposerImpl composerImpl, int i) {
        int i2;
        int i3;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        composerImpl.X(-1500340105);
        // A slot the caller left at zero is filled here: by h for modifier, by j for the content
        // lambdas and by i for z. Each gives the upper marker on true and the lower one on false;
        // for modifier that is 4 or 2.
        if ((i & 14) == 0) {
            if (composerImpl.h(modifier)) {
                i3 = 4;
            } else {
                i3 = 2;
            }
            i2 = i3 | i;
        } else {
            i2 = i;
        }
        if ((112 & i) == 0) {
            if (composerImpl.j(valueContent)) {
                i2 |= 32;
            } else {
                i2 |= 16;
            }
        }
        if ((896 & i) == 0) {
            if (composerImpl.j(dataContent)) {
                i2 |= 256;
            } else {
                i2 |= 128;
            }
        }
        if ((7168 & i) == 0) {
            if (composerImpl.j(textContent)) {
                i2 |= 2048;
            } else {
                i2 |= 1024;
            }
        }
        if ((57344 & i) == 0) {
            if (composerImpl.i(z)) {
                i2 |= 16384;
            } else {
                i2 |= 8192;
            }
        }
        // j's value is never tested. If the caller left bits 458752 clear, the slot always gets
        // 65536, its lower marker, so the color alone never forces the body to run.
        if ((458752 & i) == 0) {
            i2 |= 65536;
        }
        // 374491 is 46811 plus 65536 and 262144, which extends the mask to j's slot. 74898 is 9362
        // plus 65536. So the body is skipped only when all six slots read their lower marker, bit
        // 0 is clear and C() returns true.
        if ((374491 & i2) == 74898 && composerImpl.C()) {
            composerImpl.Q();
        } else {
            composerImpl.S();
            int i4;
            // The caller's j is kept only when bit 0 is set and B() returns false. In every other
            // case j is replaced by Q0.r_2.b applied to field a of the theme value read through
            // m0_2.a, with 0.6f. Both paths clear j's slot, since -458753 is ~458752.
            if ((i & 1) != 0 && !composerImpl.B()) {
                composerImpl.Q();
                i4 = i2 & -458753;
            } else {
                // Default gradient color
                j = Q0.r_2.b(((androidx.compose.material3.j0_2) composerImpl.n(m0_2.a)).a, 0.6f);
                i4 = i2 & -458753;
            }
            composerImpl.v();
            composerImpl.W(-1317017812);
            // z2 holds when z's slot in i4 is 16384, set above when i(z) returned true or passed
            // in by the caller. A new policy is built from z and handed to i0 when z2 holds or
            // when L() returns y0.m_2.a; otherwise the stored one is reused.
            boolean z2 = (57344 & i4) == 16384;
            Object L = composerImpl.L();
            if (z2 || L == y0.m_2.a) {
                L = new TextLayoutMeasurePolicy(z);
                composerImpl.i0(L);
            }
            androidx.compose.ui.layout.I_2 measurePolicy = (androidx.compose.ui.layout.I_2) L;
            composerImpl.u(false);
            composerImpl.W(-1323940314);
            int i5 = composerImpl.P;
            f0_2 localMap = composerImpl.q();
            androidx.compose.ui.node.k_2.W.getClass();
            androidx.compose.ui.node.i_2 constructor = androidx.compose.ui.node.j_2.b;
            G0.a_2 layoutContent = androidx.compose.ui.layout.r_2.l(modifier);
            // z3 is computed once and checked again for each child. If y0.q_2.I() returns, throw
            // null ends the call with a NullPointerException.
            boolean z3 = composerImpl.a instanceof Applier;
            if (!z3) {
                y0.q_2.I();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.p(constructor);
            } else {
                composerImpl.l0();
            }
            androidx.compose.ui.node.h_2 setMeasurePolicy = androidx.compose.ui.node.j_2.f;
            y0.q_2.W(setMeasurePolicy, measurePolicy, composerImpl);
            androidx.compose.ui.node.h_2 setLocalMap = androidx.compose.ui.node.j_2.e;
            y0.q_2.W(setLocalMap, localMap, composerImpl);
            androidx.compose.ui.node.h_2 setKeyHash = androidx.compose.ui.node.j_2.g;
            // i5 is P, read before the node is set up. t_2.v runs when O is set or when L()
            // differs from i5. Each child repeats this with its own i6, i7 or i8.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), i5)) {
                androidx.camera.core.impl.t_2.v(i5, composerImpl, i5, setKeyHash);
            }
            androidx.camera.core.impl.t_2.t(0, layoutContent, new t0_2(composerImpl), composerImpl, 2058660585);
            K0.i_2 companion = K0.i_2.b;
            // The children carry string tags set through r_2.k. Renaming a tag or moving a block
            // changes the tag and position at which the measure policy meets that child.
            Modifier valueModifier = androidx.compose.ui.layout.r_2.k(companion, "value");
            composerImpl.W(733328855);
            K0.d_2 alignment = K0.a_2.a;
            // All three content boxes share the alignment a_2.a and a policy from j0.r_2.c with
            // false.
            androidx.compose.ui.layout.I_2 valuePolicy = j0.r_2.c(alignment, false, composerImpl);
            composerImpl.W(-1323940314);
            int i6 = composerImpl.P;
            f0_2 valueLocalMap = composerImpl.q();
            G0.a_2 valueLayout = androidx.compose.ui.layout.r_2.l(valueModifier);
            if (!z3) {
                y0.q_2.I();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.p(constructor);
            } else {
                composerImpl.l0();
            }
            y0.q_2.W(setMeasurePolicy, valuePolicy, composerImpl);
            y0.q_2.W(setLocalMap, valueLocalMap, composerImpl);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), i6)) {
                androidx.camera.core.impl.t_2.v(i6, composerImpl, i6, setKeyHash);
            }
            androidx.camera.core.impl.t_2.t(0, valueLayout, new t0_2(composerImpl), composerImpl, 2058660585);
            // (i4 >> 3) & 14 moves valueContent's slot down to the lowest slot: 32 becomes 4 and
            // 16 becomes 2.
            ArithmeticUtils.invokeContent((i4 >> 3) & 14, valueContent, composerImpl, false, true);
            composerImpl.u(false);
            composerImpl.u(false);
            Modifier dataModifier = androidx.compose.ui.layout.r_2.k(companion, "data");
            composerImpl.W(733328855);
            androidx.compose.ui.layout.I_2 dataPolicy = j0.r_2.c(alignment, false, composerImpl);
            composerImpl.W(-1323940314);
            int i7 = composerImpl.P;
            f0_2 dataLocalMap = composerImpl.q();
            G0.a_2 dataLayout = androidx.compose.ui.layout.r_2.l(dataModifier);
            if (!z3) {
                y0.q_2.I();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.p(constructor);
            } else {
                composerImpl.l0();
            }
            y0.q_2.W(setMeasurePolicy, dataPolicy, composerImpl);
            y0.q_2.W(setLocalMap, dataLocalMap, composerImpl);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), i7)) {
                androidx.camera.core.impl.t_2.v(i7, composerImpl, i7, setKeyHash);
            }
            androidx.camera.core.impl.t_2.t(0, dataLayout, new t0_2(composerImpl), composerImpl, 2058660585);
            // dataContent's slot comes down by six bits: (256 >> 6) & 14 = 4.
            ArithmeticUtils.invokeContent((i4 >> 6) & 14, dataContent, composerImpl, false, true);
            composerImpl.u(false);
            composerImpl.u(false);
            // The gradient child takes only a modifier: the tag "gradient" on d_2.c, then
            // foundation a_2.a with color j (as chosen above) and Q0.F_2.a. It sits between data
            // and text, so text is the last child.
            j0.r_2.a(androidx.compose.foundation.a_2.a(androidx.compose.ui.layout.r_2.k(androidx.compose.foundation.layout.d_2.c, "gradient"), j, Q0.F_2.a), composerImpl, 0);
            Modifier textModifier = androidx.compose.ui.layout.r_2.k(companion, "text");
            composerImpl.W(733328855);
            androidx.compose.ui.layout.I_2 textPolicy = j0.r_2.c(alignment, false, composerImpl);
            composerImpl.W(-1323940314);
            int i8 = composerImpl.P;
            f0_2 textLocalMap = composerImpl.q();
            G0.a_2 textLayout = androidx.compose.ui.layout.r_2.l(textModifier);
            if (!z3) {
                y0.q_2.I();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.p(constructor);
            } else {
                composerImpl.l0();
            }
            y0.q_2.W(setMeasurePolicy, textPolicy, composerImpl);
            y0.q_2.W(setLocalMap, textLocalMap, composerImpl);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), i8)) {
                androidx.camera.core.impl.t_2.v(i8, composerImpl, i8, setKeyHash);
            }
            androidx.camera.core.impl.t_2.t(0, textLayout, new t0_2(composerImpl), composerImpl, 2058660585);
            // textContent's slot is bits 10-12, so a shift of nine turns 2048 into 4.
            ArithmeticUtils.invokeContent((i4 >> 9) & 14, textContent, composerImpl, false, true);
            androidx.camera.core.impl.t_2.C(composerImpl, false, false, false, true);
            composerImpl.u(false);
        }
        // The restart gets the modifier wrapped through Mods.of, j as chosen above (possibly the
        // themed value) and the original i. A rerun therefore applies the same bit-0 rule to j
        // again.
        RecomposeScopeImpl w = composerImpl.w();
        if (w != null) {
            w.d = new PodSurfaceComposable(cuibridge.Mods.of(modifier), valueContent, dataContent, textContent, z, j, i);
        }
    }
}

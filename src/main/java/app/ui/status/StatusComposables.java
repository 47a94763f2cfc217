/*
 * Builds the status widgets of an exercise screen out of Compose layout nodes, text calls and a
 * Lottie animation. ExerciseDisplayContent creates one ZenvaToAnimatedTextState per call site and
 * passes it into two PodLayoutComposable slots of ScreenLayout. ValueItem and SecondaryValueItem
 * feed that state's colors and a cached supplier into AnimatedLabel, and DetailPanel nests them
 * with FractionLabel, IconText and StatRow. Every method here folds its changed flags into dirty,
 * skips the body when dirty shows no changed argument and composer.C() is true, and at the end
 * stores a restart object holding its own arguments in scope.d when composer.w() returns one. Each
 * argument owns a 3-bit slot in changed and dirty (masks 14, 112, 896, ...); a slot holds 4, 32,
 * 256, ... when the composer reports a difference and 2, 16, 128, ... when it does not.
 */
package app.ui.status;

import android.graphics.PointF;

import androidx.camera.core.impl.t_2;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.material3.B4_2;
import androidx.compose.material3.Q4_2;
import androidx.compose.material3.S4_2;
import androidx.compose.material3.k1_2;
import androidx.compose.material3.m0_2;
import androidx.compose.ui.layout.I_2;
import androidx.compose.ui.layout.N_2;
import androidx.compose.ui.text.D_2;

import com.pelbetro.icons.ThemedColor;

import Q0.F_2;

import animation2.K_2;

import app.ui.dispatch2.V_2;
import app.ui.dispatch2.c0_2;
import app.ui.dispatch2.d0_2;
import app.ui.dispatch2.v_2;

import java.util.Arrays;
import java.util.Locale;

import m1.y_2;

import app.ui.frame.L0_2;
import app.ui.frame.M0_2;
import app.ui.frame.P_2;
import app.ui.frame.U_2;
import app.ui.frame.f0_2;
import app.ui.frame.j0_2;
import app.ui.frame.t0_2;

import app.dashboard7.AnimationStateLambda;
import app.exercise3.BaseExercise;
import app.exercise3.CountDownExerciseState;
import app.exercise3.ExerciseDisplay;
import app.exercise3.WarmUp;
import flow.FlowCallback;
import followup.FollowUpSyncService;
import sensors.ComposableLambdaWrapper;
import layers.GraphicsLayerLambda;
import app.animation.ModeRenderDispatch;
import panels.AnimationPanelLambda;
import app.theme.PickerTypography;
import app.slotmachine.ComposeScreenLambda;
import app.device.model.ScreenComposables;
import statrows.StatRowLambda;
import app.theme2.ThemedColors;
import kotlin.collections.ArraysKt;

/**
 * Holds only static styles and static methods; it is abstract and has no instance state.
 */
public abstract class StatusComposables {

    /**
     * Used only by AnimationPanel for the status text drawn over the animation.
     */
    public static final D_2 captionStyle;
    public static final D_2 bodyStyle;
    public static final D_2 primaryStyle;
    public static final D_2 secondaryStyle;
    /**
     * Used for the round number in CounterRow.
     */
    public static final D_2 hintStyle;

    static {
        // The display family of the pod screens (the one the game scoreboard uses).
        m1.q_2 displayFont = app.buttons.ButtonGroups.secondary;
        y_2 captionWeight = y_2.Z;
        long v = n0.h_2.v(98);
        long v1 = n0.h_2.v(0);

        // All three constructions pass 0L first, two n0.h_2.v values and the same 16777049 mask;
        // only the first n0.h_2.v value, the weight and the family differ between them.
        captionStyle = new D_2(0L, v, captionWeight, displayFont, v1, 16777049);

        m1.q_2 pickerFont = PickerTypography.fontFamily;
        y_2 bodyWeight = y_2.r0;
        long v2 = n0.h_2.v(72);
        long v3 = n0.h_2.v(0);

        bodyStyle = new D_2(0L, v2, bodyWeight, pickerFont, v3, 16777049);
        // primaryStyle and secondaryStyle are not separate objects: both hold the bodyStyle
        // instance, so TitleHeader, FooterLabel and the warm-up label in CounterRow all draw with
        // the pickerFont style.
        primaryStyle = bodyStyle;
        secondaryStyle = primaryStyle;

        long v4 = n0.h_2.v(282);
        long v5 = n0.h_2.v(0);

        // hintStyle pairs bodyWeight with the display family and takes the largest n0.h_2.v value
        // of the three (282, against 98 and 72).
        hintStyle = new D_2(0L, v4, bodyWeight, displayFont, v5, 16777049);
    }

    /**
     * Draws str through AnimatedLabel in negativeColor, with the state-built supplier passed on
     * to the label.
     */
    public static final void ValueItem(K0.l modifier, ZenvaToAnimatedTextState zenvaToAnimatedTextState, String str, y0.p_2 composer, int changed) {
        int dirty;
        composer.X(-1038003877);
        // A nonzero slot in changed is taken as given; an empty slot is filled by asking the
        // composer, giving 4, 32 or 256 when composer.h returns true and 2, 16 or 128 when it
        // returns false.
        if ((changed & 14) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= (composer.h(zenvaToAnimatedTextState) ? 32 : 16);
        }
        if ((changed & 896) == 0) {
            dirty |= (composer.h(str) ? 256 : 128);
        }
        // 146 = 2 + 16 + 128 is the unchanged value of all three slots, and 731 = 5 × 146 + 1 also
        // requires bit 0 to be clear. Example: same modifier and str but a new state gives 32 in
        // the second slot, which fails the match, so the body runs.
        if ((dirty & 731) != 146 || !composer.C()) {
            long color = ((Q0.r_2) zenvaToAnimatedTextState.negativeColor.getValue()).a;
            composer.W(-587715298);
            boolean stateChanged = (dirty & 112) == 32;
            Object defaultSettings = composer.L();
            // The supplier is rebuilt only when the state's slot reads 32 or the slot still holds
            // y0.m_2.a. The color above is read from negativeColor on every run of the body.
            if (stateChanged || defaultSettings == y0.m_2.a) {
                defaultSettings = new AnimatedValueSupplier(zenvaToAnimatedTextState, 7);
                composer.i0(defaultSettings);
            }
            kotlin.jvm.functions.Function0 getBleStatusDescription = (kotlin.jvm.functions.Function0) defaultSettings;
            composer.u(false);
            // (dirty & 14) passes the modifier slot through unchanged. (dirty << 3) & 7168 moves
            // str's slot from bits 7-9 to bits 10-12, which is AnimatedLabel's value slot; an
            // unchanged str (128) arrives as 1024. The color and supplier slots stay 0, so
            // AnimatedLabel asks the composer about them itself.
            AnimatedLabel(modifier, color, getBleStatusDescription, str, composer, (dirty & 14) | ((dirty << 3) & 7168));
        } else {
            // Taken only when the skip check passes; on this path neither negativeColor nor the
            // supplier is read.
            composer.Q();
        }
        // Runs on both paths. PodCompositionAdapter receives these arguments, the caller's
        // original changed value (not dirty) and variant 0; SecondaryValueItem stores the same
        // type with variant 1.
        j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new PodCompositionAdapter(modifier, zenvaToAnimatedTextState, str, changed, 0);
        }
    }

    /**
     * Builds one ZenvaToAnimatedTextState per call site and hands it to both PodLayoutComposable
     * contents of ScreenLayout.
     */
    public static final void ExerciseDisplayContent(K0.l modifier, ExerciseDisplay exerciseDisplay, y0.p_2 composer, int changed) {
        int dirty;
        // Both arguments go through Rg.k_2.f with their parameter names before the composer is
        // touched.
        Rg.k_2.f(modifier, "modifier");
        Rg.k_2.f(exerciseDisplay, "state");
        composer.X(1771408466);
        if ((changed & 14) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= (composer.h(exerciseDisplay) ? 32 : 16);
        }
        if ((dirty & 91) != 18 || !composer.C()) {
            // z is used twice: FollowUpSyncService.apply receives it, and ScreenLayout receives
            // its negation, so a WarmUp display passes false there.
            boolean z = exerciseDisplay instanceof WarmUp;
            FollowUpSyncService.apply(0, composer, z);
            composer.W(-291812911);
            // All six colors are resolved on every run of the body, but they reach
            // ZenvaToAnimatedTextState only when the cached object is first created. The
            // constructor order is Grey3, scheme q, Success, scheme w, scheme q again, Grey1.
            long grey3Color = ThemedColors.resolve(ThemedColor.Grey3, composer);
            M0_2 colorSchemeLocal = m0_2.a;
            long g300 = ((androidx.compose.material3.j0_2) composer.n(colorSchemeLocal)).q;
            long successColor = ThemedColors.resolve(ThemedColor.Success, composer);
            long g3002 = ((androidx.compose.material3.j0_2) composer.n(colorSchemeLocal)).w;
            long g301 = ((androidx.compose.material3.j0_2) composer.n(colorSchemeLocal)).q;
            long grey1Color = ThemedColors.resolve(ThemedColor.Grey1, composer);
            U_2 displayState = y0.q_2.S(exerciseDisplay, composer);
            composer.W(480488181);
            Object cached = composer.L();
            // No argument slot is consulted here. The state is created only when composer.L()
            // returns y0.m_2.a, so a new exerciseDisplay or changed colors never create a second
            // ZenvaToAnimatedTextState; the first displayState is the one it keeps.
            if (cached == y0.m_2.a) {
                cached = new ZenvaToAnimatedTextState(displayState, grey3Color, g300, successColor, g3002, g301, grey1Color);
                composer.i0(cached);
            }
            ZenvaToAnimatedTextState podState = (ZenvaToAnimatedTextState) cached;
            composer.u(false);
            // render runs on every pass of the body, with changed 0, before ScreenLayout is
            // called.
            podState.render(0, composer);
            composer.u(false);
            // G0.f_2.b wraps the three content lambdas under fixed keys. The first two share
            // exerciseDisplay and podState and differ only in PodLayoutComposable variant 0 or 1;
            // the third is ComposeScreenLambda variant 10 and gets exerciseDisplay alone. (dirty &
            // 14) forwards the modifier slot, with the constant 3504 added.
            ScreenComposables.ScreenLayout(modifier, G0.f_2.b(composer, 1194805295, new PodLayoutComposable(exerciseDisplay, podState, 0)), G0.f_2.b(composer, -739401104, new PodLayoutComposable(exerciseDisplay, podState, 1)), G0.f_2.b(composer, 1621359793, new ComposeScreenLambda(exerciseDisplay, 10)), !z, 0L, composer, (dirty & 14) | 3504);
        } else {
            composer.Q();
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            // FlowCallback variant 9 is used here; CounterRow stores variant 10 with the same
            // argument shape.
            scope.d = new FlowCallback(modifier, exerciseDisplay, changed, 9);
        }
    }

    /**
     * Draws a resource label and, under it, a current/total counter inside one node built from the
     * v_2.a policy. No modifier parameter exists: K0.i_2.b is used for the node, for the first
     * flag slot and for both texts.
     */
    public static final void FractionLabel(int total, int current, y0.p_2 composer, int changed) {
        K0.i_2 companion = K0.i_2.b;
        composer.X(36784603);
        int dirty;
        // The first slot is checked against the constant companion. total sits at mask 112 and
        // current at mask 896, and both are compared with composer.f.
        if ((changed & 14) == 0) {
            dirty = (composer.h(companion) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.f(total) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.f(current) ? 256 : 128;
        }
        if ((dirty & 731) != 146 || !composer.C()) {
            composer.W(-483455358);
            I_2 measurePolicy = v_2.a(j0.m_2.c, K0.a_2.u0, composer);
            composer.W(-1323940314);
            int compositeKey = composer.P;
            f0_2 localMap = composer.q();
            androidx.compose.ui.node.k_2.W.getClass();
            androidx.compose.ui.node.i_2 nodeFactory = androidx.compose.ui.node.j_2.b;
            G0.a_2 content = androidx.compose.ui.layout.r_2.l(companion);
            // composer.a must be a y0.e_2. Otherwise y0.q_2.I() runs and throw null ends the
            // method with a NullPointerException if I() returns. The same guard comes before every
            // node opened in this class.
            if (!(composer.a instanceof y0.e_2)) {
                y0.q_2.I();
                throw null;
            }
            composer.Z();
            // composer.O chooses between p(nodeFactory) and l0(). The policy and the locals map
            // then go to y0.q_2.W with j_2.f and j_2.e, and t_2.v receives compositeKey only when
            // O is true or composer.L() does not equal compositeKey.
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.l0();
            }
            y0.q_2.W(androidx.compose.ui.node.j_2.f, measurePolicy, composer);
            y0.q_2.W(androidx.compose.ui.node.j_2.e, localMap, composer);
            androidx.compose.ui.node.h_2 setCompositeKey = androidx.compose.ui.node.j_2.g;
            if (composer.O || !Rg.k_2.b(composer.L(), compositeKey)) {
                t_2.v(compositeKey, composer, compositeKey, setCompositeKey);
            }
            t_2.t(0, content, new t0_2(composer), composer, 2058660585);

            // Resource 2131821916 is read through b_2.T and drawn in Grey4 with typography o and
            // r1.h_2(5); it has no flags of its own (0, 0).
            String partLabel = android.support.v4.media.session.b_2.T(2131821916, composer);
            M0_2 typographyLocal = S4_2.a;
            D_2 smallStyle = ((Q4_2) composer.n(typographyLocal)).o;
            u5.a_2.g(partLabel, null, ThemedColors.resolve(ThemedColor.Grey4, composer),
                    0L, null, null,
                    null, 0L, null, new r1.h_2(5),
                    0L, 0, false, 0, 0,
                    null, smallStyle, composer,
                    0, 0, 65018);

            // "current/total" counter
            composer.W(957101439);
            // countChanged is 1 when the current slot reads 256 or the total slot reads 32.
            // Example: total 10 and current 3 store "3/10" once; the string is rebuilt only when a
            // slot reports one of the numbers as different, otherwise the stored text is reused.
            int countChanged = (((dirty & 896) == 256 ? 1 : 0) | ((dirty & 112) == 32 ? 1 : 0));
            Object counterText = composer.L();
            if (countChanged != 0 || counterText == y0.m_2.a) {
                // current comes first here, although total is the method's first parameter.
                counterText = current + "/" + total;
                composer.i0(counterText);
            }
            String counter = (String) counterText;
            composer.u(false);

            // counterPadding is passed as the second and fourth arguments of a_2.o, with 6 between
            // them and mask 8. The style is typography g, the same one StatRow uses for its title.
            float counterPadding = 16;
            u5.a_2.g(
                    counter,
                    androidx.compose.foundation.layout.a_2.o(companion, counterPadding, 6, counterPadding, 0f, 8),
                    0L, 0L, null, null, null,
                    0L, null, null,
                    0L, 0, false, 0, 0,
                    null,
                    ((Q4_2) composer.n(typographyLocal)).g,
                    composer,
                    0, 0, 65532);

            t_2.C(composer, false, true, false, false);
        } else {
            composer.Q();
        }

        j0_2 scope = composer.w();
        if (scope != null) {
            // PodIndicatorComposable gets total, current and the original changed, and no
            // modifier, in line with the fixed K0.i_2.b.
            scope.d = new PodIndicatorComposable(total, current, changed);
        }
    }

    /**
     * Same as ValueItem, but colored with positiveColor and using supplier variant 8; slots are
     * forwarded the same way.
     */
    public static final void SecondaryValueItem(K0.l modifier, ZenvaToAnimatedTextState zenvaToAnimatedTextState, String str, y0.p_2 composer, int changed) {
        int dirty;
        composer.X(-1494053808);
        if ((changed & 14) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= (composer.h(zenvaToAnimatedTextState) ? 32 : 16);
        }
        if ((changed & 896) == 0) {
            dirty |= (composer.h(str) ? 256 : 128);
        }
        if ((dirty & 731) != 146 || !composer.C()) {
            // Read on every run of the body; only the supplier below is cached, under its own
            // group key -148655355.
            long color = ((Q0.r_2) zenvaToAnimatedTextState.positiveColor.getValue()).a;
            composer.W(-148655355);
            boolean stateChanged = (dirty & 112) == 32;
            Object obj1 = composer.L();
            if (stateChanged || obj1 == y0.m_2.a) {
                obj1 = new AnimatedValueSupplier(zenvaToAnimatedTextState, 8);
                composer.i0(obj1);
            }
            kotlin.jvm.functions.Function0 getBleStatusDescription = (kotlin.jvm.functions.Function0) obj1;
            composer.u(false);
            AnimatedLabel(modifier, color, getBleStatusDescription, str, composer, (dirty & 14) | ((dirty << 3) & 7168));
        } else {
            composer.Q();
        }

        j0_2 scope = composer.w();
        if (scope != null) {
            // Variant 1 tells this restart object apart from ValueItem's variant 0; both hold the
            // same argument shape.
            scope.d = new PodCompositionAdapter(modifier, zenvaToAnimatedTextState, str, changed, 1);
        }
    }

    /**
     * changed1 acts as a defaults mask. When bit 0 is set, the modifier argument is ignored and
     * K0.i_2.b takes its place. Callers pass 8 to keep their modifier, and 9 to drop it, as
     * CounterRow's warm-up label does with null. The two copies of the text share the modifier and
     * r1.h_2(3) and differ only in the style built for each.
     */
    public static final void LabelWithStyle(
            K0.l modifier,
            String str,
            D_2 textStyle,
            float letterSpacing,
            long color1,
            long color2,
            y0.p_2 composer,
            int changed,
            int changed1) {

        composer.X(673998479);
        int defaultModifier = changed1 & 1;
        int dirty;
        K0.l modifierFinal;
        if (defaultModifier != 0) {
            // With the default, the modifier slot is marked 6 without asking the composer, so a
            // null modifier never reaches composer.h.
            dirty = changed | 6;
            modifierFinal = modifier;
        } else if ((changed & 14) == 0) {
            modifierFinal = modifier;
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            modifierFinal = modifier;
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= (composer.h(str) ? 32 : 16);
        }
        // The textStyle slot is filled here. 3072 is ORed unconditionally into the letterSpacing
        // slot (mask 7168); under the skip mask that reads as unchanged, so letterSpacing never
        // marks the call as changed and is never compared.
        int dirty2 = ((changed & 896) == 0 ? dirty | (composer.h(textStyle) ? 256 : 128) : dirty) | 3072;
        if ((changed & 57344) == 0) {
            dirty2 |= (composer.g(color1) ? 16384 : 8192);
        }
        if ((changed & 458752) == 0) {
            dirty2 |= (composer.g(color2) ? 131072 : 65536);
        }

        // 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536, the unchanged value of all six slots, and
        // 374491 = 5 × 74898 + 1. The same rule (mask = 5 × value + 1) gives every skip mask in
        // this class.
        if ((374491 & dirty2) != 74898 || !composer.C()) {
            K0.i_2 companion = K0.i_2.b;
            // The default is applied only inside the body. The restart object therefore stores
            // K0.i_2.b when the body ran and the caller's modifier when it was skipped.
            if (defaultModifier != 0) {
                modifierFinal = companion;
            }
            composer.W(733328855);
            I_2 measurePolicy = j0.r_2.c(K0.a_2.a, false, composer);
            composer.W(-1323940314);
            int compositeKey = composer.P;
            f0_2 localMap = composer.q();
            androidx.compose.ui.node.k_2.W.getClass();
            androidx.compose.ui.node.i_2 nodeFactory = androidx.compose.ui.node.j_2.b;
            G0.a_2 content = androidx.compose.ui.layout.r_2.l(companion);
            if (!(composer.a instanceof y0.e_2)) {
                y0.q_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.l0();
            }
            y0.q_2.W(androidx.compose.ui.node.j_2.f, measurePolicy, composer);
            y0.q_2.W(androidx.compose.ui.node.j_2.e, localMap, composer);
            androidx.compose.ui.node.h_2 setCompositeKey = androidx.compose.ui.node.j_2.g;
            if (composer.O || !Rg.k_2.b(composer.L(), compositeKey)) {
                t_2.v(compositeKey, composer, compositeKey, setCompositeKey);
            }
            t_2.t(0, content, new t0_2(composer), composer, 2058660585);

            // The text is drawn twice in the same box: first in color1, then in color2 with S0.h_2 applied
            D_2 firstStyle = D_2.a(
                    textStyle,
                    color1, 0L, null, null, 0L, null, null, 0, 0L, null, null,
                    16777214
            );
            r1.h_2 textAlign = new r1.h_2(3);
            // textChanged moves str's slot (bits 4-6) down to bits 1-3, the first slot of B4_2.b,
            // and the modifier slot (bits 1-3) up to bits 4-6, its second slot. An unchanged str
            // (16) becomes 2, and an unchanged modifier (2) becomes 16.
            int textChanged = ((dirty2 >> 3) & 14) | ((dirty2 << 3) & 112);
            B4_2.b(str, modifierFinal, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, firstStyle, composer, textChanged, 0, 65020);

            D_2 secondStyle = D_2.a(
                    textStyle,
                    color2, 0L, null, null, 0L, null, new S0.h_2(2.0F, 0.0F, 0, 0, 30), 0, 0L, null, null,
                    16760830
            );
            // The second copy receives the same textChanged flags as the first, so both texts are
            // compared on the same slot values.
            B4_2.b(str, modifierFinal, 0L, 0L, null, null, null, 0L, null, new r1.h_2(3), 0L, 0, false, 0, 0, null, secondStyle, composer, textChanged, 0, 65020);
            t_2.C(composer, false, true, false, false);
            letterSpacing = 2.0F;
        } else {
            composer.Q();
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new PodTextStyleComposable(modifierFinal, str, textStyle, letterSpacing, color1, color2, changed, changed1);
        }
    }

    /**
     * Draws a string resource in Grey4 with typography o, aligned by r1.h_2(textAlign) inside
     * paddingFinal. Bit 4 of changed1 asks for the default textAlign 5, and bit 8 asks for the
     * default padding a_2.b(20, 0, 0, 0, 14).
     */
    public static final void IconText(K0.l modifier, int textRes, int textAlign, V_2 padding, y0.p_2 composer, int changed, int changed1) {
        int dirty;
        composer.X(-677830191);
        if ((changed & 14) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= (composer.f(textRes) ? 32 : 16);
        }
        if ((changed & 896) == 0) {
            int alignChanged;
            // With the default flag set, the slot is marked 128 without calling composer.f, so the
            // textAlign passed in (DetailPanel passes 0) is never compared.
            if ((changed1 & 4) == 0 && composer.f(textAlign)) {
                alignChanged = 256;
            } else {
                alignChanged = 128;
            }
            dirty |= alignChanged;
        }
        int defaultPadding = changed1 & 8;
        V_2 paddingFinal;
        if (defaultPadding != 0) {
            dirty |= 3072;
            paddingFinal = padding;
        } else if ((changed & 7168) == 0) {
            paddingFinal = padding;
            dirty |= (composer.h(padding) ? 2048 : 1024);
        } else {
            paddingFinal = padding;
        }
        if ((dirty & 5851) != 1170 || !composer.C()) {
            composer.S();
            // When bit 0 of changed is set and composer.B() is false, the defaults are not
            // applied: textAlign and padding keep the values passed in, and only the alignment
            // slot is cleared. -897 is ~896, which wipes bits 7-9.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Q();
                if ((changed1 & 4) != 0) {
                    dirty &= -897;
                }
            } else {
                // Worked case from DetailPanel: changed 0 and changed1 12 (4 | 8) take this
                // branch, so textAlign 0 becomes 5 and a null padding becomes the a_2.b value.
                if ((changed1 & 4) != 0) {
                    dirty &= -897;
                    textAlign = 5;
                }
                if (defaultPadding != 0) {
                    paddingFinal = androidx.compose.foundation.layout.a_2.b(20, 0.0F, 0.0F, 0.0F, 14);
                }
            }
            composer.v();
            K0.l paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, paddingFinal);
            String text = android.support.v4.media.session.b_2.T(textRes, composer);
            D_2 smallStyle = ((Q4_2) composer.n(S4_2.a)).o;
            // (dirty << 21) & 1879048192 lifts the textAlign slot from bits 7-9 to bits 28-30, the
            // tenth argument slot of u5.a_2.g, which is where r1.h_2(textAlign) sits. All other
            // slots stay 0 for the callee to check.
            u5.a_2.g(text, paddedModifier, ThemedColors.resolve(ThemedColor.Grey4, composer), 0L, null, null, null, 0L, null, new r1.h_2(textAlign), 0L, 0, false, 0, 0, null, smallStyle, composer, (dirty << 21) & 1879048192, 0, 65016);
        } else {
            composer.Q();
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            // textAlign and paddingFinal are stored after defaulting, so a body that applied the
            // defaults leaves 5 and the a_2.b padding in the restart object.
            scope.d = new PodBorderComposable(modifier, textRes, textAlign, paddingFinal, changed, changed1);
        }
    }

    /**
     * Centers value in a box (K0.a_2.x) built on the caller's modifier, and draws it in color
     * through a modifier derived from the supplier. The slots are modifier 14, color 112 (checked
     * with composer.g), supplier 896 (checked with composer.j) and value 7168.
     */
    public static final void AnimatedLabel(K0.l modifier, long color, kotlin.jvm.functions.Function0 getBleStatusDescription, String value, y0.p_2 composer, int changed) {
        int dirty;
        composer.X(-2005526274);
        if ((changed & 14) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= (composer.g(color) ? 32 : 16);
        }
        if ((changed & 896) == 0) {
            dirty |= (composer.j(getBleStatusDescription) ? 256 : 128);
        }
        if ((changed & 7168) == 0) {
            dirty |= (composer.h(value) ? 2048 : 1024);
        }
        if ((dirty & 5851) != 1170 || !composer.C()) {
            K0.d_2 center = K0.a_2.x;
            composer.W(733328855);
            I_2 measurePolicy = j0.r_2.c(center, false, composer);
            composer.W(-1323940314);
            int compositeKey = composer.P;
            f0_2 localMap = composer.q();
            androidx.compose.ui.node.k_2.W.getClass();
            androidx.compose.ui.node.i_2 nodeFactory = androidx.compose.ui.node.j_2.b;
            G0.a_2 content = androidx.compose.ui.layout.r_2.l(modifier);
            if (!(composer.a instanceof y0.e_2)) {
                y0.q_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.l0();
            }
            y0.q_2.W(androidx.compose.ui.node.j_2.f, measurePolicy, composer);
            y0.q_2.W(androidx.compose.ui.node.j_2.e, localMap, composer);
            androidx.compose.ui.node.h_2 setCompositeKey = androidx.compose.ui.node.j_2.g;
            if (composer.O || !Rg.k_2.b(composer.L(), compositeKey)) {
                t_2.v(compositeKey, composer, compositeKey, setCompositeKey);
            }
            t_2.t(0, content, new t0_2(composer), composer, 2058660585);

            K0.i_2 companion = K0.i_2.b;
            composer.W(306849031);
            int lambdaChanged = ((dirty & 896) == 256 ? 1 : 0);
            Object obj1 = composer.L();
            // The GraphicsLayerLambda variant 14 block is rebuilt only when the supplier slot
            // reads 256 or nothing is stored yet. ValueItem and SecondaryValueItem cache their
            // suppliers, which keeps this block stable across their runs as well.
            if (lambdaChanged != 0 || obj1 == y0.m_2.a) {
                obj1 = new GraphicsLayerLambda(14, getBleStatusDescription);
                composer.i0(obj1);
            }
            Qg.c_2 layerBlock = (Qg.c_2) obj1;
            composer.u(false);
            // Only this layer modifier goes to the text; the caller's modifier shapes the
            // surrounding box through r_2.l(modifier).
            K0.l layerModifier = androidx.compose.ui.graphics.a_2.a(companion, layerBlock);

            // Typography b is copied with n0.h_2.v(72), the same value bodyStyle uses, and weight
            // y_2.Y.
            D_2 bodyStyle = D_2.a(
                    ((Q4_2) composer.n(S4_2.a)).b,
                    0L,
                    n0.h_2.v(72),
                    y_2.Y, null, 0L, null, null, 0, 0L, null, null,
                    16777209
            );
            // (dirty >> 9) & 14 brings value's slot (bits 10-12) to the text's first slot, and
            // (dirty << 3) & 896 brings color's slot (bits 4-6) to its third slot. This matches
            // the argument order value, layerModifier, color.
            u5.a_2.g(value, layerModifier, color, 0L, null, null, null, 0L, null, new r1.h_2(5), 0L, 0, false, 0, 0, null, bodyStyle, composer, (dirty >> 9) & 14 | (dirty << 3) & 896, 0, 65016);

            t_2.C(composer, false, true, false, false);
        } else {
            composer.Q();
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            // ComposableLambdaWrapper variant 5 receives all four arguments and the caller's
            // changed.
            scope.d = new ComposableLambdaWrapper(modifier, color, getBleStatusDescription, value, changed, 5);
        }
    }

    /**
     * Draws title and then the string for labelRes in one node built from c0_2.a(j0.m_2.e,
     * K0.a_2.s0). changed is the second parameter, but the slots still follow modifier (14), title
     * (112) and labelRes (896).
     */
    public static final void StatRow(int labelRes, int changed, K0.l modifier, String title, y0.p_2 composer) {
        int dirty;
        composer.X(-1287214230);
        if ((changed & 14) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= (composer.h(title) ? 32 : 16);
        }
        if ((changed & 896) == 0) {
            dirty |= (composer.f(labelRes) ? 256 : 128);
        }
        if ((dirty & 731) != 146 || !composer.C()) {
            j0.f_2 arrangement = j0.m_2.e;
            K0.c_2 alignment = K0.a_2.s0;
            composer.W(693286680);
            I_2 measurePolicy = c0_2.a(arrangement, alignment, composer);
            composer.W(-1323940314);
            int compositeKey = composer.P;
            f0_2 localMap = composer.q();
            androidx.compose.ui.node.k_2.W.getClass();
            androidx.compose.ui.node.i_2 nodeFactory = androidx.compose.ui.node.j_2.b;
            G0.a_2 content = androidx.compose.ui.layout.r_2.l(modifier);
            if (!(composer.a instanceof y0.e_2)) {
                y0.q_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.l0();
            }
            y0.q_2.W(androidx.compose.ui.node.j_2.f, measurePolicy, composer);
            y0.q_2.W(androidx.compose.ui.node.j_2.e, localMap, composer);
            androidx.compose.ui.node.h_2 setCompositeKey = androidx.compose.ui.node.j_2.g;
            if (composer.O || !Rg.k_2.b(composer.L(), compositeKey)) {
                t_2.v(compositeKey, composer, compositeKey, setCompositeKey);
            }
            t_2.t(0, content, new t0_2(composer), composer, 2058660585);
            K0.i_2 companion = K0.i_2.b;
            int marker = L8.d_2.a;

            M0_2 typographyLocal = S4_2.a;
            D_2 textStyle = ((Q4_2) composer.n(typographyLocal)).g;

            // The "--" placeholder is shown in Grey3
            long valueColor;
            if (Rg.k_2.b(title, "--")) {
                composer.W(320542830);
                valueColor = ThemedColors.resolve(ThemedColor.Grey3, composer);
                composer.u(false);
            } else {
                composer.W(320542903);
                valueColor = ((androidx.compose.material3.j0_2) composer.n(m0_2.a)).q;
                composer.u(false);
            }

            // (dirty >> 3) & 14 moves title's slot into the text's first slot, and 48 presets the
            // slot of the constant companion modifier.
            u5.a_2.g(title, companion, valueColor,
                    0L, null, null,
                    null, 0L, null, null,
                    0L, 0, false, 0, 0,
                    null, textStyle, composer, (dirty >> 3) & 14 | 48, 0, 65528);

            // The resource label is placed with a_2.o(companion, 4, 0, 0, 0, 14) and drawn with
            // typography n, not the g style used for the title.
            K0.l centeredModifier = androidx.compose.foundation.layout.a_2.o(companion, 4, 0.0f, 0.0f, 0.0f, 14);
            Rg.k_2.f(centeredModifier, "<this>");
            u5.a_2.g(android.support.v4.media.session.b_2.T(labelRes, composer), centeredModifier, 0L,
                    0L, null, null,
                    null, 0L, null, null,
                    0L, 0, false, 0, 0,
                    null, ((Q4_2) composer.n(typographyLocal)).n, composer, 48, 0, 65532);
            t_2.C(composer, false, true, false, false);
        } else {
            composer.Q();
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            // StatRowLambda takes modifier, title, labelRes and changed in that order, which
            // differs from the method's parameter order.
            scope.d = new StatRowLambda(modifier, title, labelRes, changed);
        }
    }

    /**
     * Lays out one outer node that contains three things in order: a header node holding a data
     * node (a label row, then a row with the two value items) followed by FractionLabel; a row of
     * three IconText labels; and a padded row of three StatRows separated by two k1_2.l calls.
     * Seven node blocks are opened and seven t_2.C calls follow in matching order. Nine argument
     * slots run from mask 14 to 234881024.
     */
    public static final void DetailPanel(K0.l modifier, int firstValue, int secondValue, String hrTitle, String pwrTitle, String convertTitle, int total, int current, ZenvaToAnimatedTextState podState, y0.p_2 composer, int changed) {
        composer.X(1465262610);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.f(firstValue) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.f(secondValue) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.h(hrTitle) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= composer.h(pwrTitle) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            dirty |= composer.h(convertTitle) ? 131072 : 65536;
        }
        if ((changed & 3670016) == 0) {
            dirty |= composer.f(total) ? 1048576 : 524288;
        }
        if ((changed & 29360128) == 0) {
            dirty |= composer.f(current) ? 8388608 : 4194304;
        }
        if ((changed & 234881024) == 0) {
            dirty |= composer.h(podState) ? 67108864 : 33554432;
        }
        // 38347922 is the sum of the unchanged values of all nine slots (2, 16, 128, 1024, 8192,
        // 65536, 524288, 4194304, 33554432), and 191739611 = 5 × 38347922 + 1.
        if ((191739611 & dirty) != 38347922 || !composer.C()) {
            composer.W(-483455358);
            j0.e_2 verticalArrangement = j0.m_2.c;
            K0.b_2 horizontalAlignment = K0.a_2.u0;
            I_2 columnPolicy = v_2.a(verticalArrangement, horizontalAlignment, composer);
            composer.W(-1323940314);
            int columnKey = composer.P;
            f0_2 columnLocals = composer.q();
            androidx.compose.ui.node.k_2.W.getClass();
            androidx.compose.ui.node.i_2 nodeFactory = androidx.compose.ui.node.j_2.b;
            G0.a_2 columnContent = androidx.compose.ui.layout.r_2.l(modifier);
            // Checked once; each nested node's guard reuses this boolean instead of reading
            // composer.a again.
            boolean validApplier = composer.a instanceof y0.e_2;
            if (!validApplier) {
                y0.q_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.l0();
            }
            // setMeasurePolicy, setLocals, setCompositeKey and nodeFactory are fetched once here
            // and shared by all seven node blocks.
            androidx.compose.ui.node.h_2 setMeasurePolicy = androidx.compose.ui.node.j_2.f;
            y0.q_2.W(setMeasurePolicy, columnPolicy, composer);
            androidx.compose.ui.node.h_2 setLocals = androidx.compose.ui.node.j_2.e;
            y0.q_2.W(setLocals, columnLocals, composer);
            androidx.compose.ui.node.h_2 setCompositeKey = androidx.compose.ui.node.j_2.g;
            if (composer.O || !Rg.k_2.b(composer.L(), columnKey)) {
                t_2.v(columnKey, composer, columnKey, setCompositeKey);
            }
            t_2.t(0, columnContent, new t0_2(composer), composer, 2058660585);
            K0.i_2 companion = K0.i_2.b;

            // Header row
            K0.l weightModifier = androidx.compose.foundation.layout.d_2.c(companion, 1.0f);
            // The header node takes d_2.c(companion, 1.0f) and contains the data node followed by
            // FractionLabel.
            K0.c_2 top = K0.a_2.s0;
            composer.W(693286680);
            j0.g_2 start = j0.m_2.a;
            I_2 rowMeasure = c0_2.a(start, top, composer);
            composer.W(-1323940314);
            int rowKey = composer.P;
            f0_2 rowLocals = composer.q();
            G0.a_2 rowContent = androidx.compose.ui.layout.r_2.l(weightModifier);
            if (!validApplier) {
                y0.q_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.l0();
            }
            y0.q_2.W(setMeasurePolicy, rowMeasure, composer);
            y0.q_2.W(setLocals, rowLocals, composer);
            if (composer.O || !Rg.k_2.b(composer.L(), rowKey)) {
                t_2.v(rowKey, composer, rowKey, setCompositeKey);
            }
            t_2.t(0, rowContent, new t0_2(composer), composer, 2058660585);

            // Column with the labels and the values
            K0.l dataColumnModifier = d0_2.d(companion, 1.0f);
            // Every item inside the rows below uses the same d0_2.d(companion, 1.0f) call as this
            // data node.
            composer.W(-483455358);
            I_2 dataColumnMeasure = v_2.a(verticalArrangement, horizontalAlignment, composer);
            composer.W(-1323940314);
            int dataColumnKey = composer.P;
            f0_2 dataColumnLocals = composer.q();
            G0.a_2 dataColumnContent = androidx.compose.ui.layout.r_2.l(dataColumnModifier);
            if (!validApplier) {
                y0.q_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.l0();
            }
            y0.q_2.W(setMeasurePolicy, dataColumnMeasure, composer);
            y0.q_2.W(setLocals, dataColumnLocals, composer);
            if (composer.O || !Rg.k_2.b(composer.L(), dataColumnKey)) {
                t_2.v(dataColumnKey, composer, dataColumnKey, setCompositeKey);
            }
            t_2.t(0, dataColumnContent, new t0_2(composer), composer, 2058660585);

            K0.l labelRowModifier = androidx.compose.foundation.layout.d_2.c(companion, 1.0f);
            composer.W(693286680);
            K0.c_2 centerVertically = K0.a_2.r0;
            I_2 labelRowMeasure = c0_2.a(start, centerVertically, composer);
            composer.W(-1323940314);
            int labelRowKey = composer.P;
            f0_2 labelRowLocals = composer.q();
            G0.a_2 labelRowContent = androidx.compose.ui.layout.r_2.l(labelRowModifier);
            if (!validApplier) {
                y0.q_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.l0();
            }
            y0.q_2.W(setMeasurePolicy, labelRowMeasure, composer);
            y0.q_2.W(setLocals, labelRowLocals, composer);
            if (composer.O || !Rg.k_2.b(composer.L(), labelRowKey)) {
                t_2.v(labelRowKey, composer, labelRowKey, setCompositeKey);
            }
            t_2.t(0, labelRowContent, new t0_2(composer), composer, 2058660585);
            K0.l updatedModifier = d0_2.d(companion, 1.0f);
            int marker = L8.d_2.a;
            Rg.k_2.f(updatedModifier, "<this>");
            // Both header labels pass textAlign 3, an explicit a_2.a padding and changed 3072, so
            // IconText neither applies defaults nor compares the padding. The modifier, textRes
            // and textAlign slots are left for IconText to check.
            IconText(updatedModifier, 2131821962, 3, androidx.compose.foundation.layout.a_2.a(0.0f, 0.0f, 3), composer, 3072, 0);
            K0.l updatedConvert = d0_2.d(companion, 1.0f);
            Rg.k_2.f(updatedConvert, "<this>");
            IconText(updatedConvert, 2131821960, 3, androidx.compose.foundation.layout.a_2.a(0.0f, 0.0f, 3), composer, 3072, 0);
            t_2.C(composer, false, true, false, false);

            K0.l pwrRowModifier = androidx.compose.foundation.layout.d_2.c(companion, 1.0f);
            float padding = 16;
            // This row uses a_2.o(…, 0, 16, 0, 8, 5) on a d_2.c row modifier, then Xh.d_2.U with
            // 2.0f. The same padding value 16 is used again for the stat row.
            K0.l pwrSwatchFill = Xh.d_2.U(androidx.compose.foundation.layout.a_2.o(pwrRowModifier, 0f, padding, 0f, 8, 5), 2.0f);
            composer.W(693286680);
            I_2 pwrRowMeasure = c0_2.a(start, centerVertically, composer);
            composer.W(-1323940314);
            int pwrCounter = composer.P;
            f0_2 pwrLocals = composer.q();
            G0.a_2 pwrLayoutAdapter = androidx.compose.ui.layout.r_2.l(pwrSwatchFill);
            if (!validApplier) {
                y0.q_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.l0();
            }
            y0.q_2.W(setMeasurePolicy, pwrRowMeasure, composer);
            y0.q_2.W(setLocals, pwrLocals, composer);
            if (composer.O || !Rg.k_2.b(composer.L(), pwrCounter)) {
                t_2.v(pwrCounter, composer, pwrCounter, setCompositeKey);
            }
            t_2.t(0, pwrLayoutAdapter, new t0_2(composer), composer, 2058660585);
            K0.l pwrWeightedModifier = d0_2.d(companion, 1.0f);
            Rg.k_2.f(pwrWeightedModifier, "<this>");
            String pwrValueStr = String.valueOf(firstValue);
            // (dirty >> 21) & 112 moves podState's slot (bits 25-27) to bits 4-6, the state slot
            // of both value items. An unchanged podState (33554432) arrives as 16 and a changed
            // one (67108864) as 32. The modifier and string slots stay 0, and the strings are
            // rebuilt with String.valueOf on every run.
            int pwrSlotIndex = (dirty >> 21) & 112;
            // firstValue feeds SecondaryValueItem, which colors with positiveColor; secondValue
            // feeds ValueItem, which uses negativeColor.
            SecondaryValueItem(pwrWeightedModifier, podState, pwrValueStr, composer, pwrSlotIndex);

            K0.l hrRowModifier = d0_2.d(companion, 1.0f);
            Rg.k_2.f(hrRowModifier, "<this>");
            ValueItem(hrRowModifier, podState, String.valueOf(secondValue), composer, pwrSlotIndex);
            t_2.C(composer, false, true, false, false);
            t_2.C(composer, false, true, false, false);
            // dirty >> 15 maps total (bits 19-21) to bits 4-6 and current (bits 22-24) to bits
            // 7-9, which are FractionLabel's second and third slots; 6 fills its first slot for
            // the fixed companion. Example: an unchanged total (524288) becomes 16 and an
            // unchanged current (4194304) becomes 128.
            int fractionCounter = dirty >> 15;
            FractionLabel(total, current, composer, fractionCounter & 112 | 6 | fractionCounter & 896);
            t_2.C(composer, false, true, false, false);

            K0.l dashboardTextRow = androidx.compose.foundation.layout.d_2.c(companion, 1.0f);
            composer.W(693286680);
            I_2 dashLabelMeasure = c0_2.a(start, centerVertically, composer);
            composer.W(-1323940314);
            int dashLabelCounter = composer.P;
            f0_2 dashLabelLocals = composer.q();
            G0.a_2 dashLabelAdapter = androidx.compose.ui.layout.r_2.l(dashboardTextRow);
            if (!validApplier) {
                y0.q_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.l0();
            }
            y0.q_2.W(setMeasurePolicy, dashLabelMeasure, composer);
            y0.q_2.W(setLocals, dashLabelLocals, composer);
            if (composer.O || !Rg.k_2.b(composer.L(), dashLabelCounter)) {
                t_2.v(dashLabelCounter, composer, dashLabelCounter, setCompositeKey);
            }
            t_2.t(0, dashLabelAdapter, new t0_2(composer), composer, 2058660585);
            K0.l hrRowLabel = d0_2.d(companion, 1.0f);
            Rg.k_2.f(hrRowLabel, "<this>");
            // Each of these three labels passes changed 0 and changed1 12, so IconText replaces
            // textAlign 0 with 5 and the null padding with its a_2.b default.
            IconText(hrRowLabel, 2131821958, 0, null, composer, 0, 12);
            K0.l pwrRowLabel = d0_2.d(companion, 1.0f);
            Rg.k_2.f(pwrRowLabel, "<this>");
            IconText(pwrRowLabel, 2131821961, 0, null, composer, 0, 12);
            K0.l podRowLabel = d0_2.d(companion, 1.0f);
            Rg.k_2.f(podRowLabel, "<this>");
            IconText(podRowLabel, 2131821959, 0, null, composer, 0, 12);
            t_2.C(composer, false, true, false, false);

            // A full-width row with IntrinsicSize.Max passed through a_2.f, then the shared
            // padding 16 applied through a_2.o with mask 13.
            K0.l statRowModifiers = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.d_2.c(companion, 1.0f), IntrinsicSize.Max), 0f, padding, 0f, 0f, 13);
            composer.W(693286680);
            I_2 statRowMeasure = c0_2.a(start, centerVertically, composer);
            composer.W(-1323940314);
            int statRowCounter = composer.P;
            f0_2 statRowLocals = composer.q();
            G0.a_2 statRowAdapter = androidx.compose.ui.layout.r_2.l(statRowModifiers);
            if (!validApplier) {
                y0.q_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.l0();
            }
            y0.q_2.W(setMeasurePolicy, statRowMeasure, composer);
            y0.q_2.W(setLocals, statRowLocals, composer);
            if (composer.O || !Rg.k_2.b(composer.L(), statRowCounter)) {
                t_2.v(statRowCounter, composer, statRowCounter, setCompositeKey);
            }
            t_2.t(0, statRowAdapter, new t0_2(composer), composer, 2058660585);
            // Each StatRow takes its title's slot from dirty: hrTitle at bits 10-12 shifted by 6,
            // pwrTitle at 13-15 shifted by 9, and convertTitle at 16-18 shifted by 12. All three
            // land in StatRow's 112 slot; for example, an unchanged hrTitle (1024) becomes 16.
            // labelRes and modifier are left for StatRow to compare.
            StatRow(2131821658, (dirty >> 6) & 112, d0_2.d(companion, 1.0f), hrTitle, composer);
            ThemedColor dividerColor = ThemedColor.Grey2;
            long dividerColorValue = ThemedColors.resolve(dividerColor, composer);
            // Both k1_2.l calls use 0.5 and 48 with Grey2; the color is resolved again for the
            // second call.
            float dividerThickness = (float) 0.5;
            k1_2.l(dividerThickness, 48, dividerColorValue, null, composer);
            StatRow(2131821817, (dirty >> 9) & 112, d0_2.d(companion, 1.0f), pwrTitle, composer);
            k1_2.l(dividerThickness, 48, ThemedColors.resolve(dividerColor, composer), null, composer);
            StatRow(2131821912, (dirty >> 12) & 112, d0_2.d(companion, 1.0f), convertTitle, composer);
            t_2.C(composer, false, true, false, false);
            t_2.C(composer, false, true, false, false);
        } else {
            composer.Q();
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            // PodTextComposable stores all nine arguments and the original changed.
            scope.d = new PodTextComposable(modifier, firstValue, secondValue, hrTitle, pwrTitle, convertTitle, total, current, podState, changed);
        }
    }

    /**
     * Draws resource 2131821957, uppercased, in a centered box through LabelWithStyle with
     * primaryStyle. The only slot is modifier, so the skip check is 2 under mask 11.
     */
    public static final void TitleHeader(K0.l modifier, y0.p_2 composer, int i) {
        int dirty;
        composer.X(-1218952546);
        if ((i & 14) == 0) {
            dirty = i | (composer.h(modifier) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((dirty & 11) != 2 || !composer.C()) {
            K0.d_2 center = K0.a_2.x;
            composer.W(733328855);
            I_2 measurePolicy = j0.r_2.c(center, false, composer);
            composer.W(-1323940314);
            int compositeKey = composer.P;
            f0_2 localMap = composer.q();
            androidx.compose.ui.node.k_2.W.getClass();
            androidx.compose.ui.node.i_2 nodeFactory = androidx.compose.ui.node.j_2.b;
            G0.a_2 content = androidx.compose.ui.layout.r_2.l(modifier);
            if (!(composer.a instanceof y0.e_2)) {
                y0.q_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.l0();
            }
            y0.q_2.W(androidx.compose.ui.node.j_2.f, measurePolicy, composer);
            y0.q_2.W(androidx.compose.ui.node.j_2.e, localMap, composer);
            androidx.compose.ui.node.h_2 setCompositeKey = androidx.compose.ui.node.j_2.g;
            if (composer.O || !Rg.k_2.b(composer.L(), compositeKey)) {
                t_2.v(compositeKey, composer, compositeKey, setCompositeKey);
            }
            t_2.t(0, content, new t0_2(composer), composer, 2058660585);

            K0.i_2 companion = K0.i_2.b;
            // Locale.ROOT makes the uppercasing independent of the device locale.
            String header = android.support.v4.media.session.b_2.T(2131821957, composer).toUpperCase(Locale.ROOT);
            Rg.k_2.e(header, "toUpperCase(...)");

            // color1 is Grey2 passed through Q0.r_2.b with 0.4F, and color2 is Grey1;
            // LabelWithStyle draws the color1 copy first.
            long secondaryColor = Q0.r_2.b(ThemedColors.resolve(ThemedColor.Grey2, composer), 0.4F);
            long darkerColor = ThemedColors.resolve(ThemedColor.Grey1, composer);

            // 390 = 6 + 384 presets LabelWithStyle's modifier and textStyle slots, so only the
            // text and the two colors are compared. changed1 8 has bit 0 clear, so companion is
            // used as given.
            LabelWithStyle(companion, header, primaryStyle, 0f, secondaryColor, darkerColor, composer, 390, 8);

            t_2.C(composer, false, true, false, false);
        } else {
            composer.Q();
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            // modifier is cast to cuibridge.AnyModifier whenever a scope is returned, so any other
            // K0.l type throws ClassCastException here. FooterLabel does the same with variant 9.
            scope.d = new ModeRenderDispatch(i, 8, (cuibridge.AnyModifier) modifier);
        }
    }

    /**
     * Shows the round number and, for a WarmUp only, an uppercased warm-up label beneath it
     * in the same box.
     */
    public static final void CounterRow(K0.l modifier, BaseExercise trainingEngineState, y0.p_2 composer, int i) {
        int dirty;
        composer.X(-961689093);
        if ((i & 14) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 112) == 0) {
            dirty |= (composer.h(trainingEngineState) ? 32 : 16);
        }
        // The slots are modifier (14) and trainingEngineState (112); 18 = 2 + 16, and 91 = 5 × 18
        // + 1.
        if ((dirty & 91) != 18 || !composer.C()) {
            boolean isWarmUp = trainingEngineState instanceof WarmUp;
            K0.d_2 center = K0.a_2.x;
            composer.W(733328855);
            I_2 measurePolicy = j0.r_2.c(center, false, composer);
            composer.W(-1323940314);
            int compositeKey = composer.P;
            f0_2 localMap = composer.q();
            androidx.compose.ui.node.k_2.W.getClass();
            androidx.compose.ui.node.i_2 nodeFactory = androidx.compose.ui.node.j_2.b;
            G0.a_2 content = androidx.compose.ui.layout.r_2.l(modifier);
            if (!(composer.a instanceof y0.e_2)) {
                y0.q_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.l0();
            }
            y0.q_2.W(androidx.compose.ui.node.j_2.f, measurePolicy, composer);
            y0.q_2.W(androidx.compose.ui.node.j_2.e, localMap, composer);
            androidx.compose.ui.node.h_2 setCompositeKey = androidx.compose.ui.node.j_2.g;
            if (composer.O || !Rg.k_2.b(composer.L(), compositeKey)) {
                t_2.v(compositeKey, composer, compositeKey, setCompositeKey);
            }
            t_2.t(0, content, new t0_2(composer), composer, 2058660585);

            K0.i_2 companion = K0.i_2.b;
            int round;
            // Any BaseExercise that is neither a CountDownExerciseState nor a WarmUp throws
            // Dg.d_2.
            if (trainingEngineState instanceof CountDownExerciseState) {
                round = ((CountDownExerciseState) trainingEngineState).round;
            } else {
                if (!isWarmUp) {
                    throw new Dg.d_2(1, false);
                }
                // round is shown plus one, so round 0 displays "1".
                // CountDownExerciseState.round is shown unchanged.
                round = ((WarmUp) trainingEngineState).round + 1;
            }

            String roundText = String.valueOf(round);
            ThemedColor grey2 = ThemedColor.Grey2;
            long fadedColor = Q0.r_2.b(ThemedColors.resolve(grey2, composer), 0.4F);
            ThemedColor grey1 = ThemedColor.Grey1;
            long grey1Color = ThemedColors.resolve(grey1, composer);
            // hintStyle gives the round number the display family and the 282 value from the
            // static block; the colors match TitleHeader's pair.
            LabelWithStyle(companion, roundText, hintStyle, 0f, fadedColor, grey1Color, composer, 390, 8);

            composer.W(-1435721080);
            if (isWarmUp) {
                String warmUpLabel = android.support.v4.media.session.b_2.T(2131821969, composer).toUpperCase(Locale.ROOT);
                Rg.k_2.e(warmUpLabel, "toUpperCase(...)");
                long warmUpFaded = Q0.r_2.b(ThemedColors.resolve(grey2, composer), 0.4F);
                long warmUpGrey1 = ThemedColors.resolve(grey1, composer);
                // changed1 9 has bit 0 set, so LabelWithStyle replaces the null modifier with
                // K0.i_2.b. 384 presets only the textStyle slot, and the default branch fills the
                // modifier slot with 6.
                LabelWithStyle(null, warmUpLabel, secondaryStyle, 0f,
                        warmUpFaded,
                        warmUpGrey1,
                        composer, 384, 9);
            }
            t_2.C(composer, false, false, true, false);
            composer.u(false);
        } else {
            composer.Q();
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            // FlowCallback variant 10 here; ExerciseDisplayContent stores variant 9.
            scope.d = new FlowCallback(modifier, trainingEngineState, i, 10);
        }
    }

    /**
     * Same centered box and color pair as TitleHeader, but with resource 2131821970, no
     * uppercasing, and bodyStyle.
     */
    public static final void FooterLabel(K0.l modifier, y0.p_2 composer, int i) {
        int dirty;
        composer.X(-772416579);
        if ((i & 14) == 0) {
            dirty = i | (composer.h(modifier) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((dirty & 11) != 2 || !composer.C()) {
            K0.d_2 center = K0.a_2.x;
            composer.W(733328855);
            I_2 measurePolicy = j0.r_2.c(center, false, composer);
            composer.W(-1323940314);
            int compositeKey = composer.P;
            f0_2 localMap = composer.q();
            androidx.compose.ui.node.k_2.W.getClass();
            androidx.compose.ui.node.i_2 nodeFactory = androidx.compose.ui.node.j_2.b;
            G0.a_2 content = androidx.compose.ui.layout.r_2.l(modifier);
            if (!(composer.a instanceof y0.e_2)) {
                y0.q_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.l0();
            }
            y0.q_2.W(androidx.compose.ui.node.j_2.f, measurePolicy, composer);
            y0.q_2.W(androidx.compose.ui.node.j_2.e, localMap, composer);
            androidx.compose.ui.node.h_2 setCompositeKey = androidx.compose.ui.node.j_2.g;
            if (composer.O || !Rg.k_2.b(composer.L(), compositeKey)) {
                t_2.v(compositeKey, composer, compositeKey, setCompositeKey);
            }
            t_2.t(0, content, new t0_2(composer), composer, 2058660585);

            K0.i_2 companion = K0.i_2.b;
            String remainingText = android.support.v4.media.session.b_2.T(2131821970, composer);

            long secondaryColor = Q0.r_2.b(ThemedColors.resolve(ThemedColor.Grey2, composer), 0.4F);
            long darkerColor = ThemedColors.resolve(ThemedColor.Grey1, composer);

            LabelWithStyle(companion, remainingText, bodyStyle, 0f, secondaryColor, darkerColor, composer, 390, 8);

            t_2.C(composer, false, true, false, false);
        } else {
            composer.Q();
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ModeRenderDispatch(i, 9, (cuibridge.AnyModifier) modifier);
        }
    }

    /**
     * Loads a Lottie composition into animationState from x4.o(2131755054) and runs an
     * AnimationRunner through y0.q_2.g with the composition and isNotSuccess. It recolors every
     * "Fill 1" element with currentColor and draws the supplier's text over the animation in
     * captionStyle, with textColor animated. The slots are modifier 14, supplier 112 (checked with
     * composer.j) and state 896.
     */
    public static final void AnimationPanel(K0.l modifier, kotlin.jvm.functions.Function0 getBleStatusDescription, ZenvaToAnimatedTextState simplePodState, y0.p_2 composer, int i) {
        int dirty;
        composer.X(-2075833966);
        if ((i & 14) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 112) == 0) {
            dirty |= (composer.j(getBleStatusDescription)) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            dirty |= (composer.h(simplePodState)) ? 256 : 128;
        }
        if ((dirty & 731) != 146 || !composer.C()) {
            x4.n_2 animationState = me.f_2.o(new x4.o(2131755054), composer);
            x4.h_2 progressDescription = mb.g_2.z(composer);

            // animationState.getValue() is read twice: this value goes to y0.q_2.g, and the later
            // read is what the animation draws.
            com.airbnb.lottie.b_2 newComposer = (com.airbnb.lottie.b_2) animationState.getValue();
            boolean isAnimating = ((Boolean) simplePodState.isNotSuccess.getValue()).booleanValue();
            composer.W(428203329);
            // The runner is rebuilt when the state slot reads 256 or the composer reports
            // animationState or progressDescription as different. The non-short-circuit | makes
            // all three composer.h calls run on every pass.
            boolean z = (dirty & 896) == 256 | composer.h(animationState) | composer.h(progressDescription);
            Object newState = composer.L();
            P_2 empty = y0.m_2.a;
            if (z || newState == empty) {
                newState = new AnimationRunner(simplePodState, progressDescription, animationState, null);
                composer.i0(newState);
            }
            Qg.e_2 runner = (Qg.e_2) newState;
            composer.u(false);
            y0.q_2.g(newComposer, Boolean.valueOf(isAnimating), runner, composer);

            PointF point = com.airbnb.lottie.n_2.a;
            Integer colorProperty = 1;
            Integer argb = F_2.z(((Q0.r_2) simplePodState.currentColor.getValue()).a);
            // In Lottie key paths "**" matches any depth of layers, so every element named "Fill
            // 1" is targeted.
            String[] path = {"**", "Fill 1"};

            composer.W(-1788530187);

            composer.W(1613443961);
            boolean pathChanged = composer.h(path);
            Object currentGroup = composer.L();
            if (pathChanged || currentGroup == empty) {
                // The cached z4.e_2 receives a copy of path made by Arrays.copyOf, not the array
                // itself.
                currentGroup = new z4.e_2(Arrays.copyOf(path, 2));
                composer.i0(currentGroup);
            }
            z4.e_2 keyPath = (z4.e_2) currentGroup;
            composer.u(false);

            composer.W(1613444012);
            boolean keyPathChanged = composer.h(keyPath);
            // argb is recomputed from currentColor on every run. The overlay pairing keyPath with
            // argb is rebuilt when colorProperty, keyPath or argb is reported different.
            boolean propertyChanged = composer.h(colorProperty) | keyPathChanged | composer.h(argb);
            Object newOverlay = composer.L();
            if (propertyChanged || newOverlay == empty) {
                newOverlay = new x4.q_2(keyPath, argb);
                composer.i0(newOverlay);
            }
            x4.q_2[] overlays = {(x4.q_2) newOverlay};
            composer.u(false);
            composer.u(false);

            composer.W(-395574495);
            // dynamicProperties is keyed on Arrays.hashCode of the one-element overlay array. A
            // new overlay with a different hash yields a new x4.p_2 built from its list, while an
            // equal hash keeps the stored one.
            int arrayHash = Arrays.hashCode(overlays);
            composer.W(34468001);
            boolean hashChanged = composer.f(arrayHash);
            Object arrayPointer = composer.L();
            if (hashChanged || arrayPointer == empty) {
                arrayPointer = new x4.p_2(ArraysKt.toList(overlays));
                composer.i0(arrayPointer);
            }
            x4.p_2 dynamicProperties = (x4.p_2) arrayPointer;
            composer.u(false);
            composer.u(false);

            K0.d_2 center = K0.a_2.x;
            composer.W(733328855);
            I_2 measurePolicy = j0.r_2.c(center, false, composer);
            composer.W(-1323940314);
            int compositeKey = composer.P;
            f0_2 localMap = composer.q();
            androidx.compose.ui.node.k_2.W.getClass();
            androidx.compose.ui.node.i_2 nodeFactory = androidx.compose.ui.node.j_2.b;
            G0.a_2 content = androidx.compose.ui.layout.r_2.l(modifier);
            if (!(composer.a instanceof y0.e_2)) {
                y0.q_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.l0();
            }
            y0.q_2.W(androidx.compose.ui.node.j_2.f, measurePolicy, composer);
            y0.q_2.W(androidx.compose.ui.node.j_2.e, localMap, composer);
            androidx.compose.ui.node.h_2 setCompositeKey = androidx.compose.ui.node.j_2.g;
            if (composer.O || !Rg.k_2.b(composer.L(), compositeKey)) {
                t_2.v(compositeKey, composer, compositeKey, setCompositeKey);
            }
            t_2.t(0, content, new t0_2(composer), composer, 2058660585);

            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            K0.i_2 companion = K0.i_2.b;
            float topPadding = 56;

            // topPadding 56 is applied to both the animation and the text, each through its own
            // a_2.o with mask 13, and both sit in the same centered box.
            K0.l lottieModifier = androidx.compose.foundation.layout.a_2.o(companion, 0f, topPadding, 0f, 0f, 13);
            int marker = L8.d_2.a;
            Rg.k_2.f(lottieModifier, "<this>");
            // Only the animation's modifier goes through boxScope.b.
            K0.l sizedLottieModifier = boxScope.b(lottieModifier);

            com.airbnb.lottie.b_2 lottieComposition = (com.airbnb.lottie.b_2) animationState.getValue();
            N_2 contentScale = androidx.compose.ui.layout.i_2.a;
            composer.W(-1204228727);
            boolean animatableChanged = composer.h(progressDescription);
            Object progressWrapper = composer.L();
            // AnimationStateLambda variant 5 wraps progressDescription and is rebuilt only when
            // the composer reports progressDescription as different.
            if (animatableChanged || progressWrapper == empty) {
                progressWrapper = new AnimationStateLambda(progressDescription, 5);
                composer.i0(progressWrapper);
            }
            kotlin.jvm.functions.Function0 animationStateWrapper = (kotlin.jvm.functions.Function0) progressWrapper;
            composer.u(false);
            mc.i_2.i(lottieComposition, animationStateWrapper, sizedLottieModifier, false, false, false, null, false, dynamicProperties, null, contentScale, false, false, null, null, false, composer, 134217736, 6, 64248);

            // textColor goes through K_2.a under the label "animatedTextColor", and the text reads
            // labelColor.getValue() rather than textColor directly.
            L0_2 labelColor = K_2.a(((Q0.r_2) simplePodState.textColor.getValue()).a, null, "animatedTextColor", composer, 384, 10);

            K0.l labelModifier = androidx.compose.foundation.layout.a_2.o(companion, 0f, topPadding, 0f, 0f, 13);
            // The supplier is invoked on every run of the body and its result is cast to String,
            // so a non-String result throws ClassCastException.
            u5.a_2.g((String) getBleStatusDescription.invoke(), labelModifier, ((Q0.r_2) labelColor.getValue()).a, 0L, null, null, null, 0L, null, new r1.h_2(3), 0L, 0, false, 0, 0, null, StatusComposables.captionStyle, composer, 48, 1572864, 65016);
            composer.W(428204911);
            composer.W(-880233225);
            composer.u(false);
            composer.u(false);
            t_2.C(composer, false, true, false, false);
        } else {
            composer.Q();
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            // AnimationPanelLambda receives the three arguments and the original flags i.
            scope.d = new AnimationPanelLambda(modifier, getBleStatusDescription, simplePodState, i);
        }
    }
}

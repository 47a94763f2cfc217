/*
 * Draws a progress card for a ConsumableCardItem together with its bar. ProgressItem emits an
 * outer box, then a layout whose ConsumableCardMeasurePolicy is built from two pixel values and
 * the progress fraction. Inside it every child carries a string key (title, subtitle, topAction,
 * progress, value, valueLabel, startLegend, endLegend, goalIcon), and each key is emitted on every
 * path, with placeholders where there is no content. ProgressBar gets the fraction plus the color
 * slot of ProgressItem's flag word, and draws from a saveable value that AnimateProgressEffect
 * receives. Both functions end by storing a lambda that holds their arguments in the scope from
 * composer.w().
 */
package app.animation;

import androidx.compose.foundation.layout.d_2.FillElement;
import androidx.compose.material3.Q4_2;
import androidx.compose.material3.S4_2;
import androidx.compose.ui.platform.l0_2;

import com.pelbetro.icons.ThemedColor;

import app.ui.frame.M0_2;
import app.ui.frame.f0_2;
import app.ui.frame.j0_2;
import app.ui.frame.t0_2;

public abstract class ProgressItemKt {
    /** Shape the progress bar is clipped to. */
    public static final q0.f_2 progressShape = q0.g_2.a(13);
    // progressEasing moved to ProgressEasing.kt (the ring animation, FloatAnimationCoroutine, reads it).

    public static final void ProgressItem(ConsumableCardItem item, K0.l modifier, kotlin.jvm.functions.Function0 onTopLabelClicked,
            long progressColor, app.icons2.IconSource goalIcon, y0.p_2 composer, int changed, int defaults) {
        // modifier and goalIcon are not passed to Rg.k_2.f; a null goalIcon only keeps the goal
        // icon hidden.
        Rg.k_2.f(item, "item");
        Rg.k_2.f(onTopLabelClicked, "onTopLabelClicked");
        composer.X(1846858738);
        // dirty holds one 3-bit slot per parameter from bit 1 up: item 0xe, modifier 0x70,
        // onTopLabelClicked 0x380, progressColor 0x1c00, a fifth slot 0xe000 and goalIcon 0x70000.
        // A slot already nonzero in changed is kept; otherwise a test picks the larger or the
        // smaller constant. The modifier slot always gets 0x30.
        int dirty = ((changed & 0xe) == 0 ? (composer.h(item) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x380) == 0) {
            dirty |= composer.j(onTopLabelClicked) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.g(progressColor) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.h(null) ? 16384 : 8192;
        }
        // With defaults bit 0x20 set, the icon slot becomes 0x30000 without a test, and outside
        // the kept-arguments branch below the icon turns null. So defaults 0x20 with a goalIcon
        // given still shows no goal icon on such a pass.
        int iconDefault = defaults & 0x20;
        app.icons2.IconSource icon;
        if (iconDefault != 0) {
            dirty |= 0x30000;
            icon = goalIcon;
        } else if ((0x70000 & changed) == 0) {
            icon = goalIcon;
            dirty |= composer.h(goalIcon) ? 131072 : 65536;
        } else {
            icon = goalIcon;
        }
        K0.l actualModifier;
        // Passes only with bit 0 clear and, in each slot, its lowest bit set and its highest bit
        // clear, plus composer.C() true. Each ternary's smaller constant passes (2, 128, 1024,
        // 65536) and its larger one fails (4, 256, 2048, 131072); 0x30 and 0x30000 both pass. A
        // changed with bit 0 set never takes this branch. When it is taken, none of the layout
        // code below runs.
        if ((dirty & 0x5b6db) == 74898 && composer.C()) {
            composer.Q();
            actualModifier = modifier;
        } else {
            composer.S();
            K0.l companion = K0.i_2.b;
            // Arguments are kept as passed only when bit 0 of changed is set and composer.B()
            // returns false; on every other pass a defaulted icon is dropped.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Q();
                actualModifier = modifier;
            } else {
                actualModifier = companion;
                if (iconDefault != 0) {
                    icon = null;
                }
            }
            composer.v();
            // A progress of 75 gives a fraction of 0.75 for the layout and the bar. Nothing clamps
            // it here: 130 passes 1.3 on, while the goal-icon test reads the raw 130.
            float percent = item.progress;
            float fraction = percent / 100.0F;
            M0_2 densityLocal = l0_2.e;
            s1.b_2 density = (s1.b_2) composer.n(densityLocal);
            float spacing = 4;
            int spacingPx = density.Q(spacing);
            int offsetPx = ((s1.b_2) composer.n(densityLocal)).Q(12);
            float markerSize = 25;
            float markerOffset = -6;
            K0.l boxModifier = actualModifier.f(companion);
            int inlineMarker = 0; // the inlined modifier extension's marker (always 0)
            Rg.k_2.f(boxModifier, "<this>");
            // Outer box holding the whole item
            composer.W(733328855);
            K0.d_2 topStart = K0.a_2.a;
            androidx.compose.ui.layout.I_2 boxPolicy = j0.r_2.c(topStart, false, composer);
            composer.W(-1323940314);
            int compositeKey = composer.P;
            f0_2 localMap = composer.q();
            androidx.compose.ui.node.k_2.W.getClass();
            androidx.compose.ui.node.i_2 nodeFactory = androidx.compose.ui.node.j_2.b;
            G0.a_2 boxContent = androidx.compose.ui.layout.r_2.l(boxModifier);
            boolean hasApplier = composer.a instanceof y0.e_2;
            if (!hasApplier) {
                y0.q_2.I();
                throw null;
            }
            composer.Z();
            // All three nodes (outer box, keyed layout, goal-icon box) follow one order:
            // p(nodeFactory) or l0() chosen by composer.O, then the measure policy, the local map
            // and the composite key.
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.l0();
            }
            androidx.compose.ui.node.h_2 setMeasurePolicy = androidx.compose.ui.node.j_2.f;
            y0.q_2.W(setMeasurePolicy, boxPolicy, composer);
            androidx.compose.ui.node.h_2 setLocalMap = androidx.compose.ui.node.j_2.e;
            y0.q_2.W(setLocalMap, localMap, composer);
            androidx.compose.ui.node.h_2 setCompositeKey = androidx.compose.ui.node.j_2.g;
            if (composer.O || !Rg.k_2.b(composer.L(), compositeKey)) {
                androidx.camera.core.impl.t_2.v(compositeKey, composer, compositeKey, setCompositeKey);
            }
            androidx.camera.core.impl.t_2.t(0, boxContent, new t0_2(composer), composer, 2058660585);
            // Custom layout placing the labelled children around the progress bar
            K0.l contentModifier = androidx.compose.foundation.layout.a_2.k(companion, 20);
            composer.W(-267774091);
            // The three calls are joined with | rather than ||, so all of them run on every pass.
            // The policy is rebuilt when any of them returns true or when the slot holds y0.m_2.a;
            // markerSize 25 and markerOffset -6 are constants and never force a rebuild.
            boolean policyChanged = composer.f(spacingPx) | composer.f(offsetPx) | composer.e(fraction);
            Object cachedPolicy = composer.L();
            if (policyChanged || cachedPolicy == y0.m_2.a) {
                cachedPolicy = new ConsumableCardMeasurePolicy(spacingPx, offsetPx, fraction, markerSize, markerOffset);
                composer.i0(cachedPolicy);
            }
            androidx.compose.ui.layout.I_2 contentPolicy = (androidx.compose.ui.layout.I_2) cachedPolicy;
            composer.u(false);
            composer.W(-1323940314);
            int contentKey = composer.P;
            f0_2 contentLocalMap = composer.q();
            G0.a_2 contentBody = androidx.compose.ui.layout.r_2.l(contentModifier);
            if (!hasApplier) {
                y0.q_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.l0();
            }
            y0.q_2.W(setMeasurePolicy, contentPolicy, composer);
            y0.q_2.W(setLocalMap, contentLocalMap, composer);
            if (composer.O || !Rg.k_2.b(composer.L(), contentKey)) {
                androidx.camera.core.impl.t_2.v(contentKey, composer, contentKey, setCompositeKey);
            }
            androidx.camera.core.impl.t_2.t(0, contentBody, new t0_2(composer), composer, 2058660585);
            // This needs a non-null icon and a raw percentage of at least 100: 99.9 gives 0 and
            // 100 gives 1.
            int showGoalIcon;
            if (icon != null && percent >= 100.0F) {
                showGoalIcon = 1;
            } else {
                showGoalIcon = 0;
            }
            K0.l titleModifier = androidx.compose.ui.layout.r_2.k(companion, "title").f(companion);
            String title = android.support.v4.media.session.b_2.T(item.title, composer);
            M0_2 typographyLocal = S4_2.a;
            u5.a_2.g(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Q4_2) composer.n(typographyLocal)).h, composer, 0, 0, 65532);
            K0.l subtitleBase = androidx.compose.ui.layout.r_2.k(companion, "subtitle").f(companion);
            app.resources.text.TextSource value = item.value;
            // The fourth value is 24 only when the goal icon is hidden and a value exists, and 50
            // otherwise; a null value gives 50 even at 40 percent.
            K0.l subtitleModifier = androidx.compose.foundation.layout.a_2.o(subtitleBase, 0.0F, spacing, 0.0F,
                    showGoalIcon == 0 && value != null ? 24 : 50, 5);
            u5.a_2.g(item.subtitle.resolve(composer), subtitleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((Q4_2) composer.n(typographyLocal)).k_3, composer, 0, 0, 65532);
            // dirty >> 6 & 0xe moves the onTopLabelClicked slot (bits 7-9) into bits 1-3, the
            // first slot of the flags passed on; 128 there becomes 2.
            views.TopLabelKt.TopLabel(onTopLabelClicked,
                    androidx.compose.ui.layout.r_2.k(companion, "topAction").f(companion), false, null, null, null, null,
                    null, null, android.support.v4.media.session.b_2.T(item.topAction, composer), composer,
                    dirty >> 6 & 0xe, 508);
            // dirty >> 3 & 0x380 moves the progressColor slot (bits 10-12) to bits 7-9, where
            // ProgressBar reads color; 1024 becomes 128, so ProgressBar skips its own color test.
            // Its fraction and modifier slots arrive as 0, so ProgressBar tests those itself.
            ProgressBar(fraction, dirty >> 3 & 0x380, progressColor,
                    androidx.compose.ui.layout.r_2.k(androidx.compose.foundation.layout.d_2.d(
                            androidx.compose.foundation.layout.d_2.c(companion, 1.0F), 26), "progress").f(companion),
                    composer);
            if (value != null) {
                composer.W(2034787570);
                String valueText = value.resolve(composer);
                K0.l valueModifier = androidx.compose.ui.layout.r_2.k(companion, "value");
                float valuePadding = 3;
                widgets.ValueTextKt.ValueText(valueText,
                        androidx.compose.foundation.layout.a_2.o(valueModifier, 0.0F, 0.0F, 0.0F, valuePadding, 7), 0L,
                        0L, null, false, composer, 48);
                app.resources.text.TextSource valueLabel = item.valueLabel;
                if (valueLabel != null) {
                    composer.W(2034788033);
                    K0.l valueLabelModifier = androidx.compose.foundation.layout.a_2.o(
                            androidx.compose.ui.layout.r_2.k(companion, "valueLabel"), valuePadding, 0.0F,
                            valuePadding, valuePadding, 2).f(companion);
                    u5.a_2.g(valueLabel.resolve(composer), valueLabelModifier, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, ((Q4_2) composer.n(typographyLocal)).n, composer, 0, 0,
                            65532);
                    composer.u(false);
                } else {
                    // Even without a valueLabel, a placeholder carries the "valueLabel" key, so
                    // "value" and "valueLabel" exist on all three paths.
                    composer.W(2034788503);
                    j0.r_2.a(androidx.compose.ui.layout.r_2.k(companion, "valueLabel"), composer, 6);
                    composer.u(false);
                }
                composer.u(false);
            } else {
                // Empty placeholders so the layout still finds its children
                composer.W(2034788606);
                j0.r_2.a(androidx.compose.ui.layout.r_2.k(companion, "value"), composer, 6);
                j0.r_2.a(androidx.compose.ui.layout.r_2.k(companion, "valueLabel"), composer, 6);
                composer.u(false);
            }
            K0.l startLegendBase = androidx.compose.ui.layout.r_2.k(companion, "startLegend");
            float startPadding;
            float endPadding = startPadding = 2;
            K0.l startLegendModifier = androidx.compose.foundation.layout.a_2.o(startLegendBase, 0.0F, startPadding,
                    0.0F, 0.0F, 13).f(companion);
            String startLegend = item.startLegend.resolve(composer);
            androidx.compose.ui.text.D_2 startLegendStyle = ((Q4_2) composer.n(typographyLocal)).n;
            ThemedColor color = ThemedColor.Grey3;
            u5.a_2.g(startLegend, startLegendModifier, app.theme2.ThemedColors.resolve(color, composer), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, startLegendStyle, composer, 0, 0, 65528);
            K0.l endLegendModifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.ui.layout.r_2.k(companion, "endLegend"), 0.0F, endPadding, 0.0F, 0.0F, 13)
                    .f(companion);
            String endLegend = item.endLegend.resolve(composer);
            androidx.compose.ui.text.D_2 endLegendStyle = ((Q4_2) composer.n(typographyLocal)).n;
            u5.a_2.g(endLegend, endLegendModifier, app.theme2.ThemedColors.resolve(color, composer), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, endLegendStyle, composer, 0, 0, 65528);
            // Box for the goal icon, shown once the goal is reached
            K0.l goalIconModifier = androidx.compose.foundation.layout.d_2.l(
                    androidx.compose.ui.layout.r_2.k(companion, "goalIcon"), 40, 60);
            // The box is emitted whether or not the icon shows, so the "goalIcon" key is always
            // present; only its content depends on showGoalIcon.
            composer.W(733328855);
            androidx.compose.ui.layout.I_2 goalIconPolicy = j0.r_2.c(topStart, false, composer);
            composer.W(-1323940314);
            int goalIconKey = composer.P;
            f0_2 goalIconLocalMap = composer.q();
            G0.a_2 goalIconBody = androidx.compose.ui.layout.r_2.l(goalIconModifier);
            if (!hasApplier) {
                y0.q_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.l0();
            }
            y0.q_2.W(setMeasurePolicy, goalIconPolicy, composer);
            y0.q_2.W(setLocalMap, goalIconLocalMap, composer);
            if (composer.O || !Rg.k_2.b(composer.L(), goalIconKey)) {
                androidx.camera.core.impl.t_2.v(goalIconKey, composer, goalIconKey, setCompositeKey);
            }
            androidx.camera.core.impl.t_2.t(0, goalIconBody, new t0_2(composer), composer, 2058660585);
            composer.W(2034789689);
            if (showGoalIcon != 0) {
                FillElement fillMax = androidx.compose.foundation.layout.d_2.c;
                // showGoalIcon is 1 only with a non-null icon, so this throw is not reached from
                // the code above.
                if (icon == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                a.a_2.g(Y3.e_2.F(icon, composer, 0), null, fillMax, Q0.r_2.h, composer, 3512, 0);
            }
            androidx.camera.core.impl.t_2.C(composer, false, false, true, false);
            androidx.camera.core.impl.t_2.C(composer, false, false, true, false);
            androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
        }
        // The ConsumableCardTextLambda gets actualModifier and icon as resolved above, which is
        // null when defaults bit 0x20 dropped it, plus the original changed and defaults.
        j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new ConsumableCardTextLambda(item, actualModifier, onTopLabelClicked, progressColor, icon, changed,
                    defaults);
        }
    }

    /**
     * Uses three slots of its own: fraction in bits 1-3 (4 or 2), modifier in bits 4-6 (32 or 16)
     * and color in bits 7-9 (256 or 128). A slot already nonzero in changed is kept without a
     * test.
     */
    public static final void ProgressBar(float fraction, int changed, long color, K0.l modifier, y0.p_2 composer) {
        composer.X(1058398390);
        int dirtyBase;
        if ((changed & 0xe) == 0) {
            dirtyBase = (composer.e(fraction) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x70) == 0) {
            dirtyBase |= composer.h(modifier) ? 32 : 16;
        }
        int dirty = (changed & 0x380) == 0 ? dirtyBase | (composer.g(color) ? 256 : 128) : dirtyBase;
        // This is the same rule as ProgressItem's: bit 0 clear and each slot's low bit set with
        // its high bit clear, met when every ternary chose 2, 16 or 128.
        if ((dirty & 0x2db) == 146 && composer.C()) {
            composer.Q();
        } else {
            composer.W(-880233225);
            composer.u(false);
            Object[] inputs = new Object[0];
            ConsumableCardSaverLambda save = ConsumableCardSaverLambda.saverLambda;
            ProgressRestoreLambda restore = ProgressRestoreLambda.INSTANCE;
            H0.p_2 defaultSaver = H0.q_2.a;
            j5.i_2 saver = new j5.i_2(4, save, restore, false);
            composer.W(-504774997);
            // ProgressInitLambda(0, 5) is built only when the slot returns y0.m_2.a and is then
            // stored with i0, so later passes reuse it.
            Object cached = composer.L();
            if (cached == y0.m_2.a) {
                cached = new ProgressInitLambda(0, 5);
                composer.i0(cached);
            }
            kotlin.jvm.functions.Function0 init = (kotlin.jvm.functions.Function0) cached;
            composer.u(false);
            // Animated progress value that survives saved state
            e0.c_2 animatable = (e0.c_2) app.core.UiHelpers.rememberSaveableValue(inputs, saver, null, init, composer, 4);
            composer.W(-504774938);
            Float key = fraction;
            // Each pass creates a new AnimateProgressEffect holding the target fraction and the
            // saved animatable; the boxed fraction is also the key argument.
            y0.q_2.f(new AnimateProgressEffect(fraction, null, animatable), key, composer);
            composer.u(false);
            K0.l clipped = Y3.e_2.v(modifier, progressShape);
            // The bar draws from animatable.d(), not from fraction, so the target reaches it only
            // through the effect and the animatable. dirty & 0x380 forwards the color slot in
            // place.
            android.support.v4.media.session.b_2.g(((Number) animatable.d()).floatValue(), dirty & 0x380, 0, color,
                    com.pelbetro.compose_ui.material3.ProgressDefaults.trackColor(composer), clipped, composer);
        }
        j0_2 scope = composer.w();
        if (scope != null) {
            // The stored lambda gets the original changed, not dirty, together with fraction,
            // modifier and color.
            scope.d = new ConsumableCardSpacerLambda(fraction, modifier, color, changed);
        }
    }
}

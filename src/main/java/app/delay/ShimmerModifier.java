/*
 * Composed modifier that remembers several state objects built from the interaction source, the
 * density-scaled size and the colour. It then attaches an EntityAdapter draw action through a_2.c.
 * The runtime, sizing and callback states are created only while their slots are empty. The update
 * state is rebuilt when enabled changes. The gradient brush is built once. The draw action is
 * rebuilt whenever any of its inputs changes.
 */
package app.delay;

import Q0.r_2;

import androidx.compose.material3.j0_2;
import androidx.compose.material3.m0_2;
import androidx.compose.ui.draw.a_2;
import androidx.compose.ui.platform.l0_2;

import app.animation.ActionDispatcher;
import app.ui.progress.SliderUpdateAction;
import app.water.DispatchLambda;

import com.pelbetro.connectivitysdk.CodecHelper;

import k0.z_2;

import app.util.ArithmeticUtils;

import app.ui.frame.L0_2;
import app.ui.frame.P_2;
import app.ui.frame.U_2;
import app.ui.frame.m_2;
import app.ui.frame.p_2;
import app.ui.frame.q_2;

public final class ShimmerModifier extends Rg.l implements Qg.f_2 {
    public final long color;
    public final boolean enabled;
    public final long shimmerColor;
    public final float sizeDp;
    public final z_2 interactionSource;

    public ShimmerModifier(long color, boolean enabled, long shimmerColor, float sizeDp, z_2 interactionSource) {
        super(3);
        this.color = color;
        this.enabled = enabled;
        this.shimmerColor = shimmerColor;
        this.sizeDp = sizeDp;
        this.interactionSource = interactionSource;
    }

    @Override
    public final Object k(Object receiver, Object composerObject, Object changedFlags) {
        K0.l composed = (K0.l) receiver;
        z_2 interactionSource = this.interactionSource;
        p_2 composer = (p_2) composerObject;
        ((Number) changedFlags).intValue();
        Rg.k_2.f(composed, "$this$composed");
        composer.W(868444460);
        s1.b_2 density = (s1.b_2) composer.n(l0_2.e);
        // The colour is wrapped with q_2.S before the remembered objects below receive it.
        U_2 currentColor = q_2.S(new s1.k_2(this.color), composer);
        float sizePx = density.z(this.sizeDp);
        composer.W(-561619685);
        Object runtimeValue = composer.L();
        P_2 empty = m_2.a;
        if (runtimeValue == empty) {
            // This is created once, so it keeps the interactionSource from the first composition.
            runtimeValue = q_2.E(new ActionDispatcher(17, interactionSource, currentColor));
            composer.i0(runtimeValue);
        }
        L0_2 runtimeEffect = (L0_2) runtimeValue;
        Object opticalValue = ArithmeticUtils.nextRememberedValue(-561619263, composer, false);
        if (opticalValue == empty) {
            // sizePx is captured only at creation, so a later change in size or density does not
            // reach this object.
            opticalValue = q_2.E(new AnimationValueProvider(interactionSource, sizePx, currentColor, 0));
            composer.i0(opticalValue);
        }
        L0_2 opticalAlignmentEffect = (L0_2) opticalValue;
        Object callbackValue = ArithmeticUtils.nextRememberedValue(-561618828, composer, false);
        if (callbackValue == empty) {
            // The callback state combines the runtime state and the sizing state built just above,
            // so it must come after both.
            callbackValue = q_2.E(new DispatchLambda(runtimeEffect, currentColor, opticalAlignmentEffect, 4));
            composer.i0(callbackValue);
        }
        L0_2 callbackEffect = (L0_2) callbackValue;
        composer.u(false);
        composer.W(-561618490);
        boolean enabled = this.enabled;
        // A change of enabled rebuilds the update state, which is part of the draw action's key
        // below.
        boolean enabledChanged = composer.i(enabled);
        Object updateValue = composer.L();
        if (enabledChanged || updateValue == empty) {
            updateValue = q_2.E(new SliderUpdateAction(enabled, runtimeEffect, currentColor, opticalAlignmentEffect));
            composer.i0(updateValue);
        }
        L0_2 updateEffect = (L0_2) updateValue;
        composer.u(false);
        composer.W(1191965220);
        // The end colour is SkeletonDefaults.highlightColor when w5.f_2.U returns true, otherwise
        // baseColor.
        long endColor = w5.f_2.U(composer) ? SkeletonDefaults.highlightColor : SkeletonDefaults.baseColor;
        composer.W(1819471584);
        Object brushValue = composer.L();
        // The brush is created only while the slot is empty, so the end colour chosen at first
        // composition stays in it.
        if (brushValue == empty) {
            long startColor = r_2.g;
            r_2[] colorStops = {new r_2(startColor), new r_2(endColor)};
            brushValue = CodecHelper.createScrollLayout(Eg.p_2.n0(colorStops), 0.0f, 14);
            composer.i0(brushValue);
        }
        Q0.n_2 brush = (Q0.n_2) brushValue;
        composer.u(false);
        composer.u(false);
        // Two colours are read from the j0_2 value provided by m0_2.a.
        long surface = ((j0_2) composer.n(m0_2.a)).n;
        long outlineColor = ((j0_2) composer.n(m0_2.a)).a;
        composer.W(-561617800);
        long shimmerColor = this.shimmerColor;
        // The non-short-circuit | makes every comparison call run. callbackEffect is left out of
        // the key because it is never rebuilt.
        boolean colorsChanged = composer.g(shimmerColor) | composer.g(outlineColor) | composer.h(brush);
        boolean changed = composer.i(enabled) | colorsChanged | composer.h(updateEffect) | composer.g(surface);
        Object drawAction = composer.L();
        if (changed || drawAction == empty) {
            // Receives both remembered effects along with the colours, the brush, enabled and
            // surface.
            drawAction = new EntityAdapter(this.shimmerColor, outlineColor, brush, this.enabled, surface, callbackEffect, updateEffect);
            composer.i0(drawAction);
        }
        composer.u(false);
        K0.l result = a_2.c(composed, (Qg.c_2) drawAction);
        composer.u(false);
        return result;
    }
}

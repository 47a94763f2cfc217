/*
 * Builds a two-argument content callback whose kind picks the body of l. Kind 2, set through the
 * second constructor, forwards data, action, flag and changed to UiHelpers.speedChip. Kind 3,
 * fixed by the first constructor, loads a Lottie composition from changed and caches a
 * LottiePlayEffect keyed on flag, the animatable and the composition result. It then lays out a
 * filling container that holds the animation, an optional icon from data, and an animated part
 * driven by the Integer that action returns. Any other kind throws.
 */
package app.animation;

import androidx.compose.foundation.layout.d_2.FillElement;

import app.core.UiHelpers;
import app.core.ClipModifier;
import app.icons2.IconSource;
import app.lottie.LottiePlayEffect;
import app.lottie.LottieProgressLambda;
import app.settings3.ComposeLambda;

import com.pelbetro.icons.ThemedColor;

import app.ui.frame.f0_2;
import app.ui.frame.t0_2;

public final class ContentLambda extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    /**
     * Selects the branch of l. The first constructor fixes it at 3; the second takes it from its
     * last argument.
     */
    public final int kind;
    /**
     * In kind 2 it is passed on after being ORed with 1 and run through y0.q_2.Z. In kind 3 it is
     * wrapped in x4.o and handed to me.f_2.o, whose result supplies the composition.
     */
    public final int changed;
    public final boolean flag;
    /**
     * Holds an IconSource in kind 3 and a K0.l modifier in kind 2. The action field likewise holds
     * a Function0 or a String, so l casts both fields according to kind.
     */
    public final Object data;
    public final Object action;

    public ContentLambda(int changed, boolean flag, IconSource iconSource, kotlin.jvm.functions.Function0 onAction) {
        super(2);
        this.kind = 3;
        this.changed = changed;
        this.flag = flag;
        this.data = iconSource;
        this.action = onAction;
    }

    /**
     * kind comes from the caller: 2 reaches TitleLabel, reading data as the modifier (1, ShareCard's
     * restart, is in UnbuiltContentLambda).
     */
    public ContentLambda(K0.l modifier, Object value, boolean flag, int second, int third) {
        super(2);
        this.kind = third;
        this.data = modifier;
        this.action = value;
        this.flag = flag;
        // Argument order differs from field order: second becomes changed and third becomes kind.
        this.changed = second;
    }

    @Override
    public final Object l(Object p0, Object p1) {
        switch (this.kind) {
            case 2: {
                y0.p_2 composer = (y0.p_2) p0;
                ((Number) p1).intValue();
                // Bit 0 is forced on before y0.q_2.Z, so a stored 6 is passed in as 7.
                int changed3 = y0.q_2.Z(this.changed | 1);
                UiHelpers.speedChip((K0.l) this.data, (String) this.action, this.flag, composer, changed3);
                return Dg.y_2.a;
            }
            case 3: {
                y0.p_2 composer = (y0.p_2) p0;
                // The second argument is masked with 11 (bits 0, 1 and 3). Only when the result is
                // exactly 2 and composer.C() is true does the composer.Q() branch replace building
                // the content.
                if ((((Number) p1).intValue() & 11) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    x4.n_2 compositionResult = me.f_2.o(new x4.o(this.changed), composer);
                    x4.h_2 animatable = mb.g_2.z(composer);
                    com.airbnb.lottie.b_2 composition = compositionResult.getValue();
                    boolean playing = this.flag;
                    Boolean playingKey = playing;
                    composer.W(1684409792);
                    // Non-short-circuit | makes all three composer checks run every time, even
                    // after an earlier one has reported a change.
                    boolean effectInvalid = composer.i(playing) | composer.h(animatable) | composer.h(compositionResult);
                    Object effectBlock = composer.L();
                    app.ui.frame.P_2 empty = y0.m_2.a;
                    // A new LottiePlayEffect is built and stored through composer.i0 only when a
                    // key changed or the cached value is the y0.m_2.a marker. Otherwise the cached
                    // effect is reused.
                    if (effectInvalid || effectBlock == empty) {
                        effectBlock = new LottiePlayEffect(playing, animatable, compositionResult, null);
                        composer.i0(effectBlock);
                    }
                    Qg.e_2 effect = (Qg.e_2) effectBlock;
                    composer.u(false);
                    y0.q_2.g(composition, playingKey, effect, composer);
                    K0.i_2 modifierCompanion = K0.i_2.b;
                    FillElement fillModifier = androidx.compose.foundation.layout.d_2.c;
                    composer.W(733328855);
                    androidx.compose.ui.layout.I_2 measurePolicy = j0.r_2.c(K0.a_2.a, false, composer);
                    composer.W(-1323940314);
                    int compositeKeyHash = composer.P;
                    f0_2 localMap = composer.q();
                    androidx.compose.ui.node.k_2.W.getClass();
                    androidx.compose.ui.node.i_2 nodeFactory = androidx.compose.ui.node.j_2.b;
                    G0.a_2 content = androidx.compose.ui.layout.r_2.l(fillModifier);
                    if (!(composer.a instanceof y0.e_2)) {
                        y0.q_2.I();
                        throw null;
                    }
                    composer.Z();
                    // composer.O chooses between composer.p with the node factory and composer.l0.
                    // The same flag also forces the key-hash write below.
                    if (composer.O) {
                        composer.p(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    y0.q_2.W(androidx.compose.ui.node.j_2.f, measurePolicy, composer);
                    y0.q_2.W(androidx.compose.ui.node.j_2.e, localMap, composer);
                    androidx.compose.ui.node.h_2 setKeyHash = androidx.compose.ui.node.j_2.g;
                    if (composer.O || !Rg.k_2.b(composer.L(), compositeKeyHash)) {
                        androidx.camera.core.impl.t_2.v(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    androidx.camera.core.impl.t_2.t(0, content, new t0_2(composer), composer, 2058660585);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    com.airbnb.lottie.b_2 currentComposition = compositionResult.getValue();
                    androidx.compose.ui.layout.N_2 contentScale = androidx.compose.ui.layout.i_2.c;
                    composer.W(252093936);
                    boolean animatableChanged = composer.h(animatable);
                    Object progressBlock = composer.L();
                    // LottieProgressLambda is rebuilt only when animatable changed or nothing is
                    // cached, in the same way as the effect caching above.
                    if (animatableChanged || progressBlock == empty) {
                        progressBlock = new LottieProgressLambda(animatable, 0);
                        composer.i0(progressBlock);
                    }
                    kotlin.jvm.functions.Function0 progress = (kotlin.jvm.functions.Function0) progressBlock;
                    composer.u(false);
                    mc.i_2.i(currentComposition, progress, fillModifier, false, false, false, null, false, null, null, contentScale, false, false, null, null, false, composer, 392, 6, 64504);
                    composer.W(252094042);
                    IconSource iconSource = (IconSource) this.data;
                    // A null IconSource draws no icon, but the group opened by composer.W just
                    // above is still closed by composer.u(false).
                    if (iconSource != null) {
                        // The icon modifier clips with q0.g_2.a, fills with the light variant of
                        // ThemedColor.Surface, applies androidx.compose.foundation.layout.a_2.k
                        // with 13.5f, and aligns in the box by K0.a_2.x.
                        K0.l iconModifier = boxScope.a(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.a(ClipModifier.clip(androidx.compose.foundation.layout.d_2.k(modifierCompanion, 65), q0.g_2.a), ThemedColor.Surface.getLightVariant_0d7_KjU(), Q0.F_2.a), 13.5f), K0.a_2.x);
                        a.a_2.g(Y3.e_2.F(iconSource, composer, 0), null, iconModifier, Q0.r_2.h, composer, 3128, 0);
                    }
                    composer.u(false);
                    // action is invoked on every pass. A non-null Integer makes the animated part
                    // visible and is handed to ComposeLambda together with 16; null hides that
                    // part.
                    Integer value = (Integer) ((kotlin.jvm.functions.Function0) this.action).invoke();
                    androidx.compose.animation.a_2.c(value != null, boxScope.a(androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, 0.0f, 0.0f, 7, 7), K0.a_2.Y), d0.x_2.c(null, 0.0f, 3), d0.x_2.d(null, 3), null, G0.f_2.b(composer, -398118010, new ComposeLambda(value, 16)), composer, 200064, 16);
                    androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
                }
                return Dg.y_2.a;
            }
            default:
                // Kinds 1, 4 and 5 or more, which nothing in the program builds, are in
                // UnbuiltContentLambda.
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}

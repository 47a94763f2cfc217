/*
 * Composed modifier factory that turns a packed size and a MonthState into a modifier. invoke
 * reads the low 32 bits of packedSize as a float and passes it to ComposerKt.S, and takes a
 * Density from composer.n(l0_2.e). It then obtains a CallbackState backed by an
 * AnimationValueProvider and a GraphicsLayerLambda through the composer's L/i0 slots. Finally it
 * returns androidx.compose.ui.graphics.a_2.a applied to ModifierCompanion.INSTANCE and that
 * lambda. kind only chooses constants: 0 uses 20, provider mode 1 and lambda tag 10, and every
 * other kind uses 25, mode 2 and tag 11.
 */
package app.achievements.status;

import app.functional.types.TernaryFunction;
import app.functional.types.UnaryFunction;
import app.kotlin.intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.frame.Composer;
import app.ui.frame.ComposerCompanion;
import app.ui.frame.ComposerKt;
import app.ui.frame.CallbackState;
import app.ui.frame.MutableStringState;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierCompanion;
import app.ui.policy.GraphicsLayerLambda;
import app.ui.list.MonthState;
import app.ui.unit.Density;
import app.delay.AnimationValueProvider;
import androidx.compose.ui.platform.l0_2;

public final class AnimatedSizeModifier extends Lambda implements TernaryFunction {

    public final int kind;

    /**
     * Only the low 32 bits are read by invoke; e.g. 0x0000000A00000064L masks to 0x64, so 100f is
     * used and the upper half (10) is ignored.
     */
    public final long packedSize;
    public final MonthState animationState;

    public AnimatedSizeModifier(long packedSize, MonthState state, int kind) {
        super(3);
        this.kind = kind;
        this.packedSize = packedSize;
        this.animationState = state;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object intVal) {
        Modifier m = (Modifier) modifier;
        Composer composer2 = (Composer) composer;
        ((Number) intVal).intValue();
        Intrinsics.f(m, "$this$composed");
        switch (this.kind) {
            case 0 -> {
                composer2.W(-401509770);
                // The masked value is narrowed to int before becoming a float, so a low half with
                // its top bit set turns negative, e.g. 0xFFFFFFFF gives -1 and then -1.0f.
                MutableStringState sizeState = ComposerKt.S((float) ((int) (this.packedSize & 4294967295L)), composer2);
                float density = ((Density) composer2.n(l0_2.e)).z(20);

                composer2.W(-1532634863);
                // The object returned by composer.L() is reused as is unless it is the y0.m_2.a
                // marker; only in that case is a new provider built from this pass's density and
                // sizeState and handed to composer.i0.
                Object rememberedState = composer2.L();
                if (rememberedState == y0.m_2.a) {
                    // animationState is cast to k0.z_2, so the MonthState passed in must be one or
                    // this throws ClassCastException; kind 0 uses provider mode 1.
                    rememberedState = ComposerKt.E(new AnimationValueProvider((k0.z_2) this.animationState, density, sizeState, 1));
                    composer2.i0(rememberedState);
                }
                CallbackState callbackState = (CallbackState) rememberedState;
                composer2.u(false);

                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                composer2.W(-1532633727);
                Object lambda = composer2.L();
                if (lambda == y0.m_2.a) {
                    // Tag 10 picks the GraphicsLayerLambda variant for kind 0, and it is given the
                    // CallbackState obtained above.
                    lambda = new GraphicsLayerLambda(callbackState, 10);
                    composer2.i0(lambda);
                }
                composer2.u(false);
                Modifier res = androidx.compose.ui.graphics.a_2.a(companion, (UnaryFunction) lambda);
                // This third u(false) pairs with the first W call of the branch, so each W here
                // has a matching u(false) before returning; keep them balanced when adding steps.
                composer2.u(false);
                return res;
            }
            // Any kind other than 0 lands here and follows the same steps with 25 instead of 20,
            // provider mode 2, lambda tag 11 and different W keys.
            default -> {
                composer2.W(-847395066);
                MutableStringState sizeState = ComposerKt.S((float) ((int) (this.packedSize & 4294967295L)), composer2);
                float density = ((Density) composer2.n(l0_2.e)).z(25);

                composer2.W(-816954010);
                Object rememberedState = composer2.L();
                if (rememberedState == y0.m_2.a) {
                    rememberedState = ComposerKt.E(new AnimationValueProvider((k0.z_2) this.animationState, density, sizeState, 2));
                    composer2.i0(rememberedState);
                }
                CallbackState callbackState = (CallbackState) rememberedState;
                composer2.u(false);

                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                composer2.W(-816953245);
                Object lambda = composer2.L();
                if (lambda == y0.m_2.a) {
                    lambda = new GraphicsLayerLambda(callbackState, 11);
                    composer2.i0(lambda);
                }
                composer2.u(false);
                Modifier res = androidx.compose.ui.graphics.a_2.a(companion, (UnaryFunction) lambda);
                composer2.u(false);
                return res;
            }
        }
    }
}

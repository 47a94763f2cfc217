/*
 * Renders a ScreenModel item as a three-argument composable body. The visible flag drives animated
 * elevation and alpha, which are applied to the item's modifier as a graphics layer. That modifier
 * is built from the enabled flag and onClick. item.Content then draws it with onOptionsClick.
 */
package app.dashboard7;

import app.animation2.AlphaElevationLambda;
import app.dashboard.screen.ScreenModel;

import app.ui.frame.L0_2;

/**
 * Two unrelated bodies shared this class. classId 0 comes from the ScreenModel constructor; the
 * offset-mapping body (classId 1, foundation's text selection update, which nothing in the program
 * builds) moved, lines unchanged, to UnbuiltTextFieldAnimationLambda.
 */
public final class TextFieldAnimationLambda extends Rg.l implements Qg.f_2 {
   public final int classId;
   public final Object $item;
   public final boolean $enabled;
   public final Object $onClick;
   public final Object $callbackState;
   public final Object $onOptionsClick;

   /**
    * This constructor always sets classId 0, the only case handled below.
    */
   public TextFieldAnimationLambda(ScreenModel item, boolean enabled, kotlin.jvm.functions.Function0 onClick, L0_2 callbackState, kotlin.jvm.functions.Function0 onOptionsClick) {
      super(3);
      this.classId = 0;
      this.$item = item;
      this.$enabled = enabled;
      this.$onClick = onClick;
      this.$callbackState = callbackState;
      this.$onOptionsClick = onOptionsClick;
   }

   @Override
   public final Object k(Object visibleArg, Object composerArg, Object changedArg) {
      boolean handled = true;
      switch (this.classId) {
      case 0:
         {
            // Animates the item's elevation and alpha while it is shown.
            boolean visible = (Boolean) visibleArg;
            y0.p_2 composer = (y0.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            // A zero low group (14) is filled from composer.i(visible) as 4 or 2. 91 masks bits 0,
            // 1, 3, 4 and 6, and 18 is 16 + 2. Example: changed = 16 with composer.i false gives
            // 18, so the body is skipped if composer.C() is true.
            if ((((changed & 14) == 0 ? changed | (composer.i(visible) ? 4 : 2) : changed) & 91) == 18
                  && composer.C()) {
               composer.Q();
            } else {
               ScreenModel item = (ScreenModel) this.$item;
               // Elevation is 4 only while visible and the item's appearance value is true.
               // Visible with appearance false gives 0.
               float elevation = visible && ((Boolean) item.getAppearance().getValue()).booleanValue() ? (float) 4 : 0;
               e0.x_2 easing = e0.z_2.d;
               // Elevation and alpha use the same e0.d_2.u(300, 0, easing, 2) spec with one
               // easing, so they move in step.
               L0_2 elevationState = e0.g_2.a(elevation, e0.d_2.u(300, 0, easing, 2), "", composer, 384, 8);
               float alpha = visible ? 1.0F : 0.0F;
               L0_2 alphaState = e0.g_2.b(alpha, e0.d_2.u(300, 0, easing, 2), "", composer, 3072, 20);
               K0.l modifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.d_2.c(K0.i_2.b,
                     1.0F), this.$enabled, (kotlin.jvm.functions.Function0) this.$onClick, 6);
               composer.W(-1578657833);
               // The layer block is rebuilt when statesChanged or the check on callbackState is
               // true, or when composer.L() returns y0.m_2.a. Otherwise the stored block is
               // reused.
               boolean statesChanged = composer.h(elevationState) | composer.h(alphaState);
               L0_2 callbackState = (L0_2) this.$callbackState;
               boolean invalid = statesChanged | composer.h(callbackState);
               Object block = composer.L();
               if (invalid || block == y0.m_2.a) {
                  block = new AlphaElevationLambda(elevationState, alphaState, callbackState, 1);
                  composer.i0(block);
               }

               Qg.c_2 layerBlock = (Qg.c_2) block;
               composer.u(false);
               // The layer block is attached to the modifier before Content receives it, and the
               // changed flags passed are 0.
               item.Content(androidx.compose.ui.graphics.a_2.a(modifier, layerBlock), (kotlin.jvm.functions.Function0) this.$onOptionsClick, (app.runtime.RuntimeComposer) composer, 0);
            }

            return Dg.y_2.a;
         }
      default:
         throw new IllegalStateException("classId " + this.classId);
      }
   }
}

package app.dashboard7;

import app.animation2.AlphaElevationLambda;
import app.dashboard.screen.ScreenModel;

import androidx.compose.foundation.text.HandleState;

import app.textinput.p0_2;

import t0.I_2;

import app.ui.frame.L0_2;

/**
 * Two unrelated bodies share this class. classId 0 comes from the ScreenModel constructor and 1
 * from the offset-mapping constructor, and each one gives the fields a different meaning.
 */
public final class TextFieldAnimationLambda extends Rg.l implements Qg.f_2 {
   public final int classId;
   public final Object $state;
   public final boolean $enabled;
   public final Object $value;
   public final Object $textState;
   public final Object $viewModel;

   /**
    * In this form $viewModel holds the selection manager and $textState the text-field state.
    */
   public TextFieldAnimationLambda(androidx.compose.ui.text.input.p_2 offsetMapping, boolean enabled, androidx.compose.ui.text.input.w_2 value, I_2 selectionManager, p0_2 textState) {
      super(3);
      this.classId = 1;
      this.$state = offsetMapping;
      this.$enabled = enabled;
      this.$value = value;
      this.$viewModel = selectionManager;
      this.$textState = textState;
   }

   /**
    * In this form $value holds onClick, $textState the callback state and $viewModel
    * onOptionsClick.
    */
   public TextFieldAnimationLambda(ScreenModel item, boolean enabled, kotlin.jvm.functions.Function0 onClick, L0_2 callbackState, kotlin.jvm.functions.Function0 onOptionsClick) {
      super(3);
      this.classId = 0;
      this.$state = item;
      this.$enabled = enabled;
      this.$value = onClick;
      this.$textState = callbackState;
      this.$viewModel = onOptionsClick;
   }

   @Override
   public final Object k(Object o, Object o1, Object o2) {
      Object textState = this.$textState;
      boolean handled = true;
      Object viewModel = this.$viewModel;
      Object value = this.$value;
      boolean enabled = this.$enabled;
      Object state = this.$state;
      switch (this.classId) {
      case 0:
         {
            // Animates the item's elevation and alpha while it is shown.
            boolean visible = (Boolean) o;
            y0.p_2 composer = (y0.p_2) o1;
            int changed = ((Number) o2).intValue();
            // visible is marked 4 if changed and 2 if not. Masked with 91, a result of 18 means
            // both groups are unchanged, so the body is skipped when composer.C() holds.
            if ((((changed & 14) == 0 ? changed | (composer.i(visible) ? 4 : 2) : changed) & 91) == 18
                  && composer.C()) {
               composer.Q();
            } else {
               ScreenModel item = (ScreenModel) state;
               // Elevation is 4 only while the item is visible and its appearance value is true,
               // and 0 otherwise.
               float elevation = visible && ((Boolean) item.getAppearance().getValue()).booleanValue() ? (float) 4 : 0;
               e0.x_2 easing = e0.z_2.d;
               // Elevation and alpha use the same spec and easing, so they animate together.
               L0_2 elevationState = e0.g_2.a(elevation, e0.d_2.u(300, 0, easing, 2), "", composer, 384, 8);
               float alpha = visible ? 1.0F : 0.0F;
               L0_2 alphaState = e0.g_2.b(alpha, e0.d_2.u(300, 0, easing, 2), "", composer, 3072, 20);
               K0.l modifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.d_2.c(K0.i_2.b,
                     1.0F), enabled, (kotlin.jvm.functions.Function0) value, 6);
               composer.W(-1578657833);
               // The layer block is cached in the composer and rebuilt only when one of the three
               // states changes or nothing has been cached yet.
               boolean statesChanged = composer.h(elevationState) | composer.h(alphaState);
               L0_2 callbackState = (L0_2) textState;
               boolean invalid = statesChanged | composer.h(callbackState);
               Object block = composer.L();
               if (invalid || block == y0.m_2.a) {
                  block = new AlphaElevationLambda(elevationState, alphaState, callbackState, 1);
                  composer.i0(block);
               }

               Qg.c_2 layerBlock = (Qg.c_2) block;
               composer.u(false);
               item.Content(androidx.compose.ui.graphics.a_2.a(modifier, layerBlock), (kotlin.jvm.functions.Function0) viewModel, (app.runtime.RuntimeComposer) composer, 0);
            }

            return Dg.y_2.a;
         }
      default:
         {
            // Applies a new selection if it differs from the current one and lies within the text.
            int start = ((Number) o).intValue();
            int end = ((Number) o1).intValue();
            boolean isOriginal = (Boolean) o2;
            androidx.compose.ui.text.input.p_2 offsetMapping = (androidx.compose.ui.text.input.p_2) state;
            // Offsets that are not original are mapped through offsetMapping before they are
            // compared or range-checked.
            if (!isOriginal) {
               start = offsetMapping.i(start);
            }

            if (!isOriginal) {
               end = offsetMapping.i(end);
            }

            if (enabled) {
               androidx.compose.ui.text.input.w_2 fieldValue = (androidx.compose.ui.text.input.w_2) value;
               long selection = fieldValue.b;
               int rangeConstant = androidx.compose.ui.text.C_2.c;
               // The selection packs start in the high 32 bits and end in the low 32. For example,
               // start 2 and end 5 is (2L << 32) | 5. If the selection is unchanged, nothing is
               // applied and the result is false.
               if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                  int min = Math.min(start, end);
                  I_2 selectionManager = (I_2) viewModel;
                  // A negative offset, or one past the text length, clears the selection state and
                  // returns false without updating the value.
                  if (min >= 0) {
                     int max = Math.max(start, end);
                     androidx.compose.ui.text.e_2 text = fieldValue.a;
                     if (max <= text.a.length()) {
                        // A mapped range that is not empty calls h(true). A collapsed or original
                        // range resets the handles. In both cases a new value with start..end as
                        // its selection is then pushed.
                        if (!isOriginal && start != end) {
                           selectionManager.h(true);
                        } else {
                           selectionManager.p(false);
                           selectionManager.n(HandleState.None);
                        }

                        ((p0_2) textState).t
                              .b(new androidx.compose.ui.text.input.w_2(text, Xh.l.s(start, end), null));
                     } else {
                        selectionManager.p(false);
                        selectionManager.n(HandleState.None);
                        handled = false;
                     }
                  } else {
                     selectionManager.p(false);
                     selectionManager.n(HandleState.None);
                     handled = false;
                  }
               } else {
                  handled = false;
               }
            } else {
               handled = false;
            }

            return handled;
         }
      }
   }
}

/*
 * Handles a selection request of three arguments for a text field: a start, an end, and a flag
 * that says whether the offsets need mapping. When the flag is false the offsets are first mapped
 * through offsetMapping. They are then compared with the field's current selection and checked
 * against the text length. A new field value with that selection is handed to textState's t only
 * when every check passes, and k returns true only in that case.
 */
package app.dashboard7;

import androidx.compose.foundation.text.HandleState;

import app.textinput.p0_2;

import t0.I_2;
import androidx.compose.ui.text.TextRangeKt;

/**
 * The body of TextFieldAnimationLambda that nothing in the program builds (classId 1: foundation's
 * text field selection update over an offset mapping, library code R8 merged in), moved here
 * unchanged. Nothing builds this class, and the build leaves it out.
 */
public final class UnbuiltTextFieldAnimationLambda extends Rg.l implements Qg.f_2 {
   /**
    * classId is final and the constructor always sets it to 1, and k's switch has only a default
    * branch, so every call takes the same path.
    */
   public final int classId;
   public final Object $state;
   public final boolean $enabled;
   public final Object $value;
   public final Object $textState;
   public final Object $viewModel;

   /**
    * selectionManager is stored in $viewModel and offsetMapping in $state, and k casts each back
    * to its type.
    */
   public UnbuiltTextFieldAnimationLambda(androidx.compose.ui.text.input.p_2 offsetMapping, boolean enabled, androidx.compose.ui.text.input.w_2 value, I_2 selectionManager, p0_2 textState) {
      super(3);
      this.classId = 1;
      this.$state = offsetMapping;
      this.$enabled = enabled;
      this.$value = value;
      this.$viewModel = selectionManager;
      this.$textState = textState;
   }

   @Override
   public final Object k(Object o, Object o1, Object o2) {
      // handled starts as true, and every branch that writes no new value sets it to false.
      Object textState = this.$textState;
      boolean handled = true;
      Object viewModel = this.$viewModel;
      Object value = this.$value;
      boolean enabled = this.$enabled;
      Object state = this.$state;
      switch (this.classId) {
      default:
         {
            // Applies a new selection if it differs from the current one and lies within the text.
            int start = ((Number) o).intValue();
            int end = ((Number) o1).intValue();
            boolean isOriginal = (Boolean) o2;
            androidx.compose.ui.text.input.p_2 offsetMapping = (androidx.compose.ui.text.input.p_2) state;
            // When the third argument is false, both offsets go through offsetMapping.i before any
            // check, so the comparison and the range test below work on the mapped values.
            if (!isOriginal) {
               start = offsetMapping.i(start);
            }

            if (!isOriginal) {
               end = offsetMapping.i(end);
            }

            // A disabled field never changes the selection and returns false.
            if (enabled) {
               androidx.compose.ui.text.input.w_2 fieldValue = (androidx.compose.ui.text.input.w_2) value;
               long selection = fieldValue.b;
               int rangeConstant = androidx.compose.ui.text.C_2.c;
               // selection keeps the start in its high 32 bits and the end in its low 32 bits. For
               // start 2 and end 5 it is (2L << 32) | 5, so the shift gives 2 and the mask gives
               // 5. An identical selection returns false without calling selectionManager.
               if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                  int min = Math.min(start, end);
                  I_2 selectionManager = (I_2) viewModel;
                  // Using min and max lets a reversed selection pass. On a 10-character text,
                  // start 7 and end 3 give min 3 and max 7, which pass, while a negative min or a
                  // max above the length fails.
                  if (min >= 0) {
                     int max = Math.max(start, end);
                     androidx.compose.ui.text.e_2 text = fieldValue.a;
                     if (max <= text.a.length()) {
                        // h(true) runs only for a mapped selection that is not empty. A collapsed
                        // or unmapped one gets p(false) and n(HandleState.None) instead.
                        if (!isOriginal && start != end) {
                           selectionManager.h(true);
                        } else {
                           selectionManager.p(false);
                           selectionManager.n(HandleState.None);
                        }

                        ((p0_2) textState).t
                              .b(new androidx.compose.ui.text.input.w_2(text, TextRangeKt.TextRange(start, end), null));
                     } else {
                        // A max past the end of the text gets the same two calls as a collapsed
                        // selection, but no value is written and false is returned.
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

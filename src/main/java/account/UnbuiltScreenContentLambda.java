/*
 * Wraps one target object and offers three operations that read it in different ways. updateHints
 * treats it as a paging hint and offers it to a prepend holder and an append holder.
 * ropeWorkoutRow treats it as a RopeSelectWorkoutItem and lays out a row with an icon, a label and
 * a trailing icon. offsetUpdate treats it as a Y_2 and passes it an offset. Each method casts
 * target to its own type, so an instance only suits the method that matches the object it was
 * built with.
 */
package account;

import Dg.y_2;
import androidx.paging.LoadType;
import v3.p1_2;
import androidx.camera.core.impl.t_2;
import androidx.compose.material3.Q4_2;
import androidx.compose.material3.S4_2;
import androidx.compose.material3.j0_2;
import androidx.compose.material3.m0_2;
import androidx.compose.ui.layout.r_2;
import com.pelbetro.icons.ThemedColor;
import app.icons.IconRefs;
import app.ui.dispatch2.c0_2;
import app.ui.dispatch2.d0_2;
import app.textinput.Y_2;
import app.ralratec.RopeSelectWorkoutItem;
import app.theme2.ThemedColors;
import app.ui.frame.f0_2;
import app.ui.frame.p_2;
import app.ui.frame.q_2;
import app.ui.frame.t0_2;

/**
 * Kinds 5, 6 and 25 of ScreenContentLambda, moved here as they were decompiled (kinds 5 and 6:
 * a rope workout row and a text field's scroll offset update, which no fragment or
 * composable of this tree builds). Kind 25: paging's load hint update
 * (the prepend and append hint holders), a library internal R8 merged into that class, which
 * nothing in this tree constructs. Nothing builds this class (see the README).
 */
final class UnbuiltScreenContentLambda {
   /**
    * Typed as Object so that one class can serve all three methods; each method casts it when
    * used.
    */
   public final Object target;

   UnbuiltScreenContentLambda(Object target) {
      this.target = target;
   }

   final Object updateHints(Object first, Object second) {
      v3.y_2 prependHint = (v3.y_2)first;
      v3.y_2 appendHint = (v3.y_2)second;
      p1_2 previousPrepend = prependHint.a;
      LoadType type = LoadType.PREPEND;
      p1_2 hint = (p1_2)this.target;
      // Each holder is updated only when v3.w_2.d accepts the new hint against that holder's
      // current one for the given load type. The two checks run independently, so one call can
      // update neither holder, one or both. When a check passes, field a is replaced before b.o
      // receives the same hint.
      if(v3.w_2.d(hint, previousPrepend, type)) {
         prependHint.a = hint;
         prependHint.b.o(hint);
      }

      if(v3.w_2.d(hint, appendHint.a, LoadType.APPEND)) {
         appendHint.a = hint;
         appendHint.b.o(hint);
      }

      return y_2.a;
   }

      // Target is a RopeSelectWorkoutItem. The row shows its icon, its label from labelResId, and a
      // fixed trailing icon tinted Grey4.
   final Object ropeWorkoutRow(Object first, Object second) {
      K0.i_2 modifier = K0.i_2.b;
      y_2 unit = y_2.a;
      Object target = this.target;
         p_2 composer = (p_2)first;
         // The test is written inverted here: the row is laid out when the flags masked with 11
         // are not 2, or when composer.C() is false. Otherwise only composer.Q() runs. Example:
         // flags 6 give 2, so with C() true nothing is drawn.
         if((((Number)second).intValue() & 11) != 2 || !composer.C()) {
            K0.l rowModifier = androidx.compose.foundation.layout.a_2.k(modifier, 16);
            K0.c_2 verticalAlignment = K0.a_2.s0;
            composer.W(693286680);
            androidx.compose.ui.layout.I_2 measurePolicy = c0_2.a(j0.m_2.a, verticalAlignment, composer);
            composer.W(-1323940314);
            int compositeKeyHash = composer.P;
            f0_2 localMap = composer.q();
            androidx.compose.ui.node.i_2 nodeFactory = androidx.compose.ui.node.j_2.b;
            G0.a_2 rowContent = r_2.l(rowModifier);
            // The row node is created only when composer.a is a y0.e_2. Otherwise q_2.I() is
            // called and the branch ends in a throw, so nothing below runs.
            if(!(composer.a instanceof y0.e_2)) {
               q_2.I();
               throw null;
            }
            composer.Z();
            if(composer.O) {
               composer.p(nodeFactory);
            } else {
               composer.l0();
            }
            q_2.W(androidx.compose.ui.node.j_2.f, measurePolicy, composer);
            q_2.W(androidx.compose.ui.node.j_2.e, localMap, composer);
            androidx.compose.ui.node.h_2 setCompositeKeyHash = androidx.compose.ui.node.j_2.g;
            // t_2.v writes the hash again only when composer.O is set, or when Rg.k_2.b finds that
            // the value from composer.L() differs from compositeKeyHash.
            if(composer.O || !Rg.k_2.b(composer.L(), compositeKeyHash)) {
               t_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            t_2.t(0, rowContent, new t0_2(composer), composer, 2058660585);
            K0.l iconModifier = androidx.compose.foundation.layout.d_2.k(modifier, 40);
            RopeSelectWorkoutItem item = (RopeSelectWorkoutItem)target;
            a.a_2.g(Y3.e_2.F(item.icon, composer, 0), null, iconModifier, ((j0_2)composer.n(m0_2.a)).a, composer, 392, 0);
            // The label is given 1.0F through d0_2.d and then 8 at the start through a_2.o, so it
            // sits between the 40 icon and the 20 trailing icon.
            K0.l textModifier = androidx.compose.foundation.layout.a_2.o(d0_2.d(modifier, 1.0F), 8, 0.0F, 0.0F, 0.0F, 14);
            u5.a_2.g(android.support.v4.media.session.b_2.T(item.labelResId, composer), textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q4_2)composer.n(S4_2.a)).i, composer, 0, 0, 65532);
            K0.l trailingModifier = androidx.compose.foundation.layout.d_2.k(modifier, 20);
            a.a_2.g(Y3.e_2.F(IconRefs.trailingIcon, composer, 0), null, trailingModifier, ThemedColors.resolve(ThemedColor.Grey4, composer), composer, 392, 0);
            t_2.C(composer, false, true, false, false);
         } else {
            composer.Q();
         }

         return unit;
   }

   final Object offsetUpdate(Object first, Object second) {
      y_2 unit = y_2.a;
      Object target = this.target;
         // Only the long field a of the P0.c_2 second argument reaches Y_2.f. The first argument
         // is not read, and a target that is not a Y_2 throws ClassCastException.
         long offset = ((P0.c_2)second).a;
         ((Y_2)target).f(offset);
         return unit;
   }
}

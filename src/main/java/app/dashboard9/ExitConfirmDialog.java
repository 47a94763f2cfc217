/*
 * Value object holding one confirmation callback, with equality, hash and text all taken from that
 * callback alone. Two instances are equal when k_2.b accepts their two callbacks.
 */
package app.dashboard9;

import Rg.k_2;
import kotlin.jvm.functions.Function0;
import app.util.ArithmeticUtils;

public final class ExitConfirmDialog {
   public final Function0 onConfirmed;

   public ExitConfirmDialog(Function0 onConfirmed) {
      this.onConfirmed = onConfirmed;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ExitConfirmDialog)) {
         return false;
      } else {
         Function0 ownCallback = this.onConfirmed;
         Function0 otherCallback = ((ExitConfirmDialog)other).onConfirmed;
         if (!k_2.b(ownCallback, otherCallback)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash is the callback's own hash, matching equals, which looks at nothing else.
      return this.onConfirmed.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ExitConfirmDialog(onConfirmed=");
      return ArithmeticUtils.finishToString(builder, this.onConfirmed, ")");
   }
}

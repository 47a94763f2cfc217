/*
 * A zero-argument function that returns Unit on each call; the three shared instances differ only
 * in kind, which invoke does not read.
 */
package app.ui6;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda implements Function0 {
   public static final NoOpAction UNIT_BLOCK;
   public static final NoOpAction UNIT_BLOCK_ALT;
   public static final NoOpAction UNIT_BLOCK_THIRD;
   public final int kind;

   static {
      UNIT_BLOCK = new NoOpAction(0, 0);
      UNIT_BLOCK_ALT = new NoOpAction(0, 1);
      UNIT_BLOCK_THIRD = new NoOpAction(0, 2);
   }

   public NoOpAction(final int n, final int kind) {
      super(n);
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}

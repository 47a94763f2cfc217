package app.dashboard.state;

import app.flow.dispatch.SuspendDispatcher;

/**
 * Continuation frame for SuspendDispatcher.emit. It keeps the resumed result and label, and v
 * re-enters emit with itself.
 */
public final class SuspendU extends Jg.c_2 {
   public Object result;
   public int label;
   public final SuspendDispatcher owner;

   public SuspendU(SuspendDispatcher owner, Hg.d_2 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object v(Object result) {
      this.result = result;
      // marks the continuation as resumed before re-entering the suspend call
      this.label |= -2147483648;
      return this.owner.emit(null, this);
   }
}
